/*
 * Package-only abstract base that adds nothing to FeatureViewModelAwareFragment beyond a public
 * no-argument constructor.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.cameraview.common.fragments.FeatureViewModelAwareFragment;

abstract class PocketGalleryAwareFragment extends FeatureViewModelAwareFragment {
	public PocketGalleryAwareFragment() {
	}
}
