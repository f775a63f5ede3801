/*
 * Client entry point whose initializer does nothing.
 */
package com.dalravan.forever.untitled1.client;

import net.fabricmc.api.ClientModInitializer;

public class ForeverClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
