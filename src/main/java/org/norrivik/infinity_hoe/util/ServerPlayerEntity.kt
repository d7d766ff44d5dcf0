/*
 * Returns null when method_6112 gives null for the effect, otherwise its method_5578 value.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1291
import net.minecraft.class_3222

fun class_3222.getStatusLevel(effect: class_1291): Int? {
    return this.method_6112(effect)?.method_5578()
}
