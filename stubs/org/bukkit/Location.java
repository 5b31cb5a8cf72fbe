// Stand-in for the Bukkit API's Location: only passed along.
package org.bukkit;

public class Location {
}
