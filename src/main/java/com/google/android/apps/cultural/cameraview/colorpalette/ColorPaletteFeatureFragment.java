/*
 * Fragment for the color palette feature that, when created, calls GlideBuilder$LogRequestOrigins
 * to set light appearance on the host activity's navigation and status bars.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import android.os.Bundle;
import android.support.v4.app.Fragment;


/** Color palette feature fragment. */
public final class ColorPaletteFeatureFragment extends Fragment {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The superclass call comes first, as Android requires in onCreate.
    super.onCreate(savedInstanceState);

    GlideBuilder$LogRequestOrigins.setAppearanceLightNavigationBars(getActivity(), true);
    GlideBuilder$LogRequestOrigins.setAppearanceLightStatusBars(getActivity(), true);
  }
}
