import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the stand-in host with the mod on the classpath, server side (client side with the argument client), runs some ticks and prints what the mod registered; the client side also prints the renderer each entity type is drawn by. */
public class Start {
	/**
	 * An exact, case-sensitive first argument "client" selects the client side. No argument, or
	 * any other argument, gives the dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Dist dist = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		ModLoader loaded = ModLoader.load(dist);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Loaded " + loaded.modId + ", ran " + server.m_129921_() + " ticks");
		// Every registry is walked, but print keeps only the entries in the mod's own namespace.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry, loaded.modId);
		if (dist == Dist.CLIENT) {
			EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
			for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
				Entity entity = type.m_20615_(new ClientLevel(Level.f_46428_));
				// Entity types with no renderer give null and are skipped. A new ClientLevel is
				// built for each type.
				if (dispatcher.getRenderer(entity) != null)
					System.out.println(type + " drawn by " + dispatcher.getRenderer(entity).getClass().getSimpleName());
			}
		}
	}

	private static <V> void print(IForgeRegistry<V> registry, String modId) {
		for (V value : registry.getValues())
			if (registry.getKey(value).m_135827_().equals(modId))
				System.out.println(registry + " " + registry.getKey(value));
	}
}
