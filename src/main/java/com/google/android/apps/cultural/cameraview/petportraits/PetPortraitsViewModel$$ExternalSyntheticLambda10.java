/*
 * Implements a Guava Function whose behaviour is picked by an integer code fixed at construction,
 * using one captured object that each branch casts to the type it needs. Branches 0 to 13 handle
 * image, asset and model work: looking up or combining cached match bitmaps, cropping captured
 * bitmaps to a square from stored offsets, composing still and animated export images under a
 * creator's lock, building model runners, running style transfer with timing and analytics, and
 * scheduling a one-off device-idle evaluation job. Branch 14 builds a protobuf logging extension
 * that records the app version, device, OS version and AR support. Each remaining branch issues
 * one unary gRPC call on the stub it is given, sends the captured object as the request, and
 * returns the reply future.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$LogRequestOrigins;
import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import io.grpc.stub.AbstractStub;
import com.google.android.apps.cultural.common.image.ImageUtils;
import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.LiveData;
import androidx.versionedparcelable.ParcelUtils;
import androidx.work.Constraints$Builder;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest$Builder;
import androidx.work.WorkRequest$Builder;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteViewModel;
import com.google.android.apps.cultural.cameraview.common.sharing.ShareHelper;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelRunner;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelSpec;
import com.google.android.apps.cultural.cameraview.common.tflite.ModelUnavailableException;
import com.google.android.apps.cultural.cameraview.styletransfer.AssetAndData;
import com.google.android.apps.cultural.cameraview.styletransfer.BitmapAndTransferSeed;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$2;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$AnalyticsValues;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$IntermediateStylingParameters;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$ResultExportParameters;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator;
import com.google.android.apps.cultural.cameraview.styletransfer.evaluation.StyleTransferEvaluator$EvaluationWorker;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.util.AndroidPreferences$StyleTransferTimeEstimator;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.libraries.intelligence.acceleration.AnalyticsLogs;
import com.google.android.libraries.intelligence.acceleration.NativeStyleTransferEvaluatorJNI;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetCameraFeaturesSupportResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetRandomAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferAssetsResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionRequest;
import com.google.cultural.mobile.stella.service.api.v1.GetStyleTransferModelDefinitionResponse;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.logs.cultural.MobileAppEventOuterClass$MobileAppEvent;
import com.google.protos.logs.cultural.proto2api.Cultural$CulturalExtension;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor$Builder;
import io.grpc.MethodDescriptor$MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.protobuf.lite.ProtoLiteUtils$MessageMarshaller;
import io.grpc.stub.ClientCalls;

import java.io.File;
import java.io.IOException;
import java.nio.FloatBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.format.PeriodFormatter;

/**
 * Each instance holds one branch code and one captured object, and neither changes after
 * construction, so a given instance takes the same branch on every call to apply.
 */
public final class PetPortraitsViewModel$$ExternalSyntheticLambda10 implements Function {
    /**
     * Branch selector. Values 0 to 19 pick a named case, and any other value falls through to the
     * default branch, which calls GetArtistOfTheDay.
     */
    private final int switching_field;

    /**
     * The single captured value, whose real type depends on the branch. For example it is a
     * PetPortraitsViewModel for 0, 3, 5 and 6, a Context for 8 and 12, a Map for 11, a String for
     * 14, and a protobuf request for the gRPC branches. A wrong pairing only shows up as a
     * ClassCastException inside apply.
     */
    public final Object PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;

    /**
     * Stores the branch code and captured object without checking them. Any int is accepted,
     * because codes with no case go to the default branch.
     */
    public PetPortraitsViewModel$$ExternalSyntheticLambda10(Object obj, int i) {
        this.switching_field = i;
        this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0 = obj;
    }

    /**
     * Dispatches on the branch code. The argument's expected type differs per branch and is cast
     * without checks, so passing the wrong kind of object throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                Match match = (Match) obj;
                // A null match yields null instead of a LiveData. Otherwise the cache is looked up
                // by the processed match's asset id.
                if (match != null) {
                    return ((PetPortraitsViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0).matchBitmapRemoteLiveDataCache.getLiveData(match.processedMatch.assetId_);
                }
                return null;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                ColorPaletteViewModel colorPaletteViewModel = (ColorPaletteViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Each offset is multiplied by the bitmap's size and rounded to a whole pixel. For
                // example, an X offset of 0.25 on an 800-pixel-wide bitmap gives Math.round(200.0)
                // = 200. Y is derived from the height in the same way.
                return GlideBuilder$OverrideGlideThreadPriority.cropToSquare(bitmap, Math.round(colorPaletteViewModel.capturedImageOffsetXPercent * bitmap.getWidth()), Math.round(colorPaletteViewModel.capturedImageOffsetYPercent * bitmap.getHeight()));
            case 2:
                Object staticCreator = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Holds the creator's lock for the whole composition, so prepareMatches and
                // createMatchBitmap run as one step and cannot interleave with the animation
                // branch (case 4), which locks the same object.
                synchronized (((ExportResultCreator) staticCreator).lock) {
                    StaticParameters staticParameters = (StaticParameters) obj;
                    Bitmap inputCroppedBitmap = staticParameters.inputCroppedBitmap;
                    ((ExportResultCreator) staticCreator).prepareMatches(inputCroppedBitmap);
                    Bitmap matchCroppedBitmap = staticParameters.matchCroppedBitmap;
                    Match matchData = staticParameters.matchData;
                    // -1 is passed as the frame index for this single still image. The animation
                    // branch passes 2 and upward instead.
                    return ((ExportResultCreator) staticCreator).createMatchBitmap(matchCroppedBitmap, matchData, -1);
                }
            case 3:
                // An absent Optional becomes the empty set, so the cache is asked for the combined
                // data of no ids instead of being handed null.
                return ((PetPortraitsViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0).matchBitmapRemoteLiveDataCache.getCombinedLiveData$ar$ds(((Set) ((Optional) obj).or(RegularImmutableSet.EMPTY)));
            case 4:
                AnimationParameters animationParameters = (AnimationParameters) obj;
                Object animationCreator = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Frame order is a cover frame, then one frame per match in list order, then a
                // second cover frame, all built under the creator's lock. For example, three
                // matches give five frames, and the match frames receive indices 2, 3 and 4.
                synchronized (((ExportResultCreator) animationCreator).lock) {
                    AnimationDrawable animationDrawable = new AnimationDrawable();
                    // The crossfade between consecutive frames uses the transition duration,
                    // truncated to int milliseconds.
                    animationDrawable.setExitFadeDuration((int) ExportResultCreator.ANIMATION_TRANSITION_DURATION.getMillis());
                    animationDrawable.addFrame(((ExportResultCreator) animationCreator).createAnimationCover(animationParameters), (int) ExportResultCreator.HALF_COVER_PANEL_DURATION.toMillis());
                    // prepareMatches receives the cropped source image before any match frame is
                    // drawn, in the same order as in case 2.
                    Bitmap sourceImageCropped = animationParameters.getSourceImageCropped();
                    ((ExportResultCreator) animationCreator).prepareMatches(sourceImageCropped);
                    Iterator it = animationParameters.matchesAndBitmaps.listIterator();
                    // Match frame indices start at 2. The index goes to createMatchBitmap with
                    // each match and increases by one per frame.
                    int frameIndex = 2;
                    while (it.hasNext()) {
                        MatchAndBitmap matchAndBitmap = (MatchAndBitmap) it.next();
                        animationDrawable.addFrame(new BitmapDrawable(((ExportResultCreator) animationCreator).context.getResources(), ((ExportResultCreator) animationCreator).createMatchBitmap(matchAndBitmap.bitmap, matchAndBitmap.match, frameIndex)), (int) ExportResultCreator.ANIMATION_PANEL_DURATION.toMillis());
                        frameIndex++;
                    }
                    // The closing cover comes from a second createAnimationCover call and shows
                    // for the same half-cover duration as the opening frame.
                    animationDrawable.addFrame(((ExportResultCreator) animationCreator).createAnimationCover(animationParameters), (int) ExportResultCreator.HALF_COVER_PANEL_DURATION.toMillis());
                    return animationDrawable;
                }
            case 5:
                ModelSpec modelSpec = (ModelSpec) obj;
                Object petViewModel = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // On success the new runner is stored on the view model and null is returned, so
                // this branch is used only for that side effect. Case 6 later reads the stored
                // runner.
                try {
                    ((PetPortraitsViewModel) petViewModel).modelRunner = new ModelRunner(modelSpec, new StyleTransferViewModel$2(1));
                    return null;
                } catch (IOException e) {
                    // An IOException from building the runner is logged at severe level and
                    // rethrown as ModelUnavailableException.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(PetPortraitsViewModel.logger.atSevere().with(AndroidLogTag.TAG, "ci.PetPortraitsViewModel"), "Failed to initialize PetPortraits models!", "com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel", "createModelRunner", '\u0307', "PetPortraitsViewModel.java", e);
                    throw new ModelUnavailableException(e);
                }
            case 6:
                MetadataKey petLogTag = AndroidLogTag.TAG;
                // Runs the runner that case 5 stored on the same view model, so that setup has to
                // happen before this branch is applied.
                ImmutableList matches = (ImmutableList) ((PetPortraitsViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0).modelRunner.applyModel((ImageWithBoundingBox) obj);
                // Fails fast when the model returned no match.
                matches.get(0);
                return matches;
            case 7:
                Bitmap capturedBitmap = (Bitmap) obj;
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Uses the same square crop as case 1, with the offsets taken from a
                // StyleTransferViewModel. For example, a Y offset of 0.5 on a 600-pixel-high
                // bitmap gives a crop starting at y = 300.
                return GlideBuilder$OverrideGlideThreadPriority.cropToSquare(capturedBitmap, Math.round(styleTransferViewModel.capturedImageOffsetXPercent * capturedBitmap.getWidth()), Math.round(styleTransferViewModel.capturedImageOffsetYPercent * capturedBitmap.getHeight()));
            case 8:
                StyleTransferViewModel$ResultExportParameters exportParameters = (StyleTransferViewModel$ResultExportParameters) obj;
                Bitmap styledBitmap = exportParameters.styledBitmap;
                // Draws attribution for the export's asset onto the styled bitmap using the
                // captured Context, and then compresses the attributed bitmap. The compressed
                // result is what is returned.
                return ShareHelper.compressBitmap(ShareHelper.addAttributionStyleTransfer((Context) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0, styledBitmap, exportParameters.asset));
            case 9:
                Bitmap assetBitmap = (Bitmap) obj;
                Object styleAsset = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Pairs the captured asset with the loaded bitmap, so later steps such as the blur
                // in case 12 receive both together.
                return new AssetAndData((StyleTransferAsset) styleAsset, assetBitmap);
            case 10:
                StyleTransferViewModel$IntermediateStylingParameters stylingParameters = (StyleTransferViewModel$IntermediateStylingParameters) obj;
                // The stopwatch times the whole branch, including the model run, analytics and
                // scaling, and that time feeds the estimator below. The analytics duration is
                // measured separately from transferStartTimeMs.
                Stopwatch stopwatch = Stopwatch.createStarted(AndroidTicker.SYSTEM_TICKER);
                // Converts the asset's seed list to a float array one element at a time. A null
                // element fails at getClass, and every element is read through Number.floatValue.
                Object[] seedValues = stylingParameters.styleAsset.transferModelSeed_.toArray();
                float[] seed = new float[seedValues.length];
                for (int index = 0; index < seed.length; index++) {
                    Object seedValue = seedValues[index];
                    seedValue.getClass();
                    seed[index] = ((Number) seedValue).floatValue();
                }
                // FloatBuffer.wrap shares the array instead of copying it, so the model reads
                // exactly the values converted above.
                FloatBuffer seedBuffer = FloatBuffer.wrap(seed);
                Bitmap croppedBitmap = stylingParameters.croppedBitmap;
                StyleTransferViewModel transferViewModel = (StyleTransferViewModel) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // Runs the style model on the cropped bitmap together with the seed. The runner
                // used here is the one that case 13 stores on the same view model.
                Bitmap transferredBitmap = (Bitmap) transferViewModel.modelRunner.applyModel(new BitmapAndTransferSeed(croppedBitmap, seedBuffer));
                StyleTransferViewModel$AnalyticsValues analyticsValues = transferViewModel.analyticsValues;
                // Analytics are sent only when analyticsValues is set. The reported duration is
                // elapsedRealtime minus the stored start time, so it covers more than this branch.
                if (analyticsValues != null) {
                    CulturalTracker tracker = transferViewModel.tracker;
                    long transferDurationMs = SystemClock.elapsedRealtime() - transferViewModel.analyticsValues.transferStartTimeMs;
                    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                    event.category = "style-transfer";
                    event.action = "finish-transfer-art-transfer";
                    // The label joins asset id, collection id and carousel position with dashes.
                    // Locale.US keeps the digits ASCII. For example, ids a1 and c7 at position 3
                    // give a1-c7-3.
                    event.label = String.format(Locale.US, "%s-%s-%d", analyticsValues.assetId, analyticsValues.collectionId, Integer.valueOf(analyticsValues.positionInCarousel));
                    event.setValue$ar$ds(transferDurationMs);
                    tracker.logToAnalytics$ar$ds(event);
                }
                // Scaling to the cropped bitmap's width and height, with filtering, makes the
                // returned bitmap always match the input crop's size.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(transferredBitmap, croppedBitmap.getWidth(), croppedBitmap.getHeight(), true);
                // The elapsed time is truncated to int milliseconds before it is stored.
                int elapsedMs = (int) stopwatch.elapsed(TimeUnit.MILLISECONDS);
                AndroidPreferences$StyleTransferTimeEstimator timeEstimator = transferViewModel.transferTimeEstimator;
                // The estimator is skipped when absent. Otherwise it keeps a ring of five
                // measurements: each run writes slot currentIndex, persists it under a key ending
                // in that index, and then advances the index.
                if (timeEstimator != null) {
                    int measurementIndex = timeEstimator.currentIndex;
                    timeEstimator.measurements[measurementIndex] = elapsedMs;
                    timeEstimator.preferences.putIntToPlatform("art-transfer-meas-" + measurementIndex, elapsedMs);
                    timeEstimator.currentIndex++;
                    // The index wraps after slot 4. For example, once slot 4 is written the index
                    // becomes 5 and resets to 0, so the sixth run overwrites the first
                    // measurement.
                    if (timeEstimator.currentIndex >= 5) {
                        timeEstimator.currentIndex = 0;
                    }
                    // The advanced index is persisted as well as the measurement, and only then is
                    // the average recomputed over the stored values.
                    timeEstimator.preferences.putIntToPlatform("art-transfer-index", timeEstimator.currentIndex);
                    timeEstimator.recomputeAverage();
                }
                return scaledBitmap;
            case 11:
                // Looks the asset up in the captured map. An asset that is not a key yields null
                // instead of a LiveData.
                return (LiveData) ((Map) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0).get((StyleTransferAsset) obj);
            case 12:
                AssetAndData assetAndData = (AssetAndData) obj;
                // Blurs the paired bitmap with the captured Context, passing 15.0 to blur, and
                // wraps the result with the same asset in a new AssetAndData.
                Bitmap blurredBitmap = GlideBuilder$LogRequestOrigins.blur((Context) this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0, (Bitmap) assetAndData.data, 15.0F);
                return new AssetAndData(assetAndData.asset, blurredBitmap);
            case 13:
                ModelSpec styleModelSpec = (ModelSpec) obj;
                Optional validationFile = styleModelSpec.validationFile;
                boolean isPresent = validationFile.isPresent();
                Object styleViewModel = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                // The evaluation steps run only when the model spec carries a validation file. The
                // model runner below is built in both cases.
                if (isPresent) {
                    StyleTransferEvaluator transferEvaluator = ((StyleTransferViewModel) styleViewModel).transferEvaluator;
                    File modelFile = styleModelSpec.modelFile;
                    File dataFile = (File) validationFile.get();
                    MetadataKey evaluatorLogTag = AndroidLogTag.TAG;
                    // The acceleration settings are serialized to bytes and passed, together with
                    // the app files directory, to native code, which reports whether evaluation
                    // tests have already run. A null acceleration is passed as null.
                    AbstractMessageLite acceleration = StyleTransferEvaluator.makeAcceleration(true);
                    Context appContext = transferEvaluator.appContext;
                    String filesDirPath = appContext.getFilesDir().getAbsolutePath();
                    if (NativeStyleTransferEvaluatorJNI.HasRunEvaluationTests(acceleration == null ? null : acceleration.toByteArray(), filesDirPath)) {
                        // If the tests have run, acceleration events read from the files directory
                        // are forwarded to the logger. The logging call is skipped when the list
                        // is empty.
                        List accelerationLogEvents = new AnalyticsLogs(appContext.getFilesDir().getAbsolutePath()).GetAnalytics().accelerationLogEvents_;
                        if (!accelerationLogEvents.isEmpty()) {
                            transferEvaluator.culturalClearcutLogger$ar$class_merging$ar$class_merging.logAccelerationEvents(accelerationLogEvents);
                        }
                    } else {
                        // Evaluation has not run yet: schedule it as unique work for when the device is idle.
                        LinkedHashMap inputValues = new LinkedHashMap<>();
                        // The worker's input is the model path, the validation data path, and a
                        // GPU flag that is always true here.
                        ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("model_file_path_key", modelFile.getAbsolutePath(), inputValues);
                        ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("data_file_path_key", dataFile.getAbsolutePath(), inputValues);
                        ParcelUtils.putDirect$ar$ds$ar$objectUnboxing("use_gpu_key", true, inputValues);
                        Data inputData = ParcelUtils.build$ar$objectUnboxing$cc75f4bf_0(inputValues);
                        WorkRequest$Builder workRequestBuilder = new OneTimeWorkRequest$Builder(StyleTransferEvaluator$EvaluationWorker.class);
                        workRequestBuilder.setInputData$ar$ds(inputData);
                        Constraints$Builder constraintsBuilder = new Constraints$Builder();
                        // The job may only run while the device is idle.
                        constraintsBuilder.requiresDeviceIdle = true;
                        workRequestBuilder.setConstraints$ar$ds(constraintsBuilder.build());
                        MenuHostHelper workRequest = workRequestBuilder.build$ar$class_merging$1bfc0e2_0();
                        // The job is enqueued under a fixed unique-work name, so every call refers
                        // to the same named job.
                        ParcelUtils.getInstance$ar$ds$3993f69d_0(appContext).enqueueUniqueWork$ar$edu$ar$class_merging$ar$ds$ar$class_merging("style_transfer_evaluator_work", workRequest);
                    }
                }
                // Sets up the runner as in case 5, but for the style model, storing it on the
                // StyleTransferViewModel. The argument to StyleTransferViewModel$2 is 0 here and 1
                // in case 5.
                try {
                    ((StyleTransferViewModel) styleViewModel).modelRunner = new ModelRunner(styleModelSpec, new StyleTransferViewModel$2(0));
                    return null;
                } catch (IOException e2) {
                    // Failure handling mirrors case 5: the error is logged at severe level and
                    // rethrown as ModelUnavailableException.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(StyleTransferViewModel.logger.atSevere().with(AndroidLogTag.TAG, "ci.ArtXferViewModel"), "Failed to initialize StyleTransfer models!", "com/google/android/apps/cultural/cameraview/styletransfer/StyleTransferViewModel", "createModelRunner", '\u0433', "StyleTransferViewModel.java", e2);
                    throw new ModelUnavailableException(e2);
                }
            case 14:
                ClientCapabilities$ArSupport arSupport = (ClientCapabilities$ArSupport) obj;
                // Builds a MobileAppEvent and wraps it in a CulturalExtension. Before each field
                // is written, the builder's message is made mutable by copy-on-write, so a built
                // or default message is never changed. Each field is then set together with its
                // presence bit.
                GeneratedMessageLite$Builder extensionBuilder = Cultural$CulturalExtension.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLite$Builder eventBuilder = MobileAppEventOuterClass$MobileAppEvent.DEFAULT_INSTANCE.createBuilder();
                Object capturedVersion = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                String appVersion = (String) capturedVersion;
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWriteInternal();
                }
                GeneratedMessageLite appVersionInstance = eventBuilder.instance;
                // The version string is null-checked with getClass before it is stored. Bit 2
                // marks the field as present.
                appVersion.getClass();
                ((MobileAppEventOuterClass$MobileAppEvent) appVersionInstance).bitField0_ |= 2;
                ((MobileAppEventOuterClass$MobileAppEvent) appVersionInstance).appVersion_ = appVersion;
                String device = Build.DEVICE;
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWriteInternal();
                }
                GeneratedMessageLite deviceInstance = eventBuilder.instance;
                // Build.DEVICE is null-checked the same way and stored with presence bit 4.
                device.getClass();
                ((MobileAppEventOuterClass$MobileAppEvent) deviceInstance).bitField0_ |= 4;
                ((MobileAppEventOuterClass$MobileAppEvent) deviceInstance).deviceType_ = device;
                // os is set to the fixed value 1, with presence bit 16.
                if (!deviceInstance.isMutable()) {
                    eventBuilder.copyOnWriteInternal();
                }
                ((MobileAppEventOuterClass$MobileAppEvent) eventBuilder.instance).os_ = 1;
                ((MobileAppEventOuterClass$MobileAppEvent) eventBuilder.instance).bitField0_ |= 16;
                // Build.VERSION.SDK is the platform API level as a string. It is stored as the OS
                // version with presence bit 8.
                String sdkVersion = Build.VERSION.SDK;
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWriteInternal();
                }
                GeneratedMessageLite osVersionInstance = eventBuilder.instance;
                sdkVersion.getClass();
                ((MobileAppEventOuterClass$MobileAppEvent) osVersionInstance).bitField0_ |= 8;
                ((MobileAppEventOuterClass$MobileAppEvent) osVersionInstance).osVersion_ = sdkVersion;
                // isArCapable is true only for AR_SUPPORTED. Any other value, including null,
                // gives false, because equals is called on the constant.
                boolean equals = ClientCapabilities$ArSupport.AR_SUPPORTED.equals(arSupport);
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWriteInternal();
                }
                MobileAppEventOuterClass$MobileAppEvent arCapableInstance = (MobileAppEventOuterClass$MobileAppEvent) eventBuilder.instance;
                arCapableInstance.bitField0_ |= 1;
                arCapableInstance.isArCapable_ = equals;
                MobileAppEventOuterClass$MobileAppEvent mobileAppEvent = (MobileAppEventOuterClass$MobileAppEvent) eventBuilder.build();
                if (!extensionBuilder.instance.isMutable()) {
                    extensionBuilder.copyOnWriteInternal();
                }
                Cultural$CulturalExtension culturalExtension = (Cultural$CulturalExtension) extensionBuilder.instance;
                // The finished event is null-checked, attached to the extension, and marked
                // present with bit 2 of the extension's own bit field.
                mobileAppEvent.getClass();
                culturalExtension.mobileAppEvent_ = mobileAppEvent;
                culturalExtension.bitField0_ |= 2;
                return extensionBuilder.build();
            case 15:
                AbstractStub assetsTarget = (AbstractStub) obj;
                GoogleLogger assetsLogger = RealMobileApiClient.Companion.getLogger();
                Channel assetsChannel = assetsTarget.channel;
                // The descriptor is created lazily with double-checked locking on
                // StellaAppServiceGrpc. A quick unlocked read comes first, then a second read
                // under the lock, so only one thread builds and publishes the shared descriptor.
                MethodDescriptor getGetStyleTransferAssetsMethod = StellaAppServiceGrpc.getGetStyleTransferAssetsMethod;
                if (getGetStyleTransferAssetsMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getGetStyleTransferAssetsMethod = StellaAppServiceGrpc.getGetStyleTransferAssetsMethod;
                        if (getGetStyleTransferAssetsMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            // UNARY means one request and one response. The marshallers use the
                            // default message instances as prototypes for encoding and parsing.
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetStyleTransferAssets");
                            builder.setSampledToLocalTracing$ar$ds();
                            GetStyleTransferAssetsRequest request = GetStyleTransferAssetsRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            GetStyleTransferAssetsResponse response = GetStyleTransferAssetsResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getGetStyleTransferAssetsMethod = builder.build();
                            StellaAppServiceGrpc.getGetStyleTransferAssetsMethod = getGetStyleTransferAssetsMethod;
                        }
                    }
                }
                Object assetsRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions assetsOptions = assetsTarget.callOptions;
                // The channel and call options come from the gRPC stub argument, and the
                // request is the captured object. The reply arrives as a future instead of
                // blocking.
                return ClientCalls.futureUnaryCall(assetsChannel.newCall(getGetStyleTransferAssetsMethod, assetsOptions), assetsRequest);
            case 16:
                AbstractStub modelDefinitionTarget = (AbstractStub) obj;
                GoogleLogger modelDefinitionLogger = RealMobileApiClient.Companion.getLogger();
                Channel modelDefinitionChannel = modelDefinitionTarget.channel;
                // Uses the same lazy, double-checked descriptor setup as case 15, here for
                // GetStyleTransferModelDefinition and cached in its own static field.
                MethodDescriptor getGetStyleTransferModelDefinitionMethod = StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod;
                if (getGetStyleTransferModelDefinitionMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getGetStyleTransferModelDefinitionMethod = StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod;
                        if (getGetStyleTransferModelDefinitionMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetStyleTransferModelDefinition");
                            builder.setSampledToLocalTracing$ar$ds();
                            GetStyleTransferModelDefinitionRequest request = GetStyleTransferModelDefinitionRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            GetStyleTransferModelDefinitionResponse response = GetStyleTransferModelDefinitionResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getGetStyleTransferModelDefinitionMethod = builder.build();
                            StellaAppServiceGrpc.getGetStyleTransferModelDefinitionMethod = getGetStyleTransferModelDefinitionMethod;
                        }
                    }
                }
                Object modelDefinitionRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions modelDefinitionOptions = modelDefinitionTarget.callOptions;
                // Sends the captured request over the stub's channel and options, and returns a
                // future that carries the reply or the call's failure.
                return ClientCalls.futureUnaryCall(modelDefinitionChannel.newCall(getGetStyleTransferModelDefinitionMethod, modelDefinitionOptions), modelDefinitionRequest);
            case 17:
                AbstractStub randomAssetsTarget = (AbstractStub) obj;
                GoogleLogger randomAssetsLogger = RealMobileApiClient.Companion.getLogger();
                Channel randomAssetsChannel = randomAssetsTarget.channel;
                // Uses the same lazy descriptor setup for GetRandomAssets, with
                // GetRandomAssetsRequest and GetRandomAssetsResponse as the marshalling
                // prototypes.
                MethodDescriptor getGetRandomAssetsMethod = StellaAppServiceGrpc.getGetRandomAssetsMethod;
                if (getGetRandomAssetsMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getGetRandomAssetsMethod = StellaAppServiceGrpc.getGetRandomAssetsMethod;
                        if (getGetRandomAssetsMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetRandomAssets");
                            builder.setSampledToLocalTracing$ar$ds();
                            GetRandomAssetsRequest request = GetRandomAssetsRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            GetRandomAssetsResponse response = GetRandomAssetsResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getGetRandomAssetsMethod = builder.build();
                            StellaAppServiceGrpc.getGetRandomAssetsMethod = getGetRandomAssetsMethod;
                        }
                    }
                }
                Object randomAssetsRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions randomAssetsOptions = randomAssetsTarget.callOptions;
                // Sends the captured request as a non-blocking unary call and returns its reply
                // future.
                return ClientCalls.futureUnaryCall(randomAssetsChannel.newCall(getGetRandomAssetsMethod, randomAssetsOptions), randomAssetsRequest);
            case 18:
                AbstractStub petPortraitsTarget = (AbstractStub) obj;
                GoogleLogger petPortraitsLogger = RealMobileApiClient.Companion.getLogger();
                Channel petPortraitsChannel = petPortraitsTarget.channel;
                // Uses the same lazy descriptor setup for ProcessPetPortraitsMatches, cached in
                // its own static field on StellaAppServiceGrpc.
                MethodDescriptor getProcessPetPortraitsMatchesMethod = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod;
                if (getProcessPetPortraitsMatchesMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getProcessPetPortraitsMatchesMethod = StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod;
                        if (getProcessPetPortraitsMatchesMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "ProcessPetPortraitsMatches");
                            builder.setSampledToLocalTracing$ar$ds();
                            ProcessPetPortraitsMatchesRequest request = ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            ProcessPetPortraitsMatchesResponse response = ProcessPetPortraitsMatchesResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getProcessPetPortraitsMatchesMethod = builder.build();
                            StellaAppServiceGrpc.getProcessPetPortraitsMatchesMethod = getProcessPetPortraitsMatchesMethod;
                        }
                    }
                }
                Object petPortraitsRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions petPortraitsOptions = petPortraitsTarget.callOptions;
                // The captured object must be a ProcessPetPortraitsMatchesRequest for the request
                // marshaller to encode it. The reply arrives through the returned future.
                return ClientCalls.futureUnaryCall(petPortraitsChannel.newCall(getProcessPetPortraitsMatchesMethod, petPortraitsOptions), petPortraitsRequest);
            case 19:
                AbstractStub cameraFeaturesTarget = (AbstractStub) obj;
                GoogleLogger cameraFeaturesLogger = RealMobileApiClient.Companion.getLogger();
                Channel cameraFeaturesChannel = cameraFeaturesTarget.channel;
                // Uses the same lazy descriptor setup for GetCameraFeaturesSupport. The second
                // read under the lock keeps a racing thread from building a second descriptor.
                MethodDescriptor getGetCameraFeaturesSupportMethod = StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod;
                if (getGetCameraFeaturesSupportMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getGetCameraFeaturesSupportMethod = StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod;
                        if (getGetCameraFeaturesSupportMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetCameraFeaturesSupport");
                            builder.setSampledToLocalTracing$ar$ds();
                            GetCameraFeaturesSupportRequest request = GetCameraFeaturesSupportRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            GetCameraFeaturesSupportResponse response = GetCameraFeaturesSupportResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getGetCameraFeaturesSupportMethod = builder.build();
                            StellaAppServiceGrpc.getGetCameraFeaturesSupportMethod = getGetCameraFeaturesSupportMethod;
                        }
                    }
                }
                Object cameraFeaturesRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions cameraFeaturesOptions = cameraFeaturesTarget.callOptions;
                // Issues the camera-features call with the stub's call options and returns the
                // future without waiting for it.
                return ClientCalls.futureUnaryCall(cameraFeaturesChannel.newCall(getGetCameraFeaturesSupportMethod, cameraFeaturesOptions), cameraFeaturesRequest);
            // Any branch code outside 0 to 19 lands here and calls GetArtistOfTheDay with the
            // captured request.
            default:
                AbstractStub artistTarget = (AbstractStub) obj;
                GoogleLogger artistLogger = RealMobileApiClient.Companion.getLogger();
                Channel artistChannel = artistTarget.channel;
                // Uses the same lazy descriptor setup for GetArtistOfTheDay, published through its
                // own static field once it is built.
                MethodDescriptor getGetArtistOfTheDayMethod = StellaAppServiceGrpc.getGetArtistOfTheDayMethod;
                if (getGetArtistOfTheDayMethod == null) {
                    synchronized (StellaAppServiceGrpc.class) {
                        getGetArtistOfTheDayMethod = StellaAppServiceGrpc.getGetArtistOfTheDayMethod;
                        if (getGetArtistOfTheDayMethod == null) {
                            MethodDescriptor$Builder builder = MethodDescriptor.newBuilder();
                            builder.type = MethodDescriptor$MethodType.UNARY;
                            builder.fullMethodName = MethodDescriptor.generateFullMethodName("cultural.mobile.stella.service.v1.StellaAppService", "GetArtistOfTheDay");
                            builder.setSampledToLocalTracing$ar$ds();
                            GetArtistOfTheDayRequest request = GetArtistOfTheDayRequest.DEFAULT_INSTANCE;
                            ExtensionRegistryLite globalRegistry = ProtoLiteUtils.globalRegistry;
                            builder.requestMarshaller = new ProtoLiteUtils$MessageMarshaller(request);
                            GetArtistOfTheDayResponse response = GetArtistOfTheDayResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoLiteUtils$MessageMarshaller(response);
                            getGetArtistOfTheDayMethod = builder.build();
                            StellaAppServiceGrpc.getGetArtistOfTheDayMethod = getGetArtistOfTheDayMethod;
                        }
                    }
                }
                Object artistRequest = this.PetPortraitsViewModel$$ExternalSyntheticLambda10$ar$f$0;
                CallOptions artistOptions = artistTarget.callOptions;
                // Returns the future for the artist-of-the-day reply. Errors from the call surface
                // through this future rather than being thrown here.
                return ClientCalls.futureUnaryCall(artistChannel.newCall(getGetArtistOfTheDayMethod, artistOptions), artistRequest);
        }
    }
}
