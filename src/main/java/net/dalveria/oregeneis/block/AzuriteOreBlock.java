/*
 * Block type for azurite_ore, adding nothing to Block but its type.
 */
package net.dalveria.oregeneis.block;

import net.minecraft.world.level.block.Block;

public class AzuriteOreBlock extends Block{
    public AzuriteOreBlock(Properties properties){
        super(properties);
    }
}
