/*
 * When a ripe crop is broken, keeps breaking the ripe crops reached through neighbouring ripe
 * ones, breadth-first, damaging the hoe once per crop and reporting each crop it breaks to
 * HoeHarvest with itself as the source; it also adds one description line to tooltips.
 */
package org.norrivik.infinity_hoe.enchantment

import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_2561
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.norrivik.infinity_hoe.enchantment.common.HoeEnchantment
import org.norrivik.infinity_hoe.event.HoeHarvest
import org.norrivik.infinity_hoe.event.listener.AppendTooltipListener
import org.norrivik.infinity_hoe.event.listener.HarvestListener
import org.norrivik.infinity_hoe.util.damage
import org.norrivik.infinity_hoe.util.getAdjacentHorizontally

class Infinity: HoeEnchantment(class_1887.class_1888.field_9088), HarvestListener, AppendTooltipListener {
    override fun getPath() = "infinity"

    // Breaks the ripe crops connected to a ripe one on its level, until the hoe breaks
    override fun onCropBroken(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338, mature: Boolean) {
        if (!mature) return
        val pending = ArrayDeque(listOf(pos))
        while (pending.isNotEmpty()) {
            for (next in pending.removeFirst().getAdjacentHorizontally()) {
                val state = world.method_8320(next)
                val crop = state.method_26204() as? class_2302 ?: continue
                // Crops below their top age are skipped and never queued, so they stop the spread.
                if (crop.method_9829(state) < crop.method_9827()) continue
                // Ends the whole search, not just this neighbour, once an earlier break has used
                // up the hoe.
                if (hoe.method_7960()) return
                world.method_22352(next, true, player)
                hoe.damage(player)
                HoeHarvest.onCropBreak(world, player, next, state, this)
                // Breaking clears the crop before it is queued, so a later look at this spot finds
                // no crop; that alone keeps a crop from being broken twice.
                pending.add(next)
            }
        }
    }

    override fun appendTooltip(stack: class_1799, tooltip: MutableList<class_2561?>) {
        tooltip.add(class_2561.method_43471("enchantment.infinity_hoe.infinity.desc"))
    }
}
