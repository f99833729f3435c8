/*
 * Declares the calls that shared code uses to open the pocket gallery, an asset page or the
 * offline screen, to set a widget's tap target, and to request the art recognizer.
 */
package com.google.android.apps.cultural.common.intenthandler;

import android.app.Activity;
import android.content.Context;
import android.widget.RemoteViews;

public interface SharedIntentHandler {
    void launchArtRecognizer$ar$ds();

    void launchPocketGallery(Activity activity, String artifactId);

    void openAssetPage$ar$ds(Context context, String assetId);

    void openOfflineContentScreen(Context context);

    void setWidgetToOpenAssetPage$ar$ds(Context context, String assetId, RemoteViews uiUpdate);
}
