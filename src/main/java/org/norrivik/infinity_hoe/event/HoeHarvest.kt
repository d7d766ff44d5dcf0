/*
 * Hooks Fabric's after-break event. When a class_3222 player breaks a class_2302 block in a
 * class_3218 world, it notifies each HarvestListener enchantment on the first stack of
 * method_5877, but only if that stack's item is a class_1794, and passes along whether the crop is
 * mature.
 */
package org.norrivik.infinity_hoe.event

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1657
import net.minecraft.class_1794
import net.minecraft.class_1887
import net.minecraft.class_1937
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader
import org.norrivik.infinity_hoe.event.listener.HarvestListener
import org.norrivik.infinity_hoe.util.hasEnchantment

object HoeHarvest {
    fun initialize() {
        // AFTER fires only once the block is already broken, and the ignored fifth lambda argument
        // is the block entity.
        PlayerBlockBreakEvents.AFTER.register(PlayerBlockBreakEvents.After
            { world, player, pos, state, _ ->
            onBlockBreak(world, player, pos, state) }
        )
    }

    private fun onBlockBreak(world: class_1937?, player: class_1657?, pos: class_2338?, state: class_2680?) {
        // Breaks that fail any check are ignored, such as a non-class_3218 world or a
        // non-class_2302 block.
        if (world is class_3218 && player is class_3222 && pos != null
            && state != null && state.method_26204() is class_2302) {

            // A null cause means no enchantment is skipped for ordinary breaks.
            onCropBreak(world, player, pos, state, null)
        }
    }

    // The enchantment passed as cause is not notified again
    fun onCropBreak(world: class_3218, player: class_3222, pos: class_2338,
                    state: class_2680, cause: class_1887?) {
        val hoe = player.method_5877().first()

        if (hoe.method_7909() !is class_1794) return

        val crop = state.method_26204() as class_2302
        // The crop counts as mature once method_9829 reaches or passes method_9827.
        val mature = (crop.method_9829(state) >= crop.method_9827())

        EnchantmentLoader.enchantments.forEach { enchantment ->
            if (enchantment !is HarvestListener) return@forEach
            if (enchantment == cause) return@forEach
            // Only enchantments present on this stack fire, whatever their level.
            if (hoe.hasEnchantment(enchantment)) {
                enchantment.onCropBroken(world, player, hoe, pos, state, mature)
            }
        }
    }
}
