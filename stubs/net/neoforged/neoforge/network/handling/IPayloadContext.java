// Stand-in for NeoForge's class.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Connection connection();

	Player player();

	PacketFlow flow();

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
