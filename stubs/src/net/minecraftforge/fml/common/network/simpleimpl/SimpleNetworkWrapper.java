// Stand-in for Forge 1.10.2 (not Forge): a channel of the launcher's one-player session. A message is written with
// toBytes after its discriminator, read back into a new message of the registered type, and handled on the side
// it was registered for.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	/** discriminator -> {message class, handler, side} */
	public final Map<Integer, Object[]> messages = new LinkedHashMap<Integer, Object[]>();

	public SimpleNetworkWrapper(String name) { this.name = name; }

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			messages.put(discriminator, new Object[] {requestMessageType, messageHandler.newInstance(), side});
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToServer(IMessage message) { deliver(message, new MessageContext(Launcher.host.serverPlayer.field_71135_a, Side.SERVER)); }

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, new MessageContext(null, Side.CLIENT)); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(IMessage message, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Object[]> e : messages.entrySet())
			if (e.getValue()[0] == message.getClass() && e.getValue()[2] == ctx.side) buf.writeByte(e.getKey());
		if (!buf.isReadable()) throw new IllegalStateException(message.getClass() + " is not registered on " + name + " for " + ctx.side);
		message.toBytes(buf);
		Object[] registered = messages.get((int) buf.readByte());
		try {
			IMessage received = (IMessage) ((Class<?>) registered[0]).newInstance();
			received.fromBytes(buf);
			((IMessageHandler) registered[1]).onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
