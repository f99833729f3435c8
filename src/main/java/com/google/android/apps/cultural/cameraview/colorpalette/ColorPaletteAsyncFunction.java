/*
 * Packs several unrelated asynchronous steps into one AsyncFunction, choosing the step by the kind
 * value fixed at construction and casting target to the collaborator that step needs. Kind 0 turns
 * a list of BitmapPixel colors into a GetRelatedArtImagesForColorPaletteRequest and sends it
 * through a MobileApiClient. Kind 1 submits work for a Bitmap to a ListeningExecutorService. Kind
 * 2 and the default branch look the input up in a FutureLoadingCache, and kind 3 builds a
 * ProcessPetPortraitsMatchesRequest from PotentialResults and transforms the reply. Every branch
 * returns a ListenableFuture, and the kind, target type and input type must agree or a
 * ClassCastException is thrown.
 */
package com.google.android.apps.cultural.cameraview.colorpalette;

import com.google.android.apps.cultural.widget.DataRefreshWorker$$ExternalSyntheticLambda3;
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
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.GetRelatedArtImagesForColorPaletteRequest;
import com.google.cultural.mobile.stella.service.api.v1.ProcessPetPortraitsMatchesRequest;
import com.google.cultural.mobile.stella.service.api.v1.RgbColor;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.cultural.mobile.stella.service.api.v1.WeightedColor;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;
import java.util.Locale;

/**
 * apply reads only the two final fields below, so the behavior of an instance is fixed when it is
 * constructed.
 */
public final class ColorPaletteAsyncFunction implements AsyncFunction {
    /**
     * Selects the switch branch in apply; any value other than 0 to 3 falls into the default
     * style-parameters branch.
     */
    private final int kind;
    /**
     * Untyped collaborator that apply casts to MobileApiClient, ListeningExecutorService,
     * FutureLoadingCache or PetPortraitsViewModel depending on kind, so it must be passed together
     * with the matching kind.
     */
    public final Object target;

    public ColorPaletteAsyncFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final ListenableFuture apply(Object input) {
        switch (kind) {
            case 0:
                // Input must be an ImmutableList of BitmapPixel; an empty list still yields a
                // request, just with no colors in it.
                ImmutableList selectedColors = (ImmutableList) input;
                GeneratedMessageLite$Builder builder = GetRelatedArtImagesForColorPaletteRequest.DEFAULT_INSTANCE.createBuilder();
                int count = selectedColors.size();
                for (int index = 0;index < count; index++) {
                    BitmapPixel pixel = (BitmapPixel) selectedColors.get(index);
                    GeneratedMessageLite$Builder weightedColorBuilder = WeightedColor.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLite$Builder rgbBuilder = RgbColor.DEFAULT_INSTANCE.createBuilder();
                    // pixel.color is a packed ARGB int; the Color helpers extract 0-255 channels
                    // and alpha is dropped, e.g. 0xFF336699 gives red 51, green 102, blue 153.
                    int color = pixel.color;
                    int red = Color.red(color);
                    // A lite builder's instance can be shared with a message it already built, so
                    // each direct field write first checks isMutable and copies on write; without
                    // this a write could change a message that is already in use.
                    if (!rgbBuilder.instance.isMutable()) {
                        rgbBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbBuilder.instance).red_ = red;
                    int green = Color.green(color);
                    if (!rgbBuilder.instance.isMutable()) {
                        rgbBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbBuilder.instance).green_ = green;
                    int blue = Color.blue(color);
                    if (!rgbBuilder.instance.isMutable()) {
                        rgbBuilder.copyOnWriteInternal();
                    }
                    ((RgbColor) rgbBuilder.instance).blue_ = blue;
                    if (!weightedColorBuilder.instance.isMutable()) {
                        weightedColorBuilder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite weightedColor = weightedColorBuilder.instance;
                    RgbColor rgbColor = (RgbColor) rgbBuilder.build();
                    // getClass() acts as a null check, throwing NullPointerException before a null
                    // sub-message can be stored.
                    rgbColor.getClass();
                    ((WeightedColor) weightedColor).color_ = rgbColor;
                    ((WeightedColor) weightedColor).bitField0_ |= 1;
                    if (!weightedColorBuilder.instance.isMutable()) {
                        weightedColorBuilder.copyOnWriteInternal();
                    }
                    ((WeightedColor) weightedColorBuilder.instance).weight_ = 1;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    GeneratedMessageLite request = builder.instance;
                    WeightedColor weightedColor2 = (WeightedColor) weightedColorBuilder.build();
                    weightedColor2.getClass();
                    Internal$ProtobufList colors = ((GetRelatedArtImagesForColorPaletteRequest) request).colors_;
                    // The repeated field can be an unmodifiable list, such as the default empty
                    // one, so it is replaced with a mutable copy before adding; colors keep the
                    // order of the input list.
                    if (!colors.isModifiable()) {
                        ((GetRelatedArtImagesForColorPaletteRequest) request).colors_ = GeneratedMessageLite.mutableCopy(colors);
                    }
                    ((GetRelatedArtImagesForColorPaletteRequest) request).colors_.add(weightedColor2);
                }
                // The client's future is returned as is, with no transformation added here.
                return ((MobileApiClient) target).getRelatedArtImagesForColorPalette((GetRelatedArtImagesForColorPaletteRequest) builder.build());
            case 1:
                Bitmap image = (Bitmap) input;
                // A null bitmap short-circuits to the future from immediateFuture(null) instead of
                // submitting a task.
                if (image == null) {
                    MetadataKey metadataKey = AndroidLogTag.TAG;
                    return StellaAppServiceGrpc.immediateFuture(null);
                }
                // Otherwise the bitmap work runs on the executor, and the future from submit is
                // returned directly.
                return ((ListeningExecutorService) target).submit(new FaceMatchesController$$ExternalSyntheticLambda2(image));
            case 2:
                // Loads or reuses the cached value for this image and bounding box; this branch
                // adds no logic of its own.
                return ((FutureLoadingCache) target).get((ImageWithBoundingBox) input);
            case 3:
                PotentialResults potentialResults = (PotentialResults) input;
                // Each potential match is converted to a request candidate; the original
                // PotentialResults is kept for the completion callback below.
                List formattedMatches = CurrentProcess.transform(potentialResults.potentialMatches, new CueGroup$$ExternalSyntheticLambda0(18));
                GeneratedMessageLite$Builder builder2 = ProcessPetPortraitsMatchesRequest.DEFAULT_INSTANCE.createBuilder();
                // The default Locale's toString form, such as en_US, is sent unchanged;
                // locale.getClass() below rejects a null value.
                String locale = Locale.getDefault().toString();
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWriteInternal();
                }
                GeneratedMessageLite request2 = builder2.instance;
                locale.getClass();
                ((ProcessPetPortraitsMatchesRequest) request2).locale_ = locale;
                if (!request2.isMutable()) {
                    builder2.copyOnWriteInternal();
                }
                // Candidates are appended in the order the transform produced them, after making
                // the repeated field mutable as in kind 0.
                Internal$ProtobufList matchCandidates = ((ProcessPetPortraitsMatchesRequest) builder2.instance).matchCandidates_;
                if (!matchCandidates.isModifiable()) {
                    ((ProcessPetPortraitsMatchesRequest) builder2.instance).matchCandidates_ = GeneratedMessageLite.mutableCopy(matchCandidates);
                }
                AbstractMessageLite$Builder.addAll(formattedMatches, ((ProcessPetPortraitsMatchesRequest) builder2.instance).matchCandidates_);
                // The reply goes through a callback that receives both the view model and the
                // original PotentialResults; DirectExecutor runs it on whichever thread completes
                // the API future.
                return AbstractTransformFuture.create(((PetPortraitsViewModel) target).apiClient.processPetPortraitMatches((ProcessPetPortraitsMatchesRequest) builder2.build()), new DataRefreshWorker$$ExternalSyntheticLambda3(target, potentialResults, 1), DirectExecutor.INSTANCE);
            default:
                // Any kind not matched above, including negative values, lands here and treats the
                // input as style parameters for a cache lookup.
                StyleTransferViewModel$IntermediateStylingParameters styleParameters = (StyleTransferViewModel$IntermediateStylingParameters) input;
                return ((FutureLoadingCache) target).get(styleParameters);
        }
    }
}
