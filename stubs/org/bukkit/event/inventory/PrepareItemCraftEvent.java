// Stand-in for the Bukkit API's PrepareItemCraftEvent: one recipe's result shown to one viewer.
package org.bukkit.event.inventory;

import java.util.Collections;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

/**
 * Built from one result item and one viewer, unlike Bukkit's event, which wraps a crafting
 * inventory and its view.
 */
public class PrepareItemCraftEvent {
	private final Recipe recipe;
	private final CraftingInventory inventory = new CraftingInventory();
	private final List<HumanEntity> viewers;

	public PrepareItemCraftEvent(ItemStack result, HumanEntity viewer) {
		recipe = new Recipe(result);
		inventory.setResult(result);
		viewers = Collections.singletonList(viewer);
	}

	public Recipe getRecipe() {
		return recipe;
	}

	public CraftingInventory getInventory() {
		return inventory;
	}

	public List<HumanEntity> getViewers() {
		return viewers;
	}
}
