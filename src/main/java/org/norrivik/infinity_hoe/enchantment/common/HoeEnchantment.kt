/*
 * Base for enchantments restricted to class_1794 items, with empty crop-broken and till hooks that
 * subclasses override. The public crop hook forwards to the protected one without the block state.
 */
package org.norrivik.infinity_hoe.enchantment.common

import net.minecraft.class_1304
import net.minecraft.class_1794
import net.minecraft.class_1799
import net.minecraft.class_1886
import net.minecraft.class_1887
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3222

abstract class HoeEnchantment(rarity: class_1887.class_1888):
        class_1887(rarity, class_1886.field_9069, arrayOf(class_1304.field_6173)),
        Identifiable {
    /**
     * A null stack makes the expression null, which fails the type check, so it returns false.
     */
    override fun method_8192(stack: class_1799?): Boolean {
        return stack?.method_7909() is class_1794
    }

    protected open fun onCropBroken(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338, mature: Boolean){}
    /**
     * Override this overload to use the block state, or the protected one to ignore it.
     */
    open fun onCropBroken(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338, state: class_2680, mature: Boolean){
        onCropBroken(world, player, hoe, pos, mature)
    }
    open fun onTill(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338){}
}
