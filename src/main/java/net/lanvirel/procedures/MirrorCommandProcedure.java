/*
 * Handles a command that sets shield_power_unlocked on each entity resolved from the "players"
 * argument to the "enabled" boolean, syncing each change through syncPlayerVariables. After the
 * loop it tells the calling entity which way the switch went. This happens only when the caller is
 * a Player whose level reports m_5776_ false, and only when at least one entity was resolved.
 */
package net.lanvirel.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MirrorCommandProcedure {

    public static void execute(final CommandContext<CommandSourceStack> arguments, final Entity entity) {
        if (entity == null)
            return;
        boolean foundplayers = false;
        foundplayers = false;
        try {
            // If resolving "players" throws, the trace is printed and foundplayers stays false, so
            // no message follows. foundplayers is set before the capability check, so entities
            // without the capability still count.
            for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
                foundplayers = true;
                if (BoolArgumentType.getBool(arguments, "enabled")) {
                    {
                        boolean _setval = (true);
                        // ifPresent skips entities lacking the capability, and the new value and
                        // the sync happen together inside it.
                        entityiterator.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.shield_power_unlocked = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                } else {
                    {
                        boolean _setval = (false);
                        entityiterator.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.shield_power_unlocked = _setval;
                            capability.syncPlayerVariables(entityiterator);
                        });
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        if (foundplayers) {
            // Reads "enabled" again to choose between the two messages.
            if (BoolArgumentType.getBool(arguments, "enabled")) {
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("§aMirror power enabled for selected players"), false);
            } else {
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("§cMirror power disabled for selected players"), false);
            }
        }
    }
}
