/*
 * Implementers handle one use action, given the world, the player and the hoe stack.
 */
package org.norrivik.infinity_hoe.event.listener

import net.minecraft.class_1799
import net.minecraft.class_3218
import net.minecraft.class_3222

interface Useable {
    fun use(world: class_3218, player: class_3222, hoe: class_1799)
}
