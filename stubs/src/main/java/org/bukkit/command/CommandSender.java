// Stand-in for the Bukkit API's sender of a command.
package org.bukkit.command;
public interface CommandSender {
	void sendMessage(String message);
}
