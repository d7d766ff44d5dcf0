/*
 * Implementers supply only a path; identifier combines it with the fixed infinity_hoe namespace.
 */
package org.norrivik.infinity_hoe.enchantment

import net.minecraft.class_2960

interface Identifiable {
    val path: String

    val identifier: class_2960
        get()  = class_2960("infinity_hoe", path)
}
