/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Parcelable.Creator class,
 * with the constructor's int id choosing the type for both createFromParcel and newArray. Ids 0
 * through 6 either read nothing, read fixed values directly, or hand the Parcel to the target's
 * own constructor. Ids 7 through 19, and every other id, walk a field-tagged layout: a header call
 * on LocationCallback yields an end position, each field starts with an int header whose field id
 * picks a reader, unrecognized ids go to a skip call, and an end check runs before construction.
 * Each instance keeps only its final id, so one instance can serve any number of reads.
 */
package androidx.media3.extractor.metadata.scte35;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.airbnb.lottie.LottieAnimationView$SavedState;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Raw Creator, so both methods return Object and Object[]; both switches map each id to the same
 * class, so an array from newArray can hold what createFromParcel builds for that id.
 */
public final class SpliceNullCommandCreator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    private final int classId;

    /**
     * Dispatches on classId and returns a newly built object; each tagged-layout case reads
     * headers until the Parcel's data position reaches or passes the end position it got first,
     * then checks against that end before constructing.
     */
    @Override
    public final Object createFromParcel(Parcel in) {

        // Read into a local once; the field is final, so the value cannot change during the call.
        int id = this.classId;
        // Shared by cases 9, 11, 13, 15, 18 and 19, and every case returns, so at most one case
        // writes it per call; starting at 0 means an absent field gives 0.
        int intField = 0;
        // These four sit outside the switch but each serves one case only (17, 7, 11 and 15 in
        // order); each stays null when its field never appears.
        ArrayList logErrors = null;
        String accountsString = null;
        ArrayList extensions = null;
        String clearTokenString = null;
        switch (id) {
            // Nothing is read, matching SpliceNullCommand.writeToParcel, which writes nothing;
            // reading here would shift the Parcel position for any data that follows.
            case 0:
                return new SpliceNullCommand();
            // Ids 1, 2, 4, 5 and 6 pass the whole Parcel to the target's own Parcel constructor,
            // which does the reading.
            case 1:
                return new SpliceInsertCommand(in);
            case 2:
                return new SpliceScheduleCommand(in);
            case 3:
                // Java evaluates arguments left to right, so the first long in the Parcel becomes
                // the first constructor argument and the second long the second.
                return new TimeSignalCommand(in.readLong(), in.readLong());
            case 4:
                return new VorbisComment(in);
            case 5:
                return new LottieAnimationView$SavedState(in);
            case 6:
                return new DownloadedItem(in);
            case 7:
                // The returned value is the end position of this object's fields; the loop below
                // keeps reading headers while the data position is before it.
                int getAccountsEnd = LocationCallback.validateObjectHeader(in);
                String[] stringArray = null;
                while (in.dataPosition() < getAccountsEnd) {
                    int header = in.readInt();
                    // Field 1 is a string, field 2 a string array, and any other id goes to
                    // skipUnknownField so decoding continues past it; a repeated id overwrites the
                    // earlier value.
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        accountsString = LocationCallback.createString(in, header);
                    } else if (fieldId != 2) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        stringArray = LocationCallback.createStringArray(in, header);
                    }
                }
                // Called once after the loop with the same end position the loop used.
                LocationCallback.ensureAtEnd(in, getAccountsEnd);
                // Missing fields arrive as null, so a Parcel with only field 1 gives a null string
                // array.
                return new GetAccountsRequest(accountsString, stringArray);
            case 8:
                // Same tagged walk with three fields: 1 an Account read through Account.CREATOR, 2
                // a string array, 3 a Bundle.
                int capabilitiesEnd = LocationCallback.validateObjectHeader(in);
                Account account = null;
                String[] capabilityArray = null;
                Bundle bundle = null;
                while (in.dataPosition() < capabilitiesEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        account = (Account) LocationCallback.createParcelable(in, header, Account.CREATOR);
                    } else if (fieldId == 2) {
                        capabilityArray = LocationCallback.createStringArray(in, header);
                    } else if (fieldId != 3) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        bundle = LocationCallback.createBundle(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, capabilitiesEnd);
                // Arguments follow field order 1, 2, 3; any absent field stays null.
                return new HasCapabilitiesRequest(account, capabilityArray, bundle);
            case 9:
                // Seven field ids map to seven constructor arguments; field 1, an int, lands in
                // the shared intField, and both booleans default to false when absent.
                int tokenDataEnd = LocationCallback.validateObjectHeader(in);
                String tokenString = null;
                Long tokenLong = null;
                ArrayList tokenList = null;
                String tokenExtra = null;
                boolean tokenFlag = false;
                boolean tokenSecondFlag = false;
                while (in.dataPosition() < tokenDataEnd) {
                    int header = in.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 1:
                            intField = LocationCallback.readInt(in, header);
                            break;
                        case 2:
                            tokenString = LocationCallback.createString(in, header);
                            break;
                        case 3:
                            // readLongObject gives a boxed Long, so a missing field 3 leaves
                            // tokenLong null rather than 0, unlike the primitive long in case 10.
                            tokenLong = LocationCallback.readLongObject(in, header);
                            break;
                        case 4:
                            tokenFlag = LocationCallback.readBoolean(in, header);
                            break;
                        case 5:
                            tokenSecondFlag = LocationCallback.readBoolean(in, header);
                            break;
                        case 6:
                            tokenList = LocationCallback.createStringList(in, header);
                            break;
                        case 7:
                            tokenExtra = LocationCallback.createString(in, header);
                            break;
                        default:
                            LocationCallback.skipUnknownField(in, header);
                            break;
                    }
                }
                LocationCallback.ensureAtEnd(in, tokenDataEnd);
                // Constructor order differs from field order: the two flags (fields 4 and 5) come
                // before the list (field 6), so a Parcel holding only field 1 = 7 and field 4 =
                // true yields TokenData(7, null, null, true, false, null, null).
                return new TokenData(intField, tokenString, tokenLong, tokenFlag, tokenSecondFlag, tokenList, tokenExtra);
            case 10:
                // Fields 2 through 12 are read; field 1 has no case and so goes to the default
                // skip.
                int accountEnd = LocationCallback.validateObjectHeader(in);
                long accountLong = 0;
                String accountString2 = null;
                String accountString3 = null;
                String accountString4 = null;
                String accountString5 = null;
                Uri uri = null;
                String accountString7 = null;
                String accountString9 = null;
                ArrayList accountScopes = null;
                String accountString11 = null;
                String accountString12 = null;
                while (in.dataPosition() < accountEnd) {
                    int header = in.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 2:
                            accountString2 = LocationCallback.createString(in, header);
                            break;
                        case 3:
                            accountString3 = LocationCallback.createString(in, header);
                            break;
                        case 4:
                            accountString4 = LocationCallback.createString(in, header);
                            break;
                        case 5:
                            accountString5 = LocationCallback.createString(in, header);
                            break;
                        case 6:
                            uri = (Uri) LocationCallback.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 7:
                            accountString7 = LocationCallback.createString(in, header);
                            break;
                        case 8:
                            // Field 8 is read with readLong, not readLongObject, so when it is
                            // absent accountLong stays 0 rather than null.
                            accountLong = LocationCallback.readLong(in, header);
                            break;
                        case 9:
                            accountString9 = LocationCallback.createString(in, header);
                            break;
                        case 10:
                            // Scopes come back as a typed list built with Scope.CREATOR.
                            accountScopes = LocationCallback.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 11:
                            accountString11 = LocationCallback.createString(in, header);
                            break;
                        case 12:
                            accountString12 = LocationCallback.createString(in, header);
                            break;
                        default:
                            LocationCallback.skipUnknownField(in, header);
                            break;
                    }
                }
                LocationCallback.ensureAtEnd(in, accountEnd);
                // Arguments run in field-id order 2 to 12, with accountLong (field 8) in its id
                // position between fields 7 and 9.
                return new GoogleSignInAccount(accountString2, accountString3, accountString4, accountString5, uri, accountString7, accountLong, accountString9, accountScopes, accountString11, accountString12);
            case 11:
                // Fields 1 to 10: the int goes to the shared intField, three booleans default to
                // false, and field 9's extension list goes into the outer extensions variable.
                int optionsEnd = LocationCallback.validateObjectHeader(in);
                ArrayList optionsScopes = null;
                Account optionsAccount = null;
                String optionsString7 = null;
                String optionsString8 = null;
                String optionsString10 = null;
                boolean optionsFlag4 = false;
                boolean optionsFlag5 = false;
                boolean optionsFlag6 = false;
                while (in.dataPosition() < optionsEnd) {
                    int header = in.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 1:
                            intField = LocationCallback.readInt(in, header);
                            break;
                        case 2:
                            optionsScopes = LocationCallback.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 3:
                            optionsAccount = (Account) LocationCallback.createParcelable(in, header, Account.CREATOR);
                            break;
                        case 4:
                            optionsFlag4 = LocationCallback.readBoolean(in, header);
                            break;
                        case 5:
                            optionsFlag5 = LocationCallback.readBoolean(in, header);
                            break;
                        case 6:
                            optionsFlag6 = LocationCallback.readBoolean(in, header);
                            break;
                        case 7:
                            optionsString7 = LocationCallback.createString(in, header);
                            break;
                        case 8:
                            optionsString8 = LocationCallback.createString(in, header);
                            break;
                        case 9:
                            // Kept as a list here; the constructor below receives it only through
                            // convertExtensionsListToMap, so a missing field 9 passes null into
                            // that conversion.
                            extensions = LocationCallback.createTypedList(in, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            optionsString10 = LocationCallback.createString(in, header);
                            break;
                        default:
                            LocationCallback.skipUnknownField(in, header);
                            break;
                    }
                }
                LocationCallback.ensureAtEnd(in, optionsEnd);
                // Arguments follow field ids 1 through 10, with field 9 replaced by the map built
                // from the extension list.
                return new GoogleSignInOptions(intField, optionsScopes, optionsAccount, optionsFlag4, optionsFlag5, optionsFlag6, optionsString7, optionsString8, GoogleSignInOptions.convertExtensionsListToMap(extensions), optionsString10);
            case 12:
                // Both strings start as the empty string rather than null, so absent fields 4 or 8
                // give empty strings, while a missing field 7 leaves the account null.
                int signInAccountEnd = LocationCallback.validateObjectHeader(in);
                String signInString4 = "";
                GoogleSignInAccount googleSignInAccount = null;
                // Set from signInString4 before the loop, so both begin equal; a later field 4
                // read does not change this variable, only field 8 does.
                String signInString8 = signInString4;
                while (in.dataPosition() < signInAccountEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    // Only fields 4, 7 and 8 are handled; ids 1, 2, 3, 5, 6 and anything above 8
                    // are skipped.
                    if (fieldId == 4) {
                        signInString4 = LocationCallback.createString(in, header);
                    } else if (fieldId == 7) {
                        googleSignInAccount = (GoogleSignInAccount) LocationCallback.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != 8) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        signInString8 = LocationCallback.createString(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, signInAccountEnd);
                return new SignInAccount(signInString4, googleSignInAccount, signInString8);
            case 13:
                // Ints at fields 1 and 2 and a Bundle at field 3; field 1 goes into intField, so a
                // Parcel lacking it yields 0 as the first constructor argument.
                int extensionEnd = LocationCallback.validateObjectHeader(in);
                int extensionInt2 = 0;
                Bundle extensionBundle = null;
                while (in.dataPosition() < extensionEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        intField = LocationCallback.readInt(in, header);
                    } else if (fieldId == 2) {
                        extensionInt2 = LocationCallback.readInt(in, header);
                    } else if (fieldId != 3) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        extensionBundle = LocationCallback.createBundle(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, extensionEnd);
                return new GoogleSignInOptionsExtensionParcelable(intField, extensionInt2, extensionBundle);
            case 14:
                // Only fields 2 and 5 are read; ids 1, 3 and 4 are skipped like any unknown id,
                // and a missing field 5 leaves the options null.
                int configEnd = LocationCallback.validateObjectHeader(in);
                String configString = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (in.dataPosition() < configEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 2) {
                        configString = LocationCallback.createString(in, header);
                    } else if (fieldId != 5) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        // The nested options are decoded through GoogleSignInOptions.CREATOR while
                        // this object's loop is still running.
                        googleSignInOptions = (GoogleSignInOptions) LocationCallback.createParcelable(in, header, GoogleSignInOptions.CREATOR);
                    }
                }
                LocationCallback.ensureAtEnd(in, configEnd);
                return new SignInConfiguration(configString, googleSignInOptions);
            case 15:
                // Field 1 fills intField and field 2 the outer clearTokenString; a Parcel with
                // only field 2 set gives ClearTokenRequest(0, thatString).
                int clearTokenEnd = LocationCallback.validateObjectHeader(in);
                while (in.dataPosition() < clearTokenEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        intField = LocationCallback.readInt(in, header);
                    } else if (fieldId != 2) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        clearTokenString = LocationCallback.createString(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, clearTokenEnd);
                return new ClearTokenRequest(intField, clearTokenString);
            case 16:
                // Fields 2 through 9 and 11 through 14 are read; ids 1 and 10 have no case and
                // fall through to the default skip.
                int logEventEnd = LocationCallback.validateObjectHeader(in);
                PlayLoggerContext playLoggerContext = null;
                byte[] logBytes3 = null;
                int[] logInts4 = null;
                String[] logStrings5 = null;
                int[] logInts6 = null;
                byte[][] logByteArrays7 = null;
                ExperimentTokens[] experimentTokensArray = null;
                LogVerifierResultParcelable logVerifierResultParcelable = null;
                String[] logStrings12 = null;
                DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable = null;
                // Unlike every other boolean in this method, this one defaults to true, so a
                // Parcel without field 8 still yields true.
                boolean logFlag8 = true;
                int logInt13 = 0;
                while (in.dataPosition() < logEventEnd) {
                    int header = in.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 2:
                            playLoggerContext = (PlayLoggerContext) LocationCallback.createParcelable(in, header, PlayLoggerContext.CREATOR);
                            break;
                        case 3:
                            logBytes3 = LocationCallback.createByteArray(in, header);
                            break;
                        case 4:
                            logInts4 = LocationCallback.createIntArray(in, header);
                            break;
                        case 5:
                            logStrings5 = LocationCallback.createStringArray(in, header);
                            break;
                        case 6:
                            logInts6 = LocationCallback.createIntArray(in, header);
                            break;
                        case 7:
                            logByteArrays7 = LocationCallback.createByteArrayArray(in, header);
                            break;
                        case 8:
                            logFlag8 = LocationCallback.readBoolean(in, header);
                            break;
                        case 9:
                            // The typed array is cast to ExperimentTokens[]; the cast succeeds
                            // only when the returned array's runtime type is ExperimentTokens[] or
                            // null.
                            experimentTokensArray = (ExperimentTokens[]) LocationCallback.createTypedArray(in, header, ExperimentTokens.CREATOR);
                            break;
                        case 11:
                            logVerifierResultParcelable = (LogVerifierResultParcelable) LocationCallback.createParcelable(in, header, LogVerifierResultParcelable.CREATOR);
                            break;
                        case 12:
                            logStrings12 = LocationCallback.createStringArray(in, header);
                            break;
                        case 13:
                            logInt13 = LocationCallback.readInt(in, header);
                            break;
                        case 14:
                            dataCollectionIdentifierParcelable = (DataCollectionIdentifierParcelable) LocationCallback.createParcelable(in, header, DataCollectionIdentifierParcelable.CREATOR);
                            break;
                        default:
                            LocationCallback.skipUnknownField(in, header);
                            break;
                    }
                }
                LocationCallback.ensureAtEnd(in, logEventEnd);
                // Arguments are in field-id order, with no slot for the skipped ids 1 and 10.
                return new LogEventParcelable(playLoggerContext, logBytes3, logInts4, logStrings5, logInts6, logByteArrays7, logFlag8, experimentTokensArray, logVerifierResultParcelable, logStrings12, logInt13, dataCollectionIdentifierParcelable);
            case 17:
                // Only field 1, a list decoded with LogErrorParcelable.CREATOR, is read; every
                // other id is skipped, and without field 1 the list passed on is null.
                int batchedEnd = LocationCallback.validateObjectHeader(in);
                while (in.dataPosition() < batchedEnd) {
                    int header = in.readInt();
                    if (LocationCallback.getFieldId(header) != 1) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        logErrors = LocationCallback.createTypedList(in, header, LogErrorParcelable.CREATOR);
                    }
                }
                LocationCallback.ensureAtEnd(in, batchedEnd);
                return new BatchedLogErrorParcelable(logErrors);
            case 18:
                // Three int fields, each 0 when absent; field 1 uses the shared intField.
                int collectionIdEnd = LocationCallback.validateObjectHeader(in);
                int collectionInt2 = 0;
                int collectionInt3 = 0;
                while (in.dataPosition() < collectionIdEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        intField = LocationCallback.readInt(in, header);
                    } else if (fieldId == 2) {
                        collectionInt2 = LocationCallback.readInt(in, header);
                    } else if (fieldId != 3) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        collectionInt3 = LocationCallback.readInt(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, collectionIdEnd);
                return new DataCollectionIdentifierParcelable(intField, collectionInt2, collectionInt3);
            case 19:
                // Here field 3, not field 1, is stored in intField and becomes the last
                // constructor argument; field 1 is the string, so a Parcel with field 1 = x and
                // field 3 = 5 yields LogErrorParcelable(x, 0, 5).
                int logErrorEnd = LocationCallback.validateObjectHeader(in);
                int logErrorInt2 = 0;
                String logErrorString = null;
                while (in.dataPosition() < logErrorEnd) {
                    int header = in.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    if (fieldId == 1) {
                        logErrorString = LocationCallback.createString(in, header);
                    } else if (fieldId == 2) {
                        logErrorInt2 = LocationCallback.readInt(in, header);
                    } else if (fieldId != 3) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        intField = LocationCallback.readInt(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, logErrorEnd);
                return new LogErrorParcelable(logErrorString, logErrorInt2, intField);
            default:
                // Reached for any id outside 0 to 19, including negative ids, so id 20 and id -1
                // both decode a LogVerifierResultParcelable from one boolean at field 1.
                int verifierEnd = LocationCallback.validateObjectHeader(in);
                boolean verifierResult = false;
                while (in.dataPosition() < verifierEnd) {
                    int header = in.readInt();
                    // Every id other than 1 is skipped, so without field 1 verifierResult stays
                    // false.
                    if (LocationCallback.getFieldId(header) != 1) {
                        LocationCallback.skipUnknownField(in, header);
                    } else {
                        verifierResult = LocationCallback.readBoolean(in, header);
                    }
                }
                LocationCallback.ensureAtEnd(in, verifierEnd);
                return new LogVerifierResultParcelable(verifierResult);
        }
    }

    /**
     * Uses the same id-to-class mapping as createFromParcel, default included, so the array's
     * component type matches the objects that method builds for this id; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new SpliceNullCommand[size];
            case 1:
                return new SpliceInsertCommand[size];
            case 2:
                return new SpliceScheduleCommand[size];
            case 3:
                return new TimeSignalCommand[size];
            case 4:
                return new VorbisComment[size];
            case 5:
                return new LottieAnimationView$SavedState[size];
            case 6:
                return new DownloadedItem[size];
            case 7:
                return new GetAccountsRequest[size];
            case 8:
                return new HasCapabilitiesRequest[size];
            case 9:
                return new TokenData[size];
            case 10:
                return new GoogleSignInAccount[size];
            case 11:
                return new GoogleSignInOptions[size];
            case 12:
                return new SignInAccount[size];
            case 13:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 14:
                return new SignInConfiguration[size];
            case 15:
                return new ClearTokenRequest[size];
            case 16:
                return new LogEventParcelable[size];
            case 17:
                return new BatchedLogErrorParcelable[size];
            case 18:
                return new DataCollectionIdentifierParcelable[size];
            case 19:
                return new LogErrorParcelable[size];
            default:
                return new LogVerifierResultParcelable[size];
        }
    }

    /**
     * Accepts any int without checking; ids outside 0 to 19 are not rejected but select the
     * default branch in both methods, and SpliceNullCommand.CREATOR passes 0.
     */
    public SpliceNullCommandCreator(int classId) {
        this.classId = classId;
    }
}
