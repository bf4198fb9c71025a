/*
 * On the client, gives the game the geometry factory of each of the three armor models, so their
 * layers can be baked when renderers are built.
 */
package net.mcreator.pokemonarmor.init;

import net.mcreator.pokemonarmor.client.model.Modelcharizard;
import net.mcreator.pokemonarmor.client.model.Modelgroudon;
import net.mcreator.pokemonarmor.client.model.Modelgyarados_traje;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PokemonArmorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose LAYER_LOCATION is not registered here cannot be baked later, so each new
		// armor model needs a matching line.
		event.registerLayerDefinition(Modelcharizard.LAYER_LOCATION, Modelcharizard::createBodyLayer);
		event.registerLayerDefinition(Modelgyarados_traje.LAYER_LOCATION, Modelgyarados_traje::createBodyLayer);
		event.registerLayerDefinition(Modelgroudon.LAYER_LOCATION, Modelgroudon::createBodyLayer);
	}
}
