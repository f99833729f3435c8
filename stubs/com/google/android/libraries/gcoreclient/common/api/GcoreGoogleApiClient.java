// Stand-in for GcoreGoogleApiClient of com.google.android.libraries.gcoreclient.common.api, written from its callers in this tree.
package com.google.android.libraries.gcoreclient.common.api;

public interface GcoreGoogleApiClient {
}
