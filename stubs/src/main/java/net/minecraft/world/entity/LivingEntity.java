// Stand-in for Minecraft's LivingEntity: its active effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	/**
	 * Always replaces the effect; Minecraft's may refuse it or merge it instead.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.effect(), effect);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}
}
