/*
 * Pairs a low-shelf and a high-shelf EqualizerBandSettings and parcels each one as a nested object
 * under IDs 2 and 3, matching EqualizerSettingsCreator. Equality is checked per band with
 * CastUtils.isSame, and hashing combines both bands with Arrays.hashCode.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class EqualizerSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EqualizerSettingsCreator();
    public final EqualizerBandSettings lowShelf;
    public final EqualizerBandSettings highShelf;

    /**
     * Neither band is checked here, and the creator passes null for any band whose field is absent
     * from the parcel.
     */
    public EqualizerSettings(EqualizerBandSettings lowShelf, EqualizerBandSettings highShelf) {
        this.lowShelf = lowShelf;
        this.highShelf = highShelf;
    }

    public final boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            isEqual = true;
        } else if (object instanceof EqualizerSettings) {
            EqualizerSettings mediaQueueContainerMetadata = (EqualizerSettings) object;
            isEqual = CastUtils.isSame(this.lowShelf, mediaQueueContainerMetadata.lowShelf) && CastUtils.isSame(this.highShelf, mediaQueueContainerMetadata.highShelf);
        }
        return isEqual;
    }

    public final int hashCode() {
        // Arrays.hashCode combines the hashCode values of the two bands and counts a null band as
        // 0.
        return Arrays.hashCode(new Object[]{this.lowShelf, this.highShelf});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, this.lowShelf, flags);
        SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, this.highShelf, flags);
        // Closes the object header opened above, so the recorded size covers both nested bands.
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }
}
