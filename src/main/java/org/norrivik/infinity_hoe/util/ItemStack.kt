/*
 * Enchantment lookups decode the stack's method_7921 data through class_1890.method_22445, and
 * damage goes through method_7956.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1304
import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_1890
import net.minecraft.class_3222

fun class_1799.hasEnchantment(enchantment: class_1887): Boolean {
    return class_1890.method_22445(this.method_7921()).containsKey(enchantment)
}

fun class_1799.getEnchantmentLevel(enchantment: class_1887): Int {
    // -1 marks an absent enchantment, so callers must check for it before treating the result as a
    // level.
    return class_1890.method_22445(this.method_7921())[enchantment] ?: -1
}

fun class_1799.damage(player: class_3222, amount: Int = 1) {
    this.method_7956(amount, player) { p ->
        p.method_20235(class_1304.field_6173)
    }
}
