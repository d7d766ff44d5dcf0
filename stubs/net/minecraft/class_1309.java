// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1304 brokenSlot;

    /**
     * Only records the slot; the game sends a break status.
     */
    public void method_20235(class_1304 slot) { brokenSlot = slot; }

    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
}
