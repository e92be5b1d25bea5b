// Stand-in host (not Minecraft or Forge): loads a @Mod class as FML does and plays a one-player session, a server
// world and player beside a client world and player that share the held stacks, doing each action as the game does.
package launcher;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Launcher {
	public static Launcher host;
	public final File gameDir;
	public String modId = "minecraft";
	public Object mod;
	public final List<Block> blocks = new ArrayList<Block>();
	public final List<Item> items = new ArrayList<Item>();
	public final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer<?>>();
	public final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();
	public final Map<String, ModelResourceLocation> models = new LinkedHashMap<String, ModelResourceLocation>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	public final Minecraft mc = new Minecraft();
	public final World clientWorld = new World(true, null);
	public final WorldServer serverWorld = new WorldServer(clientWorld);
	public final EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld);
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);

	public Launcher(File gameDir) {
		host = this;
		this.gameDir = gameDir;
		MinecraftForge.EVENT_BUS = new EventBus();
		clientPlayer.hands = serverPlayer.hands;
		mc.field_71439_g = clientPlayer;
	}

	/** Creates the mod, sets its @Mod.Instance and client @SidedProxy fields, then runs pre-init, init and post-init. */
	public Launcher load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		modId = modClass.getAnnotation(Mod.class).modid();
		I18n.load(modId);
		mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
			// Only the clientSide proxy class is ever created here, as on a client; FML picks
			// clientSide or serverSide according to the side it runs on.
			if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		fire(new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		return this;
	}

	private void fire(Object event) throws Exception {
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
	}

	/** The mod list's Config button: the gui factory's main config screen, over no parent. */
	public GuiScreen openModConfig() throws Exception {
		IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.getClass().getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(mc);
		mc.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null));
		return mc.field_71462_r;
	}

	public void login() {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(clientPlayer, clientWorld));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	public void hold(ItemStack stack) { serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack); }

	public void sneak(boolean sneaking) {
		clientPlayer.func_70095_a(sneaking);
		serverPlayer.func_70095_a(sneaking);
	}

	public void turn(float yaw) { clientPlayer.field_70177_z = serverPlayer.field_70177_z = yaw; }

	/** Uses the held item block at pos: the block's onBlockPlaced, the state set, its onBlockPlacedBy; one item used up. */
	public boolean place(BlockPos pos) {
		ItemStack stack = serverPlayer.func_184614_ca();
		Block block = ((ItemBlock) stack.func_77973_b()).func_179223_d();
		if (!block.func_176196_c(serverWorld, pos)) return false;
		// Always placed as if the top face were clicked at its centre; the game passes the face
		// and hit point under the cursor.
		IBlockState state = block.func_180642_a(serverWorld, pos, EnumFacing.UP, 0.5F, 1F, 0.5F, stack.func_77952_i(), serverPlayer);
		serverWorld.func_180501_a(pos, state, 11);
		block.func_180633_a(serverWorld, pos, state, serverPlayer, stack);
		if (!serverPlayer.field_71075_bZ.field_75098_d) stack.field_77994_a--;
		dropEmptyStack();
		return true;
	}

	/**
	 * Only sets air here: no BlockEvent.BreakEvent, harvest or drops, which the game's breaking by
	 * a player brings.
	 */
	public void breakBlock(BlockPos pos) { serverWorld.func_175698_g(pos); }

	/** RightClickBlock on the client, then on the server; then the block's onBlockActivated on the server, unless the player sneaks with an item in hand. */
	public void rightClick(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(clientPlayer, EnumHand.MAIN_HAND, pos));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(serverPlayer, EnumHand.MAIN_HAND, pos));
		ItemStack held = serverPlayer.func_184614_ca();
		// Here only the main hand is checked and a cancelled RightClickBlock is ignored; the game
		// also skips onBlockActivated when the sneaking player holds an item in the off hand, and
		// stops when the event is cancelled.
		if (serverPlayer.func_70093_af() && held != null) return;
		IBlockState state = serverWorld.func_180495_p(pos);
		state.func_177230_c().func_180639_a(serverWorld, pos, state, serverPlayer, EnumHand.MAIN_HAND, held, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		dropEmptyStack();
	}

	private void dropEmptyStack() {
		ItemStack held = serverPlayer.func_184614_ca();
		if (held != null && held.field_77994_a <= 0) hold(null);
	}

	/** A client tick: ClientTickEvent START, the open screen's update, ClientTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Presses a key for one client tick. */
	public void pressKey(int keyCode) {
		KeyBinding.func_74510_a(keyCode, true);
		KeyBinding.func_74507_a(keyCode);
		tick();
		KeyBinding.func_74510_a(keyCode, false);
	}

	/** A left-click swing of the client player's held item. */
	public void swing() {
		ItemStack stack = clientPlayer.func_184614_ca();
		if (stack != null) stack.func_77973_b().onEntitySwing(clientPlayer, stack);
	}

	/** Presses the mouse on the open screen, draws the screen with the mouse moved, releases it there. */
	public void drag(int fromX, int fromY, int toX, int toY) throws IOException {
		GuiScreen screen = mc.field_71462_r;
		screen.func_73864_a(fromX, fromY, 0);
		// Here moving the mouse only redraws the screen; the game also calls the screen's
		// mouseClickMove while a button is held.
		screen.func_73863_a(toX, toY, 0F);
		screen.func_146286_b(toX, toY, 0);
	}

	public void click(int x, int y) throws IOException { drag(x, y, x, y); }

	/** Draws the client tile at pos with its bound special renderer. */
	@SuppressWarnings("unchecked")
	public void render(BlockPos pos) {
		TileEntity tile = clientWorld.func_175625_s(pos);
		((TileEntitySpecialRenderer<TileEntity>) renderers.get(tile.getClass())).func_180535_a(tile, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0F, -1);
	}

	/** Loads the mod (first argument: the game folder, "run" by default) and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Launcher l = new Launcher(new File(args.length > 0 ? args[0] : "run")).load("it.nordatra.jjcoa.JJCoaMod");
		Mod info = l.mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + info.modid() + ": " + info.name() + " " + info.version() + " for Minecraft " + info.acceptedMinecraftVersions());
		for (Block b : l.blocks)
			System.out.println("block " + b.getRegistryName() + " \"" + I18n.func_135052_a(b.func_149739_a() + ".name") + "\" item " + Item.func_150898_a(b).getRegistryName() + ", tab " + b.field_149772_a.func_78013_b());
		for (Item i : l.items)
			if (!(i instanceof ItemBlock)) System.out.println("item " + i.getRegistryName() + " \"" + I18n.func_135052_a(i.func_77658_a() + ".name") + "\", tab " + i.func_77640_w().func_78013_b());
		for (Map.Entry<Class<? extends TileEntity>, String> t : TileEntity.field_145853_j.entrySet())
			System.out.println("tile entity " + t.getValue() + ": " + t.getKey().getName());
		for (IRecipe r : l.recipes) {
			ShapedRecipes s = (ShapedRecipes) r;
			StringBuilder grid = new StringBuilder();
			for (int i = 0; i < s.field_77574_d.length; i++)
				grid.append(i % s.field_77576_b == 0 && i > 0 ? " / " : " ").append(s.field_77574_d[i] == null ? "-" : s.field_77574_d[i].func_77973_b().getRegistryName());
			System.out.println("recipe " + r.func_77571_b() + " <-" + grid);
		}
		for (SimpleNetworkWrapper c : l.channels.values())
			for (Map.Entry<Integer, Object[]> m : c.messages.entrySet())
				System.out.println("channel " + c.name + " message " + m.getKey() + ": " + ((Class<?>) m.getValue()[0]).getSimpleName() + " handled on " + m.getValue()[2]);
		for (KeyBinding k : l.keyBindings) System.out.println("key binding " + k);
		for (Map.Entry<Class<?>, TileEntitySpecialRenderer<?>> r : l.renderers.entrySet())
			System.out.println("renderer " + r.getKey().getSimpleName() + ": " + r.getValue().getClass().getSimpleName());
		for (Map.Entry<String, ModelResourceLocation> m : l.models.entrySet()) System.out.println("model " + m.getKey() + ": " + m.getValue());
		File config = new File(l.gameDir, "config/" + l.modId + ".cfg");
		System.out.println("config " + config + ":");
		for (String line : Files.readAllLines(config.toPath(), StandardCharsets.UTF_8)) System.out.println("  " + line);
	}
}
