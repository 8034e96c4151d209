// Stand-in for a Bukkit server: hosts one plugin jar and runs the commands typed on standard input.
package org.bukkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private Map<String, Object> description;
	private JavaPlugin plugin;
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public void enablePlugin(ClassLoader loader, File pluginsFolder) throws Exception {
		description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}
	/**
	 * Returns nothing and skips commands not declared in plugin.yml, whereas Bukkit's
	 * dispatchCommand returns whether a command was found.
	 */
	public void dispatchCommand(CommandSender sender, String command) {
		Map<?, ?> declared = (Map<?, ?>) ((Map<?, ?>) description.get("commands")).get(command);
		// Always passes an empty argument array and the whole text as label, unlike Bukkit, which
		// splits the command line into label and arguments.
		if (declared != null && !plugin.onCommand(sender, new Command(command), command, new String[0])) {
			sender.sendMessage((String) declared.get("usage"));
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File jar = new File(args[0]);
		server.enablePlugin(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()), jar.getParentFile());
		List<String> operators = Arrays.asList(args).subList(1, args.length);
		Map<String, Player> players = new HashMap<>();
		CommandSender console = message -> System.out.println("[CONSOLE] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			CommandSender sender = words.length < 2 ? console : players.computeIfAbsent(words[0], name -> new Player(name, operators.contains(name)));
			server.dispatchCommand(sender, words[words.length - 1].substring(1));
		}
		server.plugin.onDisable();
	}
}
