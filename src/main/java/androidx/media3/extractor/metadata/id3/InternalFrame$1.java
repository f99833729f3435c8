/*
 * Implements one Parcelable.Creator that can rebuild twenty-one different parcelable types,
 * choosing among them by the integer fixed at construction. Each class that uses it holds its own
 * instance, as InternalFrame does with code 0. For codes 0 to 15, createFromParcel hands the
 * parcel to the target's parcel constructor or reads it inline. For codes 16 to 19 and every other
 * code, it walks a field-tagged object instead: it reads one header per field, routes it by field
 * id to a typed reader, and builds the object once the end offset is reached. newArray maps the
 * same codes to array types, so the two switches must stay aligned.
 */
package androidx.media3.extractor.metadata.id3;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;
import androidx.media3.extractor.metadata.mp4.SmtaMetadataEntry;
import androidx.media3.extractor.metadata.scte35.PrivateCommand;
import androidx.media3.extractor.metadata.scte35.SpliceInsertCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.airbnb.lottie.LottieAnimationView$SavedState;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationCallback;

import java.util.ArrayList;

/** Shared creator; the type passed in selects which parcelable class it creates. */
public final class InternalFrame$1 implements Parcelable.Creator {
    /**
     * Selector fixed for the life of the creator. Values 0 to 19 pick a specific class, and any
     * other value, negative ones included, falls to GoogleSignInOptions in both methods.
     */
    private final int type;

    public InternalFrame$1(int type) {
        this.type = type;
    }

    /**
     * Consumes the parcel from its current position and returns a new object of the selected class
     * as a plain Object. The code given to the constructor must therefore match the CREATOR field
     * it is stored in, or callers get the wrong type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared by the TokenData branch and the default branch. Starting at 0 means a parcel with
        // no field 1 yields version 0.
        int versionCode = 0;
        
        switch (this.type) {
            case 0:
                return new InternalFrame(parcel);
            case 1:
                return new GeobFrame(parcel);
            case 2:
                return new MlltFrame(parcel);
            case 3:
                return new PrivFrame(parcel);
            case 4:
                return new TextInformationFrame(parcel);
            case 5:
                return new UrlLinkFrame(parcel);
            case 6:
                return new MotionPhotoMetadata(parcel);
            case 7:
                return new SmtaMetadataEntry(parcel);
            case 8:
                return new PrivateCommand(parcel);
            case 9:
                return new SpliceInsertCommand(parcel);
            case 10:
                // Nothing is read here, so the parcel position stays where it was.
                return new SpliceNullCommand();
            case 11:
                return new SpliceScheduleCommand(parcel);
            case 12:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument. Writing the two longs in the other order would
                // swap the values.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 13:
                return new VorbisComment(parcel);
            case 14:
                return new LottieAnimationView$SavedState(parcel);
            case 15:
                return new DownloadedItem(parcel);
            case 16: {
                // The returned end offset bounds the field loop below, and every field read must
                // stay within it.
                int end = LocationCallback.validateObjectHeader(parcel);
                String[] strings = null;
                String name = null;
                // Fields may arrive in any order. A repeated id overwrites the earlier value, and
                // an id that never appears leaves its variable null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    // Id 1 is the name and id 2 the string array. Any other id is stepped over
                    // with skipUnknownField so the next header is read from the right place.
                    if (fieldId == 1) {
                        name = LocationCallback.createString(parcel, header);
                    } else if (fieldId != 2) {
                        LocationCallback.skipUnknownField(parcel, header);
                    } else {
                        strings = LocationCallback.createStringArray(parcel, header);
                    }
                }
                // Runs only after the loop, so the position is checked against the end offset
                // before the result is built.
                LocationCallback.ensureAtEnd(parcel, end);
                return new GetAccountsRequest(name, strings);
            }
            case 17: {
                int end = LocationCallback.validateObjectHeader(parcel);
                Account account = null;
                Bundle extras = null;
                String[] capabilities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = LocationCallback.getFieldId(header);
                    // Id 1 is an Account read through Account.CREATOR, id 2 the capability strings
                    // and id 3 the Bundle; each one that is absent stays null.
                    if (fieldId == 1) {
                        account = (Account) LocationCallback.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 2) {
                        capabilities = LocationCallback.createStringArray(parcel, header);
                    } else if (fieldId != 3) {
                        LocationCallback.skipUnknownField(parcel, header);
                    } else {
                        extras = LocationCallback.createBundle(parcel, header);
                    }
                }
                LocationCallback.ensureAtEnd(parcel, end);
                return new HasCapabilitiesRequest(account, capabilities, extras);
            }
            case 18: {
                int end = LocationCallback.validateObjectHeader(parcel);
                String token = null;
                Long expirationTime = null;
                ArrayList grantedScopes = null;
                String scopeData = null;
                // When their fields are absent, the booleans stay false and expirationTime stays
                // null, since it is a boxed Long here.
                boolean cached = false;
                boolean snowballed = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Every case ends in continue, which goes back to the while test, so no case
                    // falls through into the next.
                    switch (LocationCallback.getFieldId(header)) {
                        case 1:
                            versionCode = LocationCallback.readInt(parcel, header);
                            continue;
                        case 2:
                            token = LocationCallback.createString(parcel, header);
                            continue;
                        case 3:
                            expirationTime = LocationCallback.readLongObject(parcel, header);
                            continue;
                        case 4:
                            cached = LocationCallback.readBoolean(parcel, header);
                            continue;
                        case 5:
                            snowballed = LocationCallback.readBoolean(parcel, header);
                            continue;
                        case 6:
                            grantedScopes = LocationCallback.createStringList(parcel, header);
                            continue;
                        case 7:
                            scopeData = LocationCallback.createString(parcel, header);
                            continue;
                        default:
                            LocationCallback.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                LocationCallback.ensureAtEnd(parcel, end);
                return new TokenData(versionCode, token, expirationTime, cached, snowballed, grantedScopes, scopeData);
            }
            case 19: {
                int end = LocationCallback.validateObjectHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                Uri photoUrl = null;
                ArrayList grantedScopes = null;
                String obfuscatedIdentifier = null;
                String givenName = null;
                String familyName = null;
                // Missing numeric fields stay 0. photoUrl is built with Uri.CREATOR and the scope
                // list with Scope.CREATOR.
                long expirationTimeSecs = 0;
                int accountVersionCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 1:
                            accountVersionCode = LocationCallback.readInt(parcel, header);
                            continue;
                        case 2:
                            id = LocationCallback.createString(parcel, header);
                            continue;
                        case 3:
                            idToken = LocationCallback.createString(parcel, header);
                            continue;
                        case 4:
                            email = LocationCallback.createString(parcel, header);
                            continue;
                        case 5:
                            displayName = LocationCallback.createString(parcel, header);
                            continue;
                        case 6:
                            photoUrl = (Uri) LocationCallback.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 7:
                            serverAuthCode = LocationCallback.createString(parcel, header);
                            continue;
                        case 8:
                            expirationTimeSecs = LocationCallback.readLong(parcel, header);
                            continue;
                        case 9:
                            obfuscatedIdentifier = LocationCallback.createString(parcel, header);
                            continue;
                        case 10:
                            grantedScopes = LocationCallback.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 11:
                            givenName = LocationCallback.createString(parcel, header);
                            continue;
                        case 12:
                            familyName = LocationCallback.createString(parcel, header);
                            continue;
                        default:
                            LocationCallback.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                LocationCallback.ensureAtEnd(parcel, end);
                // Arguments follow field id order 1 to 12, so a new field id goes both into the
                // switch and into the matching constructor position.
                return new GoogleSignInAccount(accountVersionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            // Reached for any code outside 0 to 19, so such a code builds GoogleSignInOptions.
            default: {
                int end = LocationCallback.validateObjectHeader(parcel);
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                String logSessionId = null;
                ArrayList scopes = null;
                ArrayList extensions = null;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (LocationCallback.getFieldId(header)) {
                        case 1:
                            versionCode = LocationCallback.readInt(parcel, header);
                            continue;
                        case 2:
                            scopes = LocationCallback.createTypedList(parcel, header, Scope.CREATOR);
                            continue;
                        case 3:
                            account = (Account) LocationCallback.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case 4:
                            idTokenRequested = LocationCallback.readBoolean(parcel, header);
                            continue;
                        case 5:
                            serverAuthCodeRequested = LocationCallback.readBoolean(parcel, header);
                            continue;
                        case 6:
                            forceCodeForRefreshToken = LocationCallback.readBoolean(parcel, header);
                            continue;
                        case 7:
                            serverClientId = LocationCallback.createString(parcel, header);
                            continue;
                        case 8:
                            hostedDomain = LocationCallback.createString(parcel, header);
                            continue;
                        case 9:
                            // Extensions are collected as a list here and become a map only at
                            // construction, through convertExtensionsListToMap.
                            extensions = LocationCallback.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        case 10:
                            logSessionId = LocationCallback.createString(parcel, header);
                            continue;
                        default:
                            LocationCallback.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                LocationCallback.ensureAtEnd(parcel, end);
                // Arguments follow field id order 1 to 10, with the extension list converted in
                // place of id 9.
                return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.convertExtensionsListToMap(extensions), logSessionId);
            }
        }
    }

    /**
     * Returns an array of length size filled with nulls, typed to match what createFromParcel
     * builds for the same code. A negative size throws NegativeArraySizeException, as with any
     * Java array creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new InternalFrame[size];
            case 1:
                return new GeobFrame[size];
            case 2:
                return new MlltFrame[size];
            case 3:
                return new PrivFrame[size];
            case 4:
                return new TextInformationFrame[size];
            case 5:
                return new UrlLinkFrame[size];
            case 6:
                return new MotionPhotoMetadata[size];
            case 7:
                return new SmtaMetadataEntry[size];
            case 8:
                return new PrivateCommand[size];
            case 9:
                return new SpliceInsertCommand[size];
            case 10:
                return new SpliceNullCommand[size];
            case 11:
                return new SpliceScheduleCommand[size];
            case 12:
                return new TimeSignalCommand[size];
            case 13:
                return new VorbisComment[size];
            case 14:
                return new LottieAnimationView$SavedState[size];
            case 15:
                return new DownloadedItem[size];
            case 16:
                return new GetAccountsRequest[size];
            case 17:
                return new HasCapabilitiesRequest[size];
            case 18:
                return new TokenData[size];
            case 19:
                return new GoogleSignInAccount[size];
            default:
                // Pairs with the default branch of createFromParcel, so both methods agree for
                // out-of-range codes.
                return new GoogleSignInOptions[size];
        }
    }
}
