// Stand-in for the Bukkit API's ChatColor: the colours the plug-in uses, as "§" and their code.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_GRAY('8'), GRAY('7'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
