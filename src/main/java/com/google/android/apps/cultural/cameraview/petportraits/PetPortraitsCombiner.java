/*
 * Merges two LiveData values of the pet portrait flow into one output, and each instance does the
 * one fixed merge picked by the mode it was built with. Most merges wait until both inputs are
 * ready. Otherwise they pass on an input's not-ready state or return an absent value. A ready
 * result is wrapped in a new RemoteData with state 2. An instance holds no state besides its mode,
 * so it can serve any number of calls.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel$ResultExportParameters;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.BiFunction;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.util.List;

public final class PetPortraitsCombiner implements BiFunction {
    /**
     * Fixed at construction. Values 0 to 4 each pick one merge, and any other value falls through
     * to the export merge.
     */
    private final int mode;

    public PetPortraitsCombiner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input1, Object input2) {
        switch (mode) {
            case 0:
                // Bitmaps for the animation and the result cards.
                return animationParametersCombiner(input1, input2);
            case 1:
                // Roster entry, present only when enabled.
                return enabledEntryCombiner(input1, input2);
            case 2:
                // User photo, once the vision kit models are loaded.
                return userPhotoReadyForAnimalDetectionCombiner(input1, input2);
            case 3:
                // Detected pet, once the model runner is available.
                return userPhotoReadyForModelCombiner(input1, input2);
            case 4:
                // Result card at the active index.
                return activeCardCombiner(input1, input2);
            default:
                // Bitmap and style transfer asset for the export.
                return resultExportParametersCombiner(input1, input2);
        }
    }

    /**
     * Pairs each bitmap with its card's match, in card order, using only cards of kind 1 whose
     * match asset id maps to a present bitmap. Example: three kind-1 cards A, B and C, where the
     * map holds a bitmap for A, has no key for B and holds an absent Optional for C, give a
     * one-entry list for A alone.
     */
    private static Object animationParametersCombiner(Object object, Object object2) {
        RemoteData rawBitmap = (RemoteData) object;
        RemoteData data = (RemoteData) object2;
        GoogleLogger log = PetPortraitsViewModel.logger;
        // The bitmap map is checked before the cards, so a bitmap map that is not ready has its
        // state passed on even when the cards are not ready either.
        if (!RemoteData.isSuccess(rawBitmap)) {
            return RemoteData.propagateValuelessState(rawBitmap);
        }
        if (!RemoteData.isSuccess(data)) {
            return RemoteData.ABSENT;
        }
        ImmutableMap matchIdToBitmap = (ImmutableMap) rawBitmap.value;
        if (matchIdToBitmap.isEmpty()) {
            return RemoteData.ABSENT;
        }
        ResultCards resultCards = (ResultCards) data.value;
        ImmutableList$Builder bitmapBuilder = new ImmutableList$Builder();
        List cards = resultCards.cards;
        // Reads the size field directly, so the cards list must be a RegularImmutableList or this
        // cast fails.
        int size = ((RegularImmutableList) cards).size;
        for (int i = 0; i < size; ++i) {
            PetPortraitCard card = (PetPortraitCard) cards.get(i);
            if (card.kind$ar$edu() != 1) {
                continue;
            }
            Match match = card.match();
            Optional bitmapOptional = (Optional) matchIdToBitmap.get(match.processedMatch.assetId_);
            if (bitmapOptional == null) {
                continue;
            }
            // An absent bitmap only reads a log tag, and its card is skipped the same way as a
            // card with no map entry.
            if (!bitmapOptional.isPresent()) {
                MetadataKey metadataKey = AndroidLogTag.TAG;
                continue;
            }
            Bitmap bitmap = (Bitmap) bitmapOptional.get();
            MatchAndBitmap matchAndBitmap = new MatchAndBitmap(match, bitmap);
            bitmapBuilder.add$ar$ds$4f674a09_0(matchAndBitmap);
        }
        ImmutableList filteredBitmaps = bitmapBuilder.build();
        // No usable pair at all gives ABSENT rather than parameters with an empty list.
        if (filteredBitmaps.isEmpty()) {
            return RemoteData.ABSENT;
        }
        ImageWithBoundingBox sourceImage = resultCards.sourceImage;
        AnimationParameters parameters = new AnimationParameters(sourceImage, filteredBitmaps);
        return new RemoteData(parameters, 2, 100);
    }

    /**
     * Gives the entry wrapped in an Optional only when the flag is true and the entry is non-null.
     * A false flag or a null entry gives the absent Optional.
     */
    private static Object enabledEntryCombiner(Object object, Object object2) {
        ArMaskRosterEntry entry = (ArMaskRosterEntry) object;
        Boolean enabled = (Boolean) object2;
        if (enabled && entry != null) {
            return Optional.of(entry);
        } else {
            return Absent.INSTANCE;
        }
    }

    /**
     * Unlike the other merges this one passes on no state. A null bitmap, or models in any state
     * other than 2, both give ABSENT, and a ready bitmap is rewrapped as a new value.
     */
    private static Object userPhotoReadyForAnimalDetectionCombiner(Object object, Object object2) {
        Bitmap bitmap = (Bitmap) object;
        RemoteData visionKitModels = (RemoteData) object2;
        GoogleLogger log = PetPortraitsViewModel.logger;
        if (bitmap != null && visionKitModels != null && visionKitModels.state == 2) {
            return new RemoteData(bitmap, 2, 100);
        }
        return RemoteData.ABSENT;
    }

    /**
     * Needs both inputs non-null and the bitmap data in state 2 with a non-null value, and any
     * miss gives ABSENT. The export parameters get null as their first argument, then the bitmap
     * and the asset.
     */
    private static Object resultExportParametersCombiner(Object object, Object object2) {
        RemoteData data = (RemoteData) object;
        StyleTransferAsset asset = (StyleTransferAsset) object2;
        if (data != null && asset != null) {
            if (data.state != 2) {
                return RemoteData.ABSENT;
            }
            Object value = data.value;
            if (value == null) {
                return RemoteData.ABSENT;
            }
            Bitmap bitmap = (Bitmap) value;
            StyleTransferViewModel$ResultExportParameters parameters = new StyleTransferViewModel$ResultExportParameters(null,
                    bitmap, asset);
            return new RemoteData(parameters, 2, 100);
        }
        return RemoteData.ABSENT;
    }

    private static Object userPhotoReadyForModelCombiner(Object object, Object object2) {
        RemoteData data = (RemoteData) object;
        RemoteData data2 = (RemoteData) object2;
        GoogleLogger log = PetPortraitsViewModel.logger;
        // The second input is checked first, so when both inputs are not ready, the result carries
        // the second input's state, not the first's.
        if (!RemoteData.isSuccess(data2)) {
            MetadataKey metadataKey = AndroidLogTag.TAG;
            return RemoteData.propagateValuelessState(data2);
        }
        if (!RemoteData.isSuccess(data)) {
            MetadataKey metadataKey = AndroidLogTag.TAG;
            return RemoteData.propagateValuelessState(data);
        }
        // Only the image goes on. The second input's value is never read, so it serves only as a
        // readiness gate.
        ImageWithBoundingBox imageWithBoundingBox = (ImageWithBoundingBox) data.value;
        return new RemoteData(imageWithBoundingBox, 2, 100);
    }

    /**
     * Returns a plain card, not RemoteData, or null when the cards are not in state 2, the cards
     * or the index are null, or the index lies outside 0 to size minus one. Example: with three
     * cards, index 2 gives the third card, while index 3 or -1 gives null.
     */
    private static PetPortraitCard activeCardCombiner(Object object, Object object2) {
        RemoteData predictions = (RemoteData) object;
        Integer i = (Integer) object2;
        GoogleLogger log = PetPortraitsViewModel.logger;
        if (predictions.state != 2) {
            return null;
        }
        ResultCards resultCards = (ResultCards) predictions.value;
        if (resultCards == null || i == null) {
            return null;
        }
        int i2 = i.intValue();
        if (i2 < 0) {
            return null;
        }
        List petPortraitCards = resultCards.cards;
        int size = ((RegularImmutableList) petPortraitCards).size;
        if (i2 >= size) {
            return null;
        }
        return (PetPortraitCard) petPortraitCards.get(i);
    }
}
