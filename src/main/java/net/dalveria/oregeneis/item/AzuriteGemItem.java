/*
 * An item that always sets its rarity to RARE, whatever properties it is given.
 */
package net.dalveria.oregeneis.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AzuriteGemItem extends Item{
    public AzuriteGemItem(Properties properties){
        super(properties.rarity(Rarity.RARE));
    }
}
