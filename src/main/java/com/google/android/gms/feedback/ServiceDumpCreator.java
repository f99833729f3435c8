/*
 * Converts a fixed set of value classes to and from Android Parcel data, one class per creator
 * instance, chosen by the integer given to the constructor. createFromParcel and newArray switch
 * on that integer with the same mapping, so the array type always matches the objects built, and
 * any value outside 0 to 19 falls to RenameRequest. Each read branch takes an end bound from the
 * object header, reads one header int per field, dispatches on the field id taken from it, skips
 * ids it has no case for, and hands the collected values to the class's constructor. The two
 * static writers lay out EventParcel and UserAttributeParcel with the same field ids that branches
 * 11 and 16 read back.
 */
package com.google.android.gms.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.api.internal.ScionActivityInfo;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UploadBatchParcel;
import com.google.android.gms.measurement.internal.UploadBatchesCriteria;
import com.google.android.gms.measurement.internal.UploadBatchesParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;

import j$.time.Instant;

import java.util.ArrayList;

/**
 * Serves 21 classes: the values 0 through 19 each select one, and every other value selects
 * RenameRequest. The field that picks the branch is final and both creator methods read it, so one
 * instance never builds one class while making arrays of another.
 */
public final class ServiceDumpCreator
implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so every call on an instance takes the same
     * branch. For example, 11 gives EventParcel objects and EventParcel arrays, while 20 or -1
     * both give RenameRequest.
     */
    private final int type;

    /**
     * No range check is made; an out-of-range value is accepted here and handled later by the
     * default branches of both switches.
     */
    public ServiceDumpCreator(int type) {
        this.type = type;
    }

    /**
     * Writes an EventParcel with the field ids that branch 11 reads: name as 2, params as 3,
     * origin as 4, then the two millisecond times as 5 and 6. No field 1 is written, and branch 11
     * has no case for one. The flags argument is only passed on to the nested params write.
     */
    public static void writeToParcel(EventParcel event, Parcel parcel, int flags) {
        // The returned start is handed to finishVariableData after the last field, so every field
        // write of this object has to sit between these two calls.
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, event.name);
        // params is nested as its own parcelable under field 3; branch 11 rebuilds it through
        // EventParams.CREATOR.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, event.params, flags);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 4, event.origin);
        // Both times go out as plain longs, so they are always present in the output; branch 11
        // would default a missing one to 0.
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 5, event.eventTimeInMilliseconds);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 6, event.eventTimeElapsedMilliseconds);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }

    /**
     * Writes a UserAttributeParcel with field ids 1 to 8, the layout branch 16 reads. It takes no
     * flags because none of its fields is a nested parcelable.
     */
    public static void writeToParcel$ar$ds(UserAttributeParcel attribute, Parcel parcel) {
        int start = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, attribute.versionCode);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, attribute.name);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, attribute.setTimestamp);
        // longValue is a boxed Long, so it goes through the object writer; branch 16 reads it back
        // with readLongObject into a Long that may be null.
        FairNextFitIncreasingBatchingAlgorithm.writeLongObject$ar$ds(parcel, 4, attribute.longValue);
        // Field 5 always gets a null float here, whatever the attribute holds; branch 16 reads
        // that slot with readFloatObject.
        FairNextFitIncreasingBatchingAlgorithm.writeFloatObject$ar$ds(parcel, 5, null);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 6, attribute.stringValue);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, attribute.origin);
        // The double is written by hand rather than through a helper: when it is null, field 8 is
        // left out entirely and branch 16 keeps its default of null.
        Double doubleValue = attribute.doubleValue;
        if (doubleValue != null) {
            // Fixed-size field: header with an 8-byte payload, then the raw double.
            FairNextFitIncreasingBatchingAlgorithm.writeHeader(parcel, 8, 8);
            // Exactly the 8 bytes named in the header follow it; branch 16 checks the size against
            // 8 before calling readDouble, so the two sides must agree on this width.
            parcel.writeDouble(doubleValue);
        }
        // Comes after the optional double so that field lies inside the object that start opened.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, start);
    }

    /**
     * Returns an empty array of the same class createFromParcel builds for this type value, as the
     * Parcelable.Creator contract asks. size is used as given; a negative size makes the array
     * allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            // Listed first but only taken for values no case matches, that is anything outside 0
            // to 19, mirroring the default in createFromParcel.
            default: {
                return new RenameRequest[size];
            }
            // Cases 0 to 19 use the same numbering as the branches of createFromParcel below;
            // changing one switch without the other would make arrays of the wrong class.
            case 0: {
                return new ServiceDump[size];
            }
            case 1: {
                return new CallerInfo[size];
            }
            case 2: {
                return new SyncOptions[size];
            }
            case 3: {
                return new SyncRequest[size];
            }
            case 4: {
                return new SyncResult[size];
            }
            case 5: {
                return new InitializationParams[size];
            }
            case 6: {
                return new ScionActivityInfo[size];
            }
            case 7: {
                return new BatchUploadStatusParcel[size];
            }
            case 8: {
                return new ConditionalUserPropertyParcel[size];
            }
            case 9: {
                return new ConsentParcel[size];
            }
            case 10: {
                return new EventParams[size];
            }
            case 11: {
                return new EventParcel[size];
            }
            case 12: {
                return new TriggerUriParcel[size];
            }
            case 13: {
                return new UploadBatchParcel[size];
            }
            case 14: {
                return new UploadBatchesCriteria[size];
            }
            case 15: {
                return new UploadBatchesParcel[size];
            }
            case 16: {
                return new UserAttributeParcel[size];
            }
            case 17: {
                return new DeleteFileRequest[size];
            }
            case 18: {
                return new OpenFileDescriptorRequest[size];
            }
            case 19: {
                return new OpenFileDescriptorResponse[size];
            }
        }
    }

    /**
     * Reads one object of the selected class from the parcel's current position. Every branch
     * takes the end bound from validateObjectHeader, reads a header int per field, stores values
     * for known ids, skips the rest, calls ensureAtEnd with that bound and passes the values to
     * the constructor. Fields may come in any order, and a repeated id overwrites the earlier
     * value because each store is a plain assignment inside the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                // end is the position just past this object; the loop condition keeps field reads
                // from running into whatever follows it in the parcel.
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri source = null;
                Uri destination = null;
                // Each pass consumes exactly one field: its header int, then its payload through
                // the helper chosen by the id.
                while (parcel.dataPosition() < end) {
                    // The whole header is kept and given to the readers, not just the id taken
                    // from it; readSize in branch 16 shows the header also yields the payload
                    // size.
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            // Unknown ids are stepped over rather than rejected, so extra fields
                            // do not stop the read; without this call the next readInt would land
                            // inside that field's payload and misread it as a header.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 1: {
                            // Both addresses are nested Uri objects read through Uri.CREATOR; each
                            // stays null if its field is absent.
                            source = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 2: {
                            // As the last case of the switch it needs no break, since control
                            // leaves the switch either way; the same holds for the last case in
                            // every branch below.
                            destination = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    }
                }
                // ensureAtEnd is given the same end the loop ran to, so the final position is
                // checked against this object's bound rather than the end of the parcel.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Either Uri may be null here; nothing in this branch requires field 1 or 2 to be
                // present.
                return new RenameRequest(source, destination);
            }
            // The request is field 2 and the raw bytes field 3; field 1 has no case and is skipped
            // if sent.
            case 0: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ServiceDumpRequest request = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            // An absent field 3 leaves data null, not an empty array.
                            data = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
                            break;
                        }
                        case 2: {
                            request = (ServiceDumpRequest)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ServiceDumpRequest.CREATOR);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Both values reach ServiceDump exactly as read, null for any field not found.
                return new ServiceDump(request, data);
            }
            // Field 1 is the name and field 2 the long value.
            case 1: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String name = null;
                // value starts at 0, so a CallerInfo read without field 2 carries 0 rather than
                // failing.
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            value = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 1: {
                            name = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new CallerInfo(name, value);
            }
            // SyncOptions has no field this code reads, yet every field is still walked and
            // skipped so the position ends past this object; otherwise the next read from the
            // parcel would start inside it.
            case 2: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, parcel.readInt());
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new SyncOptions();
            }
            // Fields 1 to 4 map to requestType, data, options and timestamp, which is also the
            // constructor's argument order.
            case 3: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // Defaults to the current time when the parcel carries no timestamp.
                long timestamp = Instant.now().toEpochMilli();
                byte[] data = null;
                int requestType = 0;
                SyncOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 4: {
                            // A timestamp sent in the parcel replaces the current-time default; an
                            // explicit 0 is kept as 0, since only a missing field falls back to
                            // now.
                            timestamp = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            // options is rebuilt through SyncOptions.CREATOR and stays null when
                            // field 3 is missing.
                            options = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, SyncOptions.CREATOR);
                            break;
                        }
                        case 2: {
                            data = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
                            break;
                        }
                        case 1: {
                            requestType = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new SyncRequest(requestType, data, options, timestamp);
            }
            // Only field 1 is read; the inverted test with continue does the job of a switch with
            // a single case.
            case 4: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    // If field 1 appears twice, the second array replaces the first.
                    data = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new SyncResult(data);
            }
            // Fields 4, 5 and 6 have no case here and are skipped; the constructor gets fields 1,
            // 2, 3, 7 and 8 in that order.
            case 5: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long first = 0L;
                long second = 0L;
                boolean flag = false;
                Bundle bundle = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 8: {
                            text = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                            break;
                        }
                        case 3: {
                            // An absent field 3 leaves flag false.
                            flag = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            second = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 1: {
                            first = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new InitializationParams(first, second, flag, bundle, text);
            }
            // id, name and intent come from fields 1, 2 and 3; a missing id is 0 and the other two
            // null.
            case 6: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int id = 0;
                String name = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            // The Intent is nested and rebuilt through the platform's
                            // Intent.CREATOR.
                            intent = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        case 2: {
                            name = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 1: {
                            id = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new ScionActivityInfo(id, name, intent);
            }
            // Fields 1 to 3 are a long, an int and a long, passed to the constructor in id order;
            // each defaults to 0 when absent.
            case 7: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                long first = 0L;
                int status = 0;
                long third = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            third = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            status = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 1: {
                            first = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new BatchUploadStatusParcel(first, status, third);
            }
            // Eleven values come from fields 2 to 12, and field 1 has no case, so it is skipped.
            // Three are nested EventParcel objects and one a UserAttributeParcel, each rebuilt
            // through that class's own creator.
            case 8: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String appId = null;
                String origin = null;
                UserAttributeParcel userAttribute = null;
                long creationTimestamp = 0L;
                boolean active = false;
                String triggerEventName = null;
                EventParcel timedOutEvent = null;
                long triggerTimeout = 0L;
                EventParcel triggeredEvent = null;
                long timeToLive = 0L;
                EventParcel expiredEvent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 12: {
                            // Fields 8, 10 and 12 all hold EventParcel values; only the id tells
                            // them apart, so an event sent under the wrong id lands in the wrong
                            // slot without any error.
                            expiredEvent = (EventParcel)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        }
                        case 11: {
                            timeToLive = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 10: {
                            triggeredEvent = (EventParcel)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        }
                        case 9: {
                            triggerTimeout = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 8: {
                            timedOutEvent = (EventParcel)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        }
                        case 7: {
                            triggerEventName = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            // active stays false when field 6 is absent.
                            active = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            creationTimestamp = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            userAttribute = (UserAttributeParcel)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        }
                        case 3: {
                            origin = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            appId = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 to 12 in order; absent longs are 0, active is false
                // and every object value is null.
                return new ConditionalUserPropertyParcel(appId, origin, userAttribute, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
            }
            // Only field 1, a Bundle, is read; it stays null when absent.
            case 9: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new ConsentParcel(bundle);
            }
            // Same shape as the branch above, but the Bundle is field 2; a Bundle sent as field 1
            // would be skipped and leave bundle null.
            case 10: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 2) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            // Reads the layout the EventParcel writer above produces: ids 2 to 6, with no field 1.
            case 11: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String name = null;
                long eventTimeInMilliseconds = 0L;
                long eventTimeElapsedMilliseconds = 0L;
                EventParams eventParams = null;
                String origin = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 6: {
                            eventTimeElapsedMilliseconds = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            eventTimeInMilliseconds = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            origin = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            eventParams = (EventParams)FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, EventParams.CREATOR);
                            break;
                        }
                        case 2: {
                            name = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                // The constructor takes origin third, before the two times, unlike the order the
                // locals are declared in.
                return new EventParcel(name, eventParams, origin, eventTimeInMilliseconds, eventTimeElapsedMilliseconds);
            }
            // Field 1 is the link, field 2 a long and field 3 an int.
            case 12: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String uri = null;
                long timestamp = 0L;
                int source = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 3: {
                            source = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            timestamp = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 1: {
                            // The link is read as a String through createString, not as a Uri.
                            uri = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new TriggerUriParcel(uri, timestamp, source);
            }
            // Seven fields, ids 1 to 7, go to the constructor in id order: long, byte array,
            // string, Bundle, int, long, string.
            case 13: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int intValue = 0;
                long sixth = 0L;
                long first = 0L;
                byte[] data = null;
                Bundle bundle = null;
                String third = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 7: {
                            seventh = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            sixth = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            intValue = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            // The Bundle is field 4 here, not 1 or 2 as in the bundle-only
                            // branches above.
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, header);
                            break;
                        }
                        case 3: {
                            third = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 2: {
                            data = FairNextFitIncreasingBatchingAlgorithm.createByteArray(parcel, header);
                            break;
                        }
                        case 1: {
                            first = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new UploadBatchParcel(first, data, third, bundle, intValue, sixth, seventh);
            }
            // Field 1 becomes a list of Integer values; the list stays null when the field is
            // absent.
            case 14: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    list = FairNextFitIncreasingBatchingAlgorithm.createIntegerList(parcel, header);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new UploadBatchesCriteria(list);
            }
            // Field 1 is a typed list, each element rebuilt through UploadBatchParcel.CREATOR.
            case 15: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    // A repeated field 1 replaces the whole list rather than adding to it.
                    list = FairNextFitIncreasingBatchingAlgorithm.createTypedList(parcel, header, UploadBatchParcel.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new UploadBatchesParcel(list);
            }
            // Mirrors the UserAttributeParcel writer with ids 1 to 8. The boxed Long, Float and
            // Double stay null when their fields are absent, while versionCode and setTimestamp
            // fall back to 0.
            case 16: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                int versionCode = 0;
                String name = null;
                long setTimestamp = 0L;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 8: {
                            // A zero-size field stands for a null double.
                            int size = FairNextFitIncreasingBatchingAlgorithm.readSize(parcel, header);
                            if (size == 0) {
                                doubleValue = null;
                                break;
                            }
                            // A nonzero size is checked against the 8 bytes a double needs before
                            // reading; for example the writer's header of size 8 passes, and
                            // readDouble then consumes those 8 bytes.
                            FairNextFitIncreasingBatchingAlgorithm.enforceSize$ar$ds(parcel, size, 8);
                            doubleValue = parcel.readDouble();
                            break;
                        }
                        case 7: {
                            origin = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 6: {
                            stringValue = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            // readFloatObject yields a boxed Float; the writer above always sends
                            // this field as null.
                            floatValue = FairNextFitIncreasingBatchingAlgorithm.readFloatObject(parcel, header);
                            break;
                        }
                        case 4: {
                            // Read as a boxed Long, matching the object writer used for field 4.
                            longValue = FairNextFitIncreasingBatchingAlgorithm.readLongObject(parcel, header);
                            break;
                        }
                        case 3: {
                            setTimestamp = FairNextFitIncreasingBatchingAlgorithm.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            name = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, header);
                            break;
                        }
                        case 1: {
                            versionCode = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            // Only field 1, the file Uri, is read; if it is missing, DeleteFileRequest gets a null
            // uri.
            case 17: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    uri = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Uri.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new DeleteFileRequest(uri);
            }
            // uri is field 1 and mode field 2; mode defaults to 0 when absent.
            case 18: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                Uri uri = null;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header)) {
                        default: {
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            mode = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, header);
                            break;
                        }
                        case 1: {
                            uri = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new OpenFileDescriptorRequest(uri, mode);
            }
            // Field 1 holds a ParcelFileDescriptor rebuilt through the platform's
            // ParcelFileDescriptor.CREATOR; it is null when the field is absent.
            case 19: {
                int end = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (FairNextFitIncreasingBatchingAlgorithm.getFieldId(header) != 1) {
                        FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, header);
                        continue;
                    }
                    descriptor = FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, end);
                return new OpenFileDescriptorResponse(descriptor);
            }
        }
    }
}
