/*
 * Holds one shared Untill and one shared Infinity; initialize puts both into registry
 * class_7923.field_41176, each under the identifier it reports.
 */
package org.norrivik.infinity_hoe.enchantment

import net.minecraft.class_2378
import net.minecraft.class_7923

object EnchantmentLoader {
    val untill = Untill()
    val infinity = Infinity()
    val enchantments = listOf(untill, infinity)

    fun initialize() {
        enchantments.forEach { class_2378.method_10230(class_7923.field_41176, it.getIdentifier(), it) }
    }
}
