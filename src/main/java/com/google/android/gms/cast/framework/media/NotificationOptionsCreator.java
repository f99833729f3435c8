/*
 * Rebuilds a NotificationOptions from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to learn where the encoded object ends. It then reads tagged fields one at a time
 * until the parcel position reaches that end, storing each in a local chosen by its field id. Ids
 * 2 to 5 carry a string list, an int array, a long and a string; ids 6 to 32 carry one int each;
 * id 33 carries a binder. Once the fields are consumed, the locals go to the NotificationOptions
 * constructor in ascending id order.
 */
package com.google.android.gms.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * The Android framework calls this creator when unparcelling a NotificationOptions, so its field
 * ids have to match the ids used by the side that wrote the parcel.
 */
public final class NotificationOptionsCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position just past this object's data, and the
        // loop below stops there, so fields of any object that follows in the same parcel are left
        // unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value the constructor receives when its field is absent from
        // the parcel: null for the list, array, string and binder, and zero for the long and every
        // int.
        ArrayList stringList = null;
        int[] intArray = null;
        String string = null;
        IBinder binder = null;
        long longValue = 0L;
        int intField6 = 0;
        int intField7 = 0;
        int intField8 = 0;
        int intField9 = 0;
        int intField10 = 0;
        int intField11 = 0;
        int intField12 = 0;
        int intField13 = 0;
        int intField14 = 0;
        int intField15 = 0;
        int intField16 = 0;
        int intField17 = 0;
        int intField18 = 0;
        int intField19 = 0;
        int intField20 = 0;
        int intField21 = 0;
        int intField22 = 0;
        int intField23 = 0;
        int intField24 = 0;
        int intField25 = 0;
        int intField26 = 0;
        int intField27 = 0;
        int intField28 = 0;
        int intField29 = 0;
        int intField30 = 0;
        int intField31 = 0;
        int intField32 = 0;
        // Fields may arrive in any order, and each pass reads one field; if an id appears twice,
        // the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            // The header int carries the field id, which getFieldId extracts, and the read helpers
            // take the same header so they consume exactly that field's data.
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                // Id 33 is the only binder-valued field, and it is passed to the constructor last,
                // after all the ints.
                case 33: {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                // Ids 6 through 32 each hold a plain int; for example, a field with id 20 lands in
                // intField20 and becomes the fifteenth int argument of the constructor, since 20 -
                // 6 + 1 = 15.
                case 32: {
                    intField32 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 31: {
                    intField31 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 30: {
                    intField30 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 29: {
                    intField29 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 28: {
                    intField28 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 27: {
                    intField27 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 26: {
                    intField26 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 25: {
                    intField25 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 24: {
                    intField24 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 23: {
                    intField23 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 22: {
                    intField22 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 21: {
                    intField21 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 20: {
                    intField20 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 19: {
                    intField19 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 18: {
                    intField18 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 17: {
                    intField17 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 16: {
                    intField16 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 15: {
                    intField15 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 14: {
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 13: {
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    intField12 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 11: {
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    intField10 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 9: {
                    intField9 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    intField8 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    intField7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                // Ids 5 down to 2 are the non-int fields: a string, a long, an int array and a
                // list of strings, with the create helpers building new objects from the parcel
                // data.
                case 5: {
                    string = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    intArray = SafeParcelReader.createIntArray(parcel, header);
                    continue;
                }
                case 2: {
                    stringList = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
            }
            // This line is reached only when no case matched, because every case ends with
            // continue; skipping the unknown field lets a parcel that carries extra ids still
            // decode.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Confirms that the parcel position equals end, so a field whose size does not fit the
        // object is caught here instead of leaving later reads misaligned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id: list (2), array (3), long (4), string (5), the ints
        // 6 to 32, then the binder (33).
        return new NotificationOptions(stringList, intArray, longValue, string, intField6, intField7, intField8, intField9, intField10, intField11, intField12, intField13, intField14, intField15, intField16, intField17, intField18, intField19, intField20, intField21, intField22, intField23, intField24, intField25, intField26, intField27, intField28, intField29, intField30, intField31, intField32, binder);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns a NotificationOptions array of length n with every slot null, as
        // Parcelable.Creator expects when reading typed arrays.
        return new NotificationOptions[n];
    }
}
