/*
 * Record of a detected face that holds an id, a position, a size and a list of landmarks in public
 * fields.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

public class Face {
    public PointF zzcGM;
    public float zzbKe;
    public int mId;
    public List<Landmark> zzcGP;
    public float zzbKd;

    public Face(int id, PointF pos, float width, float height, float eulerY, float eulerZ, Landmark[] landmarks, float isSmilingProb, float isLeftEyeOpenProb, float isRightEyeOpenProb) {
        this.mId = id;
        this.zzcGM = pos;
        this.zzbKd = width;
        this.zzbKe = height;
        // Arrays.asList returns a fixed-size view backed by the given array, so later writes to
        // that array show up in the list.
        this.zzcGP = Arrays.asList(landmarks);
    }
}
