// Stand-in for Play services (com.google.android.gms.cast.framework.media.internal): MediaSessionManager.
package com.google.android.gms.cast.framework.media.internal;

public class MediaSessionManager {
}
