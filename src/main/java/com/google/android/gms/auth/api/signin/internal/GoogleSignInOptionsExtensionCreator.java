/*
 * Rebuilds one of many Parcelable types from a Parcel, picking the type by the integer code fixed
 * at construction. createFromParcel and newArray switch on that same code, so one instance serves
 * one type for both calls. Except for code 9, which reads a single strong binder, and code 15,
 * which first checks a marker int, every branch works the same way: it reads an object header to
 * get an end position, loops over tagged fields up to that position, and sends each field by its
 * id to a typed reader. Each branch then skips ids it does not know, checks the end, and passes
 * the collected values to the target constructor. Fields missing from the parcel keep the defaults
 * set before the loop, and any code outside 0 to 19 falls to the DataHolder branch, which also
 * derives a column map and row offsets.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the result
 * to the type that matches the code.
 */
public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {

    /**
     * Shared instance built with code 15, so it reads ApiMetadata, including the marker check, and
     * makes ApiMetadata arrays.
     */
    public static final GoogleSignInOptionsExtensionCreator SINGLE_INSTANCE$ar$class_merging = new GoogleSignInOptionsExtensionCreator(15);

    /**
     * Chosen once in the constructor and final, so the branch taken by both methods never changes
     * for an instance. Codes 0 to 19 each name one type, and any other value, negative ones
     * included, selects DataHolder.
     */
    private final int type;

    /**
     * The code is not range-checked here; an unexpected value only shows up later as DataHolder
     * parsing.
     */
    public GoogleSignInOptionsExtensionCreator(int switching_field) {
        this.type = switching_field;
    }

    /**
     * Each call runs exactly one branch of the switch, chosen only by the stored code, and returns
     * a new object, except that code 15 may return the shared EMPTY_INSTANCE.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        int i = this.type;
        // These locals are declared before the switch and reused by several branches. Since a call
        // runs only one branch, they serve only as that branch's defaults: null for the objects, 0
        // for i2 and i22, and null for str2.
        ComplianceOptions complianceOptions = null;
        ParcelFileDescriptor fileDescriptor = null;
        PendingIntent pendingIntent = null;
        ArrayList<LogErrorParcelable> errors = null;
        GoogleSignInAccount googleSignInAccount = null;
        Bundle bundle = null;
        int i2 = 0;
        String str2 = null;
        int i22 = 0;
        switch (i) {
            case 0:
                // validateObjectHeader returns the end position for this object, and the loop
                // below reads one header int per field until the parcel position reaches it.
                int end0 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                int i3 = 0;
                // The loop stops only when the position reaches the end, so every reader,
                // including skipUnknownField, has to move the position past its field.
                while (in.dataPosition() < end0) {
                    int readInt = in.readInt();
                    // getFieldId takes the field number from the header int; the same header int
                    // is then passed to the reader that consumes that field's value.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        case 1:
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt);
                            break;
                        case 2:
                            i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt);
                            break;
                        case 3:
                            bundle = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(in, readInt);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel with extra
                            // fields still parses. If an id appears twice, the later value
                            // overwrites the earlier one.
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt);
                            break;
                    }
                }
                // ensureAtEnd gets the same end position the loop used, so the check and the loop
                // agree on where this object stops.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end0);
                // Fields 1, 2 and 3 fill the constructor arguments in that order; a missing int
                // stays 0 and a missing bundle stays null.
                return new GoogleSignInOptionsExtensionParcelable(i3, i2, bundle);
            case 1:
                int end1 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // Both strings start as the empty string rather than null, so a missing field 4 or
                // 8 reaches the constructor as an empty string.
                String str3 = "";
                String str4 = str3;
                while (in.dataPosition() < end1) {
                    int readInt2 = in.readInt();
                    int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt2);
                    // Field 4 is the first constructor argument, field 7 the account and field 8
                    // the third argument. For example, a parcel holding only field 7 yields the
                    // account between two empty strings.
                    if (fieldId == 4) {
                        str4 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt2);
                    } else if (fieldId == 7) {
                        googleSignInAccount = (GoogleSignInAccount) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt2, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 8) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt2);
                    } else {
                        str3 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt2);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end1);
                return new SignInAccount(str4, googleSignInAccount, str3);
            case 2:
                int end2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // A missing field 2 or 5 leaves null for the string or the options passed to
                // SignInConfiguration.
                str2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (in.dataPosition() < end2) {
                    int readInt3 = in.readInt();
                    int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt3);
                    // Field 2 is the string and field 5 the nested GoogleSignInOptions; the
                    // constructor takes them in that order.
                    if (fieldId2 == 2) {
                        str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt3);
                    } else if (fieldId2 != 5) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt3);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt3, GoogleSignInOptions.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end2);
                return new SignInConfiguration(str2, googleSignInOptions);
            case 3:
                int end3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                PlayLoggerContext playLoggerContext = null;
                byte[] bArr = null;
                int[] iArr = null;
                String[] strArr = null;
                int[] iArr2 = null;
                byte[][] bArr2 = null;
                ExperimentTokens[] experimentTokensArr = null;
                LogVerifierResultParcelable logVerifierResultParcelable = null;
                String[] strArr2 = null;
                DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable = null;
                // The boolean for field 8 defaults to true, not false, when absent; every other
                // value here defaults to null or 0.
                boolean z2 = true;
                int i4 = 0;
                while (in.dataPosition() < end3) {
                    int readInt4 = in.readInt();
                    // Ids 1 and 10 have no case and go to the skip path. The constructor takes the
                    // values in ascending id order, 2 to 9 and then 11 to 14.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4)) {
                        case 2:
                            playLoggerContext = (PlayLoggerContext) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt4, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            bArr = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(in, readInt4);
                            break;
                        case 4:
                            iArr = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(in, readInt4);
                            break;
                        case 5:
                            strArr = StrictModeUtils$VmPolicyBuilderCompatS.createStringArray(in, readInt4);
                            break;
                        case 6:
                            iArr2 = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(in, readInt4);
                            break;
                        case 7:
                            bArr2 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(in, readInt4);
                            break;
                        case 8:
                            z2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt4);
                            break;
                        case 9:
                            experimentTokensArr = (ExperimentTokens[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(in, readInt4, ExperimentTokens.CREATOR);
                            break;
                        case 11:
                            logVerifierResultParcelable = (LogVerifierResultParcelable) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt4, LogVerifierResultParcelable.CREATOR);
                            break;
                        case 12:
                            strArr2 = StrictModeUtils$VmPolicyBuilderCompatS.createStringArray(in, readInt4);
                            break;
                        case 13:
                            i4 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt4);
                            break;
                        case 14:
                            dataCollectionIdentifierParcelable = (DataCollectionIdentifierParcelable) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt4, DataCollectionIdentifierParcelable.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt4);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end3);
                return new LogEventParcelable(playLoggerContext, bArr, iArr, strArr, iArr2, bArr2, z2, experimentTokensArr, logVerifierResultParcelable, strArr2, i4, dataCollectionIdentifierParcelable);
            case 4:
                int end4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                while (in.dataPosition() < end4) {
                    int readInt5 = in.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt5) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt5);
                    } else {
                        // Field 1 holds a list built entry by entry with
                        // LogErrorParcelable.CREATOR; if the field is absent, the constructor
                        // receives null rather than an empty list.
                        errors = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(in, readInt5, LogErrorParcelable.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end4);
                return new BatchedLogErrorParcelable(errors);
            case 5:
                int end5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // Field 1 goes to i6 and field 2 to i5, and i6 is passed first, so the ints reach
                // the constructor in id order 1, 2, 3, each 0 when absent.
                int i5 = 0;
                int i6 = 0;
                while (in.dataPosition() < end5) {
                    int readInt6 = in.readInt();
                    int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt6);
                    if (fieldId3 == 1) {
                        i6 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt6);
                    } else if (fieldId3 == 2) {
                        i5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt6);
                    } else if (fieldId3 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt6);
                    } else {
                        i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt6);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end5);
                return new DataCollectionIdentifierParcelable(i6, i5, i22);
            case 6:
                int end6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // Fields 1, 2 and 3 map to the string and the two ints of LogErrorParcelable, and
                // the shared locals supply null or 0 for any that are missing.
                while (in.dataPosition() < end6) {
                    int readInt7 = in.readInt();
                    int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7);
                    if (fieldId4 == 1) {
                        str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt7);
                    } else if (fieldId4 == 2) {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt7);
                    } else if (fieldId4 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt7);
                    } else {
                        i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt7);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end6);
                return new LogErrorParcelable(str2, i2, i22);
            case 7:
                int end7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // The single boolean defaults to false when field 1 is absent.
                boolean z3 = false;
                while (in.dataPosition() < end7) {
                    int readInt8 = in.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt8) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt8);
                    } else {
                        z3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt8);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end7);
                return new LogVerifierResultParcelable(z3);
            case 8:
                int end8 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                String str10 = null;
                String str11 = null;
                // num stays null when field 11 is absent, unlike the int fields, which default to
                // 0. The boolean for field 7 starts as true.
                Integer num = null;
                boolean z14 = true;
                boolean z15 = false;
                boolean z16 = false;
                int i16 = 0;
                int i17 = 0;
                while (in.dataPosition() < end8) {
                    int readInt9 = in.readInt();
                    // Ids 1 and 6 have no case and are skipped. The constructor gets the values in
                    // id order 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt9)) {
                        case 2:
                            str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt9);
                            break;
                        case 3:
                            i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt9);
                            break;
                        case 4:
                            i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt9);
                            break;
                        case 5:
                            str10 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt9);
                            break;
                        case 7:
                            z14 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt9);
                            break;
                        case 8:
                            str11 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt9);
                            break;
                        case 9:
                            z15 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt9);
                            break;
                        case 10:
                            i16 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt9);
                            break;
                        case 11:
                            num = StrictModeUtils$VmPolicyBuilderCompatS.readIntegerObject(in, readInt9);
                            break;
                        case 12:
                            z16 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt9);
                            break;
                        case 13:
                            i17 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt9);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt9);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end8);
                return new PlayLoggerContext(str2, i2, i22, str10, z14, str11, z15, i16, num, z16, i17);
            case 9:
                // This type has no object header: the whole payload is one strong binder read
                // directly, so there is no field loop and no end check.
                return new CloudMessagingMessengerCompat(in.readStrongBinder());
            case 10:
                int end10 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                String str5 = null;
                while (in.dataPosition() < end10) {
                    int readInt10 = in.readInt();
                    int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt10);
                    // Fields 1 to 4 map, in constructor order, to the two ints, the PendingIntent
                    // and the string. Missing ints are 0 and missing objects are null.
                    if (fieldId5 == 1) {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt10);
                    } else if (fieldId5 == 2) {
                        i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt10);
                    } else if (fieldId5 == 3) {
                        pendingIntent = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt10, PendingIntent.CREATOR);
                    } else if (fieldId5 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt10);
                    } else {
                        str5 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt10);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end10);
                return new ConnectionResult(i2, i22, pendingIntent, str5);
            case 11:
                int end11 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                String str6 = null;
                // The long for field 3 defaults to -1, not 0, when absent.
                long j = -1;
                while (in.dataPosition() < end11) {
                    int readInt11 = in.readInt();
                    int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt11);
                    if (fieldId6 == 1) {
                        str6 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt11);
                    } else if (fieldId6 == 2) {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt11);
                    } else if (fieldId6 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt11);
                    } else {
                        j = StrictModeUtils$VmPolicyBuilderCompatS.readLong(in, readInt11);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end11);
                return new Feature(str6, i2, j);
            case 12:
                int end12 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                str2 = null;
                IBinder iBinder = null;
                boolean z4 = false;
                boolean z5 = false;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                while (in.dataPosition() < end12) {
                    int readInt12 = in.readInt();
                    // Field 7 has no case and is skipped. The values read reach the constructor in
                    // id order 1, 2, 3, 4, 5, 6, 8, so the binder from field 4 is the fourth
                    // argument.
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt12)) {
                        case 1:
                            str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt12);
                            break;
                        case 2:
                            z4 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt12);
                            break;
                        case 3:
                            z5 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt12);
                            break;
                        case 4:
                            iBinder = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(in, readInt12);
                            break;
                        case 5:
                            z6 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt12);
                            break;
                        case 6:
                            z7 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt12);
                            break;
                        case 8:
                            z8 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt12);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt12);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end12);
                return new GoogleCertificatesLookupQuery(str2, z4, z5, iBinder, z6, z7, z8);
            case 13:
                int end13 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // The long from field 5 defaults to -1 when absent; the other fields default to
                // false, null or 0.
                long j2 = -1;
                str2 = null;
                boolean z9 = false;
                int i7 = 0;
                while (in.dataPosition() < end13) {
                    int readInt13 = in.readInt();
                    int fieldId7 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt13);
                    // The constructor takes fields 1 to 5 in id order: boolean, string, two ints,
                    // then the long.
                    if (fieldId7 == 1) {
                        z9 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt13);
                    } else if (fieldId7 == 2) {
                        str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt13);
                    } else if (fieldId7 == 3) {
                        i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt13);
                    } else if (fieldId7 != 4) {
                        if (fieldId7 != 5) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt13);
                        } else {
                            j2 = StrictModeUtils$VmPolicyBuilderCompatS.readLong(in, readInt13);
                        }
                    } else {
                        i7 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt13);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end13);
                return new GoogleCertificatesLookupResponse(z9, str2, i22, i7, j2);
            case 14:
                int end14 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                IBinder iBinder2 = null;
                String str7 = null;
                boolean z10 = false;
                boolean z11 = false;
                while (in.dataPosition() < end14) {
                    int readInt14 = in.readInt();
                    int fieldId8 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt14);
                    // Field 1 is the string, field 2 the binder, and fields 3 and 4 the two
                    // booleans, passed in that order and false when absent.
                    if (fieldId8 == 1) {
                        str7 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt14);
                    } else if (fieldId8 == 2) {
                        iBinder2 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(in, readInt14);
                    } else if (fieldId8 == 3) {
                        z10 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt14);
                    } else if (fieldId8 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt14);
                    } else {
                        z11 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt14);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end14);
                return new GoogleCertificatesQuery(str7, iBinder2, z10, z11);
            case 15:
                // The position is taken before the marker read, and on a mismatch the rewind goes
                // back to it, so the int read as a marker is read again by whatever follows.
                int dataPosition = in.dataPosition();
                // Without the expected marker value, rewind and return the empty instance.
                if (in.readInt() != -204102970) {
                    in.setDataPosition(dataPosition);
                    return ApiMetadata.EMPTY_INSTANCE;
                }
                // Header parsing starts only after the marker matches, so the header read here
                // begins just after the marker int.
                int end15 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                while (in.dataPosition() < end15) {
                    int readInt15 = in.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt15) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt15);
                    } else {
                        // If field 1 is missing, complianceOptions stays null and the result is a
                        // new ApiMetadata built with null, not the EMPTY_INSTANCE returned on a
                        // marker mismatch.
                        complianceOptions = (ComplianceOptions) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt15, ComplianceOptions.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end15);
                return new ApiMetadata(complianceOptions);
            case 16:
                int end16 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                // The boolean for field 4 defaults to true. Field 1 goes to i9 and field 2 to i8,
                // and i9 is passed first, so the arguments follow id order 1, 2, 3, 4.
                boolean z12 = true;
                int i8 = 0;
                int i9 = 0;
                while (in.dataPosition() < end16) {
                    int readInt16 = in.readInt();
                    int fieldId9 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt16);
                    if (fieldId9 == 1) {
                        i9 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt16);
                    } else if (fieldId9 == 2) {
                        i8 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt16);
                    } else if (fieldId9 == 3) {
                        i22 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt16);
                    } else if (fieldId9 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt16);
                    } else {
                        z12 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(in, readInt16);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end16);
                return new ComplianceOptions(i9, i8, i22, z12);
            case 17:
                int end17 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                String str8 = null;
                while (in.dataPosition() < end17) {
                    int readInt17 = in.readInt();
                    int fieldId10 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt17);
                    if (fieldId10 == 1) {
                        // Field 1 is the int and field 2 the string, and the constructor takes
                        // them in that order; an absent string stays null.
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt17);
                    } else if (fieldId10 != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt17);
                    } else {
                        str8 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt17);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end17);
                return new Scope(i2, str8);
            case 18:
                int end18 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                String str9 = null;
                PendingIntent pendingIntent2 = null;
                ConnectionResult connectionResult = null;
                while (in.dataPosition() < end18) {
                    int readInt18 = in.readInt();
                    int fieldId11 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt18);
                    // Field 4 is a nested ConnectionResult read through ConnectionResult.CREATOR.
                    // When it is absent, Status gets null for it, and the code int from field 1
                    // falls back to 0.
                    if (fieldId11 == 1) {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt18);
                    } else if (fieldId11 == 2) {
                        str9 = StrictModeUtils$VmPolicyBuilderCompatS.createString(in, readInt18);
                    } else if (fieldId11 == 3) {
                        pendingIntent2 = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt18, PendingIntent.CREATOR);
                    } else if (fieldId11 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt18);
                    } else {
                        connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt18, ConnectionResult.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end18);
                return new Status(i2, str9, pendingIntent2, connectionResult);
            case 19:
                int end19 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                int i10 = 0;
                while (in.dataPosition() < end19) {
                    int readInt19 = in.readInt();
                    int fieldId12 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt19);
                    if (fieldId12 == 1) {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt19);
                    } else if (fieldId12 == 2) {
                        // The file descriptor is read through ParcelFileDescriptor.CREATOR; fields
                        // 1 and 3 are ints that default to 0.
                        fileDescriptor = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(in, readInt19, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId12 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt19);
                    } else {
                        i10 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt19);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, end19);
                return new BitmapTeleporter(i2, fileDescriptor, i10);
            default:
                // Reached for any code other than 0 to 19. Field 1000 is read into i12, which
                // becomes the first DataHolder constructor argument, ahead of the values from
                // fields 1 to 4.
                int endDefault = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(in);
                int i11 = 0;
                CursorWindow[] cursorWindowArr = null;
                Bundle bundle2 = null;
                int i12 = 0;
                String[] strArr3 = null;
                while (in.dataPosition() < endDefault) {
                    int readInt20 = in.readInt();
                    int fieldId13 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt20);
                    if (fieldId13 == 1) {
                        strArr3 = StrictModeUtils$VmPolicyBuilderCompatS.createStringArray(in, readInt20);
                    } else if (fieldId13 == 2) {
                        // Field 2 is an array of CursorWindow objects read with
                        // CursorWindow.CREATOR; these windows drive the row arithmetic below.
                        cursorWindowArr = StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(in, readInt20, CursorWindow.CREATOR);
                    } else if (fieldId13 == 3) {
                        i11 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt20);
                    } else if (fieldId13 != 4) {
                        if (fieldId13 != 1000) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(in, readInt20);
                        } else {
                            i12 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(in, readInt20);
                        }
                    } else {
                        bundle2 = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(in, readInt20);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(in, endDefault);
                // The parsed values go to the constructor first; the column bundle, window offsets
                // and row count are filled in afterwards from the object's columns and windows
                // fields.
                DataHolder dataHolder = new DataHolder(i12, strArr3, cursorWindowArr, i11, bundle2);
                // Map column names to indices, then compute each window's starting row and the total row count.
                dataHolder.mColumnBundle = new Bundle();
                // Each column name maps to its array index, so columns a and b store a to 0 and b
                // to 1. If a name repeats, Bundle.putInt overwrites it and the later index wins.
                for (int i13 = 0; i13 < dataHolder.columns.length; i13++) {
                    dataHolder.mColumnBundle.putInt(dataHolder.columns[i13], i13);
                }
                // Holds one offset per window, so an empty windows array gives no offsets and a
                // row count of 0.
                dataHolder.mWindowRowOffsets = new int[dataHolder.windows.length];
                int i14 = 0;
                int i15 = 0;
                while (i14 < dataHolder.windows.length) {
                    dataHolder.mWindowRowOffsets[i14] = i15;
                    // The update reduces to this window's getStartPosition() plus getNumRows(), so
                    // each offset is where the previous window ends. Example: window 0 starts at 0
                    // with 5 rows, so its offset is 0 and the total becomes 5. Window 1 starts at
                    // 3 with 4 rows, so its offset is 5 and the total becomes 5 + 4 - (5 - 3) = 7,
                    // which is 3 + 4.
                    i15 += dataHolder.windows[i14].getNumRows() - (i15 - dataHolder.windows[i14].getStartPosition());
                    i14++;
                }
                // The row count is therefore the last window's start position plus its row count,
                // not the sum of every window's rows.
                dataHolder.mRowCount = i15;
                return dataHolder;
        }
    }

    /**
     * Returns an array typed to match what createFromParcel builds for the same code, case by
     * case, with the same DataHolder default for codes outside 0 to 19. Every slot starts null.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 1:
                return new SignInAccount[size];
            case 2:
                return new SignInConfiguration[size];
            case 3:
                return new LogEventParcelable[size];
            case 4:
                return new BatchedLogErrorParcelable[size];
            case 5:
                return new DataCollectionIdentifierParcelable[size];
            case 6:
                return new LogErrorParcelable[size];
            case 7:
                return new LogVerifierResultParcelable[size];
            case 8:
                return new PlayLoggerContext[size];
            case 9:
                return new CloudMessagingMessengerCompat[size];
            case 10:
                return new ConnectionResult[size];
            case 11:
                return new Feature[size];
            case 12:
                return new GoogleCertificatesLookupQuery[size];
            case 13:
                return new GoogleCertificatesLookupResponse[size];
            case 14:
                return new GoogleCertificatesQuery[size];
            case 15:
                return new ApiMetadata[size];
            case 16:
                return new ComplianceOptions[size];
            case 17:
                return new Scope[size];
            case 18:
                return new Status[size];
            case 19:
                return new BitmapTeleporter[size];
            default:
                return new DataHolder[size];
        }
    }
}
