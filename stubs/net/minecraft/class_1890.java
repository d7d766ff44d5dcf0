// Minecraft stand-in: EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {
    /**
     * The result is unmodifiable and unordered, unlike EnchantmentHelper's.
     */
    public static Map<class_1887, Integer> method_22445(class_2499 list) { return Map.copyOf(list); }
}
