// Stand-in for Minecraft's EntityModelSet (the game cannot be had here; see README): the registered
// layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	private ModelLayerLocation lastBaked;

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		lastBaked = location;
		return definition.bakeRoot();
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	/** The layer baked last, which tells what a model was built from. */
	public ModelLayerLocation getLastBaked() {
		return lastBaked;
	}
}
