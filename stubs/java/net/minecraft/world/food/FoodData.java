// Stand-in.
package net.minecraft.world.food;
public class FoodData{int food=20;public void m_38705_(int f){food=f;}public int m_38702_(){return food;}}
