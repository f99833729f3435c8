/*
 * Pairs a stroke style with a positive count of polyline segments it covers. It writes both into a
 * Parcel as tagged fields so the pair can cross a process boundary.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class StyleSpan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new AdditionalConsentConfigCreator(17);
    public final StrokeStyle style;
    public final double segments;

    /**
     * Zero and negative counts throw before any field is set, so 0.5 is accepted but 0.0 is
     * rejected.
     */
    public StyleSpan(StrokeStyle strokeStyle, double segments) {
        if (segments <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.style = strokeStyle;
        this.segments = segments;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        StrokeStyle strokeStyle = this.style;
        // The offset returned here must reach finishVariableData after the last field; fields 2
        // and 3 are the ids a reader looks up.
        int beginObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(parcel);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeParcelable$ar$ds(parcel, 2, strokeStyle, flags);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeDouble(parcel, 3, this.segments);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(parcel, beginObjectHeader);
    }
}
