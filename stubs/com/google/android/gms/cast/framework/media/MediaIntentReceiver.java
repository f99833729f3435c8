// Stand-in for Play services (com.google.android.gms.cast.framework.media): MediaIntentReceiver.
package com.google.android.gms.cast.framework.media;

public class MediaIntentReceiver {
}
