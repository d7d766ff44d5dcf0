/*
 * Damage shortcuts for class_1297. Each overload builds a source from the entity's own world and
 * the type key, then passes it to method_5643 with the amount.
 */
package org.norrivik.infinity_hoe.extension

import net.minecraft.class_1297
import net.minecraft.class_5321
import net.minecraft.class_8110
import org.norrivik.infinity_hoe.util.DamageSourceHelper

fun class_1297.damage(damageType: class_5321<class_8110?>, amount: Float) {
    method_5643(DamageSourceHelper.create(method_37908(), damageType), amount)
}

/**
 * This overload also stores the attacker on the source.
 */
fun class_1297.damage(damageType: class_5321<class_8110?>, amount: Float, attacker: class_1297) {
    method_5643(DamageSourceHelper.create(method_37908(), damageType, attacker), amount)
}
