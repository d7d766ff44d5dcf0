// Example, not the game: plays the game's part over the stand-ins. Arguments: the hoe's enchantments
// (untill,infinity / untill / -), then the field's rows, z by x at y 0 (F farmland, D dirt, C ripe wheat,
// c young wheat, . air).
package example

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.*
import org.norrivik.infinity_hoe.InfinityHoe
import org.norrivik.infinity_hoe.mixin.HoeItemMixin
import org.norrivik.infinity_hoe.mixin.ItemMixin
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

val blocks = mapOf('F' to class_2246.field_10362.method_9564(), 'D' to class_2246.field_10566.method_9564(),
    'C' to class_2246.field_10293.method_9828(7), 'c' to class_2246.field_10293.method_9828(0))

fun field(rows: List<String>) = class_3218().also { world ->
    rows.forEachIndexed { z, row -> row.forEachIndexed { x, c -> blocks[c]?.let { world.method_8501(class_2338(x, 0, z), it) } } }
}

fun show(world: class_1937, rows: List<String>) = rows.indices.map { z ->
    rows[z].indices.joinToString("") { x -> blocks.entries.find { it.value == world.method_8320(class_2338(x, 0, z)) }?.key?.toString() ?: "." }
}

fun main(args: Array<String>) {
    InfinityHoe().onInitialize()
    val rows = args.drop(1)
    val world = field(rows)
    val hoe = class_1799(class_1794())
    args[0].split(",").filter { it != "-" }.forEach { hoe.method_7921()[class_7923.field_41176[class_2960("infinity_hoe", it)]!!] = 1 }
    val player = class_3222().also { it.world = world; it.hands.add(hoe) }
    fun first(block: Char) = rows.indices.firstOrNull { block in rows[it] }?.let { class_2338(rows[it].indexOf(block), 0, it) }
    fun print() = println(show(world, rows).joinToString("\n", postfix = "\nhoe damage: ${hoe.damage}"))

    val tooltip = mutableListOf<class_2561>()
    ItemMixin().appendTooltip(hoe, world, tooltip, null, CallbackInfo("method_7851", false))
    println("tooltip: ${tooltip.map { it.key() }}")
    first('F')?.let { pos ->
        val context = class_1838(world, pos, player, hoe)
        val use = CallbackInfoReturnable<class_1269>("method_7884", true)
        HoeItemMixin().useOnBlock(context, use)
        println("use: ${if (use.isCancelled) use.returnValue else class_1794().method_7884(context)}")
        // The game fires this event at the end of each world tick; here it fires once per field
        // cell, back to back.
        repeat(rows.sumOf { it.length }) { ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world) }
        print()
    }
    first('C')?.let { pos ->
        val state = world.method_8320(pos)
        world.method_22352(pos, true, player)
        // The game fires this after its own break, following the before event; here it is fired by
        // hand, with no block entity.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null)
        print()
    }
}
