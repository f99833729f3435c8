/*
 * Abstract base for this feature's fragments. It adds nothing to FeatureViewModelAwareFragment
 * beyond package-private visibility.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;

abstract class PocketGalleryAwareFragment extends FeatureViewModelAwareFragment {
    public PocketGalleryAwareFragment() {
    }
}
