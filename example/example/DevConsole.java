// The stand-in host's example: a console that runs each line typed as a command of the player Dev.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/**
 * Starts the integrated server with goofymod in the game directory args[0] (default: the working directory), joins
 * the player Dev, runs each line read from standard input as Dev's command, ticks the server once, and prints what
 * Dev was told. Saves and stops at the end of input.
 */
public class DevConsole {
	public static void main(String[] args) throws IOException {
		Path gameDir = Path.of(args.length > 0 ? args[0] : ".").toAbsolutePath();
		MinecraftServer server = MinecraftServer.startIntegrated(gameDir);
		ServerPlayer dev = server.joinPlayer("Dev");
		int seen = printNew(dev, 0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), line.strip());
			server.tick();
			seen = printNew(dev, seen);
		}
		server.saveAll();
		server.stop();
	}

	private static int printNew(ServerPlayer dev, int seen) {
		List<String> messages = dev.getReceivedMessages();
		for (int i = seen; i < messages.size(); i++)
			System.out.println(messages.get(i));
		return messages.size();
	}
}
