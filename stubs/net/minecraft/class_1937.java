// Minecraft stand-in: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5455 registries = new class_5455();

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Ignores drop and breaker, so nothing drops, unlike the game.
     */
    public boolean method_22352(class_2338 pos, boolean drop, class_1297 breaker) { return blocks.remove(pos) != null; }

    public class_5455 method_30349() { return registries; }
}
