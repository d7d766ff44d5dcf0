// Minecraft stand-in: BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204, int age) {
    public boolean method_27852(class_2248 other) { return method_26204 == other; }
}
