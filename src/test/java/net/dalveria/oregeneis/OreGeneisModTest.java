/*
 * Builds one event bus, constructs the mod on it and fires block, item and tab registration once
 * before any test, keeping each event's id-to-object map in shared static fields. The tests then
 * read those maps and the registered holders, so they rely on start having run first. Counts,
 * block classes, rarities, block-to-item links and the tab's title, icon and item order are
 * checked against the registered objects.
 */
package net.dalveria.oregeneis;

import static net.dalveria.oregeneis.init.OreGeneisModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import net.dalveria.oregeneis.block.*;
import net.dalveria.oregeneis.init.OreGeneisModTabs;
import net.dalveria.oregeneis.item.*;
import net.minecraft.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.DeferredHolder;

// Does the game's part as the stand-in game does, then checks what the mod's own code registered.
class OreGeneisModTest {
	/**
	 * Id-to-object maps of the block, item and tab events, filled once by start and only read
	 * afterwards.
	 */
	static Map<ResourceLocation, Object> blocks, items, tabs;

	@BeforeAll
	static void start() {
		IEventBus bus = BusBuilder.builder().build();
		new OreGeneisMod(bus);
		// The maps come from the events Game.register posts in blocks, items, tabs order, which is
		// why indexes 0, 1 and 2 are read below.
		List<Map<ResourceLocation, Object>> registered = Game.register(bus).stream().map(event -> event.getEntries()).toList();
		blocks = registered.get(0);
		items = registered.get(1);
		tabs = registered.get(2);
	}

	static ResourceLocation id(String path) {
		// Ids in the mod's namespace, e.g. id("azurite_ore") prints as ore_geneis:azurite_ore.
		return new ResourceLocation("ore_geneis", path);
	}

	@Test
	void startRegistersAllThreeRegisters() {
		// Four ore blocks, fifteen items (eleven plain items plus one block item per ore, as the
		// tab test lists them) and one tab.
		assertEquals(List.of(4, 15, 1), List.of(blocks.size(), items.size(), tabs.size()));
		// The holder and the event map must hold the same tab object, not merely an equal one.
		assertSame(OreGeneisModTabs.ORE_GENESIS.get(), tabs.get(id("ore_genesis")));
	}

	@Test
	void blocksAreTheirClasses() {
		assertInstanceOf(AzuriteOreBlock.class, blocks.get(id("azurite_ore")));
		assertInstanceOf(AzuriteDeepslateOreBlock.class, blocks.get(id("azurite_deepslate_ore")));
		assertInstanceOf(RubyOverworldOreBlock.class, blocks.get(id("ruby_overworld_ore")));
		assertInstanceOf(RubyDeepslateOreBlock.class, blocks.get(id("ruby_deepslate_ore")));
	}

	@Test
	void rarities() {
		// Each of these eight constructors must end with RARE even when handed EPIC, so the rarity
		// passed in must not survive.
		Stream.<Function<Item.Properties, Item>>of(AzuriteGemItem::new, RawAzuriteItem::new, RawSapphireItem::new, SapphireGemItem::new,
				RawBismuthItem::new, BismuthItemItem::new, RawPinkGarnetItem::new, PinkGarnetItemItem::new)
				.forEach(item -> assertEquals(Rarity.RARE, item.apply(new Item.Properties().rarity(Rarity.EPIC)).getRarity()));
		// RubiumItem goes the other way: RARE passed in, EPIC expected.
		assertEquals(Rarity.EPIC, new RubiumItem(new Item.Properties().rarity(Rarity.RARE)).getRarity());
		// Raw ruby and ruby gem are handed EPIC already, so these two only confirm it is kept.
		assertEquals(Rarity.EPIC, new RawRubyItem(new Item.Properties().rarity(Rarity.EPIC)).getRarity());
		assertEquals(Rarity.EPIC, new RubyGemItem(new Item.Properties().rarity(Rarity.EPIC)).getRarity());
		// The ore block items are read through their registered holders: only azurite_ore is RARE,
		// the other three keep COMMON, the rarity when nothing sets one.
		assertEquals(List.of(Rarity.RARE, Rarity.COMMON, Rarity.COMMON, Rarity.COMMON),
				Stream.of(AZURITE_ORE, AZURITE_DEEPSLATE_ORE, RUBY_OVERWORLD_ORE, RUBY_DEEPSLATE_ORE).map(item -> item.get().getRarity()).toList());
	}

	@Test
	void eachOreBlockHasTheItemOfItsPath() {
		// Ties each block to the item with the same id: asItem looks the block up in the map
		// BlockItem fills, so a block without a BlockItem gives null and fails.
		blocks.forEach((id, block) -> assertSame(items.get(id), ((Block) block).asItem()));
	}

	@Test
	void tab() {
		CreativeModeTab tab = OreGeneisModTabs.ORE_GENESIS.get();
		// The tab's title key must have an entry in the mod's English lang file, read from the
		// test classpath.
		assertTrue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/ore_geneis/lang/en_us.json")))
				.getAsJsonObject().has(tab.getDisplayName().key()));
		// The icon stack must hold the very azurite gem object.
		assertSame(AZURITE_GEM.get(), tab.getIconItem().item());
		// Order matters: raw form before gem for each material, then rubium, then the four ore
		// blocks; the tab also throws if the same item is accepted twice.
		assertEquals(Stream.of(RAW_AZURITE, AZURITE_GEM, RAW_RUBY, RUBY_GEM, RAW_SAPPHIRE, SAPPHIRE_GEM, RAW_BISMUTH, BISMUTH_ITEM,
				RAW_PINK_GARNET, PINK_GARNET_ITEM, RUBIUM, AZURITE_ORE, AZURITE_DEEPSLATE_ORE, RUBY_OVERWORLD_ORE, RUBY_DEEPSLATE_ORE)
				.map(DeferredHolder::get).toList(), tab.getDisplayItems());
	}
}
