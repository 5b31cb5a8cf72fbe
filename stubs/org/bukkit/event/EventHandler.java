// Stand-in for the Bukkit API's EventHandler: marks the methods that PluginManager.callEvent runs.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
