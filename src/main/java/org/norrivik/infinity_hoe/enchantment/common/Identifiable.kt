/*
 * Builds an infinity_hoe namespaced identifier from each implementer's path.
 */
package org.norrivik.infinity_hoe.enchantment.common

import net.minecraft.class_2960

interface Identifiable {
    fun getPath(): String
    fun getIdentifier(): class_2960 = class_2960("infinity_hoe", getPath())
}
