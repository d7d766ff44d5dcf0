// Minecraft stand-in: HoeItem, which passes on farmland.
package net.minecraft;

public class class_1794 extends class_1792 {
    { maxDamage = 250; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
}
