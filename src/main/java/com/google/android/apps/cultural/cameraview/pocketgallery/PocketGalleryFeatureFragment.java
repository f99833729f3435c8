/*
 * An empty fragment that adds nothing to the support-library Fragment.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.support.v4.app.Fragment;

public final class PocketGalleryFeatureFragment extends Fragment {}
