// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    public float saturationLevel = 5;

    public void m_38705_(int foodLevel) { this.foodLevel = foodLevel; }
    public void m_38703_(float saturationLevel) { this.saturationLevel = saturationLevel; }
}
