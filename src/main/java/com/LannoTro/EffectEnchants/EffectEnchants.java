/*
 * Creates fifteen enchantment objects, registers each under the effectenchants namespace when the
 * mod starts, and then, at the start of every server tick, turns nine of them into status effects
 * on each player the server lists. Each of those nine per-player methods reads its enchantment's
 * level from one equipment slot or from the main hand. It then reapplies a short effect whose
 * amplifier is that level minus one, so the effect lasts only while the item stays equipped. The
 * other six enchantments are never read here; their effect comes from the method_8189 in their own
 * classes. The static fields are created once when the class loads, and the same objects are
 * shared by the registration calls and the tick methods.
 */
package com.LannoTro.EffectEnchants;

import com.LannoTro.EffectEnchants.Effects.ExplodingArrowsEnchantment;
import com.LannoTro.EffectEnchants.Effects.FireResistanceEnchantment;
import com.LannoTro.EffectEnchants.Effects.HasteEnchantment;
import com.LannoTro.EffectEnchants.Effects.IceAspectEnchantment;
import com.LannoTro.EffectEnchants.Effects.JumpBoostEnchantment;
import com.LannoTro.EffectEnchants.Effects.NightVisionEnchantment;
import com.LannoTro.EffectEnchants.Effects.PoisonArrowsEnchantment;
import com.LannoTro.EffectEnchants.Effects.PoisonEnchantment;
import com.LannoTro.EffectEnchants.Effects.RegenerationEnchantment;
import com.LannoTro.EffectEnchants.Effects.ResistanceEnchantment;
import com.LannoTro.EffectEnchants.Effects.SpeedEnchantment;
import com.LannoTro.EffectEnchants.Effects.StrengthEnchantment;
import com.LannoTro.EffectEnchants.Effects.WaterBreathingEnchantment;
import com.LannoTro.EffectEnchants.Effects.WitherArrowsEnchantment;
import com.LannoTro.EffectEnchants.Effects.WitherEnchantment;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public class EffectEnchants implements ModInitializer {
	public static final String MOD_ID = "enchants";


	//Create enchants
	private static final class_1887 Haste = new HasteEnchantment(class_1887.class_1888.field_9088,class_1886.field_9069, new class_1304[] {class_1304.field_6173});
	/**
	 * Speed and JumpBoost are tied to slot field_6166, the same slot their tick methods read
	 * through method_6118.
	 */
	private static final class_1887 Speed = new SpeedEnchantment(class_1887.class_1888.field_9090,class_1886.field_9079, new class_1304[] {class_1304.field_6166});
	private static final class_1887 JumpBoost = new JumpBoostEnchantment(class_1887.class_1888.field_9090,class_1886.field_9079, new class_1304[] {class_1304.field_6166});
	private static final class_1887 Strength = new StrengthEnchantment(class_1887.class_1888.field_9091,class_1886.field_9074, new class_1304[] {class_1304.field_6173});
	private static final class_1887 Resistance = new ResistanceEnchantment(class_1887.class_1888.field_9091,class_1886.field_9071, new class_1304[] {class_1304.field_6174});
	/**
	 * Exploding_Arrows, Wither, Poison, PoisonArrows, WitherArrows and IceAspect are registered
	 * but never passed to the tick loop; each acts only through its own method_8189.
	 */
	private static final class_1887 Exploding_Arrows = new ExplodingArrowsEnchantment(class_1887.class_1888.field_9091,class_1886.field_9070, new class_1304[] {class_1304.field_6173});
	private static final class_1887 Wither = new WitherEnchantment(class_1887.class_1888.field_9088,class_1886.field_9074, new class_1304[] {class_1304.field_6173});
	private static final class_1887 Poison = new PoisonEnchantment(class_1887.class_1888.field_9090,class_1886.field_9074, new class_1304[] {class_1304.field_6173});
	private static final class_1887 PoisonArrows = new PoisonArrowsEnchantment(class_1887.class_1888.field_9090,class_1886.field_9070, new class_1304[] {class_1304.field_6173});
	private static final class_1887 WitherArrows = new WitherArrowsEnchantment(class_1887.class_1888.field_9088,class_1886.field_9070, new class_1304[] {class_1304.field_6173});
	private static final class_1887 Regeneration = new RegenerationEnchantment(class_1887.class_1888.field_9091,class_1886.field_9071, new class_1304[] {class_1304.field_6174});
	private static final class_1887 IceAspect = new IceAspectEnchantment(class_1887.class_1888.field_9090,class_1886.field_9074, new class_1304[] {class_1304.field_6173});
	/**
	 * WaterBreathing and NightVision share slot field_6169, which both of their tick methods also
	 * read.
	 */
	private static final class_1887 WaterBreathing = new WaterBreathingEnchantment(class_1887.class_1888.field_9088,class_1886.field_9080, new class_1304[] {class_1304.field_6169});
	private static final class_1887 FireResistance = new FireResistanceEnchantment(class_1887.class_1888.field_9091,class_1886.field_9076, new class_1304[] {class_1304.field_6172});
	private static final class_1887 NightVision = new NightVisionEnchantment(class_1887.class_1888.field_9088,class_1886.field_9080, new class_1304[] {class_1304.field_6169});


	/**
	 * Reads the level from the stack in hand field_5808, not from an equipment slot. A level of 0
	 * means the enchantment is absent, so nothing is applied. The level is lowered by one because
	 * the number after the duration is an amplifier that counts from zero: level 2 becomes
	 * amplifier 1, and level 1 becomes the base effect.
	 */
	public static void Haste(class_1657 player){
		int level = class_1890.method_8225(Haste, player.method_5998(class_1268.field_5808));
		if(level > 0)
		{
			level--;
			// 40 ticks is reapplied on every server tick, so the effect keeps being topped up
			// while the item is held and runs out within 40 ticks of putting it away.
			player.method_6092(new class_1293(class_1294.field_5917,40,level));
		}
	}
	/**
	 * Same pattern as Haste, but the item comes from equipment slot field_6166 through
	 * method_6118, so a held item does not count.
	 */
	public static void Speed(class_1657 player){
		int level = class_1890.method_8225(Speed, player.method_6118(class_1304.field_6166));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5904,40,level));
		}
	}
	/**
	 * Reads the same slot as Speed, so one item carrying both enchantments grants both effects on
	 * the same tick.
	 */
	public static void JumpBoost(class_1657 player){
		int level = class_1890.method_8225(JumpBoost, player.method_6118(class_1304.field_6166));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5913,40,level));
		}
	}
	/**
	 * Like Haste, this reads the main-hand stack, so the level from a stack worn in another slot
	 * is not counted.
	 */
	public static void Strength(class_1657 player){
		int level = class_1890.method_8225(Strength, player.method_5998(class_1268.field_5808));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5910,40,level));
		}
	}
	/**
	 * Resistance and Regeneration both read slot field_6174, which is the slot their enchantment
	 * objects were built with.
	 */
	public static void Resistance(class_1657 player){
		int level = class_1890.method_8225(Resistance, player.method_6118(class_1304.field_6174));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5907,40,level));
		}
	}
	public static void Regeneration(class_1657 player){
		int level = class_1890.method_8225(Regeneration, player.method_6118(class_1304.field_6174));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5924,40,level));
		}
	}
	/**
	 * Reads slot field_6169; with a level of 1, level-- gives amplifier 0.
	 */
	public static void WaterBreathing(class_1657 player){
		int level = class_1890.method_8225(WaterBreathing, player.method_6118(class_1304.field_6169));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5923,40,level));
		}
	}
	public static void FireResistance(class_1657 player){
		int level = class_1890.method_8225(FireResistance, player.method_6118(class_1304.field_6172));
		if(level > 0)
		{
			level--;
			player.method_6092(new class_1293(class_1294.field_5918,40,level));
		}
	}
	/**
	 * Uses a longer duration than the other tick methods; the reason is in the comment below.
	 */
	public static void NightVision(class_1657 player){
		int level = class_1890.method_8225(NightVision, player.method_6118(class_1304.field_6169));
		if(level > 0)
		{
			level--;
			// Over 200 ticks, below which the game fades night vision in and out.
			player.method_6092(new class_1293(class_1294.field_5925,220,level));
		}
	}








	/**
	 * Runs once when the mod starts. The registration calls come first, so every enchantment has
	 * its id before the tick handler is added. The handler is only registered here; it runs later,
	 * on each server tick.
	 */
	@Override
	public void onInitialize() {


		//register enchantments under the effectenchants namespace
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","haste"), Haste);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","speed"), Speed);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","jumpboost"), JumpBoost);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","strength"), Strength);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","resistance"), Resistance);
		// Ids must be spelled exactly as written: exploding_arrows keeps its underscore while
		// witherarrows and poisonarrows have none.
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","exploding_arrows"), Exploding_Arrows);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","wither"), Wither);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","poison"), Poison);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","witherarrows"), WitherArrows);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","poisonarrows"), PoisonArrows);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","regeneration"), Regeneration);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","iceaspect"), IceAspect);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","waterbreathing"), WaterBreathing);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","fireresistance"), FireResistance);
		class_2378.method_10230(class_2378.field_11160, new class_2960("effectenchants","nightvision"), NightVision);


// Listen to the Fabric API event
		ServerTickEvents.START_SERVER_TICK.register((server) -> {
			// The loop goes over the class_3222 players returned by method_3760().method_14571().
			// Each player gets all nine checks in a fixed order, and a player with none of these
			// enchantments receives nothing.
			for(class_3222 player : server.method_3760().method_14571()){
				Haste(player);
				Speed(player);
				JumpBoost(player);
				Strength(player);
				Resistance(player);
				Regeneration(player);
				WaterBreathing(player);
				FireResistance(player);
				NightVision(player);

			}
		});

	}

}
