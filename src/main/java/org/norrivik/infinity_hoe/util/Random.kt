/*
 * roll(chance) succeeds with probability chance, and roll(divider) succeeds one time in divider.
 */
package org.norrivik.infinity_hoe.util

import kotlin.random.Random

fun Random.roll(chance: Float): Boolean {
    return this.nextFloat() < chance
}

fun Random.roll(divider: Int): Boolean {
    return nextInt(divider) == 0
}
