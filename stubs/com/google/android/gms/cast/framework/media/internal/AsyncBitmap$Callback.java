// Stand-in for Play services (com.google.android.gms.cast.framework.media.internal): AsyncBitmap$Callback.
package com.google.android.gms.cast.framework.media.internal;

public interface AsyncBitmap$Callback {
}
