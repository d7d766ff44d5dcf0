/*
 * Entry point for the mod loader: registers both enchantments through EnchantmentLoader, then runs
 * the setup of HoeHarvest and then of Untill.
 */
package org.norrivik.infinity_hoe

import net.fabricmc.api.ModInitializer
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader
import org.norrivik.infinity_hoe.enchantment.Untill
import org.norrivik.infinity_hoe.event.HoeHarvest

class InfinityHoe: ModInitializer {
    override fun onInitialize() {
        EnchantmentLoader.initialize()
        HoeHarvest.initialize()
        Untill.initialize()
    }
}
