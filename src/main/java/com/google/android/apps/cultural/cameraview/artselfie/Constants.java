/*
 * Holds one shared base URI, parsed once at class load.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.net.Uri;

public final class Constants {
    public static final Uri BASE_URL = Uri.parse("https://www.gstatic.com/lens/funcam/lookalike_assets/");
}
