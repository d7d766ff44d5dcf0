/*
 * Both functions build the source through DamageSourceHelper from the entity's own method_37908
 * value and the given type, with the second one also naming an attacker.
 */
package org.norrivik.infinity_hoe.util

import net.minecraft.class_1297
import net.minecraft.class_5321
import net.minecraft.class_8110

fun class_1297.damage(damageType: class_5321<class_8110?>, amount: Float) {
    this.method_5643(DamageSourceHelper.create(this.method_37908(), damageType), amount)
}

fun class_1297.damage(damageType: class_5321<class_8110?>, amount: Float, attacker: class_1297) {
    this.method_5643(DamageSourceHelper.create(this.method_37908(), damageType, attacker), amount)
}
