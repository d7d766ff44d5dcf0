/*
 * Callback through which an enchantment adds lines to a stack's tooltip list.
 */
package org.norrivik.infinity_hoe.event.listener

import net.minecraft.class_1799
import net.minecraft.class_2561

interface AppendTooltipListener {
    fun appendTooltip(stack: class_1799, tooltip: MutableList<class_2561?>)
}
