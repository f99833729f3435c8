/*
 * Fragment tagged "ArtSelfieFeatureFragment" that, when created, sets light-appearance status and
 * navigation bars on its host activity.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.os.Bundle;
import android.support.v4.app.Fragment;


public final class ArtSelfieFeatureFragment extends Fragment {
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These calls run after super.onCreate and both pass true for the host activity.
        GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(getActivity(), true);
        GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(getActivity(), true);
    }
}
