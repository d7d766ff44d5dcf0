package org.norrivik.infinity_hoe.util

import kotlin.random.Random

/**
 * 2.3 gives 2, or 3 with chance 0.3; negatives never round away, since -0.3 never beats nextFloat.
 */
fun Float.randomRound(): Int {
    return this.toInt() + if (Random.roll(this % 1)) 1 else 0
}
