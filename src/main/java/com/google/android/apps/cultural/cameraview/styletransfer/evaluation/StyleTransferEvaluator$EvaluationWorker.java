/*
 * Runs one style transfer evaluation as background work. It reads a model path, a data path and an
 * optional GPU flag from the work's input data, builds acceleration settings with
 * StyleTransferEvaluator.makeAcceleration, and hands all three to the native evaluator. It then
 * passes the acceleration events read back from AnalyticsLogs to the logger obtained through
 * StyleTransferEvaluator$InjectionInterface. A missing path or a RuntimeException ends the work as
 * a failure after a severe log entry; otherwise the work succeeds.
 */
package com.google.android.apps.cultural.cameraview.styletransfer.evaluation;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import androidx.versionedparcelable.ParcelUtils;
import androidx.work.ListenableWorker$Result$Failure;
import androidx.work.ListenableWorker$Result$Success;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.flutter.plugins.tink.TinkTaskFactory;
import com.google.android.libraries.intelligence.acceleration.AnalyticsLogs;
import com.google.android.libraries.intelligence.acceleration.NativeStyleTransferEvaluatorJNI;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.AbstractMessageLite;

public final class StyleTransferEvaluator$EvaluationWorker extends Worker {
    public StyleTransferEvaluator$EvaluationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ParcelUtils doWork$ar$class_merging$ar$class_merging$ar$class_merging() {
        try {
            MetadataKey metadataKey = AndroidLogTag.TAG;
            String modelFilePath = getInputData().getString("model_file_path_key");
            // A missing model path fails at once, before any logger lookup, settings building or
            // native work.
            if (modelFilePath == null) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferEvaluator.logger.atSevere().with(metadataKey, "ci.ArtXferEval")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/evaluation/StyleTransferEvaluator$EvaluationWorker", "doWork", 132, "StyleTransferEvaluator.java")).log("model file path not present in inputData.");
                return new ListenableWorker$Result$Failure();
            }
            String dataFilePath = getInputData().getString("data_file_path_key");
            if (dataFilePath == null) {
                ((GoogleLogger$Api) ((GoogleLogger$Api) StyleTransferEvaluator.logger.atSevere().with(metadataKey, "ci.ArtXferEval")).withInjectedLogSite("com/google/android/apps/cultural/cameraview/styletransfer/evaluation/StyleTransferEvaluator$EvaluationWorker", "doWork", 137, "StyleTransferEvaluator.java")).log("data file path not present in inputData.");
                return new ListenableWorker$Result$Failure();
            }
            TinkTaskFactory tinkTaskFactory = EdgeTreatment.getEntryPoint(this.mAppContext, StyleTransferEvaluator$InjectionInterface.class).getCulturalClearcutLogger$ar$class_merging$ar$class_merging();
            // AnalyticsLogs is rooted at the app's files directory and created before the native
            // call, but it is read only after that call returns, so the events forwarded below are
            // the ones available once evaluation has finished.
            AnalyticsLogs analyticsLogs = new AnalyticsLogs(this.mAppContext.getFilesDir().getAbsolutePath());
            // GPU is used unless the input data holds a Boolean saying otherwise.
            boolean defaultUseGpu = true;
            Object useGpuValue = getInputData().values.get("use_gpu_key");
            // An absent key and a value of any other type both fall back to the default, so a
            // string "false" stored under this key still means GPU on.
            if (true != (useGpuValue instanceof Boolean)) {
                useGpuValue = Boolean.valueOf(defaultUseGpu);
            }
            // Calling this static method initializes StyleTransferEvaluator, whose static block
            // loads its native library before the native evaluation on the following lines runs.
            AbstractMessageLite makeAcceleration = StyleTransferEvaluator.makeAcceleration(((Boolean) useGpuValue).booleanValue());
            // The native call receives the serialized settings bytes, or null if no message came
            // back.
            byte[] accelerationBytes = makeAcceleration == null ? null : makeAcceleration.toByteArray();
            NativeStyleTransferEvaluatorJNI.EvaluateStyleTransfer(modelFilePath, dataFilePath, accelerationBytes);
            tinkTaskFactory.logAccelerationEvents(analyticsLogs.GetAnalytics().accelerationLogEvents_);
            return new ListenableWorker$Result$Success();
        } catch (RuntimeException runtimeException) {
            // Only RuntimeException is caught; it is logged with the exception attached and turned
            // into a failure result instead of escaping the worker.
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(StyleTransferEvaluator.logger.atSevere().with(AndroidLogTag.TAG, "ci.ArtXferEval"), "Style transfer evaluation worker failed.", "com/google/android/apps/cultural/cameraview/styletransfer/evaluation/StyleTransferEvaluator$EvaluationWorker", "doWork", '\u009f', "StyleTransferEvaluator.java", runtimeException);
            return new ListenableWorker$Result$Failure();
        }
    }
}
