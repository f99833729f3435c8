/*
 * Passes one flag to both the navigation-bar and the status-bar appearance helpers for the host
 * activity: true below Android Q (API 29), false from Q on.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;


/** Feature fragment for AR masks; sets the system bar appearance. */
public final class ArMasksFeatureFragment extends Fragment {
    @Override // android.support.v4.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean useLightBars = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
        GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(getActivity(), useLightBars);
        GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(getActivity(), useLightBars);
    }
}
