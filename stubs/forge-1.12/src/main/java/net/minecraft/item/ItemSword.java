// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;

    /**
     * Unlike the game's sword, this sets no durability, no stack limit of 1 and no combat tab.
     */
    public ItemSword(Item.ToolMaterial material) { attackDamage = 3.0F + material.damage; }
    public float func_150931_i() { return attackDamage; }
}
