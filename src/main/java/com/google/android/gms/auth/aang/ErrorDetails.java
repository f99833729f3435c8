/*
 * Carries two notification flags across process boundaries as a safe-parcelable. writeToParcel
 * writes them as fields 1 and 2 inside an object header. CREATOR reads fields back by id until the
 * header's end, so both sides must agree on the ids. The reader skips field ids it does not know,
 * which lets it accept data that carries extra fields.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ErrorDetails extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new Parcelable.Creator<ErrorDetails>() {
        @Override
        public ErrorDetails createFromParcel(Parcel parcel) {
            // Returns where this object's data ends; the loop below stops there so it never reads
            // into whatever follows in the parcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Fields absent from the parcel keep these defaults, so a parcel with no fields yields
            // two false flags.
            boolean suppress = false;
            boolean posted = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        suppress = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        posted = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ErrorDetails(suppress, posted);
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            return new ErrorDetails[size];
        }
    };
    public final boolean isNotificationPosted;
    public final boolean suppressNotifications;

    /**
     * Arguments come in the order suppress, then posted, matching field ids 1 and 2.
     */
    public ErrorDetails(boolean suppressNotifications, boolean isNotificationPosted) {
        this.suppressNotifications = suppressNotifications;
        this.isNotificationPosted = isNotificationPosted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        boolean suppress = this.suppressNotifications;
        // finishVariableData closes the object begun here, and the reader relies on the resulting
        // bounds to find where the object ends.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 1, suppress);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 2, this.isNotificationPosted);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
