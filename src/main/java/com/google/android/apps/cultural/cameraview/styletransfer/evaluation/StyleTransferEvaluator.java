/*
 * Builds the acceleration settings message that the evaluation worker serializes and passes to
 * native evaluation. makeAcceleration assembles it from nested messages: a model identifier inside
 * an inference-to-use-for message, stored as the statistics identifier, and TFLite settings that
 * hold a delegate number and GPU delegate settings. Initializing the class also loads a native GPU
 * library once, through its static block.
 */
package com.google.android.apps.cultural.cameraview.styletransfer.evaluation;

import android.content.Context;

import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.acceleration.AllowlistOuterClass$Acceleration;
import com.google.protos.acceleration.AllowlistOuterClass$GPUDelegateSettings;
import com.google.protos.acceleration.AllowlistOuterClass$InferenceToUseFor;
import com.google.protos.acceleration.AllowlistOuterClass$ModelIdentifier;
import com.google.protos.acceleration.AllowlistOuterClass$TFLiteSettings;

public final class StyleTransferEvaluator {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/apps/cultural/cameraview/styletransfer/evaluation/StyleTransferEvaluator");
    public final Context appContext;
    public final CulturalClearcutLogger culturalClearcutLogger$ar$class_merging$ar$class_merging;

    static {
        // This runs once, when the class is first initialized, for example on the first call to
        // makeAcceleration or the first use of logger; if loading fails, the Error is thrown from
        // class initialization.
        System.loadLibrary("tensorflowlite_gpu_jni");
    }

    public StyleTransferEvaluator(Context context, CulturalClearcutLogger tinkTaskFactory) {
        this.appContext = context;
        this.culturalClearcutLogger$ar$class_merging$ar$class_merging = tinkTaskFactory;
    }

    /**
     * Returns a fully built Acceleration message; the flag changes only the delegate number, while
     * GPU delegate settings with precision loss allowed are attached in either case.
     */
    public static AllowlistOuterClass$Acceleration makeAcceleration(boolean enableGpu) {
        GeneratedMessageLite$Builder accelerationBuilder =
                AllowlistOuterClass$Acceleration.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder inferenceBuilder =
                AllowlistOuterClass$InferenceToUseFor.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder modelIdentifierBuilder =
                AllowlistOuterClass$ModelIdentifier.DEFAULT_INSTANCE.createBuilder();
        // Every direct field write on a builder's instance is preceded by this check, so a shared
        // or already built instance is copied before it is changed instead of being changed in
        // place; the same pattern repeats for every builder below.
        if (!modelIdentifierBuilder.instance.isMutable()) {
            modelIdentifierBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$ModelIdentifier modelIdentifierInProgress =
                (AllowlistOuterClass$ModelIdentifier) modelIdentifierBuilder.instance;
        // Each bitField0_ bit marks the field set next to it as present; here bit value 2 goes
        // with modelId_.
        modelIdentifierInProgress.bitField0_ |= 2;
        modelIdentifierInProgress.modelId_ = "style_transfer";
        if (!inferenceBuilder.instance.isMutable()) {
            inferenceBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$InferenceToUseFor inferenceWithModel =
                (AllowlistOuterClass$InferenceToUseFor) inferenceBuilder.instance;
        AllowlistOuterClass$ModelIdentifier modelIdentifier =
                (AllowlistOuterClass$ModelIdentifier)
                        modelIdentifierBuilder.build();
        // Calling getClass() on the built child acts as a null check before the child is stored in
        // its parent; the same step is used for every nested message below.
        modelIdentifier.getClass();
        inferenceWithModel.model_ = modelIdentifier;
        inferenceWithModel.bitField0_ |= 2;
        if (!inferenceBuilder.instance.isMutable()) {
            inferenceBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$InferenceToUseFor inferenceWithNamespace =
                (AllowlistOuterClass$InferenceToUseFor) inferenceBuilder.instance;
        inferenceWithNamespace.bitField0_ |= 1;
        inferenceWithNamespace.modelNamespace_ =
                "com.google.android.apps.cultural";
        if (!accelerationBuilder.instance.isMutable()) {
            accelerationBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$Acceleration accelerationWithStatistics =
                (AllowlistOuterClass$Acceleration) accelerationBuilder.instance;
        // The inference message is built only after both the model and the namespace are set, so
        // the copy stored here holds both.
        AllowlistOuterClass$InferenceToUseFor inference =
                (AllowlistOuterClass$InferenceToUseFor)
                        inferenceBuilder.build();
        inference.getClass();
        accelerationWithStatistics.modelIdentifierForStatistics_ =
                inference;
        accelerationWithStatistics.bitField0_ |= 4;
        GeneratedMessageLite$Builder tfliteSettingsBuilder =
                AllowlistOuterClass$TFLiteSettings.DEFAULT_INSTANCE.createBuilder();
        // Delegate number chosen by the GPU flag, stored zero-based below.
        int delegate;
        // Worked values: enableGpu true gives 3, stored as 2; enableGpu false gives 1, stored as
        // 0.
        if (true != enableGpu) {
            delegate = 1;
        } else {
            delegate = 3;
        }
        if (!tfliteSettingsBuilder.instance.isMutable()) {
            tfliteSettingsBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$TFLiteSettings tfliteSettingsWithDelegate =
                (AllowlistOuterClass$TFLiteSettings) tfliteSettingsBuilder.instance;
        tfliteSettingsWithDelegate.delegate_ = delegate - 1;
        tfliteSettingsWithDelegate.bitField0_ |=
                1;
        GeneratedMessageLite$Builder gpuSettingsBuilder =
                AllowlistOuterClass$GPUDelegateSettings.DEFAULT_INSTANCE
                        .createBuilder();
        if (!gpuSettingsBuilder.instance.isMutable()) {
            gpuSettingsBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$GPUDelegateSettings gpuSettingsInProgress =
                (AllowlistOuterClass$GPUDelegateSettings)
                        gpuSettingsBuilder.instance;
        gpuSettingsInProgress.bitField0_ |= 1;
        gpuSettingsInProgress.isPrecisionLossAllowed_ = true;
        if (!tfliteSettingsBuilder.instance.isMutable()) {
            tfliteSettingsBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$TFLiteSettings tfliteSettingsWithGpu =
                (AllowlistOuterClass$TFLiteSettings)
                        tfliteSettingsBuilder.instance;
        AllowlistOuterClass$GPUDelegateSettings gpuSettings =
                (AllowlistOuterClass$GPUDelegateSettings)
                        gpuSettingsBuilder.build();
        gpuSettings.getClass();
        // The GPU settings go into the same TFLite settings builder that already holds the
        // delegate, with bit value 4 marking them present.
        tfliteSettingsWithGpu.gpuSettings_ =
                gpuSettings;
        tfliteSettingsWithGpu.bitField0_ |= 4;
        if (!accelerationBuilder.instance.isMutable()) {
            accelerationBuilder.copyOnWriteInternal();
        }
        AllowlistOuterClass$Acceleration accelerationWithSettings =
                (AllowlistOuterClass$Acceleration) accelerationBuilder.instance;
        // The TFLite settings are built last, after both the delegate and the GPU settings are in
        // place, and then stored with bit value 2; the statistics identifier set earlier uses bit
        // value 4, so the two fields are independent.
        AllowlistOuterClass$TFLiteSettings tfliteSettings =
                (AllowlistOuterClass$TFLiteSettings)
                        tfliteSettingsBuilder.build();
        tfliteSettings.getClass();
        accelerationWithSettings.tfliteSettings_ = tfliteSettings;
        accelerationWithSettings.bitField0_ |= 2;
        // Building the outer builder here yields the message holding both the statistics
        // identifier and the TFLite settings.
        return (AllowlistOuterClass$Acceleration)
                accelerationBuilder.build();
    }
}
