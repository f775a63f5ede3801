/*
 * Client entry point for the mod; onInitializeClient is empty, so no client-only setup runs here.
 */
package com.dalravan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ForeverLoveSwordClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
