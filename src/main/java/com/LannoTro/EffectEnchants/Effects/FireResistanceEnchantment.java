/*
 * Declares a one-level enchantment; its effect comes from EffectEnchants.FireResistance, which
 * reads slot field_6172 on every server tick.
 */
package com.LannoTro.EffectEnchants.Effects;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class FireResistanceEnchantment extends class_1887 {
    public FireResistanceEnchantment(class_1888 rarity, class_1886 enchantmentTarget, class_1304[] equipmentSlots) {
        super(rarity, enchantmentTarget, equipmentSlots);
    }

    @Override
    public int method_8183() {
        return 1;
    }
}
