/*
 * Rubium is the only item here given EPIC rarity, set in its constructor.
 */
package net.dalveria.oregeneis.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubiumItem extends Item{
    public RubiumItem(Properties properties){
        super(properties.rarity(Rarity.EPIC));
    }
}
