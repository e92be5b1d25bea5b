// Stand-in for Minecraft 1.10.2 (not the game): the server's world, on the server's thread. The launcher's session
// runs on one thread, so a task handed to it runs at once, as the game runs one handed over from its own thread.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {
	public WorldServer(World client) { super(false, client); }

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.immediateFuture(null);
	}
}
