/*
 * Mutable holder whose public view fields have the same names and types as those of
 * StyledImageOverlays$Config. Every field starts null and is set by assigning to it directly.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class StyledImageOverlays$Config$Builder {
    public View attribution;
    public TextView attributionArtistName;
    public TextView attributionArtworkTitle;
    public TextView attributionPartnerName;
    public ImageView blurredStyleImage;
    public View cancelButton;
    public View contentImageOverlay;
    public View darkOverlay;
    public View intelligentScissorsWidget;
    public ProgressBar progressBar;
    public View waitingHeader;

    public StyledImageOverlays$Config$Builder() {
    }

    /**
     * The byte array is ignored; this only delegates to the no-argument constructor.
     */
    public StyledImageOverlays$Config$Builder(byte[] unused) {
        this();
    }
}
