/*
 * On creation, calls the helpers that set light appearance for the activity's navigation and
 * status bars.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.os.Bundle;
import android.support.v4.app.Fragment;


public final class StyleTransferFeatureFragment extends Fragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(
                getActivity(), true);
        GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(
                getActivity(), true);
    }
}
