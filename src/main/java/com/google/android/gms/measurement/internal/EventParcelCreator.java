/*
 * Converts about twenty record types to and from Android Parcels, each record being a run of
 * numbered fields wrapped in an object header. Each instance is built with a type number, and that
 * number chooses which record kind createFromParcel builds and which array type newArray returns;
 * numbers outside 0 to 19 fall through to MatrixCursorParcelable. Decoding always runs the same
 * way: validate the header to get an end position, read tagged fields until that position, hand
 * unknown ids to skipUnknownField, then call the record's constructor. The two static writers
 * produce the field layouts that cases 0 and 3 read back, so their field ids must stay in step
 * with those cases.
 */
package com.google.android.gms.measurement.internal;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.people.account.categories.ClassifyAccountTypeResult;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsConfig;
import com.google.android.gms.people.consentprimitive.ContactsConsentsDetailedStatus;
import com.google.android.gms.people.consentprimitive.ContactsConsentsStatus;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.internal.MatrixCursorParcelable;

import java.util.ArrayList;

/**
 * One instance serves one record kind only, so callers need a separate instance per kind, each
 * built with the matching type number.
 */
public final class EventParcelCreator implements Parcelable.Creator {
    /**
     * Chosen once at construction and never changed; both createFromParcel and newArray switch on
     * it, so the two methods always agree on the record kind for a given instance.
     */
    private final int type;

    /**
     * There is no range check here; a value such as 20 or -1 is accepted and sends both methods to
     * their MatrixCursorParcelable default branch.
     */
    public EventParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes an EventParcel as fields 2 to 5, the same ids that case 0 of createFromParcel reads;
     * no field 1 is written, so a reader sees field ids starting at 2.
     */
    static void writeToParcel(EventParcel event, Parcel dest, int flags) {
        // The returned value marks where this object's header was written and must be handed to
        // finishVariableData once all fields are out.
        int header = LocationCallback.beginObjectHeader(dest);
        LocationCallback.writeString$ar$ds(dest, 2, event.name);
        // The caller's flags are passed down so the nested params object is written under the same
        // Parcelable write flags as the outer event.
        LocationCallback.writeParcelable$ar$ds(dest, 3, event.params, flags);
        LocationCallback.writeString$ar$ds(dest, 4, event.origin);
        // Written as field 5; if it were absent, case 0 would decode the time as 0 because of its
        // initializer.
        LocationCallback.writeLong(dest, 5, event.eventTimeInMilliseconds);
        // Must come after the last field write; it closes the object begun above, and the reader's
        // end position depends on it.
        LocationCallback.finishVariableData(dest, header);
    }

    /**
     * Writes a UserAttributeParcel using ids 1, 2, 3, 4, 6, 7 and 8, matching case 3 of
     * createFromParcel; this writer emits no field 5, so a record sent through it decodes with a
     * null floatValue.
     */
    static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel attribute, Parcel dest) {
        int header = LocationCallback.beginObjectHeader(dest);
        LocationCallback.writeInt(dest, 1, attribute.versionCode);
        LocationCallback.writeString$ar$ds(dest, 2, attribute.name);
        LocationCallback.writeLong(dest, 3, attribute.setTimestamp);
        // The value is a boxed Long, so the object-aware writer is used here, and case 3 reads it
        // back with readLongObject into a nullable Long.
        LocationCallback.writeLongObject$ar$ds(dest, 4, attribute.longValue);
        LocationCallback.writeString$ar$ds(dest, 6, attribute.stringValue);
        LocationCallback.writeString$ar$ds(dest, 7, attribute.origin);
        // Read into a local once so the null check and the unboxing for writeDouble see the same
        // value.
        Double doubleValue = attribute.doubleValue;
        if (doubleValue != null) {
            // a null double is left out of the parcel entirely
            LocationCallback.writeHeader(dest, 8, 8);
            // The 8 passed to writeHeader above is the payload length, and a double takes exactly
            // 8 bytes; case 3 enforces that same length of 8 when it reads field 8.
            dest.writeDouble(doubleValue);
        }
        // Closes the object opened at the top of this method, after the optional double, so the
        // recorded end position covers it whether or not field 8 was written.
        LocationCallback.finishVariableData(dest, header);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
        case 0: {
            // The returned value is used as an absolute end position, not a length: the loop below
            // compares it with in.dataPosition(), and reading stops once the parcel reaches it.
            int size = LocationCallback.validateObjectHeader(in);
            long timeInMillis = 0L;
            String name = null;
            EventParams parameters = null;
            String source = null;
            // Fields can arrive in any order because each is dispatched by id; if one id appears
            // twice, the later value overwrites the earlier.
            while (in.dataPosition() < size) {
                // Each field starts with a header int that holds its id; the same int goes to the
                // read helper, which uses it to find the payload.
                int fieldHeader = in.readInt();
                // Each branch here, default included, consumes the field's payload; if one did
                // not, the next readInt would read payload bytes as a field header.
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 2:
                    name = LocationCallback.createString(in, fieldHeader);
                    break;
                case 3:
                    parameters = (EventParams) LocationCallback.createParcelable(in, fieldHeader, EventParams.CREATOR);
                    break;
                case 4:
                    source = LocationCallback.createString(in, fieldHeader);
                    break;
                case 5:
                    timeInMillis = LocationCallback.readLong(in, fieldHeader);
                    break;
                default:
                    // Ids this branch does not know are stepped over, so a writer that adds new
                    // fields can still be read here without failing.
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            // Called with the same end position after the loop, checking that reading stopped at
            // the object's end rather than past it.
            LocationCallback.ensureAtEnd(in, size);
            // With the fields EventParcelCreator.writeToParcel writes, all four values are filled;
            // for a parcel missing field 5, for example, the event time comes back as 0.
            return new EventParcel(name, parameters, source, timeInMillis);
        }
        // Holds a single Bundle under id 2, the only field this branch reads.
        case 1: {
            int size = LocationCallback.validateObjectHeader(in);
            Bundle params = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 2:
                    params = LocationCallback.createBundle(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            // If field 2 was never present, params stays null and the EventParams is built around
            // null.
            return new EventParams(params);
        }
        // Reads ids 1 to 3 for a TriggerUriParcel; absent numeric fields decode as 0, so a parcel
        // with only id 1 yields a fingerprint of 0 and a count of 0.
        case 2: {
            int size = LocationCallback.validateObjectHeader(in);
            String eventId = null;
            long fingerprint = 0L;
            int eventCount = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    eventId = LocationCallback.createString(in, fieldHeader);
                    break;
                case 2:
                    fingerprint = LocationCallback.readLong(in, fieldHeader);
                    break;
                case 3:
                    eventCount = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new TriggerUriParcel(eventId, fingerprint, eventCount);
        }
        // The read side of writeToParcel$ar$ds$3233c6a5_0, using the same ids; it also accepts a
        // float under id 5, which that writer never sends.
        case 3: {
            int size = LocationCallback.validateObjectHeader(in);
            long setTimestamp = 0L;
            // Long, Float and Double are boxed so that a value that was never written can stay
            // null instead of collapsing to 0.
            Long longValue = null;
            Float floatValue = null;
            String stringValue = null;
            String origin = null;
            String name = null;
            Double doubleValue = null;
            int versionCode = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    versionCode = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 2:
                    name = LocationCallback.createString(in, fieldHeader);
                    break;
                case 3:
                    setTimestamp = LocationCallback.readLong(in, fieldHeader);
                    break;
                case 4:
                    longValue = LocationCallback.readLongObject(in, fieldHeader);
                    break;
                case 5:
                    // A size of zero means the field is present but empty; in that case the float
                    // is set to null and no payload is read.
                    int floatSize = LocationCallback.readSize(in, fieldHeader);
                    if (floatSize != 0) {
                        // Any nonzero size other than 4 is rejected here before readFloat runs, so
                        // a float is only read when the header promises exactly 4 bytes.
                        LocationCallback.enforceSize$ar$ds(in, floatSize, 4);
                        floatValue = in.readFloat();
                    } else {
                        floatValue = null;
                    }
                    break;
                case 6:
                    stringValue = LocationCallback.createString(in, fieldHeader);
                    break;
                case 7:
                    origin = LocationCallback.createString(in, fieldHeader);
                    break;
                case 8:
                    // Handled like id 5 but with an 8-byte size; a header of size 8, as the writer
                    // above produces, leads to one readDouble.
                    int doubleSize = LocationCallback.readSize(in, fieldHeader);
                    if (doubleSize != 0) {
                        LocationCallback.enforceSize$ar$ds(in, doubleSize, 8);
                        doubleValue = in.readDouble();
                    } else {
                        doubleValue = null;
                    }
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            // Constructor arguments run in id order 1 to 8, which keeps the float from id 5
            // between the Long from id 4 and the string from id 6.
            return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
        }
        // One Uri under id 1, decoded through Uri.CREATOR; if it is missing the request is built
        // with a null Uri.
        case 4: {
            int size = LocationCallback.validateObjectHeader(in);
            Uri fileUri = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    fileUri = (Uri) LocationCallback.createParcelable(in, fieldHeader, Uri.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new DeleteFileRequest(fileUri);
        }
        // A Uri under id 1 and an int mode under id 2; without id 2 the mode stays 0.
        case 5: {
            int size = LocationCallback.validateObjectHeader(in);
            Uri uri = null;
            int mode = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    uri = (Uri) LocationCallback.createParcelable(in, fieldHeader, Uri.CREATOR);
                    break;
                case 2:
                    mode = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new OpenFileDescriptorRequest(uri, mode);
        }
        // The descriptor under id 1 is rebuilt through ParcelFileDescriptor.CREATOR; with no id 1
        // the response holds null.
        case 6: {
            int size = LocationCallback.validateObjectHeader(in);
            ParcelFileDescriptor fileDescriptor = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    fileDescriptor = (ParcelFileDescriptor) LocationCallback.createParcelable(in, fieldHeader, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new OpenFileDescriptorResponse(fileDescriptor);
        }
        // Both fields are Uris decoded the same way, so only their ids, 1 and 2, say which is the
        // source and which is the destination.
        case 7: {
            int size = LocationCallback.validateObjectHeader(in);
            Uri fileUri = null;
            Uri destUri = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    fileUri = (Uri) LocationCallback.createParcelable(in, fieldHeader, Uri.CREATOR);
                    break;
                case 2:
                    destUri = (Uri) LocationCallback.createParcelable(in, fieldHeader, Uri.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new RenameRequest(fileUri, destUri);
        }
        // Strings come from ids 1 and 2 and ints from 3 and 4, and the constructor takes them in
        // that id order.
        case 8: {
            int size = LocationCallback.validateObjectHeader(in);
            int writableEndpoint = 0;
            int compliantEndpoint = 0;
            String knownEndpoint = null;
            String endpointName = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    knownEndpoint = LocationCallback.createString(in, fieldHeader);
                    break;
                case 2:
                    endpointName = LocationCallback.createString(in, fieldHeader);
                    break;
                case 3:
                    compliantEndpoint = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 4:
                    writableEndpoint = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new ClassifyAccountTypeResult(knownEndpoint, endpointName, compliantEndpoint, writableEndpoint);
        }
        // Holds three Account lists and three booleans; unlike the strings in the other branches,
        // description starts as a non-null value, so it is never null when id 5 is absent.
        case 9: {
            int size = LocationCallback.validateObjectHeader(in);
            ArrayList readAccounts = null;
            String description = "";
            ArrayList sharedAccounts = null;
            ArrayList linkedAccounts = null;
            boolean linkablePhoneNumbers = false;
            boolean usePhoneNumbers = false;
            boolean accountsShared = false;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    linkablePhoneNumbers = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 2:
                    usePhoneNumbers = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 3:
                    // Ids 3, 4 and 7 are each read as typed lists through Account.CREATOR; any of
                    // them that is absent leaves its list null.
                    readAccounts = LocationCallback.createTypedList(in, fieldHeader, Account.CREATOR);
                    break;
                case 4:
                    sharedAccounts = LocationCallback.createTypedList(in, fieldHeader, Account.CREATOR);
                    break;
                case 5:
                    description = LocationCallback.createString(in, fieldHeader);
                    break;
                case 6:
                    accountsShared = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 7:
                    linkedAccounts = LocationCallback.createTypedList(in, fieldHeader, Account.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            // Arguments follow id order 1 to 7, so accountsShared (id 6) sits between description
            // (id 5) and linkedAccounts (id 7).
            return new ContactsConsentsCoarseStatus(linkablePhoneNumbers, usePhoneNumbers, readAccounts, sharedAccounts, description, accountsShared, linkedAccounts);
        }
        // Reads nine fields with ids 1 to 9; six of them are booleans that default to false when
        // missing.
        case 10: {
            int size = LocationCallback.validateObjectHeader(in);
            boolean manageAccountsEnabled = false;
            boolean usePhoneNumbers = false;
            boolean linkablePhoneNumbers = false;
            Account singleDataAccount = null;
            boolean linkedAccounts = false;
            boolean sharedAccounts = false;
            String saveWarningV2Text = null;
            ArrayList accountsSaveWarningV2 = null;
            boolean syncableData = false;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    manageAccountsEnabled = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 2:
                    usePhoneNumbers = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 3:
                    linkablePhoneNumbers = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 4:
                    // A single Account under id 4, unlike id 8, which carries a typed list of
                    // Accounts.
                    singleDataAccount = (Account) LocationCallback.createParcelable(in, fieldHeader, Account.CREATOR);
                    break;
                case 5:
                    linkedAccounts = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 6:
                    sharedAccounts = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                case 7:
                    saveWarningV2Text = LocationCallback.createString(in, fieldHeader);
                    break;
                case 8:
                    accountsSaveWarningV2 = LocationCallback.createTypedList(in, fieldHeader, Account.CREATOR);
                    break;
                case 9:
                    syncableData = LocationCallback.readBoolean(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            // Constructor arguments run in id order 1 to 9.
            return new ContactsConsentsConfig(manageAccountsEnabled, usePhoneNumbers, linkablePhoneNumbers, singleDataAccount, linkedAccounts, sharedAccounts, saveWarningV2Text, accountsSaveWarningV2, syncableData);
        }
        // An int status under id 1 and a Bundle under id 2; a parcel with only id 1 gives a null
        // Bundle.
        case 11: {
            int size = LocationCallback.validateObjectHeader(in);
            int status = 0;
            Bundle detailsBundle = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    status = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 2:
                    detailsBundle = LocationCallback.createBundle(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new ContactsConsentsDetailedStatus(status, detailsBundle);
        }
        // Each field holds a whole nested object, and each is read through its own type's CREATOR;
        // a missing part leaves that part null in the combined status.
        case 12: {
            int size = LocationCallback.validateObjectHeader(in);
            ContactsConsentsCoarseStatus coarseStatus = null;
            ContactsConsentsDetailedStatus detailedStatus = null;
            ContactsConsentsConfig uiConfig = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    coarseStatus = (ContactsConsentsCoarseStatus) LocationCallback.createParcelable(in, fieldHeader, ContactsConsentsCoarseStatus.CREATOR);
                    break;
                case 2:
                    detailedStatus = (ContactsConsentsDetailedStatus) LocationCallback.createParcelable(in, fieldHeader, ContactsConsentsDetailedStatus.CREATOR);
                    break;
                case 3:
                    uiConfig = (ContactsConsentsConfig) LocationCallback.createParcelable(in, fieldHeader, ContactsConsentsConfig.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new ContactsConsentsStatus(coarseStatus, detailedStatus, uiConfig);
        }
        // Id 3 has no case here, so a field with that id goes to skipUnknownField like any unknown
        // field.
        case 13: {
            int size = LocationCallback.validateObjectHeader(in);
            int[] latestOptInStates = null;
            String[] currentOptInStates = null;
            String operationId = null;
            int policyVersion = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    operationId = LocationCallback.createString(in, fieldHeader);
                    break;
                case 2:
                    // Id 2 holds an int array and id 5 a string array; both stay null if absent.
                    latestOptInStates = LocationCallback.createIntArray(in, fieldHeader);
                    break;
                case 4:
                    policyVersion = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 5:
                    currentOptInStates = LocationCallback.createStringArray(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            // The constructor takes the values in id order 1, 2, 4, 5, which differs from the
            // order the locals are declared in.
            return new BackupAndSyncOptInState(operationId, latestOptInStates, policyVersion, currentOptInStates);
        }
        // Only ids 2 and 3 are read, so a field with id 1 is skipped.
        case 14: {
            int size = LocationCallback.validateObjectHeader(in);
            int recordSuggested = 0;
            int restoreSuggested = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 2:
                    recordSuggested = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 3:
                    restoreSuggested = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new BackupAndSyncSuggestion(recordSuggested, restoreSuggested);
        }
        // Two int counts under ids 1 and 2, both 0 when absent.
        case 15: {
            int size = LocationCallback.validateObjectHeader(in);
            int device = 0;
            int missing = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    device = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 2:
                    missing = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new BackupSyncContactInfo(device, missing);
        }
        // A single int under id 1; a parcel that holds only the object header decodes with the
        // value 0.
        case 16: {
            int size = LocationCallback.validateObjectHeader(in);
            int synced = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    synced = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new DeviceContactsSyncSetting(synced);
        }
        // Ids run from 2 to 8; a field with id 1 is skipped, and the constructor takes the values
        // in id order.
        case 17: {
            int size = LocationCallback.validateObjectHeader(in);
            int lastSyncErrorType = 0;
            long lastSuccessfulSyncTimeMillis = 0L;
            String accountName = null;
            int totalSynced = 0;
            int totalDeleted = 0;
            int totalDirty = 0;
            int status = 0;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 2:
                    status = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 3:
                    accountName = LocationCallback.createString(in, fieldHeader);
                    break;
                case 4:
                    lastSuccessfulSyncTimeMillis = LocationCallback.readLong(in, fieldHeader);
                    break;
                case 5:
                    lastSyncErrorType = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 6:
                    totalSynced = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 7:
                    totalDeleted = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 8:
                    totalDirty = LocationCallback.readInt(in, fieldHeader);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new ExtendedSyncStatus(status, accountName, lastSuccessfulSyncTimeMillis, lastSyncErrorType, totalSynced, totalDeleted, totalDirty);
        }
        // The contact info under id 3 is decoded through BackupSyncContactInfo.CREATOR, whose
        // layout matches case 15 of this class.
        case 18: {
            int size = LocationCallback.validateObjectHeader(in);
            int version = 0;
            String origin = null;
            BackupSyncContactInfo contactInfo = null;
            while (in.dataPosition() < size) {
                int fieldHeader = in.readInt();
                switch (LocationCallback.getFieldId(fieldHeader)) {
                case 1:
                    version = LocationCallback.readInt(in, fieldHeader);
                    break;
                case 2:
                    origin = LocationCallback.createString(in, fieldHeader);
                    break;
                case 3:
                    contactInfo = (BackupSyncContactInfo) LocationCallback.createParcelable(in, fieldHeader, BackupSyncContactInfo.CREATOR);
                    break;
                default:
                    LocationCallback.skipUnknownField(in, fieldHeader);
                    break;
                }
            }
            LocationCallback.ensureAtEnd(in, size);
            return new GetBackupSyncSuggestionResponse(version, origin, contactInfo);
        }
        case 19: {
            int size = LocationCallback.validateObjectHeader(in);
            // this type carries no fields, so every field is skipped
            while (in.dataPosition() < size) {
                LocationCallback.skipUnknownField(in, in.readInt());
            }
            LocationCallback.ensureAtEnd(in, size);
            // The result never depends on the parcel's content, but the header and end position
            // are still processed so the parcel is left positioned after this object.
            return new RecordBackupSyncUserActionResponse();
        }
      default:
        // Any type outside 0 to 19 decodes through MatrixCursorParcelable, which matches the
        // default array type in newArray.
        return MatrixCursorParcelable.createFromParcel(in);
      }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
          case 0:
          return new EventParcel[size];
          case 1:
          return new EventParams[size];
          case 2:
          return new TriggerUriParcel[size];
          case 3:
          return new UserAttributeParcel[size];
          case 4:
          return new DeleteFileRequest[size];
          case 5:
          return new OpenFileDescriptorRequest[size];
          case 6:
          return new OpenFileDescriptorResponse[size];
          case 7:
          return new RenameRequest[size];
          case 8:
          return new ClassifyAccountTypeResult[size];
          case 9:
          return new ContactsConsentsCoarseStatus[size];
          case 10:
          return new ContactsConsentsConfig[size];
          case 11:
          return new ContactsConsentsDetailedStatus[size];
          case 12:
          return new ContactsConsentsStatus[size];
          case 13:
          return new BackupAndSyncOptInState[size];
          case 14:
          return new BackupAndSyncSuggestion[size];
          case 15:
          return new BackupSyncContactInfo[size];
          case 16:
          return new DeviceContactsSyncSetting[size];
          case 17:
          return new ExtendedSyncStatus[size];
          case 18:
          return new GetBackupSyncSuggestionResponse[size];
          case 19:
          return new RecordBackupSyncUserActionResponse[size];
          default:
          // Paired with the default in createFromParcel, so an out-of-range type still produces
          // arrays whose elements match what that branch decodes.
          return new MatrixCursorParcelable[size];
        }
    }
}
