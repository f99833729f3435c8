/*
 * Shutter control that inflates its own layout and wires click, long-click and touch listeners
 * onto the inner shutter image. It also builds an endless pulse animation for the background ring.
 * Outside edit mode the Hilt base constructor injects permissionsUtils and the action-bar helper
 * before this constructor body runs. updateVideoRecordingState switches the view between idle and
 * recording. It hides or shows the action bar, the audio-off badge, the pulse background and the
 * hint text, and it starts or cancels the pulse. The long-press listener reads the public
 * callbacks and videoRecordingEnabled fields.
 */
package com.google.android.apps.cultural.common.video;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.ActionBar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment$$ExternalSyntheticLambda9;
import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.common.base.Optional;

import io.grpc.okhttp.OkHttpClientStream$Sink;


public class RecordingShutterButton
        extends Hilt_RecordingShutterButton {

    public ActionBarUtils actionBarUtils$ar$class_merging$e1a64865_0;
    /**
     * Read by the long-press listener, which casts its OkHttpClientStream$Sink$ar$this$0 field to
     * ArMasksOverlayFragment. It must be set before a long press while videoRecordingEnabled is
     * true, or that listener fails with a null dereference.
     */
    public OkHttpClientStream$Sink callbacks$ar$class_merging$8746036a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public PermissionsUtils permissionsUtils;
    private final TextView audioOffIndicator;
    private final ObjectAnimator shutterAnimator;
    private final ImageView cameraShutterBackground;
    private final ImageView cameraShutterButton;
    private final TextView cameraShutterHintText;
    public boolean recording;
    /**
     * Gates the long-press recording request; while false a long press does nothing yet is still
     * consumed.
     */
    public boolean videoRecordingEnabled;

    public RecordingShutterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflating with this view as root attaches the layout's children here, so the
        // findViewById calls below search this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.recording_shutter_button, this);
        cameraShutterButton = view.findViewById(R.id.camera_shutter_button);
        cameraShutterBackground = view.findViewById(R.id.camera_shutter_background_effect);
        cameraShutterHintText = view.findViewById(R.id.camera_shutter_hint);
        audioOffIndicator = view.findViewById(R.id.audio_off_indicator);
        cameraShutterButton.setOnClickListener(new StyleTransferEditFragment$$ExternalSyntheticLambda9(this, 5));
        // 0 selects the shutter-button branch of the shared long-click listener.
        cameraShutterButton.setOnLongClickListener(new RecordingShutterButton$$ExternalSyntheticLambda1(this, 0));
        cameraShutterButton.setOnTouchListener(new AssetViewerFragment$$ExternalSyntheticLambda6(this, 3));
        long pulseDuration = 800l;
        // For example, over 800 ms the ring scales to 1.35 times its size. Reverse mode then
        // shrinks it back over another 800 ms, so one full pulse lasts 1.6 s.
        shutterAnimator = ObjectAnimator.ofPropertyValuesHolder((Object) cameraShutterBackground, PropertyValuesHolder.ofFloat("scaleX", 1.35f), PropertyValuesHolder.ofFloat("scaleY", 1.35f)).setDuration(pulseDuration);
        // -1 is ValueAnimator.INFINITE and 2 is ValueAnimator.REVERSE, so the pulse repeats back
        // and forth until it is cancelled.
        shutterAnimator.setRepeatCount(-1);
        shutterAnimator.setRepeatMode(2);
    }

    public final void updateVideoRecordingState(boolean isRecording) {
        recording = isRecording;
        Optional actionBar = actionBarUtils$ar$class_merging$e1a64865_0.getActionBar();
        // With no action bar present, only the view's own children change.
        if (actionBar.isPresent()) {
            if (isRecording) {
                ((ActionBar) actionBar.get()).hide();
            } else {
                ((ActionBar) actionBar.get()).show();
            }
        }
        TextView textView = audioOffIndicator;
        // The audio-off badge shows only while recording with audio turned off.
        int visibility = View.INVISIBLE;
        visibility = isRecording && !permissionsUtils.shouldRecordAudio() ? View.VISIBLE : visibility;
        textView.setVisibility(visibility);

        ImageView imageView = cameraShutterBackground;
        GradientDrawable gradientDrawable = (GradientDrawable) imageView.getDrawable();
        // The pulse color follows the audio setting on every call, idle or recording, so it shows
        // whether the recording is muted.
        int pulseColor = getResources().getColor(permissionsUtils.shouldRecordAudio()
                ? R.color.camera_shutter_video_pulse_normal : R.color.camera_shutter_video_pulse_muted);
        gradientDrawable.setColor(pulseColor);
        visibility = View.INVISIBLE;
        imageView.setVisibility(isRecording ? View.VISIBLE : visibility);
        if (isRecording) {
            shutterAnimator.start();
        } else {
            // Cancelling is required because the infinite animator would otherwise keep running
            // while the ring is hidden.
            shutterAnimator.cancel();
        }
        textView = cameraShutterHintText;
        visibility = View.VISIBLE;
        // The hint text shows only while idle, the opposite of the pulse ring.
        visibility = isRecording ? View.INVISIBLE : visibility;
        textView.setVisibility(visibility);
    }
}
