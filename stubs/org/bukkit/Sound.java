// Stand-in for the Bukkit API's Sound: the name the config gives.
package org.bukkit;

public enum Sound {
	VILLAGER_NO
}
