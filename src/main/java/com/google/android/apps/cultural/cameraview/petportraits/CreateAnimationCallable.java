/*
 * Encodes the frames of an AnimationDrawable into an MP4 video, saves it through a media store
 * writer and returns the resulting Uri. call() opens a file sink, starts an Mp4Encoder with a
 * video track at the export size, and turns every frame into an export-size bitmap held for its
 * own duration at 30 fps. Between consecutive frames it inserts eased cross-fade frames, then
 * pushes the assembled frame spec through an encoder consumer. Afterwards it stops the encoder,
 * logs timing, records the video length on the sink's result and returns its Uri; any failure is
 * rethrown unchecked.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import _COROUTINE._BOUNDARY;

import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.FragmentController;
import android.util.Size;
import android.util.TimingLogger;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.webkit.SafeBrowsingResponseCompat;

import com.airbnb.lottie.network.NetworkFetcher;
import com.bumptech.glide.GlideBuilder;
import com.google.android.apps.cultural.common.mediastore.FileMediaByteSink;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriteResult;
import com.google.android.apps.cultural.common.mediastore.MediaStoreWriter;
import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.apps.cultural.common.video.animation.BitmapToVideoEncoderConsumer;
import com.google.android.apps.cultural.common.video.animation.BlendedFrameSpec;
import com.google.android.apps.cultural.common.video.animation.FrameSpec;
import com.google.android.apps.cultural.common.video.animation.FrameWithOpacity;
import com.google.android.apps.cultural.common.video.animation.RepeatedFrameSpec;
import com.google.android.apps.cultural.common.video.animation.VideoEncoderProcessor;
import com.google.android.material.drawable.DrawableUtils;
import com.google.common.base.Stopwatch;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.mediapipe.media.Mp4Encoder;
import com.google.mediapipe.media.VideoTrackEncoder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

/**
 * Single-use task whose call() result is the Uri of the saved video; the view model supplies the
 * media store host and the drawable supplies frames and per-frame durations.
 */
public final class CreateAnimationCallable implements Callable {
    public final PetPortraitsViewModel viewModel;
    public final AnimationDrawable animationDrawable;

    public CreateAnimationCallable(PetPortraitsViewModel petPortraitsViewModel, AnimationDrawable animationDrawable) {
        this.viewModel = petPortraitsViewModel;
        this.animationDrawable = animationDrawable;
    }

    @Override
    public final Object call() {
        try {
            // Every frame is scaled to this size, and the video track is created with the same
            // width and height, so encoded frames always match the track.
            Size size = PetPortraitsViewModel.ANIMATION_EXPORT_SIZE_PX;
            // Length of each cross-fade between two animation frames, converted below to a frame
            // count at 30 fps.
            BaseDuration baseDuration = ExportResultCreator.ANIMATION_TRANSITION_DURATION;

            GoogleLogger.Api log = GoogleLogger.NO_OP;
            MetadataKey tag = AndroidLogTag.TAG;
            ((GoogleLogger.Api) log.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/Mp4AnimationCreator",
                    "createAndSaveAnimation",
                    59, "Mp4AnimationCreator.java")).log("Creating animation for prefix: %s", "petportraits_animation");

            GoogleLogger.Api logApi2 = (GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/Mp4AnimationCreator", "createAndSaveAnimation", 60, "Mp4AnimationCreator.java");
            AnimationDrawable animationDrawable = this.animationDrawable;
            logApi2.log("Number of animation frames to encode: %d", animationDrawable.getNumberOfFrames());

            // Only dumped after a successful export; a failure skips the dump.
            TimingLogger timer = new TimingLogger("ci.Mp4AnimationCreator", "createAnimationMp4");
            Object host = this.viewModel.mp4AnimationCreator.SavedStateHandle$ar$impl;
            MediaType mediaType = MediaType.VIDEO_MP4;

            // The file name is generated from the prefix, and the writer created here targets MP4
            // video in the media store.
            String mediaFileName = GlideBuilder.EnableImageDecoderForBitmaps.generateMediaFileName("petportraits_animation");
            MediaStoreWriter mediaStoreWriter = ((NetworkFetcher) host).createMediaStoreWriter(mediaType, mediaFileName);
            // try-with-resources closes the sink whether the export returns a Uri or throws.
            try (FileMediaByteSink fileMediaByteSink = mediaStoreWriter.createFileMediaByteSink()) {
                File file = fileMediaByteSink.getFile();
                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/Mp4AnimationCreator",
                        "createAndSaveAnimation", 71, "Mp4AnimationCreator.java"))
                        .log("Starting to record animation to file: %s", file.getPath());

                VideoEncoderProcessor videoEncoderProcessor = new VideoEncoderProcessor();
                // A fresh processor must not already hold an encoder; the stopwatches and external
                // conversion time are then reset so timing covers only this export.
                DrawableUtils.OutlineCompatL.checkState(videoEncoderProcessor.mp4Encoder == null, "Encoder is already initialized.");
                videoEncoderProcessor.conversionStopwatch.reset();
                videoEncoderProcessor.encodingStopwatch.reset();
                Stopwatch overallStopwatch = videoEncoderProcessor.overallStopwatch;
                overallStopwatch.reset();
                overallStopwatch.start();
                videoEncoderProcessor.externalConversionsDuration = Duration.ZERO;

                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/VideoEncoderProcessor",
                        "startEncoding", 73, "VideoEncoderProcessor.java"))
                        .log("Initializing MP4 encoder at %s", file.getPath());

                // Opening the encoder on the sink's canonical path can throw IOException, which is
                // mapped to IllegalStateException at the outer catch.
                videoEncoderProcessor.mp4Encoder = new Mp4Encoder(file.getCanonicalPath());
                try {

                Mp4Encoder mp4Encoder1 = videoEncoderProcessor.mp4Encoder;
                int width = size.getWidth();
                int height = size.getHeight();

                // The track encoder requires the encoder's muxer to exist, so this check must pass
                // before the track is attached.
                _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(mp4Encoder1.muxer != null);
                mp4Encoder1.videoTrackEncoder = new VideoTrackEncoder(mp4Encoder1, width, height, 4000000, 8, false);

                TimeInterpolator exitInterpolator = new AccelerateDecelerateInterpolator();
                // Number of frames (at 30 fps) used to cross-fade between consecutive animation frames.
                int exitTransitionFrameCount = (int) (baseDuration.iMillis * 30L / 1000L);
                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/AnimationDrawableToBitmapFrameSpecGenerator",
                        "generateFrameSpec", 41, "AnimationDrawableToBitmapFrameSpecGenerator.java"))
                        .log("Frame count for exit transition: %,d", exitTransitionFrameCount);

                // Collects the whole video as a sequence of frame specs; build() later yields a
                // single FrameSpec.
                SafeBrowsingResponseCompat builder = new SafeBrowsingResponseCompat(null, null);
                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/AnimationDrawableToBitmapFrameSpecGenerator",
                        "generateFrameSpec", 46, "AnimationDrawableToBitmapFrameSpecGenerator.java"))
                        .log("Number of animation frames to encode: %d", animationDrawable.getNumberOfFrames());

                Bitmap lastFrame = null;
                int j = 0;

                while (j < animationDrawable.getNumberOfFrames()) {
                    // Integer division truncates: 1000 ms gives 30 repeats, while any duration
                    // under 34 ms gives 0, so that frame is not held at all.
                    int repeatCount = animationDrawable.getDuration(j) * 30 / 1000;
                    ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/AnimationDrawableToBitmapFrameSpecGenerator",
                            "generateFrameSpec", 50, "AnimationDrawableToBitmapFrameSpecGenerator.java"))
                            .log("Duration of animation frame #%d is %,d ms, i.e. %,d frames",
                                    Integer.valueOf(j), Integer.valueOf(animationDrawable.getDuration(j)),
                                    Integer.valueOf(repeatCount));

                    Drawable frame = animationDrawable.getFrame(j);
                    Bitmap bitmap;
                    if (frame instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) frame).getBitmap();
                    } else {
                        // Non-bitmap drawables are rasterized at their intrinsic size onto an
                        // ARGB_8888 bitmap, then scaled below if that size differs from the export
                        // size.
                        bitmap = Bitmap.createBitmap(frame.getIntrinsicWidth(), frame.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        frame.draw(new Canvas(bitmap));
                    }
                    if (bitmap.getWidth() != size.getWidth() || bitmap.getHeight() != size.getHeight()) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
                    }

                    // Blend the previous frame into the current one.
                    if (exitTransitionFrameCount > 0 && lastFrame != null) {
                        // Skipped for the first frame, which has no predecessor, and when the
                        // transition is under 34 ms, which yields 0 blend frames; each transition
                        // gets its own inner builder, added as one nested spec.
                        SafeBrowsingResponseCompat builder2 = new SafeBrowsingResponseCompat(null, null);
                        // Indexes run from 1 to count minus 1, so a 500 ms transition (15 frames)
                        // produces 14 blended frames and never repeats the pure start or end
                        // frame.
                        for (int blendingFrameIndex = 1; blendingFrameIndex < exitTransitionFrameCount; blendingFrameIndex++) {
                            // The eased fraction sets the new frame's opacity and the old frame
                            // gets the complement, so the two always sum to 255; for example index
                            // 5 of 10 gives interpolation 0.5, alpha 128 and previous opacity 127.
                            int alpha = Math.round(exitInterpolator.getInterpolation((float) blendingFrameIndex / exitTransitionFrameCount) * 255.0f);
                            FrameWithOpacity previousFrame = new FrameWithOpacity(lastFrame, 255 - alpha);
                            FrameWithOpacity currentFrame = new FrameWithOpacity(bitmap, alpha);
                            builder2.addFrameSpec$ar$ds(new BlendedFrameSpec(previousFrame, currentFrame));
                        }
                        // The cross-fade is added before the current frame's hold, so the video
                        // fades into the new frame and then shows it for repeatCount frames.
                        builder.addFrameSpec$ar$ds(builder2.build());
                    }
                    builder.addFrameSpec$ar$ds(new RepeatedFrameSpec(bitmap, repeatCount));
                    j++;
                    // Keeps the already scaled bitmap, so the next blend mixes two export-size
                    // images.
                    lastFrame = bitmap;
                }

                FrameSpec frameSpec = builder.build();
                FragmentController controller = new FragmentController(size, null);
                BitmapToVideoEncoderConsumer consumer = new BitmapToVideoEncoderConsumer(controller, videoEncoderProcessor);
                // Accepting the spec walks every frame spec in order and feeds the rendered
                // bitmaps through the consumer into the processor's encoder, advancing its frame
                // index.
                frameSpec.accept(new NetworkFetcher((Object) size, (Object) consumer, (char[]) null));
                } catch (Throwable t) {
                    try {
                        videoEncoderProcessor.mp4Encoder.stop();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                // Read before the frame index is reset below; for example 90 encoded frames give
                // 90 * 1000 / 30 = 3000 ms.
                BaseDuration millis = Duration.millis(videoEncoderProcessor.currFrameIdx * 1000 / 30);

                Mp4Encoder mp4Encoder = videoEncoderProcessor.mp4Encoder;
                mp4Encoder.stop();
                videoEncoderProcessor.mp4Encoder = null;
                videoEncoderProcessor.currFrameIdx = 0;
                videoEncoderProcessor.overallStopwatch.stop();
                // Conversion time combines the processor's own stopwatch with external
                // conversions, which were set to zero at the start.
                long conversionTime = videoEncoderProcessor.conversionStopwatch.elapsed(TimeUnit.MILLISECONDS) + videoEncoderProcessor.externalConversionsDuration.iMillis;
                long encodingTime = videoEncoderProcessor.encodingStopwatch.elapsed(TimeUnit.MILLISECONDS);
                long totalTime = videoEncoderProcessor.overallStopwatch.elapsed(TimeUnit.MILLISECONDS);
                float total = totalTime;
                // Both shares are rounded percentages of the total; overhead is whatever time and
                // percentage remain after conversion and encoding.
                int conversionPercent = Math.round(conversionTime * 100.0f / total);
                int encodingPercent = Math.round(encodingTime * 100.0f / total);
                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/VideoEncoderProcessor",
                        "stopEncoding", 146, "VideoEncoderProcessor.java"))
                        .log("Time spent converting: %,d ms [%d %%], encoding: %,d ms [%d %%], overhead: %,d ms [%d %%], total: %,d ms",
                                Long.valueOf(conversionTime), Integer.valueOf(conversionPercent), Long.valueOf(encodingTime),
                                Integer.valueOf(encodingPercent), Long.valueOf(totalTime - (conversionTime + encodingTime)),
                                Integer.valueOf(100 - (conversionPercent + encodingPercent)), Long.valueOf(totalTime));

                // The computed video length is placed on the holder, whose build() result is
                // passed to the sink, which processes the file and reports the media store Uri.
                SavedStateHandleHolder h = new SavedStateHandleHolder(null, null, null, null, null);
                h.SavedStateHandleHolder$ar$extras = millis;
                MediaStoreWriteResult mediaStoreWriteResult = fileMediaByteSink.process(h.build());
                ((GoogleLogger.Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/apps/cultural/common/video/animation/Mp4AnimationCreator",
                        "createAndSaveAnimation", 102, "Mp4AnimationCreator.java"))
                        .log("Exported video to: %s, length = %,dms", mediaStoreWriteResult.uri, millis.iMillis);
                timer.dumpToLog();
                Uri uri = mediaStoreWriteResult.uri;
                return uri;
            } catch (IOException e6) {
                // Wraps I/O failures from creating, opening or processing the output file.
                throw new IllegalStateException("Failed to create output file for animated video", e6);
            }
        } catch (Throwable ex) {
            // call() declares no checked exceptions, so every other throwable, including checked
            // ones, is rethrown unchanged through sneakyRethrow.
            throw sneakyRethrow(ex);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so a checked exception passes without
     * wrapping; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
