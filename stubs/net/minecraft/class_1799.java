// Minecraft stand-in: ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public final class_2499 enchantments = new class_2499();
    public int count = 1;
    public int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    public class_2499 method_7921() { return enchantments; }

    /**
     * Adds every point; the game skips creative players and applies Unbreaking.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        damage += amount;
        if (damage < item.maxDamage) return;
        onBreak.accept(entity);
        count--;
        damage = 0;
    }

    public boolean method_7960() { return count <= 0; }
}
