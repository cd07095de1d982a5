/*
 * Adds one timed effect to the entity it is given.
 */
package net.mcreator.orefood.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class ChocolateFoodEatenProcedure {
	/**
	 * The sugar rush that the chocolate's tooltip warns of: Speed for 200 ticks.
	 */
	public static void execute(LivingEntity entity) {
		// Amplifier 0 is the first level, and 200 ticks are ten seconds at 20 ticks per second.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
	}
}
