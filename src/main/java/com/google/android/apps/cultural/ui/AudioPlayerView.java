/*
 * Audio overlay that shows the current track's title, a play or pause button, a loading spinner,
 * elapsed and total time, and a buffered-progress bar. The Hilt_AudioPlayerView superclass injects
 * the audio manager. onStart registers a state listener with it and onStop removes that listener.
 * Each state the manager sends redraws the widgets on the main thread. Taps on the container ask
 * the manager to toggle playback, and drags on the seek bar are handled by
 * AudioPlayerView$AudioViewHolder.
 */
package com.google.android.apps.cultural.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.android.apps.cultural.ui.audio.AudioManager;
import com.google.android.apps.cultural.ui.audio.StartOrPauseCallable;
import com.google.android.apps.cultural.ui.audio.MediaPlayerState;
import com.google.android.apps.cultural.ui.audio.MediaPlayerStateSender$MediaPlayerStateListener;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.Views;
import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public class AudioPlayerView extends Hilt_AudioPlayerView {
    /**
     * Assigned by inject() while the superclass constructor runs, which is before this class's
     * field initializers. It has no initializer, so adding one would wipe the injected manager.
     */
    public AudioManager audioManager;
    public AudioPlayerView$AudioViewHolder audioViewHolder;
    public ImageView audioButton;
    public View audioLoading;
    // Converts a buffered percentage into progress bar units.
    public float bufferProgressRatio;

    /**
     * Base state 1 shows the default track when there is one, 2 and 3 show the spinner, and 5
     * shows an error dialog. Any other value is treated as a loaded track that is either playing
     * or paused.
     */
    private final MediaPlayerStateSender$MediaPlayerStateListener listener = new MediaPlayerStateSender$MediaPlayerStateListener() {
        @Override
        public final void receiveState(MediaPlayerState state, Integer position, Integer bufferedPercent) {
            AudioPlayerView view = AudioPlayerView.this;
            ExtraPreconditions.checkMainThread();
            ExtraPreconditions.checkMainThread();
            Preconditions.checkNotNull(state);
            int baseState = state.baseState$ar$edu;
            if (baseState == 1) {
                AudioData defaultAudioId = state.defaultAudioId;
                // In state 1 with no default audio, nothing is changed, not even the buffer bar.
                if (defaultAudioId != null) {
                    view.updateTitle("");
                    view.updateAudioDuration(defaultAudioId.durationMsec);
                    view.showPlayButtons();
                    view.showTextAndDuration();
                    return;
                }
            } else {
                if (baseState == 2) {
                    view.setAudioProgress(0);
                    // In state 2 the spinner is shown only if the overlay was hidden, so an
                    // overlay that is already visible keeps its button.
                    if (view.getVisibility() != View.VISIBLE) {
                        view.setVisibility(View.VISIBLE);
                        view.audioLoading.setVisibility(View.VISIBLE);
                        view.audioButton.setVisibility(View.INVISIBLE);
                        view.showTextAndDuration();
                    }
                } else if (baseState == 3) {
                    view.setVisibility(View.VISIBLE);
                    view.audioLoading.setVisibility(View.VISIBLE);
                    view.audioButton.setVisibility(View.INVISIBLE);
                    view.showTextAndDuration();
                } else if (baseState == 5) {
                    // The view's context must be an Activity, or this cast throws.
                    ErrorDialogFragment.showErrorDialog$ar$ds$7c987563_0((Activity) view.getContext(), R.string.cant_play_audio);
                } else {
                    Preconditions.checkArgument(true);
                    // This branch dereferences currentAudioId, so the state must carry one.
                    if (state.paused) {
                        view.setVisibility(View.VISIBLE);
                        view.showPlayButtons();
                    } else {
                        view.setVisibility(View.VISIBLE);
                        view.audioLoading.setVisibility(View.GONE);
                        view.audioButton.setVisibility(View.VISIBLE);
                        view.audioButton.setImageResource(R.drawable.audio_pause);
                        view.audioButton.setContentDescription(view.getContext().getResources().getString(R.string.accessibility_pause_audio_item));
                    }
                    // Tracks whose exhibit id starts with mobilevision- get the fallback title.
                    // Other tracks use their HTML title converted to plain text.
                    if (state.currentAudioId.exhibitId.startsWith("mobilevision-")) {
                        view.updateTitle("");
                    } else {
                        view.updateTitle(Html.fromHtml(state.currentAudioId.titleHtml).toString());
                    }
                    // This resets progress and buffer to 0 on every state, so a null position
                    // leaves the bar at 0.
                    view.updateAudioDuration(state.currentAudioId.durationMsec);
                    if (position != null) {
                        view.setAudioProgress(position);
                    }
                }
                if (bufferedPercent != null) {
                    int bufferedValue = bufferedPercent;
                    // The percent times the ratio gives bar units: 40 percent of a 180000 ms track
                    // is 40 * 1800 = 72000.
                    view.audioViewHolder.audioProgressBar.setSecondaryProgress((int) (bufferedValue * view.bufferProgressRatio));
                }
            }
        }
    };

    public AudioPlayerView(Context context) {
        this(context, null);
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AudioPlayerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.audio_overlay, this, true);
        // The overlay was inflated with attachToRoot true, so its children sit inside this view,
        // and that is why the holder gets this view as its root.
        this.audioViewHolder = new AudioPlayerView$AudioViewHolder(this, this);
        this.audioButton = (ImageView) findViewById(R.id.audio_button);
        findViewById(R.id.audio_container).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                AudioPlayerView audioPlayerView = AudioPlayerView.this;
                // Only asks the manager to toggle. The button icon is not changed here; only the
                // state listener sets it.
                audioPlayerView.audioManager.makeCall(new StartOrPauseCallable(audioPlayerView.audioManager));
            }
        });
        this.audioLoading = findViewById(R.id.audio_loading);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // While the view is disabled, every touch is intercepted, so the button and the seek bar
        // receive none.
        return !isEnabled();
    }

    public final void onStart() {
        ExtraPreconditions.checkMainThread();
        this.audioManager.registerAudioListener$ar$ds(this.listener);
    }

    public final void onStop() {
        ExtraPreconditions.checkMainThread();
        this.audioManager.unregisterAudioListener$ar$ds(this.listener);
    }

    /**
     * The seek listener sees fromUser false for this call and issues no seek.
     */
    public final void setAudioProgress(int progress) {
        this.audioViewHolder.audioProgressBar.setProgress(progress);
        updateAudioTextFromProgressBar();
    }

    protected final void showPlayButtons() {
        this.audioLoading.setVisibility(View.GONE);
        this.audioButton.setVisibility(View.VISIBLE);
        this.audioButton.setImageResource(R.drawable.audio_play);
        this.audioButton.setContentDescription(getContext().getResources().getString(R.string.accessibility_play_audio_item));
    }

    public final void showTextAndDuration() {
        this.audioViewHolder.audioTextContainerView.setVisibility(View.VISIBLE);
    }

    public final void updateAudioDuration(long durationMsec) {
        ExtraPreconditions.checkMainThread();
        // The bar's max is the duration in milliseconds, narrowed to int.
        this.audioViewHolder.audioProgressBar.setMax((int) durationMsec);
        this.audioViewHolder.audioProgressBar.setProgress(0);
        this.audioViewHolder.audioProgressBar.setSecondaryProgress(0);
        // Gives one percent of the duration in bar units, so 180000 ms gives 1800.0.
        this.bufferProgressRatio = (float) (((double) durationMsec) / 100.0d);
        updateAudioTextFromProgressBar();
    }

    public final void updateAudioTextFromProgressBar() {
        // Milliseconds are truncated to whole seconds before formatting, so 65999 ms of 180000
        // shows 65 s played of 180 s.
        this.audioViewHolder.audioDurationView.setText(getResources().getString(R.string.audio_played_and_total, DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds((long) this.audioViewHolder.audioProgressBar.getProgress())), DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds((long) this.audioViewHolder.audioProgressBar.getMax()))));
    }

    public final void updateTitle(String str) {
        // An empty title falls back to the listen string.
        if (str.isEmpty()) {
            str = getResources().getString(R.string.listen);
        }
        // Skips the update when the shown text already matches, since this runs on every state.
        if (!str.equals(this.audioViewHolder.audioTextView.getText().toString())) {
            Views.setTextAndVisibility(this.audioViewHolder.audioTextView, str);
        }
    }
}
