/*
 * Block type for azurite_deepslate_ore; it only passes its properties to Block.
 */
package net.dalveria.oregeneis.block;

import net.minecraft.world.level.block.Block;

public class AzuriteDeepslateOreBlock extends Block{
    public AzuriteDeepslateOreBlock(Properties properties){
        super(properties);
    }
}
