/*
 * Runs at the tail of the item tooltip method, after its own lines, and passes only the stack and
 * the list to HoeTooltip; InfinityHoeTest expects the Infinity line on hoes only.
 */
package org.norrivik.infinity_hoe.mixin;

import java.util.List;
import net.minecraft.*;
import org.norrivik.infinity_hoe.event.emitter.HoeTooltip;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public class ItemMixin {
    @Inject(method = "method_7851", at = @At("TAIL"))
    public void appendTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context, CallbackInfo callback) {
        HoeTooltip.INSTANCE.mixinAppendTooltip(stack, tooltip);
    }
}
