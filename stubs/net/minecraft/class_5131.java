// Minecraft stand-in: AttributeContainer.
package net.minecraft;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class class_5131 {
    public final Multimap<class_1320, class_1322> modifiers = HashMultimap.create();

    public void method_26847(Multimap<class_1320, class_1322> removed) { removed.forEach(modifiers::remove); }

    /**
     * Any attribute is taken here; Minecraft's container skips attributes the entity lacks.
     */
    public void method_26854(Multimap<class_1320, class_1322> added) { modifiers.putAll(added); }
}
