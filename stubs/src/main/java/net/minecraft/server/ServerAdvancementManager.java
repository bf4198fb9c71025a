// Stand-in for Minecraft's ServerAdvancementManager (the game cannot be had here; see README): the
// advancements in the loaded mods' data/<namespace>/advancement folders.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new LinkedHashMap<>();

	/**
	 * Loads once and throws on any bad file; the game reloads with data packs, logging and
	 * skipping bad advancements.
	 */
	public ServerAdvancementManager() {
		try {
			for (Path file : ModLoader.resources("data", "advancement", null)) {
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
				Optional<Component> name = Optional.ofNullable(json.getAsJsonObject("display")).map(display -> Component.translatable(display.getAsJsonObject("title").get("translate").getAsString()));
				// Keeps only criterion names and the title key.
				advancements.put(id, new AdvancementHolder(id, new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet()), name)));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not load advancements", e);
		}
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<AdvancementHolder> getAllAdvancements() {
		return advancements.values();
	}
}
