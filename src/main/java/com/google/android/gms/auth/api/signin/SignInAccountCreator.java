/*
 * Rebuilds twenty-one kinds of sign-in, logging, connection, certificate and metadata value
 * objects from an Android Parcel. One creator class does this, and its int type picks both the
 * reader and the array class. createFromParcel switches on type. Most cases take an end bound from
 * validateObjectHeader, read one int header per field until dataPosition reaches that bound, and
 * let getFieldId choose a typed reader. They then call ensureAtEnd and pass the collected locals
 * to the target constructor. Fields may arrive in any order, absent ones keep their local
 * defaults, and newArray uses the same type-to-class mapping, so the two switches must change
 * together.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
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
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

// Shared Parcelable creator; the type selects which class is read from the parcel.
public final class SignInAccountCreator implements Parcelable.Creator {

    /**
     * Shared creator fixed at type 16, so it always takes the ApiMetadata branch. If the parcel's
     * next int is the marker, it reads ComplianceOptions and a flag; otherwise it returns
     * ApiMetadata.EMPTY_INSTANCE. The type is final and the class holds no other state, so one
     * instance can be reused.
     */
    public static final SignInAccountCreator SINGLE_INSTANCE$ar$class_merging = new SignInAccountCreator(16);

    /**
     * Selects the branch in both createFromParcel and newArray and never changes after
     * construction. Values 0 to 19 each name one class; any other value, negative ones included,
     * falls to the default branch and yields BitmapTeleporter.
     */
    private final int type;

    /**
     * Accepts any int without checking it. An out-of-range type is not an error here; it quietly
     * selects the BitmapTeleporter branch, so passing 25 gives a reader for version, file
     * descriptor and bitmap type.
     */
    public SignInAccountCreator(int type) {
       this.type = type;
    }

    /**
     * Reads one object from the parcel's current position onward. In the header-based cases a
     * field id that appears twice is simply overwritten by the later read. An object with no
     * fields reaches its constructor with the defaults declared before its loop.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch(this.type){
            // SignInAccount: only field ids 4, 7 and 8 are stored.
            case 0: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // Both string fields default to an empty string rather than null. A parcel that
                // omits id 4 or id 8 therefore still hands non-null strings to the constructor;
                // only the account can stay null.
                String id = "";
                GoogleSignInAccount account = null;
                String userId =  "";
                // Each pass reads one int header and lets getFieldId pick the field, so the order
                // of fields in the parcel does not matter, only their ids.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 4:
                            id = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 7:
                            // The nested account is read with GoogleSignInAccount.CREATOR, so its
                            // inner layout is handled by that creator, not here.
                            account = (GoogleSignInAccount) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            userId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        default:
                            // Ids 1 to 3, 5, 6 and any id above 8 arrive here and are handed to
                            // skipUnknownField instead of being stored.
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }

                }
                // Runs once the loop stops, with the same end bound. Every header-based case
                // follows this order, so the constructor is only called after the reads for this
                // object have finished.
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new SignInAccount(id, account, userId);
            }
            // GoogleSignInOptions: ids 1 to 10 map one-to-one onto the ten locals below, and any
            // id above 10 is skipped.
            case 1: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // Version defaults to 0 and the three flags to false. The scope list, account,
                // strings and extension list stay null unless their id appears.
                int version = 0;
                ArrayList scopes = null;
                Account account = null;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 1:
                            version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 2:
                            // Scope elements are built through Scope.CREATOR, so each element
                            // follows that creator's own layout.
                            scopes = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            idTokenRequested = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 5:
                            serverAuthCodeRequested = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 6:
                            forceCodeForRefreshToken = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 7:
                            serverClientId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 8:
                            hostedDomain = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 9:
                            extensions = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            logSessionId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // convertExtensionsListToMap turns the id 9 list into the form the constructor
                // takes. It is passed null when id 9 never appeared, because extensions keeps its
                // null default.
                return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.convertExtensionsListToMap(extensions), logSessionId);
            }
            // GoogleSignInOptionsExtensionParcelable: three ids tested through a nested if-else
            // chain, which behaves like a switch on 1, 2 and 3.
            case 2: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int version = 0;
                Bundle bundle = null;
                int extensionType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    // The matches sit in the else branches: 1 is version, 2 the extension type and
                    // 3 the Bundle. Any other id reaches skipUnknownField in the innermost branch.
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            }
                            else
                            {
                                bundle = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                            }
                        }
                        else
                        {
                            extensionType = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                        }
                    }
                    else
                    {
                        version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Arguments are passed as version, extension type and bundle, i.e. ids 1, 2, 3 in
                // constructor order. The bundle stays null when id 3 is absent.
                return new GoogleSignInOptionsExtensionParcelable(version, extensionType, bundle);
            }
            // SignInConfiguration: only ids 2 and 5 are read. Both default to null, so a parcel
            // carrying neither still builds a configuration, with two null arguments.
            case 3: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header))
                    {
                        case 2:
                            consumerPackageName = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 5:
                            options = (GoogleSignInOptions) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new SignInConfiguration(consumerPackageName, options);
            }
            // LogEventParcelable: twelve fields with ids 2 to 9 and 11 to 14. Ids 1 and 10 have no
            // case and are skipped like any unknown id.
            case 4: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                PlayLoggerContext context = null;
                byte[] logEventBytes = null;
                int[] testCodes = null;
                String[] mendelPackages = null;
                int[] experimentIds = null;
                byte[][] experimentTokens = null;
                // This is the only default in this case that is not null, zero or false. When id 8
                // is missing, the constructor receives true.
                boolean addPhenotypeExperimentTokens = true;
                ExperimentTokens[] experimentTokensParcelables = null;
                LogVerifierResultParcelable verifierResult = null;
                String[] mendelPackagesToFilter = null;
                int eventCode = 0;
                DataCollectionIdentifierParcelable dataCollectionIdentifier = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header))
                    {
                        case 2:
                            context = (PlayLoggerContext) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            // Id 3 is kept as raw bytes; this reader does not interpret them.
                            logEventBytes = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArray(parcel, header);
                            break;
                        case 4:
                            testCodes = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            break;
                        case 5:
                            mendelPackages = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                            break;
                        case 6:
                            experimentIds = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            break;
                        case 7:
                            // Id 7 is an array of byte arrays. It is separate from id 9, which
                            // holds ExperimentTokens objects read through their own creator.
                            experimentTokens = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            addPhenotypeExperimentTokens = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 9:
                            // The cast succeeds only if the returned array's runtime type is
                            // ExperimentTokens[] or a subtype of it. A plain Object[] would throw
                            // ClassCastException here.
                            experimentTokensParcelables = (ExperimentTokens[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, ExperimentTokens.CREATOR);
                            break;
                        case 11:
                            verifierResult = (LogVerifierResultParcelable) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, LogVerifierResultParcelable.CREATOR);
                            break;
                        case 12:
                            mendelPackagesToFilter = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                            break;
                        case 13:
                            eventCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 14:
                            dataCollectionIdentifier = (DataCollectionIdentifierParcelable) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, DataCollectionIdentifierParcelable.CREATOR);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Arguments follow field-id order, 2 through 14 with 10 missing, which makes them
                // easy to check against the cases above.
                return new LogEventParcelable(context, logEventBytes, testCodes, mendelPackages, experimentIds, experimentTokens, addPhenotypeExperimentTokens, experimentTokensParcelables, verifierResult, mendelPackagesToFilter, eventCode, dataCollectionIdentifier);
            }
            // BatchedLogErrorParcelable: a single list field at id 1. Its elements are
            // LogErrorParcelable objects built through LogErrorParcelable.CREATOR, and the list
            // stays null when id 1 never appears.
            case 5: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                ArrayList errors = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Any id other than 1 is skipped, so the list may sit among other fields
                    // without breaking the read.
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header) != 1) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        errors = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, LogErrorParcelable.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new BatchedLogErrorParcelable(errors);
            }
            // DataCollectionIdentifierParcelable: three ints at ids 1, 2 and 3, each 0 when
            // absent. The constructor takes them in id order.
            case 6: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            }
                            else
                            {
                                third = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            }
                        }
                        else
                        {
                            second = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                        }
                    }
                    else
                    {
                        first = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new DataCollectionIdentifierParcelable(first, second, third);
            }
            // LogErrorParcelable: id 1 is a string and ids 2 and 3 are ints. For example, a parcel
            // holding only id 3 with value 5 yields the arguments null, 0 and 5.
            case 7: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String logSource = null;
                int errorCode = 0;
                int count = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            }
                            else
                            {
                                count = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            }
                        }
                        else
                        {
                            errorCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                        }
                    }
                    else
                    {
                        logSource = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LogErrorParcelable(logSource, errorCode, count);
            }
            // LogVerifierResultParcelable: one boolean at id 1, false when absent.
            case 8: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                boolean result = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header) != 1) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        result = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LogVerifierResultParcelable(result);
            }
            // PlayLoggerContext: eleven fields at ids 2 to 5 and 7 to 13. Ids 1 and 6 fall to the
            // default branch.
            case 9: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String packageName = null;
                int packageVersionCode = 0;
                int logSource = 0;
                String uploadAccountName = null;
                // Defaults to true when id 7 is missing, unlike the other booleans in this case,
                // which default to false.
                boolean logAndroidId = true;
                String loggingId = null;
                boolean isAnonymous = false;
                int qosTier = 0;
                // Boxed so that a missing id 11 reaches the constructor as null instead of 0,
                // keeping an unsent value apart from an explicit zero.
                Integer appMobilespecId = null;
                boolean scrubMccMnc = false;
                int piiLevelSet = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header))
                    {
                        case 2:
                            packageName = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 3:
                            packageVersionCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 4:
                            logSource = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 5:
                            uploadAccountName = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 7:
                            logAndroidId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 8:
                            loggingId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 9:
                            isAnonymous = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 10:
                            qosTier = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 11:
                            appMobilespecId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header);
                            break;
                        case 12:
                            scrubMccMnc = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 13:
                            piiLevelSet = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new PlayLoggerContext(packageName, packageVersionCode, logSource, uploadAccountName, logAndroidId, loggingId, isAnonymous, qosTier, appMobilespecId, scrubMccMnc, piiLevelSet);
            }
            // CloudMessagingMessengerCompat has no header and no end bound. It reads exactly one
            // strong binder at the current position and returns without calling ensureAtEnd, so
            // the writer must place a bare binder here.
            case 10:
                return new CloudMessagingMessengerCompat(parcel.readStrongBinder());
            // ConnectionResult: five ids in a nested if-else chain. Id 1 is version, 2 the status
            // code, 3 the resolution PendingIntent, 4 the message and 5 a boxed client method key.
            case 11: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                // Stays null unless id 5 is present. It is boxed so that absence stays
                // distinguishable from 0.
                Integer clientMethodKey = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                if (fieldId != 4)
                                {
                                    if (fieldId != 5)
                                    {
                                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                                    }
                                    else
                                    {
                                        clientMethodKey = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header);
                                    }
                                }
                                else
                                {
                                    message = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                                }
                            }
                            else
                            {
                                resolution = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        }
                        else
                        {
                            statusCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                        }
                    }
                    else
                    {
                        version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Constructor arguments follow ids 1 to 5. The resolution and message stay null
                // when their ids are missing.
                return new ConnectionResult(version, statusCode, resolution, message, clientMethodKey);
            }
            // Feature: id 1 is the name, id 2 an int old version, id 3 a long version and id 4 the
            // fully-supported flag.
            case 12: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // The long version defaults to -1, while the int old version defaults to 0. A
                // parcel carrying only id 2 with value 4 yields name null, oldVersion 4 and
                // version -1.
                long version = -1L;
                int oldVersion = 0;
                boolean fullySupported = false;
                String name = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                if (fieldId != 4)
                                {
                                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                                }
                                else
                                {
                                    fullySupported = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                                }
                            }
                            else
                            {
                                // Id 3 is read as a long, unlike the int at id 2.
                                version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header);
                            }
                        }
                        else
                        {
                            oldVersion = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                        }
                    }
                    else
                    {
                        name = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // The constructor takes oldVersion before version. This is the reverse of the
                // locals' declaration order but matches ids 2 and 3.
                return new Feature(name, oldVersion, version, fullySupported);
            }
            // GoogleCertificatesLookupQuery: ids 1 to 6 and 8; id 7 has no case and is skipped.
            // All five booleans default to false, and the package string and binder stay null when
            // absent.
            case 13: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                boolean allowTestKeys = false;
                boolean ignoreTestKeysOverride = false;
                boolean includeHashesInErrorMessage = false;
                boolean isChimeraPackage = false;
                boolean isGooglePlayServicesPackage = false;
                String callingPackage = null;
                IBinder contextBinder = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header))
                    {
                        case 1:
                            callingPackage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 2:
                            allowTestKeys = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 3:
                            ignoreTestKeysOverride = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Here the binder comes through the header-based reader, unlike case
                            // 10, which reads a bare strong binder with no header.
                            contextBinder = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIBinder(parcel, header);
                            break;
                        case 5:
                            includeHashesInErrorMessage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 6:
                            isChimeraPackage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 8:
                            isGooglePlayServicesPackage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Arguments follow id order 1, 2, 3, 4, 5, 6, 8: the package, two test-key flags,
                // the binder, then the three remaining flags.
                return new GoogleCertificatesLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, contextBinder, includeHashesInErrorMessage, isChimeraPackage, isGooglePlayServicesPackage);
            }
            // GoogleCertificatesLookupResponse: id 1 is the result, 2 the error message, 3 the
            // status, 4 the first-party status and 5 a long timestamp.
            case 14: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // The timestamp defaults to -1, not 0, when id 5 is absent; both status values
                // default to 0.
                long timestamp = -1L;
                boolean result = false;
                int statusValue = 0;
                int firstPartyStatusValue = 0;
                String errorMessage = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                if (fieldId != 4)
                                {
                                    if (fieldId != 5)
                                    {
                                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                                .skipUnknownField(parcel, header);
                                    }
                                    else
                                    {
                                        // Id 5 is the only long in this case; the other numeric
                                        // ids are read as ints.
                                        timestamp = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                                .readLong(parcel, header);
                                    }
                                }
                                else
                                {
                                    firstPartyStatusValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .readInt(parcel, header);
                                }
                            }
                            else
                            {
                                statusValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .readInt(parcel, header);
                            }
                        }
                        else
                        {
                            errorMessage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .createString(parcel, header);
                        }
                    }
                    else
                    {
                        result = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                .readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Argument order matches ids 1 to 5: result, message, status, first-party status,
                // timestamp.
                return new GoogleCertificatesLookupResponse(result, errorMessage, statusValue,
                        firstPartyStatusValue, timestamp);
            }
            // GoogleCertificatesQuery: id 1 is the calling package, 2 a binder, 3 the
            // allow-test-keys flag and 4 the ignore-override flag.
            case 15: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String callingPackage = null;
                boolean allowTestKeys = false;
                IBinder certificateBinder = null;
                boolean ignoreTestKeysOverride = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1)
                    {
                        if (fieldId != 2)
                        {
                            if (fieldId != 3)
                            {
                                if (fieldId != 4)
                                {
                                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .skipUnknownField(parcel, header);
                                }
                                else
                                {
                                    ignoreTestKeysOverride = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .readBoolean(parcel, header);
                                }
                            }
                            else
                            {
                                allowTestKeys = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .readBoolean(parcel, header);
                            }
                        }
                        else
                        {
                            certificateBinder = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .readIBinder(parcel, header);
                        }
                    }
                    else
                    {
                        callingPackage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                .createString(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // The constructor takes the package first and the binder second, so arguments
                // follow ids 1, 2, 3, 4 even though the locals were declared in a different order.
                return new GoogleCertificatesQuery(callingPackage, certificateBinder, allowTestKeys, ignoreTestKeysOverride);
            }
            // The start position is saved before anything is read, so the probe for the marker int
            // can be undone.
            case 16: {
                int position = parcel.dataPosition();
                // Metadata is only read when it starts with its magic marker; otherwise the parcel is rewound.
                if (parcel.readInt() == -204102970) {
                    // Once the marker matches, the usual header-based object follows. Id 1 is a
                    // nested ComplianceOptions and id 2 a boolean flag, defaulting to null and
                    // false.
                    int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                            .validateObjectHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean flag = false;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .skipUnknownField(parcel, header);
                            } else {
                                flag = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .readBoolean(parcel, header);
                            }
                        } else {
                            complianceOptions = (ComplianceOptions) GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .createParcelable(parcel, header,
                                            ComplianceOptions.CREATOR);
                        }
                    }
                    // Only this branch reaches ensureAtEnd. The rewind branch never called
                    // validateObjectHeader, so it has no end bound to check.
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                    return new ApiMetadata(complianceOptions,
                            flag);
                } else {
                    // Restores the saved position, undoing the 4 bytes that readInt consumed. If
                    // the position was 100, the probe moved it to 104 and this moves it back to
                    // 100, leaving those bytes for whatever the caller reads next.
                    parcel.setDataPosition(position);
                    // No object is built here; the method returns whatever
                    // ApiMetadata.EMPTY_INSTANCE holds.
                    return ApiMetadata.EMPTY_INSTANCE;
                }
            }
            // ComplianceOptions: id 1 is the caller product id, 2 the client version, 3 the client
            // variant and 4 the user-data flag. The constructor takes them in that id order.
            case 17: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // Defaults to true when id 4 is missing, so an object with no fields yields
                // isUserData true with all three ints 0.
                boolean isUserData = true;
                int clientVersion = 0;
                int clientVariant = 0;
                int callerProductId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .skipUnknownField(parcel, header);
                                } else {
                                    isUserData = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .readBoolean(parcel, header);
                                }
                            } else {
                                clientVariant = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .readInt(parcel, header);
                            }
                        } else {
                            clientVersion = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .readInt(parcel, header);
                        }
                    } else {
                        callerProductId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                .readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ComplianceOptions(callerProductId,
                        clientVersion, clientVariant, isUserData);
            }
            // Scope: id 1 is a version int and id 2 the scope URI string; the URI stays null when
            // id 2 is absent.
            case 18: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .skipUnknownField(parcel, header);
                        } else {
                            scopeUri = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                    .createString(parcel, header);
                        }
                    } else {
                        version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                .readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new Scope(version,
                        scopeUri);
            }
            // Status: id 1 is the code, 2 the message, 3 a PendingIntent and 4 a nested
            // ConnectionResult read through ConnectionResult.CREATOR. Everything except the code
            // defaults to null.
            case 19: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .skipUnknownField(parcel, header);
                                } else {
                                    connectionResult = (ConnectionResult) GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                            .createParcelable(parcel, header,
                                                    ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = GlideBuilder$UseMediaStoreOpenFileApisIfPossible
                                        .createParcelable(parcel, header,
                                                PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                        }
                    } else {
                        statusCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new Status(statusCode,
                        statusMessage, pendingIntent, connectionResult);
            }

            // Reached for every type outside 0 to 19, not just one spare value. It builds
            // BitmapTeleporter from id 1 version, id 2 ParcelFileDescriptor and id 3 bitmap type.
            default: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                int version = 0;
                int bitmapType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            } else {
                                bitmapType = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            }
                        } else {
                            // The descriptor is rebuilt through the platform's
                            // ParcelFileDescriptor.CREATOR and stays null when id 2 is absent.
                            descriptor = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new BitmapTeleporter(version, descriptor, bitmapType);
            }
        }

    }

    /**
     * Gives the Parcelable framework an empty array of the given length and of the same class
     * createFromParcel builds for this type. As with any new Java object array, its elements are
     * null. A size of 0 returns an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new SignInAccount[size];
            case 1:
                return new GoogleSignInOptions[size];
            case 2:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 3:
                return new SignInConfiguration[size];
            case 4:
                return new LogEventParcelable[size];
            case 5:
                return new BatchedLogErrorParcelable[size];
            case 6:
                return new DataCollectionIdentifierParcelable[size];
            case 7:
                return new LogErrorParcelable[size];
            case 8:
                return new LogVerifierResultParcelable[size];
            case 9:
                return new PlayLoggerContext[size];
            case 10:
                return new CloudMessagingMessengerCompat[size];
            case 11:
                return new ConnectionResult[size];
            case 12:
                return new Feature[size];
            case 13:
                return new GoogleCertificatesLookupQuery[size];
            case 14:
                return new GoogleCertificatesLookupResponse[size];
            case 15:
                return new GoogleCertificatesQuery[size];
            case 16:
                return new ApiMetadata[size];
            case 17:
                return new ComplianceOptions[size];
            case 18:
                return new Scope[size];
            case 19:
                return new Status[size];
            // Mirrors createFromParcel's default branch, so any unlisted type gets
            // BitmapTeleporter arrays.
            default:
                return new BitmapTeleporter[size];
        }

    }

}
