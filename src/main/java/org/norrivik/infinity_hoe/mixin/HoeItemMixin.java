/*
 * Injects at the head of class_1794's method_7884 with a cancellable callback and, on a match,
 * passes world, position, player, stack and that callback to Untill, so the result and any
 * cancelling come from there; with no match it returns without touching the callback.
 */
package org.norrivik.infinity_hoe.mixin;

import net.minecraft.*;
import org.norrivik.infinity_hoe.enchantment.EnchantmentLoader;
import org.norrivik.infinity_hoe.enchantment.Untill;
import org.norrivik.infinity_hoe.util.ItemStackKt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1794.class)
public class HoeItemMixin {
    // Farmland used with an Untill hoe is untilled; anything else keeps the game's own behaviour
    @Inject(method = "method_7884", at = @At("HEAD"), cancellable = true)
    public void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> callback) {
        // The block check comes first, so the enchantment lookup runs only on farmland.
        if (context.method_8045().method_8320(context.method_8037()).method_27852(class_2246.field_10362)
                && ItemStackKt.hasEnchantment(context.method_8041(), EnchantmentLoader.INSTANCE.getUntill())) {
            Untill.Companion.untill(context.method_8045(), context.method_8037(), context.method_8036(), context.method_8041(), callback);
        }
    }
}
