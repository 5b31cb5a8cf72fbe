// Stand-in for the Bukkit API's Player: holds no permission, and is told each sound and effect played to it.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements HumanEntity {
	public String displayName = getName();

	public Player(String name) {
		super(name, false);
	}

	public String getDisplayName() {
		return displayName;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		sendMessage("effect " + effect + " " + data);
	}
}
