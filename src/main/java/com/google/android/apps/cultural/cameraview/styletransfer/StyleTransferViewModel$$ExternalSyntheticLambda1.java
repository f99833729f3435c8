/*
 * Combines three inputs into one RemoteData-wrapped parameters object, with the constructor's int
 * choosing which of three combiners apply runs. Each branch returns RemoteData.ABSENT unless its
 * inputs are present and the RemoteData inputs it checks have state 2; only then does it wrap a
 * new parameters object in RemoteData.success. Case 0 pairs a crop and a transferred bitmap with
 * the active asset, case 1 cuts a styled image down to its bounding box, and any other value
 * builds intermediate styling parameters.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.cameraview.petportraits.Match;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.StaticParameters;
import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.android.apps.cultural.common.livedata.RemoteData;
import com.google.android.apps.cultural.common.util.Function3;
import com.google.common.flogger.GoogleLogger;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;

public final class StyleTransferViewModel$$ExternalSyntheticLambda1 implements Function3 {
    /**
     * Fixed at construction, so an instance always runs the same branch of apply.
     */
    private final int switchingField;

    public StyleTransferViewModel$$ExternalSyntheticLambda1(int i) {
        this.switchingField = i;
    }

    @Override // com.google.android.apps.cultural.common.util.Function3
    public final Object apply(Object first, Object second, Object third) {
        RemoteData createSuccess;

        switch (this.switchingField) {
            case 0:
                RemoteData cropRemoteData = (RemoteData) first;
                RemoteData transferRemoteData = (RemoteData) second;
                StyleTransferAsset activeTransferAsset = (StyleTransferAsset) third;
                // A null input yields ABSENT instead of throwing.
                if (cropRemoteData == null || transferRemoteData == null || activeTransferAsset == null) {
                    return RemoteData.ABSENT;
                }
                // Both inputs must have state 2; if crop has state 2 but transfer does not, the
                // else branch returns ABSENT.
                if (cropRemoteData.state() == 2 && transferRemoteData.state() == 2) {
                    // A state of 2 alone is not enough, because a null value would put a null
                    // bitmap into the result.
                    if (cropRemoteData.value() == null || transferRemoteData.value() == null) {
                        return RemoteData.ABSENT;
                    }
                    createSuccess = RemoteData.success(new StyleTransferViewModel$ResultExportParameters((Bitmap) cropRemoteData.value(), (Bitmap) transferRemoteData.value(), activeTransferAsset));
                } else {
                    return RemoteData.ABSENT;
                }
                return createSuccess;
            case 1:
                RemoteData styledBitmap = (RemoteData) first;
                Match match = (Match) second;
                RemoteData cropParameters = (RemoteData) third;
                GoogleLogger googleLogger = PetPortraitsViewModel.logger;
                if (match == null || styledBitmap == null || styledBitmap.value() == null) {
                    return RemoteData.ABSENT;
                }
                ((ImageWithBoundingBox) styledBitmap.value()).bitmap();
                // Only cropParameters has its state checked; styledBitmap just needs a non-null
                // value, whatever its state.
                if (cropParameters == null || cropParameters.state() != 2) {
                    return RemoteData.ABSENT;
                }
                // For left 10, top 20, width 100 and height 50, this yields a 100x50 bitmap taken
                // from pixel (10, 20); createBitmap throws if the box runs past the source's
                // edges.
                return RemoteData.success(new StaticParameters(Bitmap.createBitmap(((ImageWithBoundingBox) styledBitmap.value()).bitmap(), ((ImageWithBoundingBox) styledBitmap.value()).getLeftPx(), ((ImageWithBoundingBox) styledBitmap.value()).getTopPx(), ((ImageWithBoundingBox) styledBitmap.value()).getBoundingBoxWidthPx(), ((ImageWithBoundingBox) styledBitmap.value()).getBoundingBoxHeightPx()), (Bitmap) cropParameters.value(), match));
            default:
                RemoteData cropData = (RemoteData) first;
                StyleTransferAsset activeStyleTransferAsset = (StyleTransferAsset) second;
                RemoteData cameModelRunner = (RemoteData) third;
                if (cropData == null || activeStyleTransferAsset == null || cameModelRunner == null) {
                    return RemoteData.ABSENT;
                }
                // The runner's value is never read; only its state gates the result.
                if (cameModelRunner.state() != 2) {
                    return RemoteData.ABSENT;
                }
                if (cropData.state() != 2) {
                    return RemoteData.ABSENT;
                }
                // Unlike case 0, the crop value is not null-checked here, so a null bitmap can be
                // wrapped.
                createSuccess = RemoteData.success(new StyleTransferViewModel$IntermediateStylingParameters((Bitmap) cropData.value(), activeStyleTransferAsset));
                return createSuccess;
        }
    }
}
