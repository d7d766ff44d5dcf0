/*
 * Scans slots from 0 up to method_5439 and returns the first stack matching the predicate, or
 * null.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1661
import net.minecraft.class_1799

inline fun class_1661.find(predicate: (class_1799) -> Boolean): class_1799? {
    for (i in 0 until this.method_5439()) {
        val stack = this.method_5438(i)
        if (predicate(stack)) return stack
    }
    return null
}
