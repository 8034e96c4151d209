/*
 * Toggles a player's permission to fly through a "fly" command. On enable, the plugin registers
 * the ezflight.fly permission and saves the default config. On each command, it reads message text
 * from the config, turning & into § color codes, flips the player's allowFlight flag, and plays a
 * bat-takeoff sound.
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
            	PluginManager pm = getServer().getPluginManager();
            	// The field is set when the plugin is constructed, so it already holds a value
            	// here.
            	pm.addPermission(playerPermission);
            	saveDefaultConfig();
            }
            
            
            @Override
            public void onDisable() {
            	getLogger().info(ChatColor.AQUA + "EzFlight" + ChatColor.RED + "Plugin has been disabled.");
            }
            
            
            public Permission playerPermission = new Permission("ezflight.fly");
            
            
            public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
            	// Console senders and other command names fall through to return false.
            	if(cmd.getName().equalsIgnoreCase("fly") && sender instanceof Player){
            		Player player = (Player) sender;
            		 if(!player.hasPermission("ezflight.fly")){
            	                player.sendMessage(ChatColor.RED + getConfig().getString("NoPermission").replaceAll("&", "§"));
            	                
            	            }else if(!player.getAllowFlight()){
            	    			player.sendMessage(getConfig().getString("Prefix").replaceAll("&", "§") +
            	        				getConfig().getString("Enable").replaceAll("&", "§"));
            	    			// The message goes out before the flag is changed; both branches
            	    			// keep this order.
            	    			player.setAllowFlight(true);
            	    			player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 10, 1);
            	                
            	            }else if(player.getAllowFlight()){
            	    			player.sendMessage(getConfig().getString("Prefix").replaceAll("&", "§") +
            	    					getConfig().getString("Disable").replaceAll("&", "§"));
            	    			player.setAllowFlight(false);
            	    			// A pitch of 2 instead of 1 makes disabling sound different from
            	    			// enabling.
            	    			player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 10, 2);
            	            }

                	// Returning true, even for a player without permission, keeps Bukkit from
                	// showing the command's usage text.
                	return true;
            	                
            	}
            	return false;	
            }
            
    }
