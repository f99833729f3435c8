/*
 * Inflates the pocket gallery bottom menu layout into this view and keeps each control and section
 * it uses as a field, so other code can attach listeners to them and read their state. The setters
 * switch a section between View.VISIBLE and View.GONE, or dim the audio player controls. The card
 * itself starts GONE and shows only after setCardVisible(true). Both switches start checked.
 * menuBackground is found only in landscape and is null in portrait, so any use of it needs a null
 * check.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.common.util.OrientationUtils;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.apps.cultural.R;

public class PocketGalleryBottomMenuCard extends Hilt_PocketGalleryBottomMenuCard {
    /**
     * Private, unlike the other views; it is shown and hidden only through setAudioPlayerVisible.
     */
    private final View audioMenuCard;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final TextView audioProgressTextView;
    public final AppCompatImageButton playPauseButton;
    public final Switch audioAndNarrationSwitch;
    public final AppCompatImageButton rewindButton;
    public final AppCompatImageButton fastForwardButton;
    public final View offlineContentButton;
    public final View feedbackMenuCard;
    public final View cardDismissArea;
    public final View audioAndNarrationCard;
    public final Switch audioDescriptionSwitch;
    public final View audioDescriptionCard;
    public final View menuBackground;

    public PocketGalleryBottomMenuCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children to this card and returns this
        // card, so the findViewById calls below search those children.
        View view = LayoutInflater.from(context).inflate(R.layout.pocketgallery_bottom_menu_card, this);
        this.audioMenuCard = view.findViewById(R.id.audio_menu_card);
        this.titleView = (TextView) view.findViewById(R.id.title_view);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
        this.progressBar = (ProgressBar) view.findViewById(R.id.audio_progress_bar);
        this.audioProgressTextView = (TextView) view.findViewById(R.id.audio_progress_text);
        this.playPauseButton = (AppCompatImageButton) view.findViewById(R.id.play_pause_button);
        this.audioAndNarrationSwitch = (Switch) view.findViewById(R.id.audio_and_narration_switch);
        this.rewindButton = (AppCompatImageButton) view.findViewById(R.id.rewind_button);
        this.fastForwardButton = (AppCompatImageButton) view.findViewById(R.id.fast_forward_button);
        this.offlineContentButton = view.findViewById(R.id.offline_content_card);
        this.feedbackMenuCard = view.findViewById(R.id.feedback_menu_card);
        this.cardDismissArea = view.findViewById(R.id.card_dismiss_area);
        this.audioAndNarrationCard = view.findViewById(R.id.audio_and_narration_card);
        this.audioDescriptionSwitch = (Switch) view.findViewById(R.id.audio_description_switch);
        this.audioDescriptionCard = view.findViewById(R.id.audio_description_card);
        // In portrait the field stays null rather than holding a view, so code that reads
        // menuBackground must handle null.
        if (LoggerDaggerModule.isLandscape(context)) {
            this.menuBackground = view.findViewById(R.id.menu_background);
        } else {
            this.menuBackground = null;
        }
        // Both switches start checked, so the card reads as enabled until setAudioPlayerEnabled or
        // setAudioDescriptionEnabled says otherwise.
        this.audioAndNarrationSwitch.setChecked(true);
        this.audioDescriptionSwitch.setChecked(true);
        // The card takes no layout space until setCardVisible(true).
        setVisibility(View.GONE);
    }

    /**
     * A hidden card is GONE, so it frees its layout space instead of leaving a gap.
     */
    final void setAudioAndNarrationVisible(boolean visible) {
        int i;
        View view = this.audioAndNarrationCard;
        // 8 is View.GONE and 0 is View.VISIBLE; the other visibility setters below use the same
        // mapping.
        if (true != visible) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    /**
     * Only the checked state changes; the description card's visibility is set separately by
     * setAudioDescriptionVisible.
     */
    public final void setAudioDescriptionEnabled(boolean enabled) {
        this.audioDescriptionSwitch.setChecked(enabled);
    }

    final void setAudioDescriptionVisible(boolean visible) {
        int i;
        View view = this.audioDescriptionCard;
        if (true != visible) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    /**
     * Keeps the narration switch and the look of the player in step: for example, enabled=false
     * unchecks the switch and sets seven controls to alpha 0.2, while enabled=true checks it and
     * sets them back to 1.0. Only alpha changes, so the dimmed buttons still take clicks.
     */
    public final void setAudioPlayerEnabled(boolean enabled) {
        float alpha = 1.0f;
        this.audioAndNarrationSwitch.setChecked(enabled);
        if (true != enabled) {
            alpha = 0.2f;
        }
        this.playPauseButton.setAlpha(alpha);
        this.rewindButton.setAlpha(alpha);
        this.fastForwardButton.setAlpha(alpha);
        this.progressBar.setAlpha(alpha);
        this.audioProgressTextView.setAlpha(alpha);
        this.titleView.setAlpha(alpha);
        this.subtitleView.setAlpha(alpha);
    }

    final void setAudioPlayerVisible(boolean visible) {
        int i;
        View view = this.audioMenuCard;
        if (true != visible) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    /**
     * Hides or shows this whole card; the sections inside keep their own visibility, so they
     * return in the same state when the card is shown again.
     */
    public final void setCardVisible(boolean visible) {
        int i;
        View view = this;
        if (true != visible) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    final void setOfflineContentButtonVisible(boolean visible) {
        int i;
        View view = this.offlineContentButton;
        if (true != visible) {
            i = 8;
        } else {
            i = 0;
        }
        view.setVisibility(i);
    }

    /**
     * Sets the icon and the content description together, so accessibility services announce the
     * same play or pause state that the icon shows.
     */
    final void updatePlayPauseButton(Drawable drawable, String contentDescription) {
        this.playPauseButton.setImageDrawable(drawable);
        this.playPauseButton.setContentDescription(contentDescription);
    }
}
