// Minecraft stand-in: CropBlock.
package net.minecraft;

public class class_2302 extends class_2248 {
    public int method_9829(class_2680 state) { return state.age(); }

    public int method_9827() { return 7; }

    /**
     * Any age is accepted here; Minecraft rejects ages outside 0 to 7.
     */
    public class_2680 method_9828(int age) { return new class_2680(this, age); }
}
