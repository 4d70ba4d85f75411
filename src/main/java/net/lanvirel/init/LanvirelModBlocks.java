/*
 * Queues the mod's blocks in a Forge deferred register under LanvirelMod.MODID. Each supplier
 * constructs its block only when Forge runs block registration, and the RegistryObject fields are
 * the handles other code uses afterwards.
 */
package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.lanvirel.block.CobwebPassableBlock;
import net.lanvirel.block.CrawlingBarrierBlock;
import net.lanvirel.block.InvisibleDetectorBlockBlock;
import net.lanvirel.block.InvisibleHalfSlabBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvirelModBlocks {
	/**
	 * Must stay above the entries: Java runs static initializers top to bottom, and each register
	 * call below uses this field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LanvirelMod.MODID);
	/**
	 * The string becomes the block's registry name. A lambda is passed rather than an instance, so
	 * the block is created during registration.
	 */
	public static final RegistryObject<Block> COBWEB_PASSABLE = REGISTRY.register("cobweb_passable", () -> new CobwebPassableBlock());
	public static final RegistryObject<Block> CRAWLING_BARRIER = REGISTRY.register("crawling_barrier", () -> new CrawlingBarrierBlock());
	public static final RegistryObject<Block> INVISIBLE_DETECTOR_BLOCK = REGISTRY.register("invisible_detector_block", () -> new InvisibleDetectorBlockBlock());
	public static final RegistryObject<Block> INVISIBLE_HALF_SLAB = REGISTRY.register("invisible_half_slab", () -> new InvisibleHalfSlabBlock());
}
