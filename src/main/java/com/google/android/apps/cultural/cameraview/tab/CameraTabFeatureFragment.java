/*
 * Empty fragment whose class name matches the tab feature's fragment tag.
 */
package com.google.android.apps.cultural.cameraview.tab;

import android.support.v4.app.Fragment;

public final class CameraTabFeatureFragment extends Fragment {
    public CameraTabFeatureFragment() {
    }
}
