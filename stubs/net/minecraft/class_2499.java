// Minecraft stand-in: NbtList, here enchantments with their levels.
package net.minecraft;

public class class_2499 extends java.util.LinkedHashMap<class_1887, Integer> {}
