/*
 * Rebuilds one of thirteen parcelable types from a Parcel, picking the type by an int fixed at
 * construction, and builds typed arrays for the same choice. Cases 0 through 8 walk a field-tagged
 * stream: a header call yields the end offset, each loop turn reads a tag int, takes its field id,
 * then reads or skips that field, and an end check closes the object. Fields absent from the
 * stream keep their defaults (null, 0 or false), and unknown ids are skipped, so extra fields do
 * not stop the read. Cases 9 to 11 hand the Parcel to the target's own constructor, and the
 * fallback reads a length-prefixed byte buffer.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.libraries.social.licenses.License;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/**
 * One instance serves one type, and newArray and createFromParcel switch on the same field, so
 * each selector must name the same class in both switches or the arrays will not match the objects
 * built.
 */
public final class RecordConsentByConsentResultResponseCreator implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    private final int switching_field;

    /**
     * The selector is stored unchecked: 0 to 11 pick a specific type, and any other value,
     * negative ones included, falls to the default branch in both methods.
     */
    public RecordConsentByConsentResultResponseCreator(int i) {
        this.switching_field = i;
    }

    public final Object[] newArray(int size) {
        // Keeps the same case order as createFromParcel so the array element type matches the
        // objects made for this selector.
        switch (this.switching_field) {
            case 0:
                return new RecordConsentByConsentResultResponse[size];
            case 1:
                return new AuthAccountResult[size];
            case 2:
                return new SignInRequest[size];
            case 3:
                return new SignInResponse[size];
            case 4:
                return new ConsentInformation$AccountConsentInformation[size];
            case 5:
                return new ConsentInformation[size];
            case 6:
                return new ElCapitanOptions[size];
            case 7:
                return new SafetyOptions[size];
            case 8:
                return new UsageReportingOptInOptions[size];
            case 9:
                return new License[size];
            case 10:
                return new MaterialCheckBox$SavedState[size];
            case 11:
                return new ParcelableFuture[size];
            default:
                return new ProtoParsers$InternalDontUse[size];
        }
    }

    public final Object createFromParcel(Parcel parcel) {
        // Shared by cases 1 and 8; being a fresh local per call, it stays 0 when the stream lacks
        // the field it holds (field 1 in case 1, field 5 in case 8).
        int i = 0;
        switch (this.switching_field) {
            case 0:
                // The returned value serves as the position where this object's data stops; the
                // loop reads tagged fields until dataPosition reaches it.
                int objectEnd = LocationCallback.validateObjectHeader(parcel);
                ArrayList arrayList = null;
                String str = null;
                while (parcel.dataPosition() < objectEnd) {
                    int readInt = parcel.readInt();
                    // The whole tag int, not just the id, is passed on to the read helpers, which
                    // take the field's payload from it.
                    int fieldId = LocationCallback.getFieldId(readInt);
                    if (fieldId == 1) {
                        arrayList = LocationCallback.createStringList(parcel, readInt);
                    } else if (fieldId != 2) {
                        // Unrecognised ids are stepped over rather than rejected, so a stream
                        // carrying extra fields still parses.
                        LocationCallback.skipUnknownField(parcel, readInt);
                    } else {
                        str = LocationCallback.createString(parcel, readInt);
                    }
                }
                // Runs only after the loop, with the same end offset, so it sees the final read
                // position of the whole object.
                LocationCallback.ensureAtEnd(parcel, objectEnd);
                // Field 1 gives the string list and field 2 the string; either is null when its
                // field is missing.
                return new RecordConsentByConsentResultResponse(arrayList, str);
            case 1:
                int objectEnd2 = LocationCallback.validateObjectHeader(parcel);
                Intent intent = null;
                int i3 = 0;
                while (parcel.dataPosition() < objectEnd2) {
                    int readInt2 = parcel.readInt();
                    int fieldId2 = LocationCallback.getFieldId(readInt2);
                    if (fieldId2 == 1) {
                        // Field 1 feeds the first constructor argument, field 2 the second and
                        // field 3 the Intent.
                        i = LocationCallback.readInt(parcel, readInt2);
                    } else if (fieldId2 == 2) {
                        i3 = LocationCallback.readInt(parcel, readInt2);
                    } else if (fieldId2 != 3) {
                        LocationCallback.skipUnknownField(parcel, readInt2);
                    } else {
                        intent = (Intent) LocationCallback.createParcelable(parcel, readInt2, Intent.CREATOR);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd2);
                // Example: a stream holding only field 2 with value 5 yields AuthAccountResult(0,
                // 5, null).
                return new AuthAccountResult(i, i3, intent);
            case 2:
                int objectEnd3 = LocationCallback.validateObjectHeader(parcel);
                int i4 = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < objectEnd3) {
                    int readInt3 = parcel.readInt();
                    int fieldId3 = LocationCallback.getFieldId(readInt3);
                    if (fieldId3 == 1) {
                        i4 = LocationCallback.readInt(parcel, readInt3);
                    } else if (fieldId3 != 2) {
                        LocationCallback.skipUnknownField(parcel, readInt3);
                    } else {
                        // The nested request is read through its own CREATOR; it stays null when
                        // field 2 is absent.
                        resolveAccountRequest = (ResolveAccountRequest) LocationCallback.createParcelable(parcel, readInt3, ResolveAccountRequest.CREATOR);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd3);
                return new SignInRequest(i4, resolveAccountRequest);
            case 3:
                int objectEnd4 = LocationCallback.validateObjectHeader(parcel);
                int i5 = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < objectEnd4) {
                    int readInt4 = parcel.readInt();
                    int fieldId4 = LocationCallback.getFieldId(readInt4);
                    if (fieldId4 == 1) {
                        i5 = LocationCallback.readInt(parcel, readInt4);
                    } else if (fieldId4 == 2) {
                        // Fields 2 and 3 are each nested parcelables read with their own CREATOR.
                        connectionResult = (ConnectionResult) LocationCallback.createParcelable(parcel, readInt4, ConnectionResult.CREATOR);
                    } else if (fieldId4 != 3) {
                        LocationCallback.skipUnknownField(parcel, readInt4);
                    } else {
                        resolveAccountResponse = (ResolveAccountResponse) LocationCallback.createParcelable(parcel, readInt4, ResolveAccountResponse.CREATOR);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd4);
                return new SignInResponse(i5, connectionResult, resolveAccountResponse);
            case 4:
                int objectEnd5 = LocationCallback.validateObjectHeader(parcel);
                String str2 = null;
                byte[] bArr = null;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < objectEnd5) {
                    int readInt5 = parcel.readInt();
                    int fieldId5 = LocationCallback.getFieldId(readInt5);
                    // The nested checks amount to: field 1 string, field 2 byte array, field 3
                    // integer list, anything else skipped.
                    if (fieldId5 != 1) {
                        int i6 = 0;
                        if (fieldId5 != 2) {
                            if (fieldId5 != 3) {
                                LocationCallback.skipUnknownField(parcel, readInt5);
                            } else {
                                // Integer list: size-prefixed block holding a count followed by the values
                                int readSize = LocationCallback.readSize(parcel, readInt5);
                                // Saved right after the size so the jump below is measured from
                                // the start of the block.
                                int dataPosition = parcel.dataPosition();
                                // A zero-size block yields a null list, not an empty one, and
                                // nothing more is read from it.
                                if (readSize == 0) {
                                    arrayList2 = null;
                                } else {
                                    ArrayList arrayList3 = new ArrayList();
                                    // The element count is read from inside the block; each value
                                    // is then boxed as an Integer.
                                    int readInt6 = parcel.readInt();
                                    while (i6 < readInt6) {
                                        arrayList3.add(Integer.valueOf(parcel.readInt()));
                                        i6++;
                                    }
                                    // Jumps to the block end whatever was consumed: with readSize
                                    // 12 and a count of 2, the count plus two ints take 4 + 8 = 12
                                    // bytes and land exactly at dataPosition + 12, while a larger
                                    // readSize skips the trailing bytes.
                                    parcel.setDataPosition(dataPosition + readSize);
                                    arrayList2 = arrayList3;
                                }
                            }
                        } else {
                            bArr = LocationCallback.createByteArray(parcel, readInt5);
                        }
                    } else {
                        str2 = LocationCallback.createString(parcel, readInt5);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd5);
                return new ConsentInformation$AccountConsentInformation(str2, bArr, arrayList2);
            case 5:
                int objectEnd6 = LocationCallback.validateObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < objectEnd6) {
                    int readInt7 = parcel.readInt();
                    int fieldId6 = LocationCallback.getFieldId(readInt7);
                    if (fieldId6 == 1) {
                        // Field 1 is a list of account entries built with that type's CREATOR.
                        arrayList4 = LocationCallback.createTypedList(parcel, readInt7, ConsentInformation$AccountConsentInformation.CREATOR);
                    } else if (fieldId6 == 2) {
                        // Field 2 fills the first boolean and field 3 the second; both stay false
                        // if missing.
                        z = LocationCallback.readBoolean(parcel, readInt7);
                    } else if (fieldId6 != 3) {
                        LocationCallback.skipUnknownField(parcel, readInt7);
                    } else {
                        z2 = LocationCallback.readBoolean(parcel, readInt7);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd6);
                return new ConsentInformation(arrayList4, z, z2);
            case 6:
                int objectEnd7 = LocationCallback.validateObjectHeader(parcel);
                boolean z3 = false;
                while (parcel.dataPosition() < objectEnd7) {
                    int readInt8 = parcel.readInt();
                    // Only field 2 is read; a field 1 or any other id is skipped, and the flag
                    // stays false when field 2 is missing.
                    if (LocationCallback.getFieldId(readInt8) != 2) {
                        LocationCallback.skipUnknownField(parcel, readInt8);
                    } else {
                        z3 = LocationCallback.readBoolean(parcel, readInt8);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd7);
                return new ElCapitanOptions(z3);
            case 7:
                int objectEnd8 = LocationCallback.validateObjectHeader(parcel);
                boolean z4 = false;
                while (parcel.dataPosition() < objectEnd8) {
                    int readInt9 = parcel.readInt();
                    // Same layout as case 6, with field 2 as the only read field; only the class
                    // built differs.
                    if (LocationCallback.getFieldId(readInt9) != 2) {
                        LocationCallback.skipUnknownField(parcel, readInt9);
                    } else {
                        z4 = LocationCallback.readBoolean(parcel, readInt9);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd8);
                return new SafetyOptions(z4);
            case 8:
                int objectEnd9 = LocationCallback.validateObjectHeader(parcel);
                boolean z5 = false;
                boolean z6 = false;
                int i8 = 0;
                String str3 = null;
                ArrayList arrayList5 = null;
                while (parcel.dataPosition() < objectEnd9) {
                    int readInt10 = parcel.readInt();
                    // Ids 2 to 7 map in order to the six constructor arguments; field 1 has no
                    // case and is skipped.
                    switch (LocationCallback.getFieldId(readInt10)) {
                        case 2:
                            i8 = LocationCallback.readInt(parcel, readInt10);
                            break;
                        case 3:
                            z5 = LocationCallback.readBoolean(parcel, readInt10);
                            break;
                        case 4:
                            arrayList5 = LocationCallback.createStringList(parcel, readInt10);
                            break;
                        case 5:
                            i = LocationCallback.readInt(parcel, readInt10);
                            break;
                        case 6:
                            str3 = LocationCallback.createString(parcel, readInt10);
                            break;
                        case 7:
                            z6 = LocationCallback.readBoolean(parcel, readInt10);
                            break;
                        default:
                            LocationCallback.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                LocationCallback.ensureAtEnd(parcel, objectEnd9);
                // Example: a stream with only field 2 = 1 and field 6 = "x" yields (1, false,
                // null, 0, "x", false).
                return new UsageReportingOptInOptions(i8, z5, arrayList5, i, str3, z6);
            case 9:
                // Cases 9 to 11 do no header or end check here; the target constructor reads the
                // parcel itself.
                return new License(parcel);
            case 10:
                return new MaterialCheckBox$SavedState(parcel);
            case 11:
                return new ParcelableFuture(parcel);
            default:
                // The leading int sizes the buffer; a negative value throws
                // NegativeArraySizeException.
                byte[] bArr2 = new byte[parcel.readInt()];
                // Parcel.readByteArray(byte[]) reads its own length prefix and throws if it
                // differs from the buffer length, so the stream carries the length twice before
                // the bytes.
                parcel.readByteArray(bArr2);
                // The second constructor argument is always passed as null.
                return new ProtoParsers$InternalDontUse(bArr2, null);
        }
    }
}
