/*
 * Block type for ruby_overworld_ore; it adds no behaviour to Block.
 */
package net.dalveria.oregeneis.block;

import net.minecraft.world.level.block.Block;

public class RubyOverworldOreBlock extends Block{
    public RubyOverworldOreBlock(Properties properties){
        super(properties);
    }
}
