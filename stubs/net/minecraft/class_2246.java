// Minecraft stand-in: Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10566 = new class_2248(), field_10362 = new class_2248();
    public static final class_2302 field_10293 = new class_2302();
}
