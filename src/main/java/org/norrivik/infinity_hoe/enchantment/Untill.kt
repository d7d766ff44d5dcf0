/*
 * Sets the block at a position to the default state of class_2246.field_10566, damages the hoe
 * and, if the hoe has EnchantmentLoader.infinity, queues an InfinityUntillAction for later ticks.
 * The first untill overload decides the use result: when world.field_9236 is true it only sets
 * field_5812, and with a class_3218 world and class_3222 player it does the work and sets
 * field_21466. Queued actions are kept per world in worldActions. onWorldTick advances them and
 * drops finished ones, but only after initialize has registered it.
 */
package org.norrivik.infinity_hoe.enchantment

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1887
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_3218
import net.minecraft.class_3222
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import org.norrivik.infinity_hoe.enchantment.chain.InfinityUntillAction
import org.norrivik.infinity_hoe.enchantment.common.HoeEnchantment
import org.norrivik.infinity_hoe.util.damage
import org.norrivik.infinity_hoe.util.hasEnchantment

class Untill: HoeEnchantment(class_1887.class_1888.field_9087) {
    override fun getPath() = "untill"

    /**
     * Returns the same value for every level, as the next method does.
     */
    override fun method_8182(level: Int): Int {
        return 10
    }

    override fun method_20742(level: Int): Int {
        return 60
    }

    companion object {

        /**
         * If the world is not field_9236 but the player is null or not a class_3222, nothing
         * changes and returnValue is left unset.
         */
        fun untill(world: class_1937, pos: class_2338, player: class_1657?, hoe: class_1799, useCallback: CallbackInfoReturnable<class_1269>){
            if (world.field_9236) {
                useCallback.returnValue = class_1269.field_5812
            }
            else if (world is class_3218 && player is class_3222) {
                untill(world, player, hoe, pos, hoe.hasEnchantment(EnchantmentLoader.infinity))
                useCallback.returnValue = class_1269.field_21466
            }
        }

        fun untill(world: class_3218, player: class_3222, hoe: class_1799, pos: class_2338, infinity: Boolean){
            world.method_8501(pos, class_2246.field_10566.method_9564())
            hoe.damage(player)
            if (infinity) trigger(world, player, hoe, pos)
        }

        fun initialize(){
            ServerTickEvents.END_WORLD_TICK.register(::onWorldTick)
        }

            /**
             * Lists are created on first trigger for a world and are never removed, only emptied.
             */
            private var worldActions = mutableMapOf<class_1937, MutableList<InfinityUntillAction>>()
            private fun trigger(world: class_3218, player: class_3222, hoe: class_1799, origin: class_2338){
                if (!worldActions.containsKey(world)) worldActions[world] = mutableListOf()
                worldActions[world]!!.add(InfinityUntillAction(world, hoe, player, origin))
            }
            // Ticks this world's pending actions, then drops the ones that have finished
            private fun onWorldTick(world: class_1937){
                if (worldActions.containsKey(world)) worldActions[world]?.let{
                    it.forEach { action -> action.tick() }
                    // Rebuilds every world's list, not only this one, into a new map, so finished
                    // actions in other worlds are also dropped here.
                    worldActions = worldActions.mapValues { kvp -> kvp.value.filter { !it.isDead }.toMutableList() }.toMutableMap()
                }
            }
    }
}
