/*
 * Holds an ID3 frame with the fixed id "----" and three strings (domain, description and text),
 * and makes it parcelable. Values come either from the three-string constructor or from a parcel
 * read in the order writeToParcel writes. The shared creator with code 0 supplies the parcel path.
 * equals and hashCode both cover all three strings.
 */
package androidx.media3.extractor.metadata.id3;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.Util;

public final class InternalFrame extends Id3Frame {
    /**
     * Code 0 makes the shared creator call InternalFrame(Parcel).
     */
    public static final Parcelable.Creator<InternalFrame> CREATOR = new InternalFrame$1(0);
    public final String description;
    public final String domain;
    public final String text;

    /**
     * Reads domain, then description, then text. A different order would silently swap fields that
     * were written by writeToParcel.
     */
    public InternalFrame(Parcel parcel) {
        super("----");
        this.domain = parcel.readString();
        int sdkInt = Util.SDK_INT;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only exact InternalFrame instances can compare
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InternalFrame internalFrame = (InternalFrame) obj;
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(this.description, internalFrame.description) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(this.domain, internalFrame.domain) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(this.text, internalFrame.text);
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        // Standard 31-multiplier hash with seed 17 (17 * 31 = 527), counting a null field as 0.
        // With all three strings null, the result is 527 * 31 * 31 = 506447.
        int hashCode = ((domain != null ? domain.hashCode() : 0) + 527) * 31;
        String description = this.description;
        int descriptionHash = description != null ? description.hashCode() : 0;
        String text = this.text;
        return ((descriptionHash + hashCode) * 31) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // text is not part of the returned string.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as read back by InternalFrame(Parcel).
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    /**
     * Stores the three references as given; hashCode counts any null one as 0.
     */
    public InternalFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
