/*
 * Shuffles a copy and takes the first count elements, so all are returned when count exceeds size.
 */
package org.norrivik.infinity_hoe.util

fun<T> Collection<T>.randoms(count: Int): List<T> {
    return this.shuffled().take(count)
}
