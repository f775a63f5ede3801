package com.dalravan.forever.untitled1.client;

import net.fabricmc.api.ClientModInitializer;

public class Untitled1Client implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
