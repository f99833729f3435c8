/*
 * Rebuilds objects of many Parcelable types from an Android Parcel. A single creator class serves
 * all of them, and the integer fixed at construction chooses which type an instance reads.
 * createFromParcel and newArray switch on that same integer, so one instance always decodes, and
 * allocates arrays of, one type. Each decoding branch first gets the object's end position from
 * GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader, then reads field headers
 * until the parcel position reaches that end, dispatching on the field id taken from each header.
 * Recognised fields go into locals, the rest are skipped, and the branch calls ensureAtEnd before
 * passing the collected values to the type's constructor.
 */
package com.google.android.gms.feedback;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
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
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and callers cast to
 * the type the classId picks. If an instance was built with an id that does not match the type a
 * caller expects, the mismatch shows up only as a ClassCastException at that cast.
 */
public final class ServiceDumpRequestCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates.
    private final int classId;

    /**
     * Accepts any int without a range check. Values 0 to 19 select the listed cases; every other
     * value, such as 20 or -1, reaches the default branches and yields CallingCardRequestStatus
     * objects and arrays.
     */
    public ServiceDumpRequestCreator(int i) {
        this.classId = i;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * past its end, so a caller or an outer branch can go on to read what follows. Fields absent
     * from the parcel keep the defaults their branch set up (null, 0, false or 0.0f). A field id
     * that appears twice leaves the later value, since each match simply assigns over the earlier
     * one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // parcel and parcel2 name the same object, so reads through either advance one shared
        // position; the loop tests use parcel and the helper calls use parcel2.
        Parcel parcel2 = parcel;
        // i and f are declared here rather than inside a branch because case 1 and case 4 both
        // store an int field in i, and case 17 stores its first float in f. They are fresh locals
        // on each call, so no value carries over from one object to the next.
        int i = 0;
        float f = 0.0f;
        // Only the branch matching classId runs, and every branch ends in a return, so control
        // never falls through into the next case.
        switch (this.classId) {
            case 0:
                // The returned value acts as the object's end position: the loop below compares
                // the parcel position against it, so every field read must lie before it.
                int validateObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                String str = null;
                String str2 = null;
                String[] strArr = null;
                int i2 = 0;
                boolean z = false;
                // Reading stops once the position reaches or passes the end bound. Fields may
                // arrive in any order, because each header's id, not its place in the parcel,
                // decides where the value goes.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with one int header. It is read here, which advances the
                    // position, and is then handed whole to the chosen reader so that reader can
                    // consume that field's payload.
                    int readInt = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt);
                    // Case 0 matches only ids 2 to 6, so a field with id 1 goes to
                    // skipUnknownField like any other unlisted id.
                    if (fieldId == 2) {
                        str = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt);
                    } else if (fieldId == 3) {
                        strArr = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel2, readInt);
                    } else if (fieldId == 4) {
                        i2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt);
                    } else if (fieldId == 5) {
                        z = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt);
                    } else if (fieldId != 6) {
                        // Passing the header to skipUnknownField, rather than ignoring it, moves
                        // the position past the unused payload, so the next readInt lands on the
                        // next header and not inside data.
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt);
                    } else {
                        str2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt);
                    }
                }
                // Called with the same end bound once the loop has stopped, after every field of
                // the object has been consumed.
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader);
                // Constructor order differs from id order here: the string from id 6 is passed
                // second, ahead of the array from id 3, the int from id 4 and the boolean from id
                // 5.
                return new ServiceDumpRequest(str, str2, strArr, i2, z);
            case 1:
                int validateObjectHeader2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                String str3 = null;
                String str4 = null;
                int i27 = 0;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    int fieldId2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt2);
                    // Ids 1 to 4 map in order onto the constructor's four arguments, and the int
                    // from id 3 goes into the shared local i.
                    if (fieldId2 == 1) {
                        str3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt2);
                    } else if (fieldId2 == 2) {
                        str4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt2);
                    } else if (fieldId2 == 3) {
                        i = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt2);
                    } else if (fieldId2 != 4) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt2);
                    } else {
                        i27 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt2);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader2);
                return new ClassifyAccountTypeResult(str3, str4, i, i27);
            case 2:
                int validateObjectHeader3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                ArrayList arrayList = null;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                String str5 = "";
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                // The three Account lists come from ids 3, 4 and 7, each decoded with
                // Account.CREATOR; a list whose field never appears stays null.
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt3)) {
                        case 1:
                            z2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt3);
                            break;
                        case 2:
                            z3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt3);
                            break;
                        case 3:
                            arrayList2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel2, readInt3, Account.CREATOR);
                            break;
                        case 4:
                            arrayList3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel2, readInt3, Account.CREATOR);
                            break;
                        case 5:
                            str5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt3);
                            break;
                        case 6:
                            z4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt3);
                            break;
                        case 7:
                            arrayList = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel2, readInt3, Account.CREATOR);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt3);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader3);
                // The list from id 7 is passed last, after the string from id 5 and the boolean
                // from id 6, while the lists from ids 3 and 4 take the third and fourth slots.
                return new ContactsConsentsCoarseStatus(z2, z3, arrayList2, arrayList3, str5, z4, arrayList);
            case 3:
                int validateObjectHeader4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                boolean z5 = false;
                String str6 = null;
                ArrayList arrayList4 = null;
                Account account = null;
                boolean z6 = false;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                boolean z10 = false;
                // Six of the nine fields are booleans, at ids 1, 2, 3, 5, 6 and 9; id 4 carries
                // one Account and id 8 a list of them.
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt4)) {
                        case 1:
                            z5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        case 2:
                            z6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        case 3:
                            z7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        case 4:
                            // createParcelable decodes a single nested Account through
                            // Account.CREATOR, unlike the typed list read at id 8.
                            account = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt4, Account.CREATOR);
                            break;
                        case 5:
                            z8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        case 6:
                            z9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        case 7:
                            str6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt4);
                            break;
                        case 8:
                            // Id 8 is a list of Accounts decoded through Account.CREATOR and
                            // passed eighth to the constructor; it stays null when absent.
                            arrayList4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel2, readInt4, Account.CREATOR);
                            break;
                        case 9:
                            z10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel2, readInt4);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt4);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader4);
                // Arguments follow id order 1 to 9, so a new field has to be placed by its id both
                // in the switch and in this call.
                return new ContactsConsentsConfig(z5, z6, z7, account, z8, z9, str6, arrayList4, z10);
            case 4:
                int validateObjectHeader5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    int fieldId3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt5);
                    if (fieldId3 == 1) {
                        // The int from id 1 reuses the shared local i, which is still 0 here
                        // because only this branch runs on the call.
                        i = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt5);
                    } else if (fieldId3 != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt5);
                    } else {
                        // Id 2 is read as a Bundle through createBundle and stays null when
                        // absent.
                        bundle = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel2, readInt5);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader5);
                return new ContactsConsentsDetailedStatus(i, bundle);
            case 5:
                int validateObjectHeader6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = null;
                ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = null;
                ContactsConsentsConfig contactsConsentsConfig = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt6);
                    // Each of the three ids holds a whole nested object, decoded through that
                    // type's own CREATOR. The nested layouts are read by whatever creator each
                    // type exposes, within this object's end bound.
                    if (fieldId4 == 1) {
                        contactsConsentsCoarseStatus = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt6, ContactsConsentsCoarseStatus.CREATOR);
                    } else if (fieldId4 == 2) {
                        contactsConsentsDetailedStatus = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt6, ContactsConsentsDetailedStatus.CREATOR);
                    } else if (fieldId4 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt6);
                    } else {
                        contactsConsentsConfig = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt6, ContactsConsentsConfig.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader6);
                // Any component whose field is missing is passed as null, so
                // ContactsConsentsStatus can receive any mix of present and absent parts.
                return new ContactsConsentsStatus(contactsConsentsCoarseStatus, contactsConsentsDetailedStatus, contactsConsentsConfig);
            case 6:
                int validateObjectHeader7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                String str7 = null;
                int[] iArr = null;
                String[] strArr2 = null;
                int i3 = 0;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    int fieldId5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt7);
                    // Ids 1, 2, 4 and 5 are read. Id 3 has no case and is skipped, so its value,
                    // if written, never reaches the constructor.
                    if (fieldId5 == 1) {
                        str7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt7);
                    } else if (fieldId5 == 2) {
                        // The int array from id 2 comes from createIntArray and stays null when
                        // absent.
                        iArr = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel2, readInt7);
                    } else if (fieldId5 == 4) {
                        i3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt7);
                    } else if (fieldId5 != 5) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt7);
                    } else {
                        strArr2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel2, readInt7);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader7);
                return new BackupAndSyncOptInState(str7, iArr, i3, strArr2);
            case 7:
                int validateObjectHeader8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    int fieldId6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt8);
                    // Only ids 2 and 3 are read, and they are passed in that order to
                    // BackupAndSyncSuggestion; id 1 is skipped.
                    if (fieldId6 == 2) {
                        i4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt8);
                    } else if (fieldId6 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt8);
                    } else {
                        i5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt8);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader8);
                return new BackupAndSyncSuggestion(i4, i5);
            case 8:
                int validateObjectHeader9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i6 = 0;
                int i7 = 0;
                int i8 = 0;
                int i9 = 0;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    int fieldId7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt9);
                    // The four ints come from ids 1 to 4 and reach BackupSyncContactInfo in the
                    // same order; any missing one stays 0.
                    if (fieldId7 == 1) {
                        i6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt9);
                    } else if (fieldId7 == 2) {
                        i7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt9);
                    } else if (fieldId7 == 3) {
                        i8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt9);
                    } else if (fieldId7 != 4) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt9);
                    } else {
                        i9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt9);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader9);
                return new BackupSyncContactInfo(i6, i7, i8, i9);
            case 9:
                int validateObjectHeader10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i10 = 0;
                Account account2 = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    int fieldId8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt10);
                    // The int from id 1 and the Account from id 2 feed DeviceContactsSyncSetting
                    // in that order; the Account is null when its field is absent.
                    if (fieldId8 == 1) {
                        i10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt10);
                    } else if (fieldId8 != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt10);
                    } else {
                        account2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt10, Account.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader10);
                return new DeviceContactsSyncSetting(i10, account2);
            case 10:
                int validateObjectHeader11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                long j2 = 0;
                String str8 = null;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                int i17 = 0;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    // Ids 2 to 10 are read and id 1 is skipped. Id 4 is the only long, read with
                    // readLong, and id 3 the only string.
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt11)) {
                        case 2:
                            i11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 3:
                            str8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt11);
                            break;
                        case 4:
                            // Id 4 is read with readLong, so j2 holds a full 64-bit value; it is 0
                            // when absent.
                            j2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel2, readInt11);
                            break;
                        case 5:
                            i12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 6:
                            i13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 7:
                            i14 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 8:
                            i15 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 9:
                            i16 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        case 10:
                            i17 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt11);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt11);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader11);
                // The long from id 4 is passed third, after the int from id 2 and the string from
                // id 3, and the ints from ids 5 to 10 follow in id order.
                return new ExtendedSyncStatus(i11, str8, j2, i12, i13, i14, i15, i16, i17);
            case 11:
                int validateObjectHeader12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i19 = 0;
                BackupSyncContactInfo backupSyncContactInfo = null;
                String str9 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    int fieldId9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt12);
                    if (fieldId9 == 1) {
                        i19 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt12);
                    } else if (fieldId9 == 2) {
                        str9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt12);
                    } else if (fieldId9 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt12);
                    } else {
                        // Id 3 nests a BackupSyncContactInfo decoded by its CREATOR. It is passed
                        // last to the constructor, after the int from id 1 and the string from id
                        // 2.
                        backupSyncContactInfo = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt12, BackupSyncContactInfo.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader12);
                return new GetBackupSyncSuggestionResponse(i19, str9, backupSyncContactInfo);
            case 12:
                int validateObjectHeader13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                // No field is kept: every header, whatever its id, is skipped. This still moves
                // the position to the end bound, so whatever follows this object can be read.
                while (parcel.dataPosition() < validateObjectHeader13) {
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, parcel.readInt());
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader13);
                // The object is built with no arguments, so its contents do not depend on what the
                // parcel held.
                return new RecordBackupSyncUserActionResponse();
            case 13:
                int validateObjectHeader14 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                String str10 = null;
                int i20 = 0;
                int i21 = 0;
                int i22 = 0;
                String str11 = null;
                String str12 = null;
                long j3 = 0;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt13 = parcel.readInt();
                    // Three strings (ids 1, 4 and 5), three ints (ids 2, 3 and 6) and one long (id
                    // 7) are read, and the constructor takes them in id order 1 to 7.
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt13)) {
                        case 1:
                            str10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt13);
                            break;
                        case 2:
                            i20 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt13);
                            break;
                        case 3:
                            i21 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt13);
                            break;
                        case 4:
                            str11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt13);
                            break;
                        case 5:
                            str12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt13);
                            break;
                        case 6:
                            i22 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt13);
                            break;
                        case 7:
                            j3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel2, readInt13);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt13);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader14);
                return new ActionPreference(str10, i20, i21, str11, str12, i22, j3);
            case 14:
                int validateObjectHeader15 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i23 = 0;
                ActionPreference actionPreference = null;
                GroupContactOrder groupContactOrder = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt14 = parcel.readInt();
                    int fieldId10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt14);
                    if (fieldId10 == 1) {
                        i23 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt14);
                    } else if (fieldId10 == 2) {
                        // Id 2 nests a GroupContactOrder read through GroupContactOrder.CREATOR,
                        // and id 3 an ActionPreference. CpgDocument receives them in that order,
                        // after the int from id 1.
                        groupContactOrder = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt14, GroupContactOrder.CREATOR);
                    } else if (fieldId10 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt14);
                    } else {
                        actionPreference = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt14, ActionPreference.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader15);
                return new CpgDocument(i23, groupContactOrder, actionPreference);
            case 15:
                int validateObjectHeader16 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                String str13 = null;
                ArrayList arrayList5 = null;
                long j4 = 0;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt15 = parcel.readInt();
                    int fieldId11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt15);
                    if (fieldId11 == 1) {
                        str13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel2, readInt15);
                    } else if (fieldId11 == 2) {
                        // readSize gives the payload length in bytes, which decides both whether a
                        // list is built and where reading resumes afterwards.
                        int readSize = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readSize(parcel2, readInt15);
                        // The payload start is saved so the position can later be set from it,
                        // independent of how many bytes the loop below itself reads.
                        int dataPosition = parcel.dataPosition();
                        if (readSize != 0) {
                            // Length-prefixed list of longs.
                            ArrayList arrayList6 = new ArrayList();
                            // The first int of a non-empty payload is the element count. A count
                            // of 0 or less gives an empty list rather than null, because the loop
                            // body never runs.
                            int readInt16 = parcel.readInt();
                            for (int i28 = 0; i28 < readInt16; i28++) {
                                // Each element is read as a raw 8-byte long and boxed into the
                                // list.
                                arrayList6.add(Long.valueOf(parcel.readLong()));
                            }
                            // The position jumps to start plus size. For a payload holding a count
                            // and three longs, the size is 4 + 3 × 8 = 28, so from a start of 100
                            // it lands on 128, and any bytes inside the declared size past the
                            // elements are passed over.
                            parcel2.setDataPosition(dataPosition + readSize);
                            arrayList5 = arrayList6;
                        } else {
                            // An empty field clears any list read before.
                            arrayList5 = null;
                        }
                    } else if (fieldId11 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt15);
                    } else {
                        // Id 3 is a single long, passed third to GroupContactOrder after the
                        // string from id 1 and the list from id 2.
                        j4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel2, readInt15);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader16);
                return new GroupContactOrder(str13, arrayList5, j4);
            case 16:
                int validateObjectHeader17 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i24 = 0;
                int i25 = 0;
                float f2 = 0.0f;
                float f3 = 0.0f;
                float f4 = 0.0f;
                float f5 = 0.0f;
                float f6 = 0.0f;
                float f7 = 0.0f;
                float f8 = 0.0f;
                // Seven floats and two ints: ids 1 to 6 and 9 are floats, and ids 7 and 8 are
                // ints. All nine reach CallingCardFontData in id order, so the last float
                // argument, from id 9, comes after the two ints.
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt17 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt17)) {
                        case 1:
                            f2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 2:
                            f3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 3:
                            f4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 4:
                            f5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 5:
                            f6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 6:
                            f7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        case 7:
                            // Ids 7 and 8 are the only fields in this branch read with readInt;
                            // every other handled id uses readFloat.
                            i24 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt17);
                            break;
                        case 8:
                            i25 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt17);
                            break;
                        case 9:
                            f8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt17);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt17);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader17);
                return new CallingCardFontData(f2, f3, f4, f5, f6, f7, i24, i25, f8);
            case 17:
                int validateObjectHeader18 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                float f9 = 0.0f;
                float f10 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt18 = parcel.readInt();
                    int fieldId12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt18);
                    if (fieldId12 == 1) {
                        // Id 1 fills the shared local f, and ids 2 and 3 fill f9 and f10. The
                        // three floats reach CallingCardFullScreenImageData in id order, each 0.0f
                        // when absent.
                        f = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt18);
                    } else if (fieldId12 == 2) {
                        f9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt18);
                    } else if (fieldId12 != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt18);
                    } else {
                        f10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readFloat(parcel2, readInt18);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader18);
                return new CallingCardFullScreenImageData(f, f9, f10);
            case 18:
                int validateObjectHeader19 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                long j5 = 0;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt19 = parcel.readInt();
                    // Only id 1, a long, is kept and every other id is skipped, so an object
                    // without that field yields a CallingCardIdentifier built from 0.
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt19) != 1) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt19);
                    } else {
                        j5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel2, readInt19);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader19);
                return new CallingCardIdentifier(j5);
            case 19:
                int validateObjectHeader20 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                CallingCardFontData callingCardFontData = null;
                CallingCardFullScreenImageData callingCardFullScreenImageData = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt20 = parcel.readInt();
                    int fieldId13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt20);
                    if (fieldId13 == 1) {
                        // Both ids hold nested objects read through their types' CREATOR fields,
                        // and either one stays null when its field is absent.
                        callingCardFontData = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt20, CallingCardFontData.CREATOR);
                    } else if (fieldId13 != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt20);
                    } else {
                        callingCardFullScreenImageData = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel2, readInt20, CallingCardFullScreenImageData.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader20);
                return new CallingCardMetadata(callingCardFontData, callingCardFullScreenImageData);
            // Catch-all for every classId outside 0 to 19: it reads a single int from id 1 and
            // skips everything else.
            default:
                int validateObjectHeader21 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel2);
                int i26 = 0;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readInt21 = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(readInt21) != 1) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel2, readInt21);
                    } else {
                        // i26 stays 0 when no id 1 field is present, and a repeated id 1 keeps the
                        // last value read.
                        i26 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel2, readInt21);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel2, validateObjectHeader21);
                return new CallingCardRequestStatus(i26);
        }
    }

    /**
     * Allocates an array of the same type that createFromParcel produces for this classId, with
     * every element null. A negative size throws NegativeArraySizeException, as for any Java array
     * creation.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new ServiceDumpRequest[i];
            case 1:
                return new ClassifyAccountTypeResult[i];
            case 2:
                return new ContactsConsentsCoarseStatus[i];
            case 3:
                return new ContactsConsentsConfig[i];
            case 4:
                return new ContactsConsentsDetailedStatus[i];
            case 5:
                return new ContactsConsentsStatus[i];
            case 6:
                return new BackupAndSyncOptInState[i];
            case 7:
                return new BackupAndSyncSuggestion[i];
            case 8:
                return new BackupSyncContactInfo[i];
            case 9:
                return new DeviceContactsSyncSetting[i];
            case 10:
                return new ExtendedSyncStatus[i];
            case 11:
                return new GetBackupSyncSuggestionResponse[i];
            case 12:
                return new RecordBackupSyncUserActionResponse[i];
            case 13:
                return new ActionPreference[i];
            case 14:
                return new CpgDocument[i];
            case 15:
                return new GroupContactOrder[i];
            case 16:
                return new CallingCardFontData[i];
            case 17:
                return new CallingCardFullScreenImageData[i];
            case 18:
                return new CallingCardIdentifier[i];
            case 19:
                return new CallingCardMetadata[i];
            // Matches createFromParcel's default, so out-of-range ids still pair
            // CallingCardRequestStatus objects with CallingCardRequestStatus arrays.
            default:
                return new CallingCardRequestStatus[i];
        }
    }
}
