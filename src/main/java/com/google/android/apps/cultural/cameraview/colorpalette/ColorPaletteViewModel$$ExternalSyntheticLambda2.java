/*
 * One AsyncFunction type serves several call sites: kind picks the body, and target is cast to
 * what that body needs, namely a MobileApiClient for 0, a ListeningExecutorService for 1, a
 * PetPortraitsViewModel for 3, and a FutureLoadingCache for 2 and every other value. Kind 0 turns
 * palette pixels into a GetRelatedArtImagesForColorPaletteRequest and sends it. Kind 1 runs
 * face-match work for a bitmap on the executor. Kind 3 builds a pet portrait matches request and
 * transforms its response, and the cache kinds look up their input. Each body returns a
 * ListenableFuture instead of blocking, and a target of the wrong type for its kind fails with
 * ClassCastException.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin$$ExternalSyntheticLambda0;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesResponse;
import com.google.common.util.concurrent.ListenableFuture;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.cultural.cameraview.artselfie.FaceMatchesController$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PotentialResults;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$IntermediateStylingParameters;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.common.mobileapi.MobileApiClient;
import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;
import com.google.cultural.mobile.stella.service.api.v1.WeightedColor;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;
import java.util.Locale;

public final class ColorPaletteViewModel$$ExternalSyntheticLambda2 implements AsyncFunction {
    private final int kind; // selects which function body apply runs

    public final Object target; // captured object the function works on

    public ColorPaletteViewModel$$ExternalSyntheticLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Every value other than 0 to 3 falls to the default body, because the constructor does
        // not reject unknown kinds.
        switch (this.kind) {
            case 0:
                ImmutableList pixels = (ImmutableList) input;
                // One request collects an entry for each input pixel in list order, and an empty
                // list yields a request with no colors.
                GeneratedMessageLite$Builder requestBuilder = GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE.createBuilder();
                for (int index = 0; index < pixels.size(); index++) {
                    BitmapPixel bitmapPixel = (BitmapPixel) pixels.get(index);
                    GeneratedMessageLite$Builder weightedColorBuilder = WeightedColor.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite$Builder rgbColorBuilder = RgbColor.DEFAULT_INSTANCE.createBuilder();

                    int color = bitmapPixel.color;
                    // Color.red, green and blue extract the 0 to 255 channels of the packed ARGB
                    // int, and alpha is not sent.
                    int red = Color.red(color);
                    // A protobuf-lite builder may share its instance with a message it has already
                    // built, so each field write first ensures the builder holds a private mutable
                    // copy.
                    if (!rgbColorBuilder.instance.isMutable()) {
                        rgbColorBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbColorBuilder.instance).red_ = red;
                    int green = Color.green(color);
                    if (!rgbColorBuilder.instance.isMutable()) {
                        rgbColorBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbColorBuilder.instance).green_ = green;
                    int blue = Color.blue(color);
                    if (!rgbColorBuilder.instance.isMutable()) {
                        rgbColorBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbColorBuilder.instance).blue_ = blue;
                    RgbColor rgbColor = (RgbColor) rgbColorBuilder.build();
                    if (!weightedColorBuilder.instance.isMutable()) {
                        weightedColorBuilder.copyOnWriteInternal();
                    }
                    WeightedColor weightedColor = (WeightedColor) weightedColorBuilder.instance;
                    // Throws NullPointerException on a null message before it is stored, which is
                    // the same guard as before adding to the list.
                    rgbColor.getClass();
                    weightedColor.color_ = rgbColor;
                    // Sets the presence bit for the color field so the message records it as set.
                    weightedColor.bitField0_ |= 1;
                    if (!weightedColorBuilder.instance.isMutable()) {
                        weightedColorBuilder.copyOnWriteInternal();
                    }
                    ((WeightedColor) weightedColorBuilder.instance).weight_ = 1;
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWriteInternal();
                    }
                    GetRelatedArtImagesForColorPaletteRequest request = (GetRelatedArtImagesForColorPaletteRequest) requestBuilder.instance;
                    WeightedColor builtWeightedColor = (WeightedColor) weightedColorBuilder.build();
                    builtWeightedColor.getClass();
                    Internal$ProtobufList colors = request.colors_;
                    // The repeated-field list may be unmodifiable, as the default one is, so it is
                    // replaced by a mutable copy before the add.
                    if (!colors.isModifiable()) {
                        request.colors_ = GeneratedMessageLite.mutableCopy(colors);
                    }
                    request.colors_.add(builtWeightedColor);
                }
                return ((MobileApiClient) this.target).getRelatedArtImagesForColorPalette((GetRelatedArtImagesForColorPaletteRequest) requestBuilder.build());
            case 1:
                Bitmap bitmap = (Bitmap) input;
                // A null bitmap gives an already-completed future holding null, and nothing is
                // submitted to the executor.
                if (bitmap == null) {
                    MetadataKey metadataKey = AndroidLogTag.TAG;
                    return FileUtils.immediateFuture(null);
                }
                // The task runs on the target executor, and the returned future completes with
                // that task's result.
                return ((ListeningExecutorService) this.target).submit(new FaceMatchesController$$ExternalSyntheticLambda2(bitmap));
            case 2:
                ImageWithBoundingBox imageWithBoundingBox = (ImageWithBoundingBox) input;
                // The cache supplies a future for this key, and the default body uses the same
                // lookup with styling parameters as the key.
                return ((FutureLoadingCache) this.target).get(imageWithBoundingBox);
            case 3:
                PotentialResults potentialResults = (PotentialResults) input;
                List matchCandidates = EdgeTreatment.transform(potentialResults.potentialMatches, new CueGroup$$ExternalSyntheticLambda0(18));
                GeneratedMessageLite$Builder matchesRequestBuilder = ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE.createBuilder();
                // Locale.toString gives a form such as en_US for the current default locale, read
                // at call time.
                String locale = Locale.getDefault().toString();
                if (!matchesRequestBuilder.instance.isMutable()) {
                    matchesRequestBuilder.copyOnWriteInternal();
                }
                GeneratedMessageLite builderInstance = matchesRequestBuilder.instance;
                ProcessPetPortraitsMatchesRequest localeRequest = (ProcessPetPortraitsMatchesRequest) builderInstance;
                // Throws NullPointerException on a null locale before it is stored in the request.
                locale.getClass();
                localeRequest.locale_ = locale;
                if (!builderInstance.isMutable()) {
                    matchesRequestBuilder.copyOnWriteInternal();
                }
                ProcessPetPortraitsMatchesRequest candidatesRequest = (ProcessPetPortraitsMatchesRequest) matchesRequestBuilder.instance;
                Internal$ProtobufList candidates = candidatesRequest.matchCandidates_;
                if (!candidates.isModifiable()) {
                    candidatesRequest.matchCandidates_ = GeneratedMessageLite.mutableCopy(candidates);
                }
                // Appends the transformed candidates, in order, to the request's now-mutable list.
                AbstractMessageLite$Builder.addAll(matchCandidates, candidatesRequest.matchCandidates_);
                ProcessPetPortraitsMatchesRequest matchesRequest = (ProcessPetPortraitsMatchesRequest) matchesRequestBuilder.build();
                // The API response is passed to a function that also captures the view model and
                // the original potentialResults, and DirectExecutor runs that function on the
                // thread that completes the API future.
                return AbstractTransformFuture.create(((PetPortraitsViewModel) this.target).apiClient.processPetPortraitMatches(matchesRequest), new VideoFrameExtractorPlugin$$ExternalSyntheticLambda0(this.target, potentialResults, 1, null), DirectExecutor.INSTANCE);
            default:
                StyleTransferViewModel$IntermediateStylingParameters stylingParameters = (StyleTransferViewModel$IntermediateStylingParameters) input;
                return ((FutureLoadingCache) this.target).get(stylingParameters);
        }
    }
}
