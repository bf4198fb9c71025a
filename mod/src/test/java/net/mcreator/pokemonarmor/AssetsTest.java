/*
 * Checks that the resources the registered content points to exist. It gathers translation keys
 * from the tab, the effect, each mod item, three advancement files and every sound's subtitle.
 * Along the way it checks each item's model file and texture, the first audio file of each sound,
 * and that sounds.json has as many entries as there are registered sound events. At the end, every
 * gathered key must translate to something other than itself.
 */
package net.mcreator.pokemonarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.pokemonarmor.init.PokemonArmorModMobEffects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** The language file, sounds and item models that the registered content names. */
class AssetsTest extends LoadedMod {
	static JsonObject json(String path) {
		var stream = AssetsTest.class.getResourceAsStream(path);
		// A missing resource fails here with its path instead of surfacing later inside the JSON
		// parser.
		assertNotNull(stream, path);
		return JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Test
	void everyKeyHasAnEntryAndEverySoundItsFile() {
		List<String> keys = new ArrayList<>(List.of("item_group.pokemon_armor.poke_armaduras", PokemonArmorModMobEffects.POKE_TIMER.get().getDescriptionId()));
		for (Item item : BuiltInRegistries.ITEM)
			if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("pokemon_armor")) {
				keys.add(item.getDescriptionId());
				String path = BuiltInRegistries.ITEM.getKey(item).getPath();
				// For example, charizard_helmet needs models/item/charizard_helmet.json whose
				// layer0 is "pokemon_armor:item/charizard_helmet".
				assertEquals("pokemon_armor:item/" + path, json("/assets/pokemon_armor/models/item/" + path + ".json").getAsJsonObject("textures").get("layer0").getAsString());
				assertNotNull(AssetsTest.class.getResource("/assets/pokemon_armor/textures/item/" + path + ".png"), path);
			}
		for (String advancement : List.of("gyarados_logro", "charizard_logro", "groudon_logro")) {
			JsonObject display = json("/data/pokemon_armor/advancement/" + advancement + ".json").getAsJsonObject("display");
			keys.add(display.getAsJsonObject("title").get("translate").getAsString());
			keys.add(display.getAsJsonObject("description").get("translate").getAsString());
		}
		JsonObject sounds = json("/assets/pokemon_armor/sounds.json");
		// Every registered sound event is looked up by its path, whatever its namespace, and only
		// the first file listed in each entry is checked for existence.
		for (ResourceLocation sound : BuiltInRegistries.SOUND_EVENT.keySet()) {
			JsonObject entry = sounds.getAsJsonObject(sound.getPath());
			keys.add(entry.get("subtitle").getAsString());
			ResourceLocation file = ResourceLocation.parse(entry.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
			assertNotNull(AssetsTest.class.getResource("/assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg"), file.toString());
		}
		// Matching sizes keep sounds.json from holding entries for sounds that were never
		// registered.
		assertEquals(BuiltInRegistries.SOUND_EVENT.keySet().size(), sounds.size());
		for (String key : keys)
			assertNotEquals(key, Component.translatable(key).getString(), "no entry for " + key);
	}
}
