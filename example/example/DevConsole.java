// The stand-in host's example: a console that runs each line typed as a command of the player Dev.
package example;

import java.nio.file.Path;
import java.util.Scanner;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class DevConsole {
	public static void main(String[] args) {
		MinecraftServer server = MinecraftServer.startIntegrated(Path.of(args.length > 0 ? args[0] : ".").toAbsolutePath());
		ServerPlayer dev = server.joinPlayer("Dev");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			int seen = dev.getReceivedMessages().size();
			server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), in.nextLine().strip());
			server.tick();
			dev.getReceivedMessages().subList(seen, dev.getReceivedMessages().size()).forEach(System.out::println);
		}
		server.saveAll();
		server.stop();
	}
}
