package org.norrivik.infinity_hoe.util

import kotlin.math.abs
import kotlin.math.sign
import kotlin.random.Random

/**
 * 2.3 gives 2, or 3 with chance 0.3; -2.3 gives -2, or -3 with chance 0.3.
 */
fun Float.randomRound(): Int {
    return this.toInt() + if (Random.roll(abs(this % 1))) sign.toInt() else 0
}
