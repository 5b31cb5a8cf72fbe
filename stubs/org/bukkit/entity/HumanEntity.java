// Stand-in for the Bukkit API's HumanEntity: what views a crafting inventory.
package org.bukkit.entity;

public interface HumanEntity {
}
