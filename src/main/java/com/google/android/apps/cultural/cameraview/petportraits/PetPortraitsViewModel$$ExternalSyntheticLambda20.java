/*
 * Runs one still bitmap through the pet finder's vision pipeline and returns the same bitmap with
 * an optional normalized box around the best pet detection. The view model's matching stopwatch is
 * restarted and a start event is logged before any detection work. The shared pipeline must be
 * started, fed exactly one frame, and stopped, in that order, before any detection is examined.
 * Detections carrying a confident human class are skipped entirely, and among the rest the animal
 * class with the highest score wins. A human-only frame is logged as a separate analytics event,
 * and the chosen box is range-checked before it is returned.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.google.android.apps.cultural.widget.model.Area$Builder;
import android.graphics.Bitmap;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.vision.visionkit.pipeline.Pipeline;
import com.google.android.libraries.vision.visionkit.pipeline.PipelineException;
import com.google.android.libraries.vision.visionkit.pipeline.Results;
import com.google.android.libraries.vision.visionkit.recognition.BoundingBox;
import com.google.android.libraries.vision.visionkit.recognition.objectdetector.Detection;
import com.google.android.libraries.vision.visionkit.recognition.objectdetector.DetectionResult;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import j$.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PetPortraitsViewModel$$ExternalSyntheticLambda20 implements Function {
    /**
     * View model whose stopwatch, tracker and pet finder this function reads; each call mutates
     * the shared stopwatch.
     */
    public final PetPortraitsViewModel f$0;

    public PetPortraitsViewModel$$ExternalSyntheticLambda20(PetPortraitsViewModel petPortraitsViewModel) {
        this.f$0 = petPortraitsViewModel;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        Optional optional;
        PetPortraitsViewModel petPortraitsViewModel = this.f$0;
        Bitmap bitmap = (Bitmap) obj;
        // Reset comes before start so the stopwatch times only this matching run, not time left
        // over from an earlier one.
        petPortraitsViewModel.matchingTimeStopwatch.reset$ar$ds$79f8b0b1_0();
        petPortraitsViewModel.matchingTimeStopwatch.start$ar$ds$db96ddcc_0();
        CulturalTracker culturalTracker = petPortraitsViewModel.tracker;
        CulturalTracker$AnalyticsEvent startEvent = new CulturalTracker$AnalyticsEvent();
        startEvent.category = "pet-portraits";
        startEvent.action = "start-matching-pet-portraits";
        culturalTracker.logToAnalytics$ar$ds(startEvent);
        PetFinder petFinder = petPortraitsViewModel.petFinder;
        Pipeline startedPipeline = petFinder.pipeline;
        long startContext = startedPipeline.nativeContext;
        // A native context of 0 means the pipeline has no live native side, so every pipeline call
        // below repeats this guard.
        if (startContext == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        try {
            startedPipeline.nativePipeline.start(startContext);
        } catch (PipelineException e) {
            // PipelineException is rethrown unchecked because Function.apply cannot declare
            // checked exceptions.
            throw new IllegalStateException("Pipeline did not start successfully.", e);
        }
        Pipeline pipeline = petFinder.pipeline;
        // The frame timestamp is wall-clock milliseconds scaled to microseconds, so its
        // sub-millisecond part is always zero: 1500 ms becomes 1,500,000.
        long micros = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli());
        if (pipeline.nativeContext == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        // Only ARGB_8888 bitmaps reach the native call; any other config, such as RGB_565, throws
        // here.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported bitmap config ".concat(String.valueOf(bitmap.getConfig())));
        }
        byte[] processBitmap = pipeline.nativePipeline.processBitmap(pipeline.nativeContext, micros, bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0);
        // A null byte array from the native side is treated as no results, which ends at the final
        // return with no box.
        if (processBitmap == null) {
            optional = Absent.INSTANCE;
        } else {
            try {
                GeneratedMessageLite parsed = GeneratedMessageLite.parsePartialFrom(Results.DEFAULT_INSTANCE, processBitmap, 0, processBitmap.length, pipeline.extensionRegistry);
                // Parsing is partial, and required fields are checked separately afterwards; a
                // parse failure surfaces as IllegalStateException.
                GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsed);
                optional = Optional.of((Results) parsed);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Could not parse results", e);
            }
        }
        Pipeline stoppedPipeline = petFinder.pipeline;
        long stopContext = stoppedPipeline.nativeContext;
        if (stopContext == 0L) {
            throw new IllegalStateException("Pipeline has been closed or was not initialized");
        }
        // The pipeline is stopped before the detections are inspected, so it runs only for the
        // single processBitmap call.
        if (!stoppedPipeline.nativePipeline.stop(stopContext)) {
            throw new IllegalStateException("Pipeline did not stop successfully.");
        }
        // Bit 4 is the presence bit read before detectionResult_; without it the bitmap is
        // returned with no box.
        if (optional.isPresent() && (((Results) optional.get()).bitField0_ & 4) != 0) {
            DetectionResult detectionResult = ((Results) optional.get()).detectionResult_;
            // A missing detection result falls back to the default instance, whose empty list
            // skips the loop and yields no box.
            List list = (detectionResult == null ? DetectionResult.DEFAULT_INSTANCE : detectionResult).detections_;
            Optional absent = Absent.INSTANCE;
            Optional bestAnimal = absent;
            // Starting at -1 lets any qualifying score win the first comparison; the strict
            // comparison keeps the earlier detection on ties.
            double bestScore = -1.0d;
            boolean humanDetected = false;
            Iterator iterator = list.iterator();
            detections:
            while (iterator.hasNext()) {
                Detection detection = (Detection) iterator.next();
                // A confident human class rules the detection out as an animal candidate.
                for (com.google.android.libraries.vision.visionkit.recognition.Class cls : (Iterable<com.google.android.libraries.vision.visionkit.recognition.Class>) detection.classes_) {
                    // A human score must be strictly above the threshold, and the labeled continue
                    // drops the whole detection, including any animal classes it also has.
                    if (PetFinder.HUMAN_CLASSES.contains(cls.className_) && cls.score_ > 0.3499999940395355d) {
                        humanDetected = true;
                        continue detections;
                    }
                }
                for (com.google.android.libraries.vision.visionkit.recognition.Class cls : (Iterable<com.google.android.libraries.vision.visionkit.recognition.Class>) detection.classes_) {
                    String className = cls.className_;
                    double score = cls.score_;
                    // Animal scores need at least the threshold. Example: one detection has cat
                    // 0.5 and dog 0.7, another has bird 0.6; the dog's detection ends with
                    // bestScore 0.7.
                    if (PetFinder.ANIMAL_CLASSES.contains(className) && score > bestScore && score >= 0.3499999940395355d) {
                        bestAnimal = Optional.of(detection);
                        bestScore = score;
                    }
                }
            }
            // The human event fires only when no animal qualified, so a frame holding both a
            // person and a pet does not log it.
            if (humanDetected && !bestAnimal.isPresent()) {
                CulturalTracker petFinderTracker = petFinder.tracker;
                CulturalTracker$AnalyticsEvent humanEvent = new CulturalTracker$AnalyticsEvent();
                humanEvent.category = "pet-portraits";
                humanEvent.action = "human-detected-pet-portraits";
                petFinderTracker.logToAnalytics$ar$ds(humanEvent);
            }
            // Bit 2 is the presence bit for the chosen detection's bounding box; without it the
            // result has no box.
            if (bestAnimal.isPresent() && (((Detection) bestAnimal.get()).bitField0_ & 2) != 0) {
                BoundingBox detectionBox = ((Detection) bestAnimal.get()).boundingBox_;
                if (detectionBox == null) {
                    detectionBox = BoundingBox.DEFAULT_INSTANCE;
                }
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                // Normalize the pixel box to fractions of the bitmap size.
                float normalizedTop = detectionBox.originY_ / height;
                float normalizedLeft = detectionBox.originX_ / width;
                // Arguments are top, left, top plus height fraction, left plus width fraction.
                // Example: 400x200 bitmap, origin (100, 50), size 200x100 gives 0.25, 0.25, 0.75,
                // 0.75.
                com.google.android.apps.cultural.common.image.BoundingBox boundingBox = new com.google.android.apps.cultural.common.image.BoundingBox(normalizedTop, normalizedLeft, detectionBox.height_ / height + normalizedTop, detectionBox.width_ / width + normalizedLeft);
                float top = boundingBox.top;
                // Every edge goes through checkBetweenZeroAndOne with a label naming it, so a box
                // reaching past the bitmap, such as right = 1.1, falls outside the range being
                // checked.
                GlideBuilder$LogRequestOrigins.checkBetweenZeroAndOne(top, "The y coordinate of the top left corner");
                float left = boundingBox.left;
                GlideBuilder$LogRequestOrigins.checkBetweenZeroAndOne(left, "The x coordinate of the top left corner");
                float bottom = boundingBox.bottom;
                GlideBuilder$LogRequestOrigins.checkBetweenZeroAndOne(bottom, "The y coordinate of the bottom right corner");
                float right = boundingBox.right;
                GlideBuilder$LogRequestOrigins.checkBetweenZeroAndOne(right, "The x coordinate of the bottom right corner");
                // With non-negative box width and height, left and top never exceed right and
                // bottom; these checks enforce that ordering.
                ContextDataProvider.checkArgument(left <= right, "The x coordinate of the top left corner (%s) must be <= the x coordinate of the bottom right corner (%s)", Float.valueOf(left), Float.valueOf(right));
                ContextDataProvider.checkArgument(top <= bottom, "The y coordinate of the top left corner (%s) must be <= the y coordinate of the bottom right corner (%s)", Float.valueOf(top), Float.valueOf(bottom));
                return new ImageWithBoundingBox(bitmap, Optional.of(boundingBox));
            }
            // Detections existed, but none qualified as an animal or the winner had no box.
            return new ImageWithBoundingBox(bitmap, absent);
        }
        // Reached when the pipeline gave no results or the results lacked a detection result.
        return new ImageWithBoundingBox(bitmap, Absent.INSTANCE);
    }
}
