// Stand-in for Play services (com.google.android.gms.cast.framework.media): RemoteMediaClient$Callback.
package com.google.android.gms.cast.framework.media;

public abstract class RemoteMediaClient$Callback {
}
