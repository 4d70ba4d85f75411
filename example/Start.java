import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the stand-in host with the mod on the classpath, server side, runs some ticks and prints what the mod registered. */
public class Start {
	public static void main(String[] args) throws Exception {
		ModLoader loaded = ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.tickServer();
		System.out.println("Loaded " + loaded.modId + ", ran " + server.m_129921_() + " ticks");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry, loaded.modId);
	}

	private static <V> void print(IForgeRegistry<V> registry, String modId) {
		for (V value : registry.getValues())
			if (registry.getKey(value).m_135827_().equals(modId))
				System.out.println(registry + " " + registry.getKey(value));
	}
}
