/*
 * Defines a three-level enchantment that applies the same effect as WitherArrowsEnchantment; the
 * two differ only in the target category chosen where they are constructed.
 */
package com.LannoTro.EffectEnchants.Effects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class WitherEnchantment extends class_1887 {
    public WitherEnchantment(class_1888 rarity, class_1886 enchantmentTarget, class_1304[] equipmentSlots) {
        super(rarity, enchantmentTarget, equipmentSlots);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    public void method_8189(class_1309 user, class_1297 target, int EnchantLevel) {
        // Level 3 gives 3 × 100 = 300 ticks of field_5920 at amplifier 2. A target that is not
        // class_1309 gets nothing.
        if (target instanceof class_1309)
            ((class_1309) target).method_6092(new class_1293(class_1294.field_5920, EnchantLevel * 100, EnchantLevel - 1));

    }

}
