// Stand-in for the Bukkit API's plugin manager: keeps the permissions that plugins add.
package org.bukkit.plugin;
import java.util.ArrayList;
import org.bukkit.permissions.Permission;
public class PluginManager extends ArrayList<Permission> {
	public void addPermission(Permission permission) {
		add(permission);
	}
}
