// Stand-in for the Bukkit API's Material: a few items with their legacy numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), TNT(46), BEACON(138), GOLDEN_APPLE(322);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
