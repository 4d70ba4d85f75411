/*
 * Registers a mirror command that takes an entity argument named players and then a boolean named
 * enabled. It passes the parsed arguments, together with the entity taken from the command source,
 * to MirrorCommandProcedure.
 */
package net.lanvirel.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.lanvirel.procedures.MirrorCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("mirror").then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82129_("enabled", BoolArgumentType.bool()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			MirrorCommandProcedure.execute(arguments, entity);
			// The command result is always 0, whatever the procedure did.
			return 0;
		}))));
	}
}
