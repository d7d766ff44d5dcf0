/*
 * Returns yes for true and no for false, and both arguments are always evaluated.
 */
package org.norrivik.infinity_hoe.util

fun <T> Boolean.ifElse(yes: T, no: T): T {
    return if (this) yes else no
}
