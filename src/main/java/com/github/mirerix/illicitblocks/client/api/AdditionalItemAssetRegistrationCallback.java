/*
 * Declares a client event whose invoker passes one shared context to every registered listener.
 */
package com.github.mirerix.illicitblocks.client.api;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface AdditionalItemAssetRegistrationCallback {
    /**
     * The invoker loops over the listener array in registration order, so each listener sees any
     * earlier listener's additions.
     */
    Event<AdditionalItemAssetRegistrationCallback> EVENT = EventFactory.createArrayBacked(AdditionalItemAssetRegistrationCallback.class, listeners -> context -> {
        for (var listener : listeners) {
            listener.onItemAssetRegistration(context);
        }
    });

    void onItemAssetRegistration(AdditionalItemAssetRegistrationCallbackContextImpl context);
}
