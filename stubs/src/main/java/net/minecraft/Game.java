// Stands in for the game and its loader: loads a built mod jar, fires registration and prints what was registered.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.jar.*;
import java.util.regex.*;
import java.util.stream.Stream;

import com.google.gson.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	public static void main(String[] args) throws Exception {
		String path = args.length > 0 ? args[0] : "";
		try (JarFile jar = new JarFile(path)) {
			JarEntry toml = jar.getJarEntry("META-INF/neoforge.mods.toml");
			if (toml == null) {
				System.err.println(path + " is no mod jar: it has no META-INF/neoforge.mods.toml");
				System.exit(1);
			}
			// Only the first modId in the toml is read; NeoForge loads every mod a jar declares.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(jar, toml));
			modId.find();
			IEventBus bus = BusBuilder.builder().build();
			modClass(jar, path, modId.group(1)).getConstructor(IEventBus.class).newInstance(bus);
			JarEntry lang = jar.getJarEntry("assets/" + modId.group(1) + "/lang/en_us.json");
			print(register(bus), lang == null ? new JsonObject() : JsonParser.parseString(read(jar, lang)).getAsJsonObject());
		} catch (IOException e) {
			System.err.println(path + " is no mod jar: " + e);
			System.exit(1);
		}
	}

	// Fires registration in the game's order: blocks, items, creative tabs.
	public static List<RegisterEvent> register(IEventBus bus) {
		// NeoForge posts a RegisterEvent for every registry, not only these three.
		return Stream.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB).map(key -> bus.post(new RegisterEvent(key))).toList();
	}

	private static Class<?> modClass(JarFile jar, String path, String modId) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, Game.class.getClassLoader());
		for (JarEntry entry : Collections.list(jar.entries())) {
			String name = entry.getName();
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				return type;
		}
		throw new ClassNotFoundException("no class with @Mod(\"" + modId + "\") in " + path);
	}

	private static void print(List<RegisterEvent> events, JsonObject lang) {
		Map<Object, Object> ids = new IdentityHashMap<>();
		events.forEach(event -> event.getEntries().forEach((id, value) -> ids.put(value, id)));
		events.forEach(event -> event.getEntries().forEach((id, value) -> {
			String name = value.getClass().getSimpleName();
			if (value instanceof Block)
				System.out.println("block " + id + " " + name);
			else if (value instanceof Item item)
				System.out.println("item " + id + " " + name + " " + item.getRarity());
			else if (value instanceof CreativeModeTab tab) {
				String key = tab.getDisplayName().key();
				System.out.println("tab " + id + " \"" + (lang.has(key) ? lang.get(key).getAsString() : key) + "\" icon " + ids.get(tab.getIconItem().item()));
				tab.getDisplayItems().forEach(item -> System.out.println("  " + ids.get(item)));
			}
		}));
	}

	private static String read(JarFile jar, JarEntry entry) throws IOException {
		return new String(jar.getInputStream(entry).readAllBytes(), "UTF-8");
	}
}
