/*
 * Reads and writes objects in a tagged-field parcel format, where each field goes under a numeric
 * id and can be found by that id when read. One creator class serves twenty-one object kinds, and
 * the int passed to the constructor picks which kind createFromParcel builds and which array type
 * newArray returns. Each read opens an object header to get the end position, then reads one field
 * header after another until the parcel position reaches that end, and then checks the end. The
 * static writers do the reverse for three of the kinds: they open a header, write fields by id,
 * and close it.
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

import java.util.ArrayList;

/**
 * The field ids the static writers use match the ids read by cases 0, 3 and 5 of createFromParcel,
 * so data written here can be read back by the creator built with that case's type.
 */
public final class ConsentParcelCreator implements Parcelable.Creator {
   /**
    * Chosen once in the constructor and never changed. Values 0 to 19 each pick their own object
    * kind, and any other value, negative ones included, falls to the default branch in both
    * createFromParcel and newArray.
    */
   private final int type;

   /**
    * Writes field ids 2 to 5, which case 3 of createFromParcel reads back into an EventParcel. The
    * header value returned by beginObjectHeader has to be passed to finishVariableData after the
    * last field. Adding a field between those two calls keeps it inside the object. The flags are
    * passed on only to the nested params object.
    */
   static void writeToParcel(EventParcel event, Parcel dest, int flags) {
      int header = LocationCallback.beginObjectHeader(dest);
      LocationCallback.writeString$ar$ds(dest, 2, event.name);
      LocationCallback.writeParcelable$ar$ds(dest, 3, event.params, flags);
      LocationCallback.writeString$ar$ds(dest, 4, event.origin);
      LocationCallback.writeLong(dest, 5, event.eventTimeInMilliseconds);
      LocationCallback.finishVariableData(dest, header);
   }

   /**
    * Writes the consents bundle as field 1, the only id that case 0 of createFromParcel reads.
    * Like the other writers, it has to call beginObjectHeader before any field and
    * finishVariableData last.
    */
   public static void writeToParcel$ar$ds(ConsentParcel consent, Parcel dest) {
      int header = LocationCallback.beginObjectHeader(dest);
      LocationCallback.writeBundle$ar$ds(dest, 1, consent.consents);
      LocationCallback.finishVariableData(dest, header);
   }

   /**
    * Writes ids 1, 2, 3, 4, 6, 7 and 8 to match case 5 of createFromParcel. Id 5 is never written
    * here, so a UserAttributeParcel read back from this output always has a null floatValue. The
    * long and string values go through helpers that take objects, while the double is written by
    * hand below.
    */
   static void writeToParcel$ar$ds$3233c6a5_0(UserAttributeParcel attribute, Parcel dest) {
      int header = LocationCallback.beginObjectHeader(dest);
      LocationCallback.writeInt(dest, 1, attribute.versionCode);
      LocationCallback.writeString$ar$ds(dest, 2, attribute.name);
      LocationCallback.writeLong(dest, 3, attribute.setTimestamp);
      LocationCallback.writeLongObject$ar$ds(dest, 4, attribute.longValue);
      LocationCallback.writeString$ar$ds(dest, 6, attribute.stringValue);
      LocationCallback.writeString$ar$ds(dest, 7, attribute.origin);
      Double doubleValue = attribute.doubleValue;
      // The double field is written only when present, with an 8-byte size header.
      if(doubleValue != null) {
         LocationCallback.writeHeader(dest, 8, 8);
         dest.writeDouble(doubleValue);
      }
      // Closes the object using the header position from the start, so this must stay the last
      // write, after the optional double field.
      LocationCallback.finishVariableData(dest, header);
   }

   /**
    * Each case follows one pattern. Fields start at their defaults (null, 0, false, or "" for one
    * string in case 11). Each header read from the parcel is routed by its field id, and the
    * object is built from whatever values were found. Ids can arrive in any order. A repeated id
    * overwrites the earlier value, and an absent id leaves its default. For example, an
    * EventParcel parcel holding only ids 2 and 5 gives EventParcel(name, null, null, eventTime).
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The case number must match the type used in newArray, so that both methods agree on the
      // object kind for a given creator.
      switch(this.type) {
         case 0: {
            // The returned end position bounds the loop below, and it is checked again by
            // ensureAtEnd once the loop finishes.
            int end = LocationCallback.validateObjectHeader(parcel);
            Bundle consents = null;
            // The loop ends when the position reaches end. Each branch has to use up exactly its
            // own field, or the next readInt would read the wrong bytes as a header.
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               // Only the id part of the header picks the branch. The full header is still passed
               // to the read helpers, which use it for the field.
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     consents = LocationCallback.createBundle(parcel, header);
                     break;
                  // Ids this kind does not know are skipped instead of failing. This lets a parcel
                  // carry extra fields that this reader leaves alone.
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            // Runs after the loop so that a parcel whose fields do not line up with the end
            // position is caught before the object is returned.
            LocationCallback.ensureAtEnd(parcel, end);
            return new ConsentParcel(consents);
         }
         // Reads a ConditionalUserPropertyParcel. Id 1 is not read and would be skipped. The ids
         // run from 2 to 12 in the same order as the constructor arguments. The nested user
         // attribute and the three event objects are rebuilt through their own CREATOR fields.
         case 1: {
            String appId = null;
            String origin = null;
            UserAttributeParcel userAttribute = null;
            long creationTimestamp = 0;
            boolean active = false;
            String triggerEventName = null;
            EventParcel timedOutEvent = null;
            long triggerTimeout = 0;
            EventParcel triggeredEvent = null;
            long timeToLive = 0;
            EventParcel expiredEvent = null;
            // The end is worked out after the defaults are set. Only the loop and ensureAtEnd use
            // it, so the order of these declarations has no effect.
            int end = LocationCallback.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 2:
                     appId = LocationCallback.createString(parcel, header);
                     break;
                  case 3:
                     origin = LocationCallback.createString(parcel, header);
                     break;
                  case 4:
                     userAttribute = (UserAttributeParcel) LocationCallback.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                     break;
                  case 5:
                     creationTimestamp = LocationCallback.readLong(parcel, header);
                     break;
                  case 6:
                     active = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 7:
                     triggerEventName = LocationCallback.createString(parcel, header);
                     break;
                  case 8:
                     timedOutEvent = (EventParcel) LocationCallback.createParcelable(parcel, header, EventParcel.CREATOR);
                     break;
                  case 9:
                     triggerTimeout = LocationCallback.readLong(parcel, header);
                     break;
                  case 10:
                     triggeredEvent = (EventParcel) LocationCallback.createParcelable(parcel, header, EventParcel.CREATOR);
                     break;
                  case 11:
                     timeToLive = LocationCallback.readLong(parcel, header);
                     break;
                  case 12:
                     expiredEvent = (EventParcel) LocationCallback.createParcelable(parcel, header, EventParcel.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            // The three timestamps or timeouts read as longs default to 0 and active defaults to
            // false when their ids are absent.
            return new ConditionalUserPropertyParcel(appId, origin, userAttribute, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
         }
         // Reads EventParams from field id 2. A bundle stored under id 1 would be skipped, and the
         // params would then be null.
         case 2: {
            int end = LocationCallback.validateObjectHeader(parcel);
            Bundle params = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 2:
                     params = LocationCallback.createBundle(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new EventParams(params);
         }
         // Reads an EventParcel. The ids match those written by the static writeToParcel above:
         // name 2, params 3, origin 4, time 5. The params are rebuilt through the EventParams
         // creator.
         case 3: {
            String name = null;
            EventParams params = null;
            String origin = null;
            long eventTime = 0;
            int end = LocationCallback.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 2:
                     name = LocationCallback.createString(parcel, header);
                     break;
                  case 3:
                     params = (EventParams) LocationCallback.createParcelable(parcel, header, EventParams.CREATOR);
                     break;
                  case 4:
                     origin = LocationCallback.createString(parcel, header);
                     break;
                  case 5:
                     eventTime = LocationCallback.readLong(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new EventParcel(name, params, origin, eventTime);
         }
         // Reads a TriggerUriParcel: uri string as id 1, timestamp long as id 2 and source int as
         // id 3, with 0 for a missing timestamp or source.
         case 4: {
            int end = LocationCallback.validateObjectHeader(parcel);
            String uri = null;
            long timestamp = 0;
            int source = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     uri = LocationCallback.createString(parcel, header);
                     break;
                  case 2:
                     timestamp = LocationCallback.readLong(parcel, header);
                     break;
                  case 3:
                     source = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new TriggerUriParcel(uri, timestamp, source);
         }
         // Reads a UserAttributeParcel, matching the ids the third static writer uses. The float
         // and double are read by hand so that a present but empty field gives null instead of 0.
         case 5: {
            Double doubleValue = null;
            int end = LocationCallback.validateObjectHeader(parcel);
            int versionCode = 0;
            String name = null;
            long setTimestamp = 0;
            Long longValue = null;
            Float floatValue = null;
            String stringValue = null;
            String origin = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     versionCode = LocationCallback.readInt(parcel, header);
                     break;
                  case 2:
                     name = LocationCallback.createString(parcel, header);
                     break;
                  case 3:
                     setTimestamp = LocationCallback.readLong(parcel, header);
                     break;
                  case 4:
                     // The long is kept as a Long object, so an absent id 4 leaves null rather
                     // than 0.
                     longValue = LocationCallback.readLongObject(parcel, header);
                     break;
                  // A float field with size 0 means no value. Any other size must be exactly 4
                  // before readFloat runs. For example, size 4 reads one float, and size 8 is
                  // rejected by enforceSize.
                  case 5: {
                     int floatSize = LocationCallback.readSize(parcel, header);
                     if(floatSize == 0) {
                        floatValue = null;
                     } else {
                        // Checks the declared size before reading. A wrong size would otherwise
                        // leave the position out of step with the next header.
                        LocationCallback.enforceSize$ar$ds(parcel, floatSize, 4);
                        floatValue = parcel.readFloat();
                     }
                     break;
                  }
                  case 6:
                     stringValue = LocationCallback.createString(parcel, header);
                     break;
                  case 7:
                     origin = LocationCallback.createString(parcel, header);
                     break;
                  // Mirrors the writer: the writer puts the double under an 8-byte header, so a
                  // size of 8 reads one double and 0 gives null.
                  case 8: {
                     int doubleSize = LocationCallback.readSize(parcel, header);
                     if(doubleSize == 0) {
                        doubleValue = null;
                     } else {
                        LocationCallback.enforceSize$ar$ds(parcel, doubleSize, 8);
                        doubleValue = parcel.readDouble();
                     }
                     break;
                  }
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            // The versionCode defaults to 0 when id 1 is missing. Each of the value fields may be
            // null at the same time.
            return new UserAttributeParcel(versionCode, name, setTimestamp, longValue, floatValue, stringValue, origin, doubleValue);
         }
         case 6: {
            Uri uri = null;
            int end = LocationCallback.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     // Reads a DeleteFileRequest whose only field, id 1, is a Uri rebuilt through
                     // the platform Uri creator.
                     uri = (Uri) LocationCallback.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new DeleteFileRequest(uri);
         }
         // Reads an OpenFileDescriptorRequest: Uri as id 1 and an int mode as id 2, where a
         // missing mode stays 0.
         case 7: {
            int end = LocationCallback.validateObjectHeader(parcel);
            Uri uri = null;
            int mode = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     uri = (Uri) LocationCallback.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 2:
                     mode = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorRequest(uri, mode);
         }
         // Reads an OpenFileDescriptorResponse holding one ParcelFileDescriptor under id 1,
         // rebuilt through its platform creator.
         case 8: {
            ParcelFileDescriptor descriptor = null;
            int end = LocationCallback.validateObjectHeader(parcel);
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     descriptor = (ParcelFileDescriptor) LocationCallback.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new OpenFileDescriptorResponse(descriptor);
         }
         // Reads a RenameRequest. Id 1 is the source Uri and id 2 is the target, and they are
         // passed in that order even though target is declared first here.
         case 9: {
            Uri target = null;
            int end = LocationCallback.validateObjectHeader(parcel);
            Uri source = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     source = (Uri) LocationCallback.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  case 2:
                     target = (Uri) LocationCallback.createParcelable(parcel, header, Uri.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            // If either id is missing, the matching Uri stays null in the request.
            return new RenameRequest(source, target);
         }
         // Reads a ClassifyAccountTypeResult: two strings under ids 1 and 2 and two ints under ids
         // 3 and 4, in the same order as the constructor.
         case 10: {
            int end = LocationCallback.validateObjectHeader(parcel);
            String firstString = null;
            String secondString = null;
            int firstInt = 0;
            int secondInt = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     firstString = LocationCallback.createString(parcel, header);
                     break;
                  case 2:
                     secondString = LocationCallback.createString(parcel, header);
                     break;
                  case 3:
                     firstInt = LocationCallback.readInt(parcel, header);
                     break;
                  case 4:
                     secondInt = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new ClassifyAccountTypeResult(firstString, secondString, firstInt, secondInt);
         }
         case 11: {
            int end = LocationCallback.validateObjectHeader(parcel);
            // Unlike the other string defaults in this method, this one starts as "" rather than
            // null, so a parcel without id 5 still gives a non-null text.
            String text = "";
            ArrayList firstAccounts = null;
            ArrayList secondAccounts = null;
            ArrayList thirdAccounts = null;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     firstFlag = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 2:
                     secondFlag = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 3:
                     // Lists of Account objects are read with the platform Account creator. A
                     // missing list id leaves that list null, not empty.
                     firstAccounts = LocationCallback.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 4:
                     secondAccounts = LocationCallback.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 5:
                     text = LocationCallback.createString(parcel, header);
                     break;
                  case 6:
                     thirdFlag = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 7:
                     thirdAccounts = LocationCallback.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new ContactsConsentsCoarseStatus(firstFlag, secondFlag, firstAccounts, secondAccounts, text, thirdFlag, thirdAccounts);
         }
         // Reads a ContactsConsentsConfig. Ids 1 to 9 map one to one onto the constructor
         // arguments. Six of them are booleans defaulting to false, and the rest are an Account, a
         // string and an Account list.
         case 12: {
            int end = LocationCallback.validateObjectHeader(parcel);
            Account account = null;
            String text = null;
            ArrayList accounts = null;
            boolean flag1 = false;
            boolean flag2 = false;
            boolean flag3 = false;
            boolean flag5 = false;
            boolean flag6 = false;
            boolean flag9 = false;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     flag1 = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 2:
                     flag2 = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 3:
                     flag3 = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 4:
                     account = (Account) LocationCallback.createParcelable(parcel, header, Account.CREATOR);
                     break;
                  case 5:
                     flag5 = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 6:
                     flag6 = LocationCallback.readBoolean(parcel, header);
                     break;
                  case 7:
                     text = LocationCallback.createString(parcel, header);
                     break;
                  case 8:
                     accounts = LocationCallback.createTypedList(parcel, header, Account.CREATOR);
                     break;
                  case 9:
                     flag9 = LocationCallback.readBoolean(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            // Argument order follows the field ids, so the account from id 4 sits between the
            // third and fifth flags.
            return new ContactsConsentsConfig(flag1, flag2, flag3, account, flag5, flag6, text, accounts, flag9);
         }
         // Reads a ContactsConsentsDetailedStatus: an int code as id 1 and a bundle as id 2.
         case 13: {
            int end = LocationCallback.validateObjectHeader(parcel);
            int code = 0;
            Bundle details = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     code = LocationCallback.readInt(parcel, header);
                     break;
                  case 2:
                     details = LocationCallback.createBundle(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new ContactsConsentsDetailedStatus(code, details);
         }
         // Reads a ContactsConsentsStatus made of three nested objects, each rebuilt through its
         // own CREATOR. Any of the three left out of the parcel stays null.
         case 14: {
            int end = LocationCallback.validateObjectHeader(parcel);
            ContactsConsentsCoarseStatus coarseStatus = null;
            ContactsConsentsDetailedStatus detailedStatus = null;
            ContactsConsentsConfig config = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     coarseStatus = (ContactsConsentsCoarseStatus) LocationCallback.createParcelable(parcel, header, ContactsConsentsCoarseStatus.CREATOR);
                     break;
                  case 2:
                     detailedStatus = (ContactsConsentsDetailedStatus) LocationCallback.createParcelable(parcel, header, ContactsConsentsDetailedStatus.CREATOR);
                     break;
                  case 3:
                     config = (ContactsConsentsConfig) LocationCallback.createParcelable(parcel, header, ContactsConsentsConfig.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new ContactsConsentsStatus(coarseStatus, detailedStatus, config);
         }
         // Reads a BackupAndSyncOptInState. Id 3 is not read, so a field stored under 3 is
         // skipped, and the int comes from id 4.
         case 15: {
            int end = LocationCallback.validateObjectHeader(parcel);
            String text = null;
            int[] values = null;
            int number = 0;
            String[] strings = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     text = LocationCallback.createString(parcel, header);
                     break;
                  case 2:
                     values = LocationCallback.createIntArray(parcel, header);
                     break;
                  // The arrays under ids 2 and 5 stay null when absent rather than becoming empty
                  // arrays.
                  case 4:
                     number = LocationCallback.readInt(parcel, header);
                     break;
                  case 5:
                     strings = LocationCallback.createStringArray(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new BackupAndSyncOptInState(text, values, number, strings);
         }
         // Reads a BackupAndSyncSuggestion whose two ints use ids 2 and 3. An int stored under id
         // 1 would be skipped.
         case 16: {
            int end = LocationCallback.validateObjectHeader(parcel);
            int first = 0;
            int second = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 2:
                     first = LocationCallback.readInt(parcel, header);
                     break;
                  case 3:
                     second = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new BackupAndSyncSuggestion(first, second);
         }
         // Reads a BackupSyncContactInfo whose two ints use ids 1 and 2. This differs from the
         // suggestion kind above, which starts at id 2.
         case 17: {
            int end = LocationCallback.validateObjectHeader(parcel);
            int first = 0;
            int second = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     first = LocationCallback.readInt(parcel, header);
                     break;
                  case 2:
                     second = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new BackupSyncContactInfo(first, second);
         }
         // Reads a DeviceContactsSyncSetting from one int under id 1, which stays 0 when absent.
         case 18: {
            int end = LocationCallback.validateObjectHeader(parcel);
            int setting = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     setting = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new DeviceContactsSyncSetting(setting);
         }
         // Reads an ExtendedSyncStatus. Id 1 is not read. Id 2 is an int, id 3 a string, id 4 a
         // long timestamp, and ids 5 to 8 are ints.
         case 19: {
            int end = LocationCallback.validateObjectHeader(parcel);
            String text = null;
            int field2 = 0;
            long timestamp = 0;
            int field5 = 0;
            int field6 = 0;
            int field7 = 0;
            int field8 = 0;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 2:
                     field2 = LocationCallback.readInt(parcel, header);
                     break;
                  case 3:
                     text = LocationCallback.createString(parcel, header);
                     break;
                  case 4:
                     timestamp = LocationCallback.readLong(parcel, header);
                     break;
                  case 5:
                     field5 = LocationCallback.readInt(parcel, header);
                     break;
                  case 6:
                     field6 = LocationCallback.readInt(parcel, header);
                     break;
                  case 7:
                     field7 = LocationCallback.readInt(parcel, header);
                     break;
                  case 8:
                     field8 = LocationCallback.readInt(parcel, header);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            // The constructor takes the id 2 int before the id 3 string, matching id order rather
            // than the order the variables are declared in.
            return new ExtendedSyncStatus(field2, text, timestamp, field5, field6, field7, field8);
         }
         // Reached for any type outside 0 to 19, and it builds a GetBackupSyncSuggestionResponse.
         // A creator made with an unexpected type therefore still parses input, but as this kind.
         default: {
            int end = LocationCallback.validateObjectHeader(parcel);
            int code = 0;
            String text = null;
            BackupSyncContactInfo info = null;
            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(LocationCallback.getFieldId(header)) {
                  case 1:
                     code = LocationCallback.readInt(parcel, header);
                     break;
                  case 2:
                     text = LocationCallback.createString(parcel, header);
                     break;
                  case 3:
                     // The nested info is read through BackupSyncContactInfo's CREATOR. For case
                     // 17 of this class that means ids 1 and 2 inside the nested object.
                     info = (BackupSyncContactInfo) LocationCallback.createParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                     break;
                  default:
                     LocationCallback.skipUnknownField(parcel, header);
                     break;
               }
            }
            LocationCallback.ensureAtEnd(parcel, end);
            return new GetBackupSyncSuggestionResponse(code, text, info);
         }
      }
   }

   /**
    * Returns an empty typed array of the requested size for the same kind that createFromParcel
    * builds. The case-to-class mapping must stay in step with that method.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
         case 0:
            return new ConsentParcel[size];
         case 1:
            return new ConditionalUserPropertyParcel[size];
         case 2:
            return new EventParams[size];
         case 3:
            return new EventParcel[size];
         case 4:
            return new TriggerUriParcel[size];
         case 5:
            return new UserAttributeParcel[size];
         case 6:
            return new DeleteFileRequest[size];
         case 7:
            return new OpenFileDescriptorRequest[size];
         case 8:
            return new OpenFileDescriptorResponse[size];
         case 9:
            return new RenameRequest[size];
         case 10:
            return new ClassifyAccountTypeResult[size];
         case 11:
            return new ContactsConsentsCoarseStatus[size];
         case 12:
            return new ContactsConsentsConfig[size];
         case 13:
            return new ContactsConsentsDetailedStatus[size];
         case 14:
            return new ContactsConsentsStatus[size];
         case 15:
            return new BackupAndSyncOptInState[size];
         case 16:
            return new BackupAndSyncSuggestion[size];
         case 17:
            return new BackupSyncContactInfo[size];
         case 18:
            return new DeviceContactsSyncSetting[size];
         case 19:
            return new ExtendedSyncStatus[size];
         // Like createFromParcel, any type outside 0 to 19 gives a GetBackupSyncSuggestionResponse
         // array.
         default:
            return new GetBackupSyncSuggestionResponse[size];
      }
   }

   /**
    * The type given here fixes the object kind this creator reads and the array type it makes for
    * its whole life.
    */
   public ConsentParcelCreator(int type) {
      this.type = type;
   }
}
