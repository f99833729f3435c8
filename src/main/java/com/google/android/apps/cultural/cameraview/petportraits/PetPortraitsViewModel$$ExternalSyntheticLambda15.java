/*
 * Combines two observed values into one for the pet portrait view model, with an int selector
 * fixed at construction choosing which combination apply performs. Selectors 6 to 10 are handled
 * inside the switch as lookups and flag checks; 0 to 3 each have their own branch after it, and
 * every other selector falls into the final branch that builds export parameters. Most branches
 * answer a missing or unsuccessful input with null, Absent or RemoteData.ABSENT rather than a
 * value. The five static instances give one shared object for each of the selectors 6 to 10.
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
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.cultural.mobile.stella.service.api.v1.ArMaskRosterEntry;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

import java.util.List;

public final /* synthetic */ class PetPortraitsViewModel$$ExternalSyntheticLambda15 implements BiFunction {
    /** The pocket gallery's active gallery: its cache entry from the galleries by id. */
    public static final PetPortraitsViewModel$$ExternalSyntheticLambda15 INSTANCE$ar$class_merging$9580518a_0 = new PetPortraitsViewModel$$ExternalSyntheticLambda15(6);
    /** The model card's gallery, while the card is to show. */
    public static final PetPortraitsViewModel$$ExternalSyntheticLambda15 INSTANCE$ar$class_merging$1f042ecc_0 = new PetPortraitsViewModel$$ExternalSyntheticLambda15(7);
    /** The info card's asset: the selected index among the gallery's assets. */
    public static final PetPortraitsViewModel$$ExternalSyntheticLambda15 INSTANCE$ar$class_merging$a6f60948_0 = new PetPortraitsViewModel$$ExternalSyntheticLambda15(8);
    /** The camera tab's selected feature. */
    public static final PetPortraitsViewModel$$ExternalSyntheticLambda15 INSTANCE$ar$class_merging$e4ecdae6_0 = new PetPortraitsViewModel$$ExternalSyntheticLambda15(9);
    /** Either flag true (null counts as false). */
    public static final PetPortraitsViewModel$$ExternalSyntheticLambda15 INSTANCE$ar$class_merging$b3fe22a2_0 = new PetPortraitsViewModel$$ExternalSyntheticLambda15(10);

    /**
     * Chooses the branch of apply and never changes after construction, so each instance always
     * performs the same combination.
     */
    private final int switching_field;

    public PetPortraitsViewModel$$ExternalSyntheticLambda15(int i) {
        this.switching_field = i;
    }

    /**
     * Callers must pass the argument types that the chosen branch casts to; any other type throws
     * a ClassCastException.
     */
    @Override
    public final Object apply(Object first, Object second) {
        int i = this.switching_field;
        switch (i) {
            case 6:
                // A map lookup keyed by second; a null map or a null key yields null instead of
                // reaching get.
                return first != null && second != null ? ((java.util.Map) first).get(second) : null;
            case 7:
                // Passes second through only when first is exactly Boolean.TRUE; false and null
                // both hide it.
                return Boolean.TRUE.equals(first) ? second : null;
            case 8:
                // -1 (or no gallery) gives no asset; any other index must lie in the gallery's assets.
                return first == null || second == null || ((Integer) second) == -1 ? null
                        : ((com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryUiData) first).proto().asset_.get((Integer) second);
            case 9: {
                // The feature at the selected index, or null while the index is outside the list.
                List featureList = (List) first;
                Integer selected = (Integer) second;
                // For a list of 3 features, index 2 gives the third one, while 3 or -1 give null.
                return featureList != null && selected != null && selected >= 0 && selected < featureList.size()
                        ? featureList.get(selected)
                        : null;
            }
            case 10:
                return Boolean.TRUE.equals(first) || Boolean.TRUE.equals(second);
            default:
                break;
        }
        // Selectors outside 6 to 10 reach here: 0, 1, 2 and 3 get their own branches, and every
        // other value, such as 4, 5 or 11, falls to the export-parameters branch.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        RemoteData remoteData = (RemoteData) first;
                        StyleTransferAsset styleTransferAsset = (StyleTransferAsset) second;
                        // A result needs both inputs, a RemoteData in state 2 and a non-null
                        // bitmap; every other case yields ABSENT.
                        if (remoteData == null || styleTransferAsset == null) {
                            return RemoteData.ABSENT;
                        }
                        if (remoteData.state() != 2) {
                            return RemoteData.ABSENT;
                        }
                        if (remoteData.value() == null) {
                            return RemoteData.ABSENT;
                        }
                        // The first constructor argument is passed as null; the bitmap and the
                        // asset fill the other two.
                        return RemoteData.success(new StyleTransferViewModel$ResultExportParameters(null, (Bitmap) remoteData.value(), styleTransferAsset));
                    }
                    // Picks one result card by index. state() is called on first without a null
                    // check, so first must be non-null; a null index, or one outside the card
                    // list, gives null.
                    RemoteData remoteData2 = (RemoteData) first;
                    Integer num = (Integer) second;
                    GoogleLogger googleLogger = PetPortraitsViewModel.logger;
                    if (remoteData2.state() == 2) {
                        ResultCards resultCards = (ResultCards) remoteData2.value();
                        if (resultCards != null && num != null && num.intValue() >= 0 && num.intValue() < resultCards.cards.size()) {
                            return (PetPortraitCard) resultCards.cards.get(num.intValue());
                        }
                    }
                    return null;
                }
                // The second input's state is checked and propagated first, so when neither input
                // has a value the caller sees the second input's state. Only the first input's
                // value reaches the success result.
                RemoteData remoteData3 = (RemoteData) first;
                RemoteData remoteData4 = (RemoteData) second;
                GoogleLogger googleLogger2 = PetPortraitsViewModel.logger;
                if (!RemoteData.isSuccess(remoteData4)) {
                    GoogleLogger$Api api = GoogleLogger.NO_OP;
                    MetadataKey key = AndroidLogTag.TAG;
                    ((GoogleLogger$Api) api.withInjectedLogSite("com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel", "<init>", 275, "PetPortraitsViewModel.java")).log("Model runner not available yet");
                    return RemoteData.propagateValuelessState(remoteData4);
                } else if (!RemoteData.isSuccess(remoteData3)) {
                    GoogleLogger$Api api2 = GoogleLogger.NO_OP;
                    MetadataKey key2 = AndroidLogTag.TAG;
                    ((GoogleLogger$Api) api2.withInjectedLogSite("com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel", "<init>", 279, "PetPortraitsViewModel.java")).log("Pet not detected yet");
                    return RemoteData.propagateValuelessState(remoteData3);
                } else {
                    return RemoteData.success((ImageWithBoundingBox) remoteData3.value());
                }
            } else if (!((Boolean) second).booleanValue() || ((ArMaskRosterEntry) first) == null) {
                return Absent.INSTANCE;
            } else {
                return Optional.of((ArMaskRosterEntry) first);
            }
        } else {
            // Builds animation parameters from a map of asset id to optional bitmap (first) and
            // the result cards (second).
            RemoteData remoteData5 = (RemoteData) first;
            RemoteData remoteData6 = (RemoteData) second;
            GoogleLogger googleLogger3 = PetPortraitsViewModel.logger;
            // A map that is not a success passes its own state on, but card data that is not a
            // success collapses to ABSENT.
            if (!RemoteData.isSuccess(remoteData5)) {
                return RemoteData.propagateValuelessState(remoteData5);
            }
            if (!RemoteData.isSuccess(remoteData6)) {
                return RemoteData.ABSENT;
            }
            ImmutableMap immutableMap = (ImmutableMap) remoteData5.value();
            // An empty map yields ABSENT even when cards are present, since no card could find a
            // bitmap.
            if (immutableMap.isEmpty()) {
                return RemoteData.ABSENT;
            }
            ResultCards resultCards2 = (ResultCards) remoteData6.value();
            ImmutableList$Builder builder = new ImmutableList$Builder();
            List cards = resultCards2.cards;
            int size = cards.size();
            for (int i2 = 0; i2 < size; i2++) {
                PetPortraitCard petPortraitCard = (PetPortraitCard) cards.get(i2);
                // Only cards of kind 1 are looked up by their match's asset id; cards of any other
                // kind are skipped.
                if (petPortraitCard.kind$ar$edu() == 1) {
                    Match match = petPortraitCard.match();
                    String str = match.processedMatch.assetId_;
                    Optional optional = (Optional) immutableMap.get(str);
                    // An asset id missing from the map is skipped without logging, while an id
                    // mapped to an absent Optional is logged and also skipped. For example, kind-1
                    // cards for assets a, b and c with the map {a: bitmap, b: absent} give a
                    // single entry, for a.
                    if (optional != null) {
                        if (optional.isPresent()) {
                            builder.add$ar$ds$4f674a09_0(new MatchAndBitmap(match, (Bitmap) optional.get()));
                        } else {
                            GoogleLogger$Api api3 = GoogleLogger.NO_OP;
                            MetadataKey key3 = AndroidLogTag.TAG;
                            ((GoogleLogger$Api) api3.withInjectedLogSite("com/google/android/apps/cultural/cameraview/petportraits/PetPortraitsViewModel", "<init>", 449, "PetPortraitsViewModel.java")).log("Expected bitmap for asset: %s, but none was found", str);
                        }
                    }
                }
            }
            ImmutableList build = builder.build();
            // Entries keep the cards' order; when no card found a bitmap, the result is ABSENT
            // rather than a success holding an empty list.
            return build.isEmpty() ? RemoteData.ABSENT : RemoteData.success(new AnimationParameters(resultCards2.sourceImage, build));
        }
    }
}
