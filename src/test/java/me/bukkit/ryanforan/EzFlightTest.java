/*
 * Enables the plugin named by the test classpath's plugin.yml, sends fly once from each of three
 * players, and checks that only the two operators end with flight allowed.
 */
package me.bukkit.ryanforan;
import static org.junit.Assert.*;
import java.io.File;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;
public class EzFlightTest {
	@Test
	public void flyTogglesEachPlayersOwnFlight() throws Exception {
		Server server = new Server();
		server.enablePlugin(getClass().getClassLoader(), new File("target/plugins"));
		// The boolean marks an operator, and the stub player grants every permission to operators
		// only.
		Player steve = new Player("Steve", true), alex = new Player("Alex", true), guest = new Player("Guest", false);
		for (Player player : new Player[] {steve, alex, guest}) {
			server.dispatchCommand(player, "fly");
		}
		assertTrue(steve.getAllowFlight());
		assertTrue(alex.getAllowFlight());
		assertFalse(guest.getAllowFlight());
	}
}
