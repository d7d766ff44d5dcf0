/*
 * Turns a damage type key into a class_1282 by first resolving the key to a registry entry in the
 * given world through DamageTypeHelper.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1937
import net.minecraft.class_5321
import net.minecraft.class_8110

object DamageSourceHelper {
    fun create(world: class_1937, type: class_5321<class_8110?>): class_1282 {
        return class_1282(DamageTypeHelper.getRegistryEntry(world, type))
    }

    /**
     * Same as above, but the source also carries the given entity.
     */
    fun create(world: class_1937, type: class_5321<class_8110?>, entity: class_1297): class_1282 {
        return class_1282(DamageTypeHelper.getRegistryEntry(world, type), entity)
    }
}
