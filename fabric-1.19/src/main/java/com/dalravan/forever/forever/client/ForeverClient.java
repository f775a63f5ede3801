package com.dalravan.forever.forever.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entry point that registers nothing, so all behaviour comes from common code.
 */
public class ForeverClient implements ClientModInitializer {
	/**
	 * Runs the mod initializer on the client environment.
	 */
	@Override
	public void onInitializeClient() {
		// Nothing runs here
	}
}
