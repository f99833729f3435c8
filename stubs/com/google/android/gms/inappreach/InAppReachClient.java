// Stand-in for Play services (com.google.android.gms.inappreach): InAppReachClient.
package com.google.android.gms.inappreach;

public interface InAppReachClient {
}
