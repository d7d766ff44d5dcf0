/*
 * Each helper wraps one attribute/modifier pair in a one-entry multimap so the class_5131 multimap
 * calls can take a single pair.
 */
package org.norrivik.infinity_hoe.util

import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.Multimap
import net.minecraft.class_1320
import net.minecraft.class_1322
import net.minecraft.class_5131

/**
 * ArrayListMultimap keeps insertion order, and here it always holds exactly one entry.
 */
private fun toMultimap(attribute: class_1320, modifier: class_1322): Multimap<class_1320, class_1322> {
    val multimap: Multimap<class_1320, class_1322> = ArrayListMultimap.create()
    multimap.put(attribute, modifier)
    return multimap
}

fun class_5131.remove(attribute: class_1320, modifier: class_1322) {
    this.method_26847(toMultimap(attribute, modifier))
}

fun class_5131.addTemporary(attribute: class_1320, modifier: class_1322) {
    this.method_26854(toMultimap(attribute, modifier))
}
