/*
 * Plain holder for a capabilities query: an account id and capability ids.
 */
package com.google.android.flutter.plugins.capabilities;

import java.util.List;

public final class CapabilitiesPigeon$HasCapabilitiesRequest {
    public String accountId;
    public List capabilityIds;
}
