// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityArgument: a player name or the @a, @p, @s selector, resolved against the source.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Rejects @e and @r, which Minecraft accepts.
		if (word.startsWith("@") && !List.of("@a", "@p", "@s").contains(word))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<Player> found = new ArrayList<>();
		List<? extends Player> players = source.m_81372_().m_6907_();
		Vec3 at = source.m_81371_();
		switch (selector) {
			case "@a" -> found.addAll(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_))).ifPresent(found::add);
			case "@s" -> {
				if (source.m_81373_() instanceof Player player)
					found.add(player);
			}
			// Names match only players of the source's level, unlike Minecraft, which searches all
			// the server's players.
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
