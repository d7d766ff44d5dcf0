/*
 * Callback for an enchantment told of a crop broken with a hoe, given the broken state and whether
 * it was mature.
 */
package org.norrivik.infinity_hoe.event.listener

import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3222

interface HarvestListener {
    fun onCropBroken(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338, state: class_2680, mature: Boolean)
}
