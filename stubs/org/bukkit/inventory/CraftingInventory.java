// Stand-in for the Bukkit API's CraftingInventory: its result slot.
package org.bukkit.inventory;

public class CraftingInventory {
	private ItemStack result;

	public ItemStack getResult() {
		return result;
	}

	public void setResult(ItemStack result) {
		this.result = result;
	}
}
