/*
 * Pairs a MediaLoadRequestData with optional JSON custom data as a parcelable value. Equality
 * compares the JSON by equivalence and the load request with Objects.equal, and hashing uses the
 * load request plus the JSON's string form. writeToParcel stores the load request as a nested
 * parcelable under id 2 and the custom data as a string under id 3, matching SessionStateCreator.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.JsonUtils;

import java.util.Arrays;

import org.json.JSONObject;

public class SessionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SessionStateCreator();
    public final MediaLoadRequestData loadRequestData;

    /**
     * String form of customData that goes into the parcel; it is set only inside writeToParcel.
     */
    String customDataJsonString;
    private final JSONObject customData;

    public SessionState(MediaLoadRequestData mediaLoadRequestData, JSONObject customData) {
        this.loadRequestData = mediaLoadRequestData;
        this.customData = customData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        return JsonUtils.areJsonValuesEquivalent(this.customData, sessionState.customData) && Objects.equal(this.loadRequestData, sessionState.loadRequestData);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.loadRequestData, String.valueOf(this.customData)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Converted on each write so the string matches the current JSON object.
        this.customDataJsonString = this.customData == null ? null : this.customData.toString();
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The outer flags are passed down so the nested load request is written with the same
        // parcel flags.
        SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, this.loadRequestData, flags);
        SafeParcelWriter.writeString$ar$ds(parcel, 3, this.customDataJsonString);
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }
}
