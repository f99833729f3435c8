/*
 * Holds one equalizer band as three floats and writes them in SafeParcel form under field IDs 2, 3
 * and 4, which EqualizerBandSettingsCreator reads back to rebuild an equal instance; equality and
 * hashing both use all three floats.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class EqualizerBandSettings extends AbstractSafeParcelable {
    /**
     * This creator reverses writeToParcel, and EqualizerSettingsCreator passes it explicitly when
     * it decodes nested bands.
     */
    public static final Parcelable.Creator CREATOR = new EqualizerBandSettingsCreator();
    public final float frequency;
    public final float qFactor;
    public final float gainDb;

    public EqualizerBandSettings(float frequency, float qFactor, float gainDb) {
        this.frequency = frequency;
        this.qFactor = qFactor;
        this.gainDb = gainDb;
    }

    public final boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            isEqual = true;
        } else if (object instanceof EqualizerBandSettings) {
            EqualizerBandSettings mediaQueueContainerMetadata = (EqualizerBandSettings) object;
            // The floats are compared with ==, so all three values must match exactly, with no
            // tolerance.
            isEqual = this.frequency == mediaQueueContainerMetadata.frequency && this.qFactor == mediaQueueContainerMetadata.qFactor && this.gainDb == mediaQueueContainerMetadata.gainDb;
        }
        return isEqual;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.frequency, this.qFactor, this.gainDb});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here is kept in i and must reach finishVariableData after
        // the last field so that the object's size can be recorded.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, this.frequency);
        SafeParcelWriter.writeFloat(parcel, 3, this.qFactor);
        SafeParcelWriter.writeFloat(parcel, 4, this.gainDb);
        SafeParcelWriter.finishVariableData(parcel, i);
    }
}
