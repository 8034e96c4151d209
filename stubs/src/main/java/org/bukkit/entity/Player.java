// Stand-in for the Bukkit API's player: prints what is sent to it.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private boolean allowFlight;
	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	/**
	 * Ignores the name and returns the operator flag, unlike Bukkit, which checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
	public boolean getAllowFlight() {
		return allowFlight;
	}
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
	public Location getLocation() {
		return new Location();
	}
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("sound " + sound + " pitch " + pitch);
	}
}
