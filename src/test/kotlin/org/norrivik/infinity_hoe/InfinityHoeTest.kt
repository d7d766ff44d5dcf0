/*
 * JUnit checks of the mod on small worlds drawn as rows of letters by field and read back by show.
 * The companion initializes the mod once; helpers make an enchanted hoe, a player holding it, a
 * use at the origin and one end-of-world tick. Each test checks one area, from registration and
 * untilling to the helper functions.
 */
package org.norrivik.infinity_hoe

import example.*
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader.enchantments
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader.infinity
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader.untill
import org.norrivik.infinity_hoe.event.HoeHarvest
import org.norrivik.infinity_hoe.mixin.HoeItemMixin
import org.norrivik.infinity_hoe.mixin.ItemMixin
import org.norrivik.infinity_hoe.util.*
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable
import kotlin.random.Random
import org.norrivik.infinity_hoe.extension.damage as damageExtension

class InfinityHoeTest {
    companion object {
        /**
         * Runs once when the class loads, so all tests share one set of registrations.
         */
        init { InfinityHoe().onInitialize() }
    }

    private val origin = class_2338(0, 0, 0)

    private fun hoe(vararg enchantments: class_1887) = class_1799(class_1794()).also { hoe -> enchantments.forEach { hoe.method_7921()[it] = 1 } }

    private fun player(world: class_1937, hoe: class_1799) = class_3222().also { it.world = world; it.hands.add(hoe) }

    private fun use(world: class_1937, hoe: class_1799) = CallbackInfoReturnable<class_1269>("method_7884", true).also {
        HoeItemMixin().useOnBlock(class_1838(world, origin, player(world, hoe), hoe), it)
    }

    private fun tick(world: class_3218) = ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world)

    @Test
    fun startRegistersEnchantmentsAndListeners() {
        assertEquals(enchantments, listOf("untill", "infinity").map { class_7923.field_41176[class_2960("infinity_hoe", it)] })
        assertFalse(PlayerBlockBreakEvents.AFTER.listeners.isEmpty() || ServerTickEvents.END_WORLD_TICK.listeners.isEmpty())
    }

    @Test
    fun useUntillsFarmlandOnTheServerOnly() {
        val server = field(listOf("F"))
        val hoe = hoe(untill)
        assertEquals(class_1269.field_21466, use(server, hoe).returnValue)
        // The farmland reads back as D and the hoe has taken one damage.
        assertEquals(listOf("D") to 1, show(server, listOf("F")) to hoe.damage)
        val client = class_1937().also { it.field_9236 = true; it.blocks[origin] = blocks['F'] }
        // With field_9236 set, the result is field_5812 and the farmland stays.
        assertEquals(class_1269.field_5812, use(client, hoe(untill)).returnValue)
        assertEquals(blocks['F'], client.method_8320(origin))
        // An Infinity-only hoe on farmland and an Untill hoe on dirt must leave callback, hoe and
        // block as they were.
        for ((row, other) in listOf("F" to hoe(infinity), "D" to hoe(untill))) {
            val world = field(listOf(row))
            assertFalse(use(world, other).isCancelled || other.damage > 0 || show(world, listOf(row)) != listOf(row))
        }
    }

    @Test
    fun infinityUntillsConnectedFarmlandRingByRing() {
        val rows = listOf("FFF.F", ".FF..")
        val world = field(rows)
        val hoe = hoe(untill, infinity)
        use(world, hoe)
        val line = field(listOf("FFFF"))
        use(line, hoe(untill, infinity).also { it.damage = 248 })
        // The use already untilled the origin; one tick reaches x 1 in both rows.
        tick(world)
        assertEquals(listOf("DDF.F", ".DF.."), show(world, rows))
        repeat(2) { tick(world) }
        // Tick two takes x 2 in both rows; tick three finds no farmland beside them, so the F past
        // the air stays. Damage 5 is the use plus four tiles.
        assertEquals(listOf("DDD.F", ".DD..") to 5, show(world, rows) to hoe.damage)
        assertEquals(listOf("DFFF"), show(line, listOf("FFFF")))
        // The use took this hoe from 248 to 249 and the first tick takes it to its 250 maximum, so
        // one more tile is untilled and it breaks.
        repeat(3) { tick(line) }
        assertEquals(listOf("DDFF"), show(line, listOf("FFFF")))
    }

    @Test
    fun infinityHarvestsConnectedRipeCrops() {
        val rows = listOf("CCc..C", ".cCC..", "C.....")
        val world = field(rows)
        val hoe = hoe(infinity)
        val player = player(world, hoe)
        val ripe = world.method_8320(origin)
        world.method_22352(origin, true, player)
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, origin, ripe, null)
        // Counting (x, z): the chain takes (1, 0), then (2, 1) across a diagonal, then (3, 1);
        // young crops stop it, and the ripe (5, 0) and (0, 2) touch nothing broken, so 3 breaks
        // cost 3 damage.
        assertEquals(listOf("..c..C", ".c....", "C.....") to 3, show(world, rows) to hoe.damage)

        val untouched = field(rows)
        // A report with infinity as the source must break nothing, not even the ripe crop beside
        // the origin.
        HoeHarvest.onCropBreak(untouched, player(untouched, hoe), origin, ripe, infinity)
        assertEquals(rows, show(untouched, rows))
    }

    @Test
    fun tooltipNamesInfinityOnHoesOnly() {
        // A hoe with Infinity gets exactly the description line; an Untill-only hoe and a non-hoe
        // item carrying Infinity get none.
        for ((stack, lines) in listOf(hoe(infinity) to 1, hoe(untill) to 0, class_1799(class_1792()).also { it.method_7921()[infinity] = 1 } to 0)) {
            val tooltip = mutableListOf<class_2561>()
            ItemMixin().appendTooltip(stack, null, tooltip, null, CallbackInfo("method_7851", false))
            assertEquals(List(lines) { class_2561.method_43471("enchantment.infinity_hoe.infinity.desc") }, tooltip)
        }
    }

    @Test
    fun damageByTypeKey() {
        val world = class_1937()
        val key = class_5321<class_8110?>(class_2960("minecraft", "magic"))
        val type = class_2378.method_10230(world.method_30349().method_30530(class_7924.field_42534), key.id(), class_8110())
        val entity = class_1309().also { it.world = world }
        val attacker = class_1297()
        val sources = listOf({ entity.damage(key, 1f) }, { entity.damage(key, 1f, attacker) },
            { entity.damageExtension(key, 1f) }, { entity.damageExtension(key, 1f, attacker) }).map { it(); entity.lastDamageSource }
        assertEquals(listOf(null, attacker, null, attacker), sources.map { it.attacker() })
        // === needs the very object registered as minecraft:magic in the world's damage_type
        // registry; four hits of 1 take health from 20 to 16.
        assertTrue(sources.all { it.type().value() === type } && entity.health == 16f)
    }

    @Test
    fun temporaryModifierAddedThenRemoved() {
        val container = class_5131()
        container.addTemporary(class_1320(), class_1322())
        val (attribute, modifier) = container.modifiers.entries().single()
        container.remove(attribute, modifier)
        assertTrue(container.modifiers.isEmpty)
    }

    @Test
    fun stacksEnchantmentsAndPlayers() {
        val hoe = hoe().also { it.method_7921()[untill] = 2; it.damage = 249 }
        assertTrue(untill.method_8192(hoe) && !infinity.method_8192(class_1799(class_1792())))
        // An enchantment the stack lacks reports level -1, not 0.
        assertEquals(listOf(true, false, 2, -1), listOf(hoe.hasEnchantment(untill), hoe.hasEnchantment(infinity),
            hoe.getEnchantmentLevel(untill), hoe.getEnchantmentLevel(infinity)))
        val player = class_3222()
        hoe.damage(player)
        // One more point from 249 reaches the 250 maximum, so the stack empties and the break
        // callback records slot field_6173.
        assertTrue(hoe.method_7960() && player.brokenSlot == class_1304.field_6173)
        assertNull(class_1661().also { it.add(hoe) }.find { it.method_7909() !is class_1794 })
        assertNull(player.getStatusLevel(class_1291()))
    }

    @Test
    fun randomHelpersAtTheirEdges() {
        // Fifty repeats guard against luck: roll(0f) must never succeed, roll(1f) and roll(1)
        // always, and 3f must round to 3.
        repeat(50) { assertTrue(!Random.roll(0f) && Random.roll(1f) && Random.roll(1) && 3f.randomRound() == 3) }
        // Over 200 draws -2.5 must give both -2 and -3 and nothing else.
        assertEquals(setOf(-2, -3), List(200) { (-2.5f).randomRound() }.toSet())
        assertEquals(setOf(1, 2), listOf(1, 2).randoms(5).toSet())
        assertEquals("no", false.ifElse("yes", "no"))
    }

    @Test
    fun lootAndPositions() {
        val builder = class_109.class_4954()
        assertSame(builder, builder.addAll(enchantments))
        assertEquals(enchantments, builder.enchantments)
        val adjacent = origin.getAdjacent()
        assertEquals(listOf(27, 27), listOf(adjacent.distinct().size, adjacent.size))
        val horizontal = origin.getAdjacentHorizontally()
        assertTrue(horizontal.distinct().size == 9 && horizontal.all { it.y == 0 })
    }
}
