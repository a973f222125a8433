// Stand-in for the game's food data: the food level.
package net.minecraft.world.food;

public record FoodData(int m_38702_)
{
}
