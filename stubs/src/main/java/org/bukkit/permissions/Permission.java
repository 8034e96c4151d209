// Stand-in for the Bukkit API's permission.
package org.bukkit.permissions;
public class Permission {
	private final String name;
	public Permission(String name) {
		this.name = name;
	}
}
