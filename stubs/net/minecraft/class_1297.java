// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public float health = 20;
    public class_1282 lastDamageSource;

    /**
     * Always subtracts; the game checks invulnerability first.
     */
    public boolean method_5643(class_1282 source, float amount) {
        lastDamageSource = source;
        health -= amount;
        return true;
    }

    public class_1937 method_37908() { return world; }
}
