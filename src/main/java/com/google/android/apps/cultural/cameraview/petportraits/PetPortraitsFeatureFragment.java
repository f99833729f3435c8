/*
 * Fragment that, when created, passes its activity and true to the helper's light navigation-bar
 * and light status-bar setters; it holds no views or state.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.os.Bundle;
import android.support.v4.app.Fragment;


public final class PetPortraitsFeatureFragment extends Fragment {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both calls follow super.onCreate, and the fragment is already attached by then, so
    // getActivity() returns the host activity.
    GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(getActivity(), /* enable= */ true);
    GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(getActivity(), /* enable= */ true);
  }
}
