/*
 * Encodes an AnimationDrawable into an MP4 video written through a media-store writer, and returns
 * the Uri of the stored item. call() gets a file sink from the view model's writer factory, opens
 * an Mp4Encoder on the sink's file and sets up a video track at the fixed export size. Each
 * animation frame becomes a bitmap at that size, repeated for its duration at 30 fps. Every frame
 * after the first is preceded by a cross-fade of blended frames. The frame list is fed to a
 * consumer that drives the VideoEncoderProcessor, then the encoder is stopped and the sink is
 * processed with the video's duration as metadata.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import _COROUTINE._BOUNDARY;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Size;
import android.util.TimingLogger;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaItemMetadata;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.video.animation.BitmapToVideoEncoderConsumer;
import com.google.android.apps.cultural.common.video.animation.BlendedFrameSpec;
import com.google.android.apps.cultural.common.video.animation.FrameSpec;
import com.google.android.apps.cultural.common.video.animation.FrameWithOpacity;
import com.google.android.apps.cultural.common.video.animation.RepeatedFrameSpec;
import com.google.android.apps.cultural.common.video.animation.VideoEncoderProcessor;
import com.google.android.apps.cultural.common.video.animation.FrameSpecSet;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.mediapipe.media.Mp4Encoder;
import com.google.mediapipe.media.VideoTrackEncoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

/**
 * Both fields are set once in the constructor: the view model supplies the writer factory, and the
 * animation supplies the frames and their durations.
 */
public final class Mp4AnimationCallable implements Callable {
    public final AnimationDrawable animation;
    public final PetPortraitsViewModel vm;

    public Mp4AnimationCallable(PetPortraitsViewModel vm, AnimationDrawable animation) {
        this.vm = vm;
        this.animation = animation;
    }

    @Override
    public final Object call() {
        // Every frame is scaled to this size, and the video track is created with the same width
        // and height.
        Size size = PetPortraitsViewModel.ANIMATION_EXPORT_SIZE_PX;
        BaseDuration transitionDuration = ExportResultCreator.ANIMATION_TRANSITION_DURATION;
        animation.getNumberOfFrames();
        TimingLogger timingLogger = new TimingLogger("ci.Mp4AnimationCreator", "createAnimationMp4");
        // This factory is cast to MediaStoreWriterFactory to create the MP4 writer.
        Object writerFactory = vm.mp4AnimationCreator.SavedStateHandle$ar$impl;
        MediaType mediaType = MediaType.VIDEO_MP4;
        String generateMediaFileName = GlideBuilder$OverrideGlideThreadPriority.generateMediaFileName("petportraits_animation");
        MediaStoreWriter createMediaStoreWriter = ((MediaStoreWriterFactory) writerFactory).createMediaStoreWriter(mediaType, generateMediaFileName);
        try {
            // try-with-resources closes the sink on every exit, including when encoding throws.
            try (FileMediaByteSink createFileMediaByteSink = createMediaStoreWriter.createFileMediaByteSink()) {
                File file = createFileMediaByteSink.getFile();
                file.getPath();
                VideoEncoderProcessor videoEncoderProcessor = new VideoEncoderProcessor();
                // The processor was just created, so its encoder must still be null. The
                // stopwatches and external conversion time are reset so the timing figures read
                // after encoding cover only this run.
                ContextDataProvider.checkState(videoEncoderProcessor.mp4Encoder == null, (Object) "Encoder is already initialized.");
                videoEncoderProcessor.conversionStopwatch.reset();
                videoEncoderProcessor.encodingStopwatch.reset();
                videoEncoderProcessor.overallStopwatch.reset();
                videoEncoderProcessor.overallStopwatch.start();
                videoEncoderProcessor.externalConversionsDuration = Duration.ZERO;
                file.getPath();
                // The encoder writes straight to the sink's file, using its canonical path.
                videoEncoderProcessor.mp4Encoder = new Mp4Encoder(file.getCanonicalPath());
                Mp4Encoder encoder = videoEncoderProcessor.mp4Encoder;
                try {
                int width = size.getWidth();
                int height = size.getHeight();
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(encoder.muxer != null);
                encoder.videoTrackEncoder = new VideoTrackEncoder(encoder, width, height, 4000000, 8, false);
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                // Number of blended frames in each transition, at 30 fps.
                int transitionFrameCount = (int) ((transitionDuration.getMillis() * 30) / 1000);
                // Holds the previous frame's scaled bitmap as the fade-out side of the next
                // transition; it stays null for the first frame. For example, a 500 ms transition
                // gives 500 * 30 / 1000 = 15 transition frames.
                Bitmap previousBitmap = null;
                ImmutableList$Builder<FrameSpec> builder = ImmutableList.builder();
                animation.getNumberOfFrames();
                for (int i = 0; i < animation.getNumberOfFrames(); i++) {
                    // Converts the frame's milliseconds to 30 fps frames with integer division.
                    // 100 ms gives 3, and anything under 34 ms gives 0.
                    int frameRepeatCount = (30 * animation.getDuration(i)) / 1000;
                    animation.getDuration(i);
                    Drawable frame = animation.getFrame(i);
                    Bitmap bitmap;
                    // A BitmapDrawable's own bitmap is reused. Any other drawable is rendered into
                    // a new ARGB_8888 bitmap at its intrinsic size.
                    if (frame instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) frame).getBitmap();
                    } else {
                        bitmap = Bitmap.createBitmap(frame.getIntrinsicWidth(), frame.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        frame.draw(new Canvas(bitmap));
                    }
                    // Filtered scaling happens only when a dimension differs from the export size.
                    if (bitmap.getWidth() != size.getWidth() || bitmap.getHeight() != size.getHeight()) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
                    }
                    // No transition is built before the first frame, and none at all when the
                    // transition is shorter than one frame.
                    if (transitionFrameCount > 0 && previousBitmap != null) {
                        ImmutableList$Builder<FrameSpec> transitionBuilder = ImmutableList.builder();
                        // Steps run from 1 to transitionFrameCount - 1, so a count of 15 yields 14
                        // blended frames. The pure old and pure new ends are left to the
                        // neighbouring repeated frames.
                        for (int step = 1; step < transitionFrameCount; step++) {
                            // Opacity of the incoming frame follows an accelerate-decelerate curve
                            // scaled to 0..255. With a count of 2, step 1 gives input 0.5, curve
                            // value 0.5 and opacity round(127.5) = 128.
                            int opacity = Math.round(accelerateDecelerateInterpolator.getInterpolation(((float) step) / ((float) transitionFrameCount)) * 255.0f);
                            // The two opacities always sum to 255, so the outgoing frame gets 127
                            // in that example.
                            transitionBuilder.add(new BlendedFrameSpec(new FrameWithOpacity(previousBitmap, 255 - opacity), new FrameWithOpacity(bitmap, opacity)));
                        }
                        builder.add(new FrameSpecSet(transitionBuilder.build()));
                    }
                    // The frame is held for frameRepeatCount frames, which can be zero for very
                    // short durations.
                    builder.add(new RepeatedFrameSpec(bitmap, frameRepeatCount));
                    previousBitmap = bitmap;
                }
                FrameSpec build = new FrameSpecSet(builder.build());
                SavedStateHandle savedStateHandle = new SavedStateHandle(size);
                BitmapToVideoEncoderConsumer bitmapToVideoEncoderConsumer = new BitmapToVideoEncoderConsumer(savedStateHandle, videoEncoderProcessor);
                // Visits the whole frame list with a consumer bound to videoEncoderProcessor at
                // the export size.
                build.accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(new SavedStateRegistryController(size, bitmapToVideoEncoderConsumer));
                } catch (Throwable t) {
                    // Stop the encoder so its muxer and codec are released when encoding fails.
                    videoEncoderProcessor.mp4Encoder = null;
                    encoder.stop();
                    // Rethrows the original failure after the encoder has been stopped.
                    throw t;
                }
                // Must be read before currFrameIdx is reset below. For example, 90 encoded frames
                // give 90 * 1000 / 30 = 3000 ms.
                Duration videoDuration = Duration.millis(videoEncoderProcessor.currFrameIdx * 1000 / 30);
                Mp4Encoder mp4Encoder = videoEncoderProcessor.mp4Encoder;
                // getClass() serves as a null check and throws NullPointerException if the encoder
                // was cleared.
                mp4Encoder.getClass();
                mp4Encoder.stop();
                // Clearing the encoder and frame index leaves the processor in its initial state.
                videoEncoderProcessor.mp4Encoder = null;
                videoEncoderProcessor.currFrameIdx = 0;
                videoEncoderProcessor.overallStopwatch.stop();
                // Conversion time includes both the processor's own stopwatch and the externally
                // reported conversions.
                float conversionMillis = (float) (videoEncoderProcessor.conversionStopwatch.elapsed(TimeUnit.MILLISECONDS) + videoEncoderProcessor.externalConversionsDuration.getMillis());
                float encodingMillis = (float) videoEncoderProcessor.encodingStopwatch.elapsed(TimeUnit.MILLISECONDS);
                float overallMillis = (float) videoEncoderProcessor.overallStopwatch.elapsed(TimeUnit.MILLISECONDS);
                Math.round((100.0f * conversionMillis) / overallMillis);
                Math.round((100.0f * encodingMillis) / overallMillis);
                // Processing the sink with the duration metadata yields the Uri that call()
                // returns.
                Uri uri = createFileMediaByteSink.process(new MediaItemMetadata(videoDuration)).uri;
                long videoDurationMillis = videoDuration.getMillis();
                timingLogger.dumpToLog();
                return uri;
            }
        } catch (IOException e) {
            // IOException from creating the sink, resolving the canonical path or processing the
            // sink is rethrown unchecked.
            throw new IllegalStateException("Failed to create output file for animated video", e);
        }
    }
}
