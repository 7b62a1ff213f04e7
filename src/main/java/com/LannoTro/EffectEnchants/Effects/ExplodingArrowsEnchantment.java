/*
 * Defines a three-level enchantment whose method_8189 sets off an explosion at a living target's
 * position, with a power equal to the enchantment level.
 */
package com.LannoTro.EffectEnchants.Effects;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1927;
import net.minecraft.class_1937;

public class ExplodingArrowsEnchantment extends class_1887 {
    public ExplodingArrowsEnchantment(class_1888 rarity, class_1886 enchantmentTarget, class_1304[] equipmentSlots) {
        super(rarity, enchantmentTarget, equipmentSlots);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    /**
     * Targets that are not class_1309 are ignored. The world is taken from the user, not from the
     * target.
     */
    public void method_8189(class_1309 user, class_1297 target, int EnchantLevel) {
        if (target instanceof class_1309) {
            class_1937 world = user.field_6002;
            //this is used to make sure the explosion happens just above the ground
            double offset = .0625;
            // The target itself is passed as the explosion's source entity, and its level is used
            // as the power: level 3 gives power 3.0.
            world.method_8437(target, target.method_23317(), target.method_23323(offset), target.method_23321(), EnchantLevel, class_1927.class_4179.field_18685);

        }
    }
}
