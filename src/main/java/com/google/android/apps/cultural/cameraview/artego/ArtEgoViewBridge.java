/*
 * Base for entries in the ArtEgo results list: each supplies a score and asset id for sorting, a
 * view type, and an optional hook for losing selection.
 */
package com.google.android.apps.cultural.cameraview.artego;

public abstract class ArtEgoViewBridge {
    public abstract double getScore();
    public abstract String getAssetId();

    public abstract int getViewType();

    public void onUnselected() {}

    public final ArtEgoResultViewBridge asResult() {
        // Only view type 1 may be cast to a result; any other type throws.
        if (getViewType() != 1) {
            int viewType = getViewType();
            throw new IllegalStateException(new StringBuilder(28).append("Wrong view type: ").append(viewType).toString());
        }
        return (ArtEgoResultViewBridge) this;
    }
}
