/*
 * Wraps a ParcelFileDescriptor with a version code and an integer type, and writes them to a
 * parcel as safe-parcel fields 1, 2 and 3. Writing hands the descriptor over to the parcel, so
 * each instance can be written only once.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.auth.api.signin.SignInAccountCreator;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class BitmapTeleporter extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR;
    /**
     * Not final because writeToParcel sets it to null once the descriptor has been written.
     */
    ParcelFileDescriptor mFileDescriptor;
    final int mType;
    final int mVersionCode;

    static {
        CREATOR = new SignInAccountCreator(20);
    }

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor fileDescriptor, int type) {
        this.mVersionCode = versionCode;
        this.mFileDescriptor = fileDescriptor;
        this.mType = type;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelFileDescriptor parcelFileDescriptor;
        parcelFileDescriptor = this.mFileDescriptor;
        // A second write finds this field null and ends in a thrown NullPointerException, since
        // the first write gave the descriptor up.
        if (parcelFileDescriptor == null) {
            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(null);
            throw null;
        }
        int objectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(dest);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(dest, 1, this.mVersionCode);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which makes a ParcelFileDescriptor
        // close its local copy once it has been written.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeParcelable$ar$ds(dest, 2, parcelFileDescriptor, flags | 1);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(dest, 3, this.mType);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(dest, objectHeader);
        // Drops the reference to the descriptor that was just written, so it can't be written
        // again.
        this.mFileDescriptor = null;
    }
}
