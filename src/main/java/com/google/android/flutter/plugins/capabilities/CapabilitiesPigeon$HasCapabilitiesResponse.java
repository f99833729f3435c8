/*
 * Holds the capabilities map from a reply; the setter, used during decoding, rejects a null map.
 */
package com.google.android.flutter.plugins.capabilities;

import java.util.Map;

public final class CapabilitiesPigeon$HasCapabilitiesResponse {
    public Map capabilities;

    public final void setCapabilities(Map map) {
        if (map == null) {
            throw new IllegalStateException("Nonnull field \"capabilities\" is null.");
        }
        this.capabilities = map;
    }
}
