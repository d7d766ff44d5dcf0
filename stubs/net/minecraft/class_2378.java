// Minecraft stand-in: Registry.
package net.minecraft;

public class class_2378<T> extends java.util.HashMap<class_2960, T> {
    /**
     * A missing key gives an entry holding null; Minecraft's registry throws.
     */
    public class_6880<T> method_40290(class_5321<T> key) { return new class_6880<>(get(key.id())); }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }
}
