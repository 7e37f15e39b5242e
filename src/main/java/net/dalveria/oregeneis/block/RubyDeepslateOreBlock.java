/*
 * Block type for ruby_deepslate_ore; its properties go straight to Block.
 */
package net.dalveria.oregeneis.block;

import net.minecraft.world.level.block.Block;

public class RubyDeepslateOreBlock extends Block{
    public RubyDeepslateOreBlock(Properties properties){
        super(properties);
    }
}
