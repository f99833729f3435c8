/*
 * Carries a Bundle of consent values through a Parcel as a safe-parcel object: writeToParcel wraps
 * the Bundle in an object header and writes it as its only field, and CREATOR (built with argument
 * 9) handles the reverse.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new ServiceDumpCreator(9);
    public final Bundle consents;

    public ConsentParcel(Bundle bundle) {
        this.consents = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(parcel);
        // The Bundle goes under field id 1, between the header start and finishVariableData, which
        // closes the object so its data length is known.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeBundle$ar$ds(parcel, 1, this.consents);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(parcel, beginObjectHeader);
    }
}
