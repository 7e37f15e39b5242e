/*
 * Ruby gem passes its properties through unchanged, so its rarity stays common.
 */
package net.dalveria.oregeneis.item;

import net.minecraft.world.item.Item;

public class RubyGemItem extends Item{
    public RubyGemItem(Properties properties){
        super(properties);
    }
}
