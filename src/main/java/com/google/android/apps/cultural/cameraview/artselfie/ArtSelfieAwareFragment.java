/*
 * Declares an abstract, package-private fragment base that adds nothing to
 * FeatureViewModelAwareFragment.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;

abstract class ArtSelfieAwareFragment extends FeatureViewModelAwareFragment {
}
