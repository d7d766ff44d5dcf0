/*
 * Carries one spreading untill between ticks: tick swaps ring for its farmland neighbours and
 * untills each one, and isDead turns true once a ring is empty or the hoe stack is empty.
 */
package org.norrivik.infinity_hoe.enchantment.chain

import net.minecraft.class_1799
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.norrivik.infinity_hoe.enchantment.Untill
import org.norrivik.infinity_hoe.util.getAdjacent

// Untills connected farmland one ring a tick, from the ring untilled the tick before
class InfinityUntillAction(private val world: class_3218, private val hoe: class_1799, private val player: class_3222, origin: class_2338) {
    private var ring = listOf(origin)

    val isDead get() = ring.isEmpty() || hoe.method_7960()

    fun tick() {
        // No visited set is kept: earlier tiles drop out only by no longer being farmland.
        ring = ring.flatMap { it.getAdjacent() }.distinct()
            .filter { world.method_8320(it).method_27852(class_2246.field_10362) }
        for (pos in ring) {
            if (hoe.method_7960()) return
            Untill.untill(world, player, hoe, pos, false)
        }
    }
}
