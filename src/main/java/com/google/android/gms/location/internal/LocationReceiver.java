/*
 * Packages the ways a location client can be reached into one parcelable value: an older binder, a
 * newer binder, or a PendingIntent, plus a type code and a listener id. The create factory builds
 * the binder-based form. writeToParcel flattens every field into a header-framed object with
 * numbered fields.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;
import com.google.android.gms.location.ILocationCallback;

public final class LocationReceiver extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationReceiver> CREATOR = new AdditionalConsentConfigCreator(1);
    public final int type;
    public final IBinder oldBinderReceiver;
    public final IBinder binderReceiver;
    public final PendingIntent pendingIntentReceiver;
    public final String listenerId;

    public LocationReceiver(int type, IBinder oldBinderReceiver, IBinder binderReceiver, PendingIntent pendingIntentReceiver, String listenerId) {
        this.type = type;
        this.oldBinderReceiver = oldBinderReceiver;
        this.binderReceiver = binderReceiver;
        this.pendingIntentReceiver = pendingIntentReceiver;
        this.listenerId = listenerId;
    }

    /**
     * Always yields type 2 with no PendingIntent. A null old callback becomes a null binder. The
     * new callback is cast straight to IBinder, so a non-null callback that is not an IBinder
     * throws ClassCastException.
     */
    public static LocationReceiver create(IInterface oldLocationCallback, ILocationCallback ilocationCallback, String tag) {
        IBinder oldBinder;
        if (oldLocationCallback == null) {
            oldBinder = null;
        } else {
            oldBinder = (IBinder) oldLocationCallback;
        }
        return new LocationReceiver(2, oldBinder, (IBinder) ilocationCallback, null, tag);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int type = this.type;
        // The returned header position is kept so finishVariableData can go back and record the
        // object's size once all fields are written.
        int headerPosition = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(dest, 1, type);
        StrictModeUtils$VmPolicyBuilderCompatS.writeIBinder$ar$ds(dest, 2, oldBinderReceiver);
        StrictModeUtils$VmPolicyBuilderCompatS.writeIBinder$ar$ds(dest, 3, binderReceiver);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 4, pendingIntentReceiver, flags);
        // Field ids run 1 to 4, then 6. Each value is tagged by its id rather than by write order.
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(dest, 6, listenerId);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerPosition);
    }
}
