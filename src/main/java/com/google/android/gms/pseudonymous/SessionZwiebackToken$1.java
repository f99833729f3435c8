/*
 * Builds Parcelable objects of twenty different types from one Parcelable.Creator, with an int
 * fixed at construction choosing the type. createFromParcel and newArray switch on that same int,
 * so a given selector yields an object and an array of the same type, and any unlisted value lands
 * in both default branches. Cases 1 to 10 decode a tagged record: a header call gives an end
 * bound, each field starts with an int whose field id picks the reader, unknown ids are skipped,
 * and the end is checked after the loop. The other cases read plain values in a fixed order or
 * hand the parcel to a type's own Parcel constructor.
 */
package com.google.android.gms.pseudonymous;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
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

public final class SessionZwiebackToken$1 implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    private final int switching_field;

    /**
     * The selector is stored without a range check. Values 0 to 18 pick a named branch, and
     * anything else, such as 19 or -1, falls to the default branches that handle length-prefixed
     * proto bytes. SessionZwiebackToken.CREATOR, for example, passes 0.
     */
    public SessionZwiebackToken$1(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Reads from the parcel's current position, so the caller must pass a parcel positioned at a
     * value written by the type this selector names. Nothing here checks which type was written,
     * so a mismatch reads the bytes under the wrong layout.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0:
                // Delegates entirely to the type's Parcel constructor, which reads its two strings
                // in write order.
                return new SessionZwiebackToken(parcel);
            case 1:
                String idTokenField2 = null;
                // The returned value is the end bound of this record: the loop below keeps reading
                // field headers while dataPosition stays below it.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Only field id 2 is kept, and every other id goes to skipUnknownField so the
                    // loop moves past it. If id 2 never appears, the token is built with null.
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    } else {
                        // Each matching field overwrites the local, so if id 2 appears twice the
                        // later string wins.
                        idTokenField2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    }
                }
                // The same end bound goes to ensureAtEnd once the loop ends and before any object
                // is built, so an empty record passes through this step too.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                return new PseudonymousIdToken(idTokenField2);
            case 2:
                int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Both ints default to 0 and the Intent to null; these are the values passed on
                // when a field id is missing from the record.
                int authResultField1 = 0;
                int authResultField2 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt2);
                    if (fieldId == 1) {
                        authResultField1 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt2);
                    } else if (fieldId == 2) {
                        authResultField2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt2);
                    } else if (fieldId != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt2);
                    } else {
                        // Field 3 is a nested Parcelable decoded with Intent.CREATOR from inside
                        // the same record.
                        intent = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt2, Intent.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
                // Arguments follow field id order 1, 2, 3, whatever order the fields arrived in.
                return new AuthAccountResult(authResultField1, authResultField2, intent);
            case 3:
                int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String consentResponseField2 = null;
                ArrayList consentResponseField1 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt3);
                    if (fieldId2 == 1) {
                        // Field 1 is a string list and field 2 a single string; the constructor
                        // takes them in that id order, list first.
                        consentResponseField1 = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt3);
                    } else if (fieldId2 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt3);
                    } else {
                        consentResponseField2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt3);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
                return new RecordConsentByConsentResultResponse(consentResponseField1, consentResponseField2);
            case 4:
                int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int signInRequestField1 = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4);
                    if (fieldId3 == 1) {
                        signInRequestField1 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                    } else if (fieldId3 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                    } else {
                        // A record without field 2 leaves this null, so SignInRequest receives the
                        // int alone with a null request.
                        resolveAccountRequest = (ResolveAccountRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt4, ResolveAccountRequest.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
                return new SignInRequest(signInRequestField1, resolveAccountRequest);
            case 5:
                int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int signInResponseField1 = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                // Three known fields: an int, then a ConnectionResult and a
                // ResolveAccountResponse, each nested one decoded by its own CREATOR; absent ones
                // stay null.
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt5);
                    if (fieldId4 == 1) {
                        signInResponseField1 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                    } else if (fieldId4 == 2) {
                        connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, ConnectionResult.CREATOR);
                    } else if (fieldId4 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt5);
                    } else {
                        resolveAccountResponse = (ResolveAccountResponse) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, ResolveAccountResponse.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
                return new SignInResponse(signInResponseField1, connectionResult, resolveAccountResponse);
            case 6:
                int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // The locals are declared as fields 3, 2, 1, yet they are passed to the
                // constructor in order 1, 2, 3: string, byte array, integer list.
                ArrayList accountConsentField3 = null;
                byte[] accountConsentField2 = null;
                String accountConsentField1 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt6);
                    if (fieldId5 == 1) {
                        accountConsentField1 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                    } else if (fieldId5 == 2) {
                        accountConsentField2 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt6);
                    } else if (fieldId5 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt6);
                    } else {
                        accountConsentField3 = StrictModeUtils$VmPolicyBuilderCompatS.createIntegerList(parcel, readInt6);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
                return new ConsentInformation$AccountConsentInformation(accountConsentField1, accountConsentField2, accountConsentField3);
            case 7:
                int validateObjectHeader7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean consentField2 = false;
                boolean consentField3 = false;
                ArrayList consentField1 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7);
                    if (fieldId6 == 1) {
                        // Field 1 is a typed list whose elements are decoded by
                        // ConsentInformation$AccountConsentInformation.CREATOR, the same element
                        // type built under selector 6.
                        consentField1 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt7, ConsentInformation$AccountConsentInformation.CREATOR);
                    } else if (fieldId6 == 2) {
                        // Both booleans default to false when their field is absent.
                        consentField2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                    } else if (fieldId6 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt7);
                    } else {
                        consentField3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader7);
                return new ConsentInformation(consentField1, consentField2, consentField3);
            case 8:
                int validateObjectHeader8 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // No field 1 is read for this type: id 1, like any other unknown id, goes to
                // skipUnknownField, and the object gets only fields 2 and 3.
                boolean elCapitanField2 = false;
                int elCapitanField3 = 0;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    int fieldId7 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt8);
                    if (fieldId7 == 2) {
                        elCapitanField2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt8);
                    } else if (fieldId7 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt8);
                    } else {
                        elCapitanField3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt8);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader8);
                return new ElCapitanOptions(elCapitanField2, elCapitanField3);
            case 9:
                int validateObjectHeader9 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Known ids start at 2. For example, a record holding ids 1, 2 and 4 yields
                // safetyField2 from id 2, safetyField3 false and safetyField4 from id 4, with id 1
                // skipped.
                boolean safetyField2 = false;
                boolean safetyField3 = false;
                int safetyField4 = 0;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    int fieldId8 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt9);
                    if (fieldId8 == 2) {
                        safetyField2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt9);
                    } else if (fieldId8 == 3) {
                        safetyField3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt9);
                    } else if (fieldId8 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt9);
                    } else {
                        safetyField4 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt9);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader9);
                return new SafetyOptions(safetyField2, safetyField3, safetyField4);
            case 10:
                int validateObjectHeader10 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int optInField2 = 0;
                boolean optInField3 = false;
                ArrayList optInField4 = null;
                String optInField6 = null;
                boolean optInField7 = false;
                int optInField5 = 0;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    // With six known ids a switch replaces the if-chain. Ids 2 to 7 are read, and
                    // every other id, including 1, is skipped.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt10)) {
                        case 2:
                            optInField2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt10);
                            break;
                        case 3:
                            optInField3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt10);
                            break;
                        case 4:
                            optInField4 = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt10);
                            break;
                        case 5:
                            optInField5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt10);
                            break;
                        case 6:
                            optInField6 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt10);
                            break;
                        case 7:
                            optInField7 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt10);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader10);
                // Constructor order is 2, 3, 4, 5, 6, 7, which differs from the order the locals
                // were declared in, so match arguments by field id when editing.
                return new UsageReportingOptInOptions(optInField2, optInField3, optInField4, optInField5, optInField6, optInField7);
            case 11:
                // Calling getClass on a null parcel throws NullPointerException before anything is
                // read; cases 11 to 15 all start this way.
                parcel.getClass();
                // No tagged header here: one string is read by position, so the writer must have
                // written exactly that string first.
                return new DelegatedGaia(parcel.readString());
            case 12:
                parcel.getClass();
                // A string, then a long, read in that order; a writer that swapped them would have
                // both values misread here.
                return new Fitbit(parcel.readString(), parcel.readLong());
            case 13:
                parcel.getClass();
                return new Gaia(parcel.readString());
            case 14:
                parcel.getClass();
                // The int is read and discarded only to move the position past what the writer
                // stored. The shared INSTANCE is then returned, so every decode yields the same
                // object.
                parcel.readInt();
                return YouTubeVisitor.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return Zwieback.INSTANCE;
            case 16:
                // Cases 16 to 18 hand the parcel to each type's own Parcel constructor, which
                // decides the layout.
                return new License(parcel);
            case 17:
                return new MaterialCheckBox$SavedState(parcel);
            case 18:
                return new ParcelableFuture(parcel);
            default:
                // Length-prefixed serialized proto bytes.
                byte[] protoBytes = new byte[parcel.readInt()];
                // Parcel.readByteArray(byte[]) reads its own stored length and throws a
                // RuntimeException when that differs from the array's length, so the prefix int
                // and the stored array must agree. For example, a prefix of 5 followed by a 5-byte
                // array fills the buffer. A negative prefix throws NegativeArraySizeException at
                // allocation.
                parcel.readByteArray(protoBytes);
                return new ProtoParsers$InternalDontUse(protoBytes, null);
        }
    }

    /**
     * Each branch mirrors the createFromParcel branch for the same selector and returns an array
     * of size null slots; a negative size throws NegativeArraySizeException.
     */
    public final Object[] newArray(int size) {
        switch (this.switching_field) {
            case 0:
                return new SessionZwiebackToken[size];
            case 1:
                return new PseudonymousIdToken[size];
            case 2:
                return new AuthAccountResult[size];
            case 3:
                return new RecordConsentByConsentResultResponse[size];
            case 4:
                return new SignInRequest[size];
            case 5:
                return new SignInResponse[size];
            case 6:
                return new ConsentInformation$AccountConsentInformation[size];
            case 7:
                return new ConsentInformation[size];
            case 8:
                return new ElCapitanOptions[size];
            case 9:
                return new SafetyOptions[size];
            case 10:
                return new UsageReportingOptInOptions[size];
            case 11:
                return new DelegatedGaia[size];
            case 12:
                return new Fitbit[size];
            case 13:
                return new Gaia[size];
            case 14:
                return new YouTubeVisitor[size];
            case 15:
                return new Zwieback[size];
            case 16:
                return new License[size];
            case 17:
                return new MaterialCheckBox$SavedState[size];
            case 18:
                return new ParcelableFuture[size];
            default:
                // Unknown selectors get the proto-bytes array type, matching the default decoding
                // branch.
                return new ProtoParsers$InternalDontUse[size];
        }
    }
}
