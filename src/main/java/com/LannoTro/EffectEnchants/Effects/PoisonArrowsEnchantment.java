/*
 * Defines a three-level enchantment that applies the same effect as PoisonEnchantment; the two
 * differ only in the target category chosen where they are constructed.
 */
package com.LannoTro.EffectEnchants.Effects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PoisonArrowsEnchantment extends class_1887 {
    public PoisonArrowsEnchantment(class_1888 rarity, class_1886 enchantmentTarget, class_1304[] equipmentSlots) {
        super(rarity, enchantmentTarget, equipmentSlots);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    public void method_8189(class_1309 user, class_1297 target, int EnchantLevel) {
        // field_5899 lasts 80 ticks per level at amplifier level minus one: level 2 gives 160
        // ticks at amplifier 1. Targets that are not living get nothing.
        if (target instanceof class_1309)
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5899, EnchantLevel * 80, EnchantLevel - 1));

    }
}
