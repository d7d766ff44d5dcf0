// Minecraft stand-in: EnchantRandomlyLootFunction.
package net.minecraft;

public class class_109 {
    public static class class_4954 {
        /**
         * Keeps order and repeats, unlike the game's set.
         */
        public final java.util.List<class_1887> enchantments = new java.util.ArrayList<>();

        public class_4954 method_25992(class_1887 enchantment) {
            enchantments.add(enchantment);
            return this;
        }
    }
}
