/*
 * Holds one shared constant: a BitmapDescriptor built from "-" and named as the joiner for image
 * URL options.
 */
package com.google.photos.base;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class ImageUrlOptionsStringBuilder {
    public static final BitmapDescriptor OPTION_JOINER$ar$class_merging$ar$class_merging = new BitmapDescriptor("-");
}
