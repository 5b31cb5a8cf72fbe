// Stand-in for the Bukkit API's Effect: the name the config gives.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES
}
