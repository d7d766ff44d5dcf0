/*
 * Adds every given enchantment in iteration order and returns the same builder for chaining.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_109
import net.minecraft.class_1887

fun class_109.class_4954.addAll(enchantments: Collection<class_1887>): class_109.class_4954 {
    enchantments.forEach { enchantment ->
        this.method_25992(enchantment)
    }
    return this
}
