/*
 * Carries a media error across a parcel: its type, request ID, optional detailed code, reason and
 * custom JSON. writeToParcel stores customData as its JSON text in customDataJsonString, and
 * MediaErrorCreator parses that text back into a JSONObject when it rebuilds the error.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONObject;

public class MediaError extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new MediaErrorCreator();
    public String type;
    public long requestId;
    /**
     * Null means no detailed code was given, which is why the field is declared as Integer rather
     * than int.
     */
    public final Integer detailedErrorCode;
    public final String reason;
    private final JSONObject customData;

    public static void fromJson$ar$ds$3d674335_0(JSONObject object) {
        object.optString("type", "ERROR");
        object.optLong("requestId");
        if (object.has("detailedErrorCode")) {
            object.optInt("detailedErrorCode");
        }
        CastUtils.optStringOrNull(object, "reason");
        if (object.has("customData")) {
            object.optJSONObject("customData");
        }
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // This runs on every write so that the parcel carries the current customData, and a null
        // customData is written as a null string.
        this.customDataJsonString = this.customData == null ? null : this.customData.toString();
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString$ar$ds(parcel, 2, this.type);
        SafeParcelWriter.writeLong(parcel, 3, this.requestId);
        SafeParcelWriter.writeIntegerObject$ar$ds(parcel, 4, this.detailedErrorCode);
        SafeParcelWriter.writeString$ar$ds(parcel, 5, this.reason);
        SafeParcelWriter.writeString$ar$ds(parcel, 6, this.customDataJsonString);
        SafeParcelWriter.finishVariableData(parcel, i);
    }

    /**
     * Only writeToParcel fills this field, so a freshly constructed MediaError has it null until
     * its first write.
     */
    String customDataJsonString;

    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason, JSONObject customData) {
        this.type = type;
        this.requestId = requestId;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
        this.customData = customData;
    }
}
