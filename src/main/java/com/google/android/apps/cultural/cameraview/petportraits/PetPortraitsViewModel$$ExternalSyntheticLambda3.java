/*
 * Encodes the frames of an AnimationDrawable into an MP4 video, writes it through a media store
 * sink and returns the Uri of the saved item. It opens a writer and a file sink, then sets up a
 * fresh encoder processor on the sink's file at the fixed export size. Next it builds a list of
 * frame specs: each drawable frame is scaled to that size and repeated for its duration at 30
 * frames per second, and a cross-fade of blended frames goes between each pair of neighbours. The
 * spec then feeds the encoder. After that the encoder is stopped, and the sink is processed with
 * the video length to give the Uri.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.mediastore.MediaStoreWriterFactory;
import com.google.android.apps.cultural.cameraview.common.utils.ShareUtils;
import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryController;
import android.util.Size;
import android.util.TimingLogger;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.webkit.SafeBrowsingResponseCompat;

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
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.mediapipe.media.Mp4Encoder;
import com.google.mediapipe.media.VideoTrackEncoder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;

public final class PetPortraitsViewModel$$ExternalSyntheticLambda3 implements Callable {
    /**
     * The view model whose animation creator gives the media store writer factory.
     */
    public final PetPortraitsViewModel f$0;
    /**
     * The source animation; its frame count, per-frame durations and drawables drive the whole
     * video.
     */
    public final AnimationDrawable f$1;

    public PetPortraitsViewModel$$ExternalSyntheticLambda3(PetPortraitsViewModel petPortraitsViewModel, AnimationDrawable animationDrawable) {
        this.f$0 = petPortraitsViewModel;
        this.f$1 = animationDrawable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TimeInterpolator accelerateDecelerateInterpolator;
        Size size = PetPortraitsViewModel.ANIMATION_EXPORT_SIZE_PX;
        BaseDuration duration = ExportResultCreator.ANIMATION_TRANSITION_DURATION;
        this.f$1.getNumberOfFrames();
        TimingLogger timingLogger = new TimingLogger("ci.Mp4AnimationCreator", "createAnimationMp4");
        // The factory is read from the animation creator and makes a writer for an MP4 item with a
        // generated file name.
        Object obj = this.f$0.mp4AnimationCreator.SavedStateHandle$ar$impl;
        MediaType mediaType = MediaType.VIDEO_MP4;
        String fileName = ShareUtils.generateMediaFileName("petportraits_animation");
        MediaStoreWriter mediaStoreWriter = ((MediaStoreWriterFactory) obj).createMediaStoreWriter(mediaType, fileName);
        try {
            Uri uri;
            // The sink is closed when the block ends, whether encoding finishes or throws.
            try (FileMediaByteSink sink = mediaStoreWriter.createFileMediaByteSink()) {
                File file = sink.getFile();
                file.getPath();
                VideoEncoderProcessor videoEncoderProcessor = new VideoEncoderProcessor();
                // The processor must not already hold an encoder; its stopwatches are reset and
                // the overall one started before the encoder is made.
                DrawableUtils$OutlineCompatL.checkState(videoEncoderProcessor.mp4Encoder == null, (Object) "Encoder is already initialized.");
                videoEncoderProcessor.conversionStopwatch.reset();
                videoEncoderProcessor.encodingStopwatch.reset();
                videoEncoderProcessor.overallStopwatch.reset();
                videoEncoderProcessor.overallStopwatch.start();
                videoEncoderProcessor.externalConversionsDuration = Duration.ZERO;
                file.getPath();
                videoEncoderProcessor.mp4Encoder = new Mp4Encoder(file.getCanonicalPath());
                Mp4Encoder mp4Encoder = videoEncoderProcessor.mp4Encoder;
                try {
                int width = size.getWidth();
                int height = size.getHeight();
                DrawableUtils$OutlineCompatL.checkArgument(mp4Encoder.muxer != null);
                // The video track is sized to the export size, which matches the scaling step
                // below.
                mp4Encoder.videoTrackEncoder = new VideoTrackEncoder(mp4Encoder, width, height, 4000000, 8, false);
                accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                // Frame counts are based on 30 frames per second.
                int transitionFrames = (int) ((30 * duration.getMillis()) / 1000);
                SafeBrowsingResponseCompat safeBrowsingResponseCompat = new SafeBrowsingResponseCompat((byte[]) null);
                this.f$1.getNumberOfFrames();
                Bitmap bitmap = null;
                for (int i = 0; i < this.f$1.getNumberOfFrames(); i++) {
                    // A frame shown for 500 ms repeats 15 times; a frame under about 34 ms repeats
                    // 0 times and adds no frames of its own.
                    int repeatCount = (this.f$1.getDuration(i) * 30) / 1000;
                    this.f$1.getDuration(i);
                    Drawable frame = this.f$1.getFrame(i);
                    Bitmap frameBitmap;
                    // A bitmap drawable is used as it is; any other drawable is drawn at its
                    // intrinsic size into a new ARGB_8888 bitmap.
                    if (frame instanceof BitmapDrawable) {
                        frameBitmap = ((BitmapDrawable) frame).getBitmap();
                    } else {
                        frameBitmap = Bitmap.createBitmap(frame.getIntrinsicWidth(), frame.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        frame.draw(new Canvas(frameBitmap));
                    }
                    // Frames not already at the export size are scaled with filtering, so every
                    // encoded frame has the same size.
                    if (frameBitmap.getWidth() != size.getWidth() || frameBitmap.getHeight() != size.getHeight()) {
                        frameBitmap = Bitmap.createScaledBitmap(frameBitmap, size.getWidth(), size.getHeight(), true);
                    }
                    // Cross-fade from the previous frame into this one.
                    if (transitionFrames > 0 && bitmap != null) {
                        SafeBrowsingResponseCompat transitionBuilder = new SafeBrowsingResponseCompat((byte[]) null);
                        // Steps run from 1 to transitionFrames − 1, so 15 transition frames add 14
                        // blended frames and leave out the pure start and end images.
                        for (int step = 1; step < transitionFrames; step++) {
                            float f = ((float) step) / ((float) transitionFrames);
                            // The interpolated progress is turned into a 0–255 opacity. The old
                            // frame fades by the same amount the new one gains, so at the
                            // midpoint, with an interpolation of 0.5, each is drawn at about 128
                            // or 127.
                            int round = Math.round(accelerateDecelerateInterpolator.getInterpolation(f) * 255.0f);
                            FrameWithOpacity frameWithOpacity = new FrameWithOpacity(bitmap, 255 - round);
                            FrameWithOpacity frameWithOpacity2 = new FrameWithOpacity(frameBitmap, round);
                            transitionBuilder.addFrameSpec$ar$ds(new BlendedFrameSpec(frameWithOpacity, frameWithOpacity2));
                        }
                        safeBrowsingResponseCompat.addFrameSpec$ar$ds(transitionBuilder.build());
                    }
                    safeBrowsingResponseCompat.addFrameSpec$ar$ds(new RepeatedFrameSpec(frameBitmap, repeatCount));
                    // Remembered so the next frame fades from this one. The first frame gets no
                    // fade, and nothing fades from the last frame back to the first.
                    bitmap = frameBitmap;
                }
                FrameSpec frameSpec = safeBrowsingResponseCompat.build();
                SavedStateHandle sizeHolder = new SavedStateHandle(size);
                BitmapToVideoEncoderConsumer bitmapToVideoEncoderConsumer = new BitmapToVideoEncoderConsumer(sizeHolder, videoEncoderProcessor);
                // The built spec pushes its frames through a consumer that holds the export size
                // and the processor, which encodes them in order.
                frameSpec.accept$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(new SavedStateRegistryController(size, bitmapToVideoEncoderConsumer));
                } catch (RuntimeException e) {
                    // A failed export still stops the encoder and clears the processor.
                    mp4Encoder.stop();
                    videoEncoderProcessor.mp4Encoder = null;
                    videoEncoderProcessor.currFrameIdx = 0;
                    throw e;
                }
                // The length comes from the number of encoded frames at 30 per second; for
                // example, 90 frames give 3000 ms.
                Duration videoDuration = new Duration((long) ((videoEncoderProcessor.currFrameIdx * 1000) / 30));
                Mp4Encoder finishedEncoder = videoEncoderProcessor.mp4Encoder;
                finishedEncoder.getClass();
                // Stopping the encoder and clearing the processor's encoder and frame index puts
                // the processor back in its start state.
                finishedEncoder.stop();
                videoEncoderProcessor.mp4Encoder = null;
                videoEncoderProcessor.currFrameIdx = 0;
                videoEncoderProcessor.overallStopwatch.stop();
                long conversionMillis = videoEncoderProcessor.conversionStopwatch.elapsed(TimeUnit.MILLISECONDS) + videoEncoderProcessor.externalConversionsDuration.getMillis();
                long encodingMillis = videoEncoderProcessor.encodingStopwatch.elapsed(TimeUnit.MILLISECONDS);
                long overallMillis = videoEncoderProcessor.overallStopwatch.elapsed(TimeUnit.MILLISECONDS);
                Math.round((((float) conversionMillis) * 100.0f) / ((float) overallMillis));
                Math.round((((float) encodingMillis) * 100.0f) / ((float) overallMillis));
                // Processing the sink with the duration metadata gives the Uri of the saved media
                // item.
                uri = sink.process(new MediaItemMetadata(videoDuration)).uri;
                videoDuration.getMillis();
                timingLogger.dumpToLog();
            }
            return uri;
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create output file for animated video", e);
        }
    }
}
