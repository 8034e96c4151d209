/*
 * A Bukkit plugin whose /fly command toggles whether the sending player may fly. On enable it
 * registers the fly permission and saves the default config. It reads the config's Prefix and
 * turns & into § before each chat reply.
 */
package me.bukkit.ryanforan;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EzFlight extends JavaPlugin {

	@Override
	public void onEnable() {
		getLogger().info(ChatColor.AQUA + "EzFlight" + ChatColor.GREEN + "Plugin has been enabled.");
		
		PluginManager pm = this.getServer().getPluginManager();
		// playerPermission is set by a field initializer, so it already exists when onEnable runs.
		pm.addPermission(playerPermission);
		
		// This only writes the bundled config when none exists yet, so the Prefix lookup has a
		// value.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info(ChatColor.AQUA + "EzFlight" + ChatColor.RED + "Plugin has been disabled.");
	}
	
	public Permission playerPermission = new Permission("ezflight.fly");
	/**
	 * Flight state of the player whose /fly is handled.
	 */
	public boolean fly = false;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("fly")) {
			if (sender instanceof Player) {
				Player player = (Player)sender;

				if (!player.hasPermission("ezflight.fly")) {
					player.sendMessage(getConfig().getString("Prefix").replaceAll("&", "§") + " " + ChatColor.RED + "You do not have permission.");

				} else {
					// The field is reloaded from the player on every call, so it holds no lasting
					// state; a player who can already fly goes down the turn-off branch.
					fly = player.getAllowFlight();
					if (!fly) {
						player.sendMessage(getConfig().getString("Prefix").replaceAll("&", "§") + " " + ChatColor.GREEN + "Flight has been turned on!");
						player.setAllowFlight(true);
						player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 10, 1);
						fly = true;

					} else if (fly) {
						player.sendMessage(getConfig().getString("Prefix").replaceAll("&", "§") + " " + ChatColor.RED + "Flight has been turned off!");
						player.setAllowFlight(false);
						// Pitch 2 here against pitch 1 when turning on lets players hear which way
						// the toggle went.
						player.playSound(player.getLocation(),Sound.BAT_TAKEOFF, 10, 2);
						fly = false;
					}
				}
				return true;
			}
		}
		// Console senders and other commands reach this; Bukkit answers false by showing the
		// command's usage text.
		return false;
	}
}
