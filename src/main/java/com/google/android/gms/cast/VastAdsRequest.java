/*
 * Carries two optional strings, an ad tag URL and an ads response, built either directly or from a
 * JSON object. Equality and hashing use both strings, and writeToParcel stores them under field
 * ids 2 and 3, which VastAdsRequestCreator reads back.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Holds an ad tag URL and/or an ads response for a VAST ad.
 */
public class VastAdsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new VastAdsRequestCreator();
    public final String adTagUrl;
    public final String adsResponse;

    public static VastAdsRequest fromJson(JSONObject json) {
        // A null JSON object yields a null request rather than a request with two null fields.
        if (json == null) {
            return null;
        }
        // Each key is read on its own through CastUtils.optStringOrNull, so one can be present
        // without the other.
        return new VastAdsRequest(CastUtils.optStringOrNull(json, "adTagUrl"), CastUtils.optStringOrNull(json, "adsResponse"));
    }

    public VastAdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VastAdsRequest)) {
            return false;
        }
        VastAdsRequest vastAdsRequest = (VastAdsRequest) obj;
        return CastUtils.isSame(this.adTagUrl, vastAdsRequest.adTagUrl) && CastUtils.isSame(this.adsResponse, vastAdsRequest.adsResponse);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.adTagUrl, this.adsResponse});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids 2 and 3 written here must match the cases in VastAdsRequestCreator.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString$ar$ds(parcel, 2, this.adTagUrl);
        SafeParcelWriter.writeString$ar$ds(parcel, 3, this.adsResponse);
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }
}
