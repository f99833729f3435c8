// Stand-in for Play services (com.google.android.gms.cast.framework.media): RemoteMediaClient.
package com.google.android.gms.cast.framework.media;

public class RemoteMediaClient {
}
