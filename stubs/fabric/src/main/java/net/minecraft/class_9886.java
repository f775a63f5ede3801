// Stand-in for Minecraft's ToolMaterial record (class_9886, 1.21.5): only what the ports call.
package net.minecraft;

public record class_9886(class_6862<class_2248> incorrectBlocks, int durability, float speed, float attackBonus, int enchantability, class_6862<class_1792> repairItems) {}
