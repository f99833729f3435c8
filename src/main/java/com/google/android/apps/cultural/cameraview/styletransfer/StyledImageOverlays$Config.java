/*
 * Value object grouping the eleven views that make up the styled-image overlay, from the scissors
 * widget and progress bar to the four attribution views. The full constructor sets them all;
 * equals, hashCode and toString then treat them as one value. These three methods walk the fields
 * in the same order as the constructor. The first seven fields must be non-null before equals or
 * hashCode is called, while the four attribution fields may be null.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class StyledImageOverlays$Config {
    public View attribution;
    public TextView attributionArtistName;
    public TextView attributionArtworkTitle;
    public TextView attributionPartnerName;
    public ImageView blurredStyleImage;
    public View cancelButton;
    public View contentImageOverlay;
    public View darkOverlay;
    /**
     * Private, unlike the other fields, so the full constructor is the only way to set it; the
     * no-argument constructor leaves it null.
     */
    private View intelligentScissorsWidget;
    public ProgressBar progressBar;
    public View waitingHeader;

    /**
     * Leaves every field null; the seven required fields must be assigned before equals or
     * hashCode is used, or those calls throw NullPointerException.
     */
    public StyledImageOverlays$Config() {
    }

    /**
     * The accessors return the fields as stored; equals reads the other instance through them
     * rather than through its fields.
     */
    public final View attribution() {
        return this.attribution;
    }

    public final TextView attributionArtistName() {
        return this.attributionArtistName;
    }

    public final TextView attributionArtworkTitle() {
        return this.attributionArtworkTitle;
    }

    public final TextView attributionPartnerName() {
        return this.attributionPartnerName;
    }

    public final ImageView blurredStyleImage() {
        return this.blurredStyleImage;
    }

    public final View cancelButton() {
        return this.cancelButton;
    }

    public final View contentImageOverlay() {
        return this.contentImageOverlay;
    }

    public final View darkOverlay() {
        return this.darkOverlay;
    }

    /**
     * Same reference short-circuits to true. Otherwise the other object must be a Config, and
     * fields are compared pairwise in constructor order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StyledImageOverlays$Config) {
            StyledImageOverlays$Config config = (StyledImageOverlays$Config) obj;
            // These seven are compared by calling equals on this instance's value directly, which
            // is why they must not be null here.
            if (this.intelligentScissorsWidget.equals(config.intelligentScissorsWidget()) && this.contentImageOverlay.equals(config.contentImageOverlay()) && this.blurredStyleImage.equals(config.blurredStyleImage()) && this.darkOverlay.equals(config.darkOverlay()) && this.progressBar.equals(config.progressBar()) && this.cancelButton.equals(config.cancelButton()) && this.waitingHeader.equals(config.waitingHeader())) {
                View attribution = this.attribution;
                // A null attribution field matches only a null field on the other side, and a
                // non-null one is compared with equals.
                if (attribution != null ? attribution.equals(config.attribution()) : config.attribution() == null) {
                    TextView attributionArtworkTitle = this.attributionArtworkTitle;
                    if (attributionArtworkTitle != null ? attributionArtworkTitle.equals(config.attributionArtworkTitle()) : config.attributionArtworkTitle() == null) {
                        TextView attributionArtistName = this.attributionArtistName;
                        if (attributionArtistName != null ? attributionArtistName.equals(config.attributionArtistName()) : config.attributionArtistName() == null) {
                            TextView attributionPartnerName = this.attributionPartnerName;
                            if (attributionPartnerName != null ? attributionPartnerName.equals(config.attributionPartnerName()) : config.attributionPartnerName() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intelligentScissorsWidgetHash = this.intelligentScissorsWidget.hashCode();
        int contentImageOverlayHash = this.contentImageOverlay.hashCode();
        int blurredStyleImageHash = this.blurredStyleImage.hashCode();
        int darkOverlayHash = this.darkOverlay.hashCode();
        int progressBarHash = this.progressBar.hashCode();
        int cancelButtonHash = this.cancelButton.hashCode();
        int waitingHeaderHash = this.waitingHeader.hashCode();
        View attribution = this.attribution;
        // A null optional field contributes 0 to the hash, so two configs whose attribution views
        // are both null still hash alike.
        int attributionHash = attribution == null ? 0 : attribution.hashCode();
        TextView attributionArtworkTitle = this.attributionArtworkTitle;
        int attributionArtworkTitleHash = attributionArtworkTitle == null ? 0 : attributionArtworkTitle.hashCode();
        TextView attributionArtistName = this.attributionArtistName;
        int attributionArtistNameHash = attributionArtistName == null ? 0 : attributionArtistName.hashCode();
        TextView attributionPartnerName = this.attributionPartnerName;
        int attributionPartnerNameHash = attributionPartnerName == null ? 0 : attributionPartnerName.hashCode();
        // Folds the eleven hashes in constructor order: start with the first hash XOR 1000003,
        // then for each later field multiply by 1000003 and XOR in its hash, letting int overflow
        // wrap. With just two fields a=1 and b=2 this gives ((1 ^ 1000003) * 1000003) ^ 2, which
        // is 1000002 * 1000003 with wrap-around, then XOR 2. Because the public fields can be
        // reassigned, the hash changes if any field does.
        return ((((((((((((((((((((intelligentScissorsWidgetHash ^ 1000003) * 1000003) ^ contentImageOverlayHash) * 1000003) ^ blurredStyleImageHash) * 1000003) ^ darkOverlayHash) * 1000003) ^ progressBarHash) * 1000003) ^ cancelButtonHash) * 1000003) ^ waitingHeaderHash) * 1000003) ^ attributionHash) * 1000003) ^ attributionArtworkTitleHash) * 1000003) ^ attributionArtistNameHash) * 1000003) ^ attributionPartnerNameHash;
    }

    public final View intelligentScissorsWidget() {
        return this.intelligentScissorsWidget;
    }

    public final ProgressBar progressBar() {
        return this.progressBar;
    }

    /**
     * String.valueOf prints "null" for an unset field instead of throwing, so this works even on a
     * partly filled instance.
     */
    @Override
    public final String toString() {
        TextView attributionPartnerName = this.attributionPartnerName;
        TextView attributionArtistName = this.attributionArtistName;
        TextView attributionArtworkTitle = this.attributionArtworkTitle;
        View attribution = this.attribution;
        View waitingHeader = this.waitingHeader;
        View cancelButton = this.cancelButton;
        ProgressBar progressBar = this.progressBar;
        View darkOverlay = this.darkOverlay;
        ImageView blurredStyleImage = this.blurredStyleImage;
        View contentImageOverlay = this.contentImageOverlay;
        return "Config{intelligentScissorsWidget=" + String.valueOf(this.intelligentScissorsWidget) + ", contentImageOverlay=" + String.valueOf(contentImageOverlay) + ", blurredStyleImage=" + String.valueOf(blurredStyleImage) + ", darkOverlay=" + String.valueOf(darkOverlay) + ", progressBar=" + String.valueOf(progressBar) + ", cancelButton=" + String.valueOf(cancelButton) + ", waitingHeader=" + String.valueOf(waitingHeader) + ", attribution=" + String.valueOf(attribution) + ", attributionArtworkTitle=" + String.valueOf(attributionArtworkTitle) + ", attributionArtistName=" + String.valueOf(attributionArtistName) + ", attributionPartnerName=" + String.valueOf(attributionPartnerName) + "}";
    }

    public final View waitingHeader() {
        return this.waitingHeader;
    }

    /**
     * Stores the arguments unchanged and performs no null checks; passing null for any of the
     * first seven parameters breaks equals and hashCode later.
     */
    public StyledImageOverlays$Config(View intelligentScissorsWidget, View contentImageOverlay, ImageView blurredStyleImage, View darkOverlay, ProgressBar progressBar, View cancelButton, View waitingHeader, View attribution, TextView attributionArtworkTitle, TextView attributionArtistName, TextView attributionPartnerName) {
        this.intelligentScissorsWidget = intelligentScissorsWidget;
        this.contentImageOverlay = contentImageOverlay;
        this.blurredStyleImage = blurredStyleImage;
        this.darkOverlay = darkOverlay;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.waitingHeader = waitingHeader;
        this.attribution = attribution;
        this.attributionArtworkTitle = attributionArtworkTitle;
        this.attributionArtistName = attributionArtistName;
        this.attributionPartnerName = attributionPartnerName;
    }
}
