/*
 * Represents one media track as a parcelable value: an id, numeric type and subtype, content id
 * and content type, name, language, a roles list and optional JSON custom data. Equality and
 * hashing cover all nine values, with custom data compared as JSON rather than by reference.
 * writeToParcel first turns the JSON into a string. It then writes every value under fixed field
 * ids 2 to 10, which MediaTrackCreator reads back into a new instance through the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.JsonUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class MediaTrack extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Android finds a parcelable's creator through the static field named CREATOR, so this field
     * must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator CREATOR = new MediaTrackCreator();

    public long id;

    public int type;
    public String contentId;

    public String contentType;

    public String name;

    public final String language;

    public int subtype;

    public final List roles;

    /**
     * Package-visible string form of customData, refreshed on each writeToParcel call; it is null
     * until the first write.
     */
    String customDataJsonString;
    private final JSONObject customData;

    public MediaTrack(final long id, final int type, final String contentId,
                      final String contentType, final String name, final String language,
                      final int subtype, final List roles, final JSONObject customData) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
        this.roles = roles;
        this.customData = customData;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTrack)) {
            return false;
        }

        final MediaTrack mediaTrack = (MediaTrack) other;

        // Returns false when exactly one side has custom data; when both are null the check falls
        // through to the plain fields.
        if ((this.customData == null) != (mediaTrack.customData == null)) {
            return false;
        }
        if (this.customData != null && mediaTrack.customData != null) {
            if (!JsonUtils.areJsonValuesEquivalent(this.customData, mediaTrack.customData)) {
                return false;
            }
        }

        return this.id == mediaTrack.id
                && this.type == mediaTrack.type
                && CastUtils.isSame(this.contentId, mediaTrack.contentId)
                && CastUtils.isSame(this.contentType, mediaTrack.contentType)
                && CastUtils.isSame(this.name, mediaTrack.name)
                && CastUtils.isSame(this.language, mediaTrack.language)
                && this.subtype == mediaTrack.subtype
                && CastUtils.isSame(this.roles, mediaTrack.roles);
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed into the array and custom data enters as its string form, so a null
        // customData hashes as the text "null".
        final Object[] objects = new Object[9];
        objects[0] = this.id;
        objects[1] = this.type;
        objects[2] = this.contentId;
        objects[3] = this.contentType;
        objects[4] = this.name;
        objects[5] = this.language;
        objects[6] = this.subtype;
        objects[7] = this.roles;
        objects[8] = String.valueOf(this.customData);
        return Arrays.hashCode(objects);
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // Recomputed before every write so the parcel carries the current JSON rather than a
        // string cached from an earlier write.
        this.customDataJsonString =
                this.customData == null ? null : this.customData.toString();
        final int headerStart = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 2 to 10 must match the cases in MediaTrackCreator; an id changed here but not
        // there is skipped on read and the value comes back as its default.
        SafeParcelWriter.writeLong(out, 2, this.id);
        SafeParcelWriter.writeInt(out, 3, this.type);
        SafeParcelWriter.writeString$ar$ds(out, 4, this.contentId);
        SafeParcelWriter.writeString$ar$ds(out, 5, this.contentType);
        SafeParcelWriter.writeString$ar$ds(out, 6, this.name);
        SafeParcelWriter.writeString$ar$ds(out, 7, this.language);
        SafeParcelWriter.writeInt(out, 8, this.subtype);
        SafeParcelWriter.writeStringList$ar$ds(out, 9, this.roles);
        SafeParcelWriter.writeString$ar$ds(out, 10, this.customDataJsonString);
        // Fills in the object size in the header opened above, which the reader uses to find where
        // this object ends.
        SafeParcelWriter.finishVariableData(out, headerStart);
    }
}
