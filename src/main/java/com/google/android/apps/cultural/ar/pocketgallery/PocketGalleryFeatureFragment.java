/*
 * Empty support-library fragment with no members of its own.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.support.v4.app.Fragment;

public final class PocketGalleryFeatureFragment extends Fragment {}
