// Stand-in for the Bukkit API's ItemStack: an item type with its legacy data value.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class ItemStack {
	private final Material type;
	private final MaterialData data;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.data = new MaterialData((byte) data);
	}

	public Material getType() {
		return type;
	}

	public MaterialData getData() {
		return data;
	}
}
