/*
 * Defines the chocolate food item, which is placed in the mod tab and shows two fixed tooltip
 * lines. When a living entity finishes eating it, ChocolateFoodEatenProcedure runs for that
 * entity.
 */
package net.mcreator.orefood.item;

import java.util.List;

import net.mcreator.orefood.init.OrefoodModTabs;
import net.mcreator.orefood.procedures.ChocolateFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChocolateItem extends Item {
	public ChocolateItem() {
		// OrefoodModTabs.TAB_FOODORE is read once here, at construction, so the item keeps
		// whatever value the field held then; if load has not yet run, that value is null.
		super(new Item.Properties().m_41491_(OrefoodModTabs.TAB_FOODORE).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(-1f).m_38765_().m_38767_()));
		setRegistryName("chocolate");
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("be careful"));
		list.add(new TextComponent("you can get a sugar rush from eating too much"));
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure fires after the base eating logic, and the
		// stack the superclass returned is passed on unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ChocolateFoodEatenProcedure.execute(entity);
		return retval;
	}
}
