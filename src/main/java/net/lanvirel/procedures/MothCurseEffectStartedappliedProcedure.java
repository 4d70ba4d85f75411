/*
 * Sends a fixed text to the entity when it is a Player whose level reports m_5776_ false; any
 * other entity, or null, is ignored.
 */
package net.lanvirel.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MothCurseEffectStartedappliedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(Component.m_237113_("§4You feel an ominous, overwhelming presence watching you..."), true);
    }
}
