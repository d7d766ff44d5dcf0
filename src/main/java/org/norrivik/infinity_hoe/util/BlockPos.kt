package org.norrivik.infinity_hoe.util

import net.minecraft.class_2338

// Each position appears once
fun class_2338.getAdjacent(distance: Int = 1): List<class_2338> {
    // distance 1 gives 27 distinct positions, including this one.
    val range = -distance..distance
    return range.flatMap { x ->
        range.flatMap { y ->
            range.map { z -> this.method_10069(x, y, z ) }}}
}

/**
 * y stays fixed; distance 1 gives 9 positions, including this one.
 */
fun class_2338.getAdjacentHorizontally(distance: Int = 1): List<class_2338> {
    val range = -distance..distance
    return range.flatMap { x ->
        range.map { z -> this.method_10069(x, 0, z ) }}
}
