/*
 * Pairs a PointF position with an int landmark type in final fields.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public final class Landmark {
    public final int zzahZ;
    public final PointF zzcGM;

    public Landmark(PointF position, int type) {
        this.zzcGM = position;
        this.zzahZ = type;
    }
}
