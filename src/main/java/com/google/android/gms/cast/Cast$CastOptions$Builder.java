/*
 * Holds the device and listener that Cast$CastOptions copies, plus optional extras, which stay
 * null unless set.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

public final class Cast$CastOptions$Builder {
    public Bundle extras;
    final CastDevice castDevice;
    final Cast$Listener castListener;

    public Cast$CastOptions$Builder(CastDevice castDevice, Cast$Listener castListener) {
        this.castDevice = castDevice;
        this.castListener = castListener;
    }
}
