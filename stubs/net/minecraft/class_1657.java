// Minecraft stand-in: PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_1799> hands = new ArrayList<>();

    public Iterable<class_1799> method_5877() { return hands; }
}
