// Stand-in for the Bukkit API's permission.
package org.bukkit.permissions;
public class Permission {
	public Permission(String name) {
	}
}
