/*
 * Rebuilds one of fifteen parcelable value types from an Android Parcel, with the type chosen by
 * an integer fixed when the creator is built. Kinds 0 to 6 read a stream of tagged fields until an
 * end position and pass the collected values to a constructor, kinds 7 to 11 read a few values in
 * fixed order, and kinds 12 to 14 hand the parcel to the target type's own constructor. Any other
 * kind reads a length-prefixed byte array. newArray uses the same kind numbering, so each creator
 * yields objects and arrays of one matching type.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.social.licenses.License;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/**
 * A single class serves many types by switching on kind, so one instance must be created per type,
 * each with its own kind value.
 */
public final class SignInResponseCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and never changed, so every call on one instance takes the same switch
     * branch in both methods.
     */
    private final int kind;
    public SignInResponseCreator(int kind) {
        this.kind = kind;
    }


    /**
     * Reads from the parcel's current position, so the parcel must already be positioned at the
     * start of this object's data.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        ArrayList arrayList = null;
        String str = null;
        ResolveAccountRequest resolveAccountRequest = null;
        ConnectionResult connectionResult = null;
        // These locals are shared by several cases; i holds an int in some branches and a boolean
        // stored as 1 or 0 in others, and any field absent from the parcel leaves its default of
        // 0, false or null in the constructed object.
        int i = 0;
        switch (kind) {
            case 0:
                // The returned value marks where this object's data ends; each loop below runs
                // until the parcel position reaches it.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                ResolveAccountResponse resolveAccountResponse = null;
                int i2 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field begins with a header int; its field id picks the target variable,
                    // and the same header is passed on to the typed read, so the id and the read
                    // must agree.
                    int readInt = parcel.readInt();
                    int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt);
                    if (fieldId == 1) {
                        // If a field id appears more than once, each read overwrites the last, so
                        // the final occurrence wins.
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        // Ids other than 1 to 3 are passed to skipUnknownField, so unrecognized
                        // fields do not stop the loop from reaching the later fields.
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    } else {
                        resolveAccountResponse = (ResolveAccountResponse) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                    }
                }
                // Called with the same end position the loop ran to, after all fields are
                // consumed.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow field ids 1, 2 and 3 in order, whatever order the fields
                // arrived in.
                return new SignInResponse(i2, connectionResult, resolveAccountResponse);
            case 1:
                int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt2);
                    if (fieldId2 == 1) {
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt2);
                    } else if (fieldId2 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt2);
                    } else {
                        resolveAccountRequest = (ResolveAccountRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt2, ResolveAccountRequest.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
                // Field 1 gives the int and field 2 the request; a parcel holding only field 2
                // yields an int of 0.
                return new SignInRequest(i, resolveAccountRequest);
            case 2:
                int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                byte[] bArr = null;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt3);
                    if (fieldId3 == 1) {
                        str = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt3);
                    } else if (fieldId3 == 2) {
                        bArr = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt3);
                    } else if (fieldId3 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt3);
                    } else {
                        arrayList2 = StrictModeUtils$VmPolicyBuilderCompatS.createIntegerList(parcel, readInt3);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
                // Fields 1 to 3 map to the string, the byte array and the integer list; any
                // missing one is passed as null.
                return new ConsentInformation$AccountConsentInformation(str, bArr, arrayList2);
            case 3:
                int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4);
                    if (fieldId4 == 1) {
                        // The list's elements are built by the AccountConsentInformation creator,
                        // which is kind 2 of this same class.
                        arrayList = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt4, ConsentInformation$AccountConsentInformation.CREATOR);
                    } else if (fieldId4 == 2) {
                        // The boolean is kept in i as 1 or 0 and turned back into a boolean by the
                        // i != 0 test in the constructor call.
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt4) ? 1 : 0;
                    } else if (fieldId4 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                    } else {
                        z = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt4);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
                // For example, a parcel with field 2 true and no field 3 gives i = 1 and z =
                // false, so the call is ConsentInformation(list, true, false).
                return new ConsentInformation(arrayList, i != 0, z);
            case 4:
                int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int i3 = 0;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt5);
                    // No id 1 is read here, so a field 1 in the parcel goes to skipUnknownField
                    // like any unknown id.
                    if (fieldId5 == 2) {
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt5) ? 1 : 0;
                    } else if (fieldId5 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt5);
                    } else {
                        i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
                // Example: fields 3 = 5 and then 2 = true set i3 = 5 and i = 1, giving
                // ElCapitanOptions(true, 5); arrival order does not matter.
                return new ElCapitanOptions(i != 0, i3);
            case 5:
                int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean z2 = false;
                int i4 = 0;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt6);
                    if (fieldId6 == 2) {
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt6) ? 1 : 0;
                    } else if (fieldId6 == 3) {
                        z2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt6);
                    } else if (fieldId6 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt6);
                    } else {
                        i4 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt6);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
                // Fields 2, 3 and 4 become the two booleans and the int, in that argument order.
                return new SafetyOptions(i != 0, z2, i4);
            case 6:
                int validateObjectHeader7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean z3 = false;
                boolean z4 = false;
                int i5 = 0;
                String str2 = null;
                ArrayList arrayList3 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    // Ids 2 to 7 each fill one variable; the constructor takes them in ascending
                    // id order, with field 2 read as a plain int into i.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7)) {
                        case 2:
                            i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 3:
                            z3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                            break;
                        case 4:
                            arrayList3 = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt7);
                            break;
                        case 5:
                            i5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 6:
                            str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt7);
                            break;
                        case 7:
                            z4 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader7);
                return new UsageReportingOptInOptions(i, z3, arrayList3, i5, str2, z4);
            case 7:
                // Calling getClass on a null parcel throws NullPointerException before any read,
                // so the cases below never run with a null parcel.
                parcel.getClass();
                return new DelegatedGaia(parcel.readString());
            case 8:
                parcel.getClass();
                // The string must be read before the long because the values are read
                // positionally, with no field headers to mark them.
                return new Fitbit(parcel.readString(), parcel.readLong());
            case 9:
                parcel.getClass();
                return new Gaia(parcel.readString());
            case 10:
                parcel.getClass();
                // The int is read and discarded so the parcel position advances past it; the
                // shared singleton is returned instead of a new object.
                parcel.readInt();
                return YouTubeVisitor.INSTANCE;
            case 11:
                parcel.getClass();
                parcel.readInt();
                return Zwieback.INSTANCE;
            case 12:
                // Cases 12 to 14 leave all reading to the target constructor, which takes the
                // parcel from its current position.
                return new License(parcel);
            case 13:
                return new MaterialCheckBox$SavedState(parcel);
            case 14:
                return new ParcelableFuture(parcel);
            default:
                // Every kind outside 0 to 14 falls here; the first int sets the array length, so a
                // negative value makes array creation throw NegativeArraySizeException before
                // readByteArray runs.
                byte[] bArr2 = new byte[parcel.readInt()];
                parcel.readByteArray(bArr2);
                // The second constructor argument is always null in this path.
                return new ProtoParsers$InternalDontUse<>(bArr2, null);
        }
    }

    /**
     * Returns an array of the same type that createFromParcel builds for this kind, with length i
     * and all slots null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SignInResponse[i];
            case 1:
                return new SignInRequest[i];
            case 2:
                return new ConsentInformation$AccountConsentInformation[i];
            case 3:
                return new ConsentInformation[i];
            case 4:
                return new ElCapitanOptions[i];
            case 5:
                return new SafetyOptions[i];
            case 6:
                return new UsageReportingOptInOptions[i];
            case 7:
                return new DelegatedGaia[i];
            case 8:
                return new Fitbit[i];
            case 9:
                return new Gaia[i];
            case 10:
                return new YouTubeVisitor[i];
            case 11:
                return new Zwieback[i];
            case 12:
                return new License[i];
            case 13:
                return new MaterialCheckBox$SavedState[i];
            case 14:
                return new ParcelableFuture[i];
            // Like createFromParcel, every kind outside 0 to 14 maps to this default type.
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }
}
