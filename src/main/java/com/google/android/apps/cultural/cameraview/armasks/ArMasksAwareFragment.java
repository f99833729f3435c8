/*
 * Ties this fragment to ArMasksViewModel by returning that class as its view-model class.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;

class ArMasksAwareFragment extends FeatureViewModelAwareFragment {
   protected final Class getViewModelClass() {
      return ArMasksViewModel.class;
   }
}
