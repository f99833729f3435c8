/*
 * Empty listener type held in MediaQueue's callbacks set; it declares no methods.
 */
package com.google.android.gms.cast.framework.media;

public final class MediaQueue$Callback {
}
