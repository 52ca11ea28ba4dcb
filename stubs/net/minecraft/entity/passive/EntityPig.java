// Stand-in for the game's class.
package net.minecraft.entity.passive;

public class EntityPig {
}
