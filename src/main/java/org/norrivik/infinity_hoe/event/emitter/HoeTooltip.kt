/*
 * Adds enchantment lines to a stack's tooltip. For class_1794 items, each enchantment in
 * EnchantmentLoader.enchantments that the stack has and that implements AppendTooltipListener
 * appends to the same mutable list.
 */
package org.norrivik.infinity_hoe.event.emitter

import net.minecraft.class_1794
import net.minecraft.class_1799
import net.minecraft.class_2561
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader
import org.norrivik.infinity_hoe.event.listener.AppendTooltipListener
import org.norrivik.infinity_hoe.util.hasEnchantment

object HoeTooltip {
    fun mixinAppendTooltip(
        stack: class_1799,
        tooltip: MutableList<class_2561?>
    ) {
        // Any other item returns early and leaves the tooltip unchanged.
        if (stack.method_7909() !is class_1794) return

        // Listeners run in the loader's list order, so their lines appear in that order.
        EnchantmentLoader.enchantments
            .filter { stack.hasEnchantment(it) }
            .filterIsInstance<AppendTooltipListener>()
            .forEach { it.appendTooltip(stack, tooltip) }
    }
}
