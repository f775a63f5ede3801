package com.dalravan.forever.client;

import net.fabricmc.api.ClientModInitializer;

public class ForeverClient implements ClientModInitializer {

    /**
     * Left empty, so the client entry point sets nothing up.
     */
    @Override
    public void onInitializeClient() {
    }
}
