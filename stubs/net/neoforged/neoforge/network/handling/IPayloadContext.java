// Stand-in for NeoForge's class of the same name: only the members goofymod calls, doing their plain work.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The connection the payload came through. */
	Connection connection();

	/** The receiving side's player: the ServerPlayer for serverbound payloads, the LocalPlayer for clientbound ones. */
	Player player();

	PacketFlow flow();

	/** The stand-in is single-threaded: the work runs at once. */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}

	default <T> CompletableFuture<T> enqueueWork(Supplier<T> task) {
		try {
			return CompletableFuture.completedFuture(task.get());
		} catch (Throwable t) {
			return CompletableFuture.failedFuture(t);
		}
	}
}
