/*
 * Resolves damage type keys against a world's registries.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1937
import net.minecraft.class_5321
import net.minecraft.class_6880
import net.minecraft.class_7924
import net.minecraft.class_8110

object DamageTypeHelper {
    /**
     * Reads the registry selected by class_7924.field_42534 and asks it for the entry under key.
     * The return type allows null.
     */
    fun getRegistryEntry(world: class_1937, key: class_5321<class_8110?>): class_6880<class_8110?>? {
        return world.method_30349().method_30530(class_7924.field_42534).method_40290(key)
    }
}
