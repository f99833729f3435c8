/*
 * Rebuilds one of twenty-one Parcelable value types from a Parcel, from calling-card responses and
 * contact-backup entities to flag configurations, and the fixed integer given at construction
 * picks which one. createFromParcel switches on that integer. Each branch except the cursor branch
 * takes an end position from validateObjectHeader and reads tagged fields until it gets there.
 * Each field is stored in a local by its field id, unknown ids are skipped, ensureAtEnd is called,
 * and the locals go to the target constructor. Several branches decode nested fields through other
 * types' CREATOR objects. newArray switches on the same integer, so the two switches must map each
 * value to the same class.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.protomodel.BackedUpContactsPerDeviceEntity;
import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.DeviceVersionEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.FetchBackUpDeviceContactInfoResponseEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

import java.util.ArrayList;

/**
 * Shared creator for several parcelable types; the type is selected by the constructor argument.
 */
public final class GetCallingCardResponseCreator implements Parcelable.Creator
{
    /**
     * Set once in the constructor and never changed, so one instance always decodes the same type.
     * Values 0 to 19 each have their own case. Every other value, negatives included, falls to the
     * ExperimentTokens branch in both methods.
     */
    private final int type;
    
    /**
     * Accepts any int without checking. An unmatched value is not rejected here but quietly
     * selects ExperimentTokens: new GetCallingCardResponseCreator(20) and new
     * GetCallingCardResponseCreator(-1) both decode ExperimentTokens, the same as each other.
     */
    public GetCallingCardResponseCreator(final int type) {
        this.type = type;
    }
    
    /**
     * Reads one object from the parcel's current position and leaves the position after it, so a
     * caller reading several objects in a row depends on each branch using up exactly its own
     * bytes. A field missing from the parcel keeps its local's starting value (null, 0, 0L, false,
     * or 3 in the metadata branch). A field id seen twice keeps the last value read, because each
     * case simply overwrites its local.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // default is listed first, but Java still tries every numbered case before falling back,
        // so the order of the labels does not change which branch runs.
        switch (this.type) {
            default: {
                // Decodes ExperimentTokens from ten fields with ids 2 through 11: one string, one
                // byte array, six arrays of byte arrays and two int arrays. The constructor takes
                // them in id order, so field 2 is the first argument and field 11 the last. Ids 8
                // and 10 are the int arrays and sit seventh and ninth in the call.
                final int validateObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                byte[] byteArray = null;
                byte[][] byteArrayArray = null;
                byte[][] byteArrayArray2 = null;
                byte[][] byteArrayArray3 = null;
                byte[][] byteArrayArray4 = null;
                int[] intArray = null;
                byte[][] byteArrayArray5 = null;
                int[] intArray2 = null;
                byte[][] byteArrayArray6 = null;
                // Runs until the read position reaches the bound from validateObjectHeader. Each
                // pass reads one header int, and the field id taken from that header picks the
                // local to fill, so fields may arrive in any order. Every other header-based
                // branch below follows this same loop.
                while (parcel.dataPosition() < validateObjectHeader) {
                    final int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        default: {
                            // Unknown ids, here anything outside 2 to 11, are passed to
                            // skipUnknownField with their header instead of ending the loop. A
                            // parcel that carries extra fields still decodes, and the extra values
                            // are dropped.
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 11: {
                            byteArrayArray6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 10: {
                            intArray2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            continue;
                        }
                        case 9: {
                            byteArrayArray5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 8: {
                            intArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            continue;
                        }
                        case 7: {
                            byteArrayArray4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 6: {
                            byteArrayArray3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            byteArrayArray2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            byteArrayArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArrayArray(parcel, header);
                            continue;
                        }
                        case 3: {
                            byteArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArray(parcel, header);
                            continue;
                        }
                        case 2: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            continue;
                        }
                    }
                }
                // Gets the same bound the loop stopped at and runs before any constructor call.
                // Whatever it does when the position and bound disagree therefore happens before
                // an object is built.
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader);
                return new ExperimentTokens(string, byteArray, byteArrayArray, byteArrayArray2, byteArrayArray3, byteArrayArray4, intArray, byteArrayArray5, intArray2, byteArrayArray6);
            }
            case 0: {
                // Maps ids to GetCallingCardResponse arguments in id order: 1 status, 2 int, 3
                // Uri, 4 string, 5 metadata. Three fields are nested parcelables read through
                // their own CREATOR, so their bytes are used up inside createParcelable before the
                // loop reads the next header.
                final int validateObjectHeader2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                CallingCardMetadata metadata = null;
                Uri uri = null;
                String createString = null;
                CallingCardRequestStatus status = null;
                // Stays 0 when field 2 is missing, so the result looks the same as when a 0 was
                // written explicitly.
                int n = 0;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    final int header2 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header2)) {
                        case 1: {
                            status = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header2, CallingCardRequestStatus.CREATOR);
                            continue;
                        }
                        case 2: {
                            n = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header2);
                            continue;
                        }
                        case 3: {
                            uri = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header2, Uri.CREATOR);
                            continue;
                        }
                        case 4: {
                            createString = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header2);
                            continue;
                        }
                        case 5: {
                            metadata = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header2, CallingCardMetadata.CREATOR);
                            continue;
                        }
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header2);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader2);
                return new GetCallingCardResponse(status, n, uri, createString, metadata);
            }
            case 1: {
                // Two nested parcelables, field 1 the request status and field 2 the identifier.
                // If either is missing, null goes into that CreateCallingCardResponse argument.
                final int validateObjectHeader3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                CallingCardRequestStatus callingCardRequestStatus = null;
                CallingCardIdentifier callingCardIdentifier = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    final int header3 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header3)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header3);
                            continue;
                        }
                        case 2: {
                            callingCardIdentifier = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header3, CallingCardIdentifier.CREATOR);
                            continue;
                        }
                        case 1: {
                            callingCardRequestStatus = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header3, CallingCardRequestStatus.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader3);
                return new CreateCallingCardResponse(callingCardRequestStatus, callingCardIdentifier);
            }
            case 2: {
                // Decodes the v2 Identifier type, the same class that case 3 reads as its nested
                // field through Identifier.CREATOR. Field 1 is a primitive int that defaults to 0.
                // Field 2 is read as a boxed Long, so a missing value stays null rather than 0.
                // Field 3 is a string.
                final int validateObjectHeader4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                Long readLongObject = null;
                int n2 = 0;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    final int header4 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header4)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header4);
                            continue;
                        }
                        case 3: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header4);
                            continue;
                        }
                        case 2: {
                            readLongObject = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLongObject(parcel, header4);
                            continue;
                        }
                        case 1: {
                            n2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header4);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader4);
                // The arguments follow id order (1, 2, 3), although the cases above are listed
                // from 3 down to 1.
                return new Identifier(n2, readLongObject, string);
            }
            case 3: {
                // Same shape as case 1, but it decodes UpsertCallingCardResponse with a v2
                // Identifier as field 2 instead of a CallingCardIdentifier.
                final int validateObjectHeader5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                CallingCardRequestStatus callingCardRequestStatus2 = null;
                Identifier identifier = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    final int header5 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header5)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header5);
                            continue;
                        }
                        case 2: {
                            // createParcelable's result is cast to Identifier here. The other
                            // nested reads in this method assign without a cast.
                            identifier = (Identifier) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header5, Identifier.CREATOR);
                            continue;
                        }
                        case 1: {
                            callingCardRequestStatus2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header5, CallingCardRequestStatus.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader5);
                return new UpsertCallingCardResponse(callingCardRequestStatus2, identifier);
            }
            case 4: {
                // Unlike every other branch, this one reads a raw layout with no object header and
                // no bound: column count, that many column names, row count, then one Object array
                // per row. The bytes must follow exactly this sequence. Anything else would
                // misalign every read after it, with no ensureAtEnd check to stop at.
                final int columnCount = parcel.readInt();
                // The names array is sized from the count before reading because readStringArray
                // fills an existing array. A negative count throws NegativeArraySizeException
                // before anything else is read.
                final String[] columnNames = new String[columnCount];
                parcel.readStringArray(columnNames);
                final int rowCount = parcel.readInt();
                // The cursor is created even when it will be thrown away. If columns are present
                // it is kept: 3 columns and 0 rows give an empty three-column cursor, not null.
                final MatrixCursor cursor = new MatrixCursor(columnNames);
                MatrixCursor result = null;
                // A cursor without columns and rows is read back as null.
                if (columnCount != 0 || rowCount != 0) {
                    for (int i = 0; i < rowCount; ++i) {
                        // Each row comes in as a generic Object array read with Object's class
                        // loader and is appended with addRow, so row i holds its values in
                        // column-name order. rowCount rows are always read, even if the bytes
                        // describe fewer.
                        cursor.addRow(parcel.readArray(Object.class.getClassLoader()));
                    }
                    result = cursor;
                }
                // The wrapper receives null when both counts were zero, so code that uses the
                // wrapped cursor must handle null.
                return new MatrixCursorParcelable(result);
            }
            case 5: {
                // Fields 2, 3 and 4 become the int, string and long arguments of SyncStatus in
                // that order. There is no case for id 1, so a field 1 would be skipped as unknown.
                // The int and long default to 0 and 0L when missing.
                final int validateObjectHeader6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                long longValue = 0L;
                int intValue = 0;
                String string = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    final int header6 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header6)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header6);
                            continue;
                        }
                        case 2: {
                            intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header6);
                            continue;
                        }
                        case 3: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header6);
                            continue;
                        }
                        case 4: {
                            longValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header6);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader6);
                return new SyncStatus(intValue, string, longValue);
            }
            case 6: {
                // The constructor arguments do not follow id order. They come from fields 2, 7, 3,
                // 4, 5, 6, 8, so field 7's Long is the second argument while fields 5 and 6 are
                // fifth and sixth. Field 3 is a list decoded element by element through
                // SourceStatsEntity.CREATOR, and field 8 is a nested DeviceVersionEntity. Keep
                // this mapping when adding or reordering fields.
                final int validateObjectHeader7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                // Despite the numbering, readLongObject holds field 7, readLongObject2 field 5 and
                // readLongObject3 field 6. Go by the case labels, not the names.
                Long readLongObject = null;
                ArrayList createTypedList = null;
                String string2 = null;
                Long readLongObject2 = null;
                Long readLongObject3 = null;
                DeviceVersionEntity deviceVersionEntity = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    final int header7 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header7)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header7);
                            continue;
                        }
                        case 8: {
                            deviceVersionEntity = (DeviceVersionEntity) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header7, DeviceVersionEntity.CREATOR);
                            continue;
                        }
                        case 7: {
                            readLongObject = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLongObject(parcel, header7);
                            continue;
                        }
                        case 6: {
                            readLongObject3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLongObject(parcel, header7);
                            continue;
                        }
                        case 5: {
                            readLongObject2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLongObject(parcel, header7);
                            continue;
                        }
                        case 4: {
                            string2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header7);
                            continue;
                        }
                        case 3: {
                            createTypedList = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header7, SourceStatsEntity.CREATOR);
                            continue;
                        }
                        case 2: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header7);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader7);
                return new BackedUpContactsPerDeviceEntity(string, readLongObject, createTypedList, string2, readLongObject2, readLongObject3, deviceVersionEntity);
            }
            case 7: {
                // Decodes BirthdayEntity from nested metadata in field 2 and a boxed Long in field
                // 3. The Long stays null when missing, so it is never replaced by 0.
                final int validateObjectHeader8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity = null;
                Long readLongObject4 = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    final int header8 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header8)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header8);
                            continue;
                        }
                        case 3: {
                            readLongObject4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLongObject(parcel, header8);
                            continue;
                        }
                        case 2: {
                            personFieldMetadataEntity = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header8, PersonFieldMetadataEntity.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader8);
                return new BirthdayEntity(personFieldMetadataEntity, readLongObject4);
            }
            case 8: {
                // With only one known field, an if takes the place of the switch. Id 2 fills the
                // boxed Integer and every other id is skipped. A parcel with no field 2 gives
                // DeviceVersionEntity(null).
                final int validateObjectHeader9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                Integer readIntegerObject = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    final int header9 = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header9) != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header9);
                    }
                    else {
                        readIntegerObject = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header9);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader9);
                return new DeviceVersionEntity(readIntegerObject);
            }
            case 9: {
                // EmailEntity takes nested metadata from field 2 and its string from field 3.
                // PhotoEntity in case 15 has the same shape, so the two branches change together
                // if that layout changes.
                final int validateObjectHeader10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity2 = null;
                String string = null;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    final int header10 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header10)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header10);
                            continue;
                        }
                        case 3: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header10);
                            continue;
                        }
                        case 2: {
                            personFieldMetadataEntity2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header10, PersonFieldMetadataEntity.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader10);
                return new EmailEntity(personFieldMetadataEntity2, string);
            }
            case 10: {
                // The only known field, id 2, is a typed list whose elements are decoded through
                // BackedUpContactsPerDeviceEntity.CREATOR, which reaches case 6's layout for each
                // element. Without it the response gets a null list, not an empty one.
                final int validateObjectHeader11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                ArrayList typedList = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    final int header11 = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header11) != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header11);
                    }
                    else {
                        typedList = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header11, BackedUpContactsPerDeviceEntity.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader11);
                return new FetchBackUpDeviceContactInfoResponseEntity(typedList);
            }
            case 11: {
                // Seven fields feed NameEntity, and the ids jump from 7 to 17. The argument order
                // is metadata (2), then 3, 17, 5, 6, 7, and finally 4. The local names follow
                // neither order: createString6 holds field 4 and createString holds field 17.
                // Check the case labels before changing the call.
                final int validateObjectHeader12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity3 = null;
                String createString6 = null;
                String createString = null;
                String createString2 = null;
                String createString3 = null;
                String createString4 = null;
                String createString5 = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    final int header12 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header12)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header12);
                            continue;
                        }
                        case 7: {
                            createString5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 6: {
                            createString4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 5: {
                            createString3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 4: {
                            createString6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 3: {
                            createString2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 17: {
                            createString = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header12);
                            continue;
                        }
                        case 2: {
                            personFieldMetadataEntity3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header12, PersonFieldMetadataEntity.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader12);
                // Field 4 goes in as the last argument even though its id is the smallest string
                // id after 3. Putting it anywhere else would change which constructor parameter
                // receives it.
                return new NameEntity(personFieldMetadataEntity3, createString2, createString, createString3, createString4, createString5, createString6);
            }
            case 12: {
                // PersonEntity gets its string from field 2 and six lists, in argument order, from
                // fields 4, 5, 11, 13, 9, 148. Fields 5 and 148 are both PhotoEntity lists but
                // land in separate arguments, the third and the seventh. Field 9's birthday list
                // comes after field 13's phone list in the call.
                final int validateObjectHeader13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                ArrayList createTypedList2 = null;
                ArrayList createTypedList3 = null;
                ArrayList createTypedList4 = null;
                ArrayList createTypedList5 = null;
                ArrayList createTypedList6 = null;
                ArrayList createTypedList7 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    final int header13 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header13)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header13);
                            continue;
                        }
                        // Id 148 is far outside the range of the other ids in this branch, but it
                        // is matched like any other label. It must stay in step with the writer of
                        // this layout or the photos here would be skipped as unknown.
                        case 148: {
                            createTypedList7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, PhotoEntity.CREATOR);
                            continue;
                        }
                        case 13: {
                            createTypedList5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, PhoneEntity.CREATOR);
                            continue;
                        }
                        case 11: {
                            createTypedList4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, EmailEntity.CREATOR);
                            continue;
                        }
                        case 9: {
                            createTypedList6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, BirthdayEntity.CREATOR);
                            continue;
                        }
                        case 5: {
                            createTypedList3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, PhotoEntity.CREATOR);
                            continue;
                        }
                        case 4: {
                            createTypedList2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header13, NameEntity.CREATOR);
                            continue;
                        }
                        case 2: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header13);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader13);
                return new PersonEntity(string, createTypedList2, createTypedList3, createTypedList4, createTypedList5, createTypedList6, createTypedList7);
            }
            case 13: {
                // Field 3 starts at 3 rather than null, so a parcel without that field still gives
                // metadata whose first argument is 3. Field 4 is a boxed Boolean that stays null
                // when missing. The constructor takes them as (field 3, field 4).
                final int validateObjectHeader14 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                // Declared as Object and cast to Boolean at construction. Its only assignment is
                // from readBooleanObject, and a null passes the cast unchanged.
                Object booleanObject = null;
                Integer value = 3;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    final int header14 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header14)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header14);
                            continue;
                        }
                        case 4: {
                            booleanObject = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBooleanObject(parcel, header14);
                            continue;
                        }
                        case 3: {
                            value = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header14);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader14);
                return new PersonFieldMetadataEntity(value, (Boolean)booleanObject);
            }
            case 14: {
                // PhoneEntity's arguments come from metadata (2), then field 3, then field 4.
                // Unlike most branches, the local names string3 and string4 match their ids.
                final int validateObjectHeader15 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string4 = null;
                PersonFieldMetadataEntity personFieldMetadataEntity4 = null;
                String string3 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    final int header15 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header15)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header15);
                            continue;
                        }
                        case 4: {
                            string4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header15);
                            continue;
                        }
                        case 3: {
                            string3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header15);
                            continue;
                        }
                        case 2: {
                            personFieldMetadataEntity4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header15, PersonFieldMetadataEntity.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader15);
                return new PhoneEntity(personFieldMetadataEntity4, string3, string4);
            }
            case 15: {
                // PhotoEntity(metadata, string) is built from fields 2 and 3, and both stay null
                // when missing. Cases 12's two photo lists decode their elements through this
                // layout.
                final int validateObjectHeader16 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                PersonFieldMetadataEntity personFieldMetadataEntity5 = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    final int header16 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header16)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header16);
                            continue;
                        }
                        case 3: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header16);
                            continue;
                        }
                        case 2: {
                            personFieldMetadataEntity5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header16, PersonFieldMetadataEntity.CREATOR);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader16);
                return new PhotoEntity(personFieldMetadataEntity5, string);
            }
            case 16: {
                // SourceStatsEntity takes field 2's string and two boxed Integers from fields 3
                // and 4, in id order. Missing counts stay null instead of becoming 0. Case 6
                // decodes its field 3 list elements through this layout.
                final int validateObjectHeader17 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String string = null;
                Integer readIntegerObject2 = null;
                Integer readIntegerObject3 = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    final int header17 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header17)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header17);
                            continue;
                        }
                        case 4: {
                            readIntegerObject3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header17);
                            continue;
                        }
                        case 3: {
                            readIntegerObject2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIntegerObject(parcel, header17);
                            continue;
                        }
                        case 2: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header17);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader17);
                return new SourceStatsEntity(string, readIntegerObject2, readIntegerObject3);
            }
            case 17: {
                // Configuration is built from an int (field 2), an array decoded through
                // Flag.CREATOR (field 3) and a string array (field 4). The two arrays are held as
                // Object and cast to Flag[] and String[] at construction. A missing int defaults
                // to 0 and missing arrays stay null.
                final int validateObjectHeader18 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int n4 = 0;
                Object typedArray = null;
                Object stringArray = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    final int header18 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header18)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header18);
                            continue;
                        }
                        case 4: {
                            stringArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header18);
                            continue;
                        }
                        case 3: {
                            typedArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header18, Flag.CREATOR);
                            continue;
                        }
                        case 2: {
                            n4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header18);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader18);
                return new Configuration(n4, (Flag[])typedArray, (String[])stringArray);
            }
            case 18: {
                // Configurations takes fields 2 through 7 in id order: two strings, an array
                // decoded through Configuration.CREATOR, a boolean, a byte array and a long. The
                // nesting goes Configurations, then Configuration, then Flag. A missing boolean is
                // false and a missing long is 0L.
                final int validateObjectHeader19 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                Object string = null;
                Object string2 = null;
                Object typedArray2 = null;
                boolean booleanValue = false;
                byte[] byteArray = null;
                long n5 = 0L;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    final int header19 = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header19)) {
                        default: {
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header19);
                            continue;
                        }
                        case 7: {
                            n5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header19);
                            continue;
                        }
                        case 6: {
                            byteArray = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArray(parcel, header19);
                            continue;
                        }
                        case 5: {
                            booleanValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header19);
                            continue;
                        }
                        case 4: {
                            typedArray2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header19, Configuration.CREATOR);
                            continue;
                        }
                        case 3: {
                            string2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header19);
                            continue;
                        }
                        case 2: {
                            string = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header19);
                            continue;
                        }
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader19);
                return new Configurations((String)string, (String)string2, (Configuration[])typedArray2, booleanValue, byteArray, n5);
            }
            case 19: {
                // Like case 8, the single known id 2 is handled with an if. Its byte array goes to
                // DogfoodsToken as read and stays null when the field is missing.
                final int validateObjectHeader20 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                byte[] serverToken = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    final int header20 = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header20) != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header20);
                    }
                    else {
                        serverToken = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArray(parcel, header20);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, validateObjectHeader20);
                return new DogfoodsToken(serverToken);
            }
        }
    }
    
    /**
     * Allocates an array of the same class that createFromParcel builds for this type: type 12
     * gives PersonEntity[n]. Entries start as null, and a negative n throws
     * NegativeArraySizeException. A new type needs a case in both switches. With a case in only
     * one, this method and createFromParcel would disagree on the class.
     */
    @Override
    public final Object[] newArray(final int n) {
        // Cases are listed from 19 down to 0 here and from 0 up in createFromParcel. Match them by
        // number, not by position, when comparing the two switches.
        switch (this.type) {
            default: {
                // Any type outside 0 to 19 ends up here, which matches the ExperimentTokens
                // fallback in createFromParcel.
                return new ExperimentTokens[n];
            }
            case 19: {
                return new DogfoodsToken[n];
            }
            case 18: {
                return new Configurations[n];
            }
            case 17: {
                return new Configuration[n];
            }
            case 16: {
                return new SourceStatsEntity[n];
            }
            case 15: {
                return new PhotoEntity[n];
            }
            case 14: {
                return new PhoneEntity[n];
            }
            case 13: {
                return new PersonFieldMetadataEntity[n];
            }
            case 12: {
                return new PersonEntity[n];
            }
            case 11: {
                return new NameEntity[n];
            }
            case 10: {
                return new FetchBackUpDeviceContactInfoResponseEntity[n];
            }
            case 9: {
                return new EmailEntity[n];
            }
            case 8: {
                return new DeviceVersionEntity[n];
            }
            case 7: {
                return new BirthdayEntity[n];
            }
            case 6: {
                return new BackedUpContactsPerDeviceEntity[n];
            }
            case 5: {
                return new SyncStatus[n];
            }
            case 4: {
                // Type 4 gives wrapper arrays even though createFromParcel may put a null cursor
                // inside each wrapper. The wrapper itself is never null when decoded.
                return new MatrixCursorParcelable[n];
            }
            case 3: {
                return new UpsertCallingCardResponse[n];
            }
            case 2: {
                return new Identifier[n];
            }
            case 1: {
                return new CreateCallingCardResponse[n];
            }
            case 0: {
                return new GetCallingCardResponse[n];
            }
        }
    }
}
