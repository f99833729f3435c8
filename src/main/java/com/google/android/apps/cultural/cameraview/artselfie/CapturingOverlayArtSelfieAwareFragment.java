/*
 * Declares an abstract, package-private base that adds no members to
 * CapturingCameraOverlayFragment.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import com.google.android.apps.cultural.cameraview.common.fragments.CapturingCameraOverlayFragment;

abstract class CapturingOverlayArtSelfieAwareFragment extends CapturingCameraOverlayFragment {
}
