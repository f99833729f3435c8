/*
 * Rebuilds Parcelable objects from a Parcel for twenty numbered types plus a fallback, with the
 * integer given to the constructor choosing which type one instance handles. createFromParcel and
 * newArray both switch on that same number, so each case number must name the same type in both
 * methods. Most cases read a header-delimited record: a helper returns the record's end position,
 * a loop reads one field header at a time and dispatches on its field id, unknown ids are skipped,
 * and a final check is made against the end. The remaining cases read plain Parcel values in a
 * fixed order or hand the parcel to the target type's own constructor. Any number outside 0 to 19
 * reads length-prefixed bytes.
 */
package com.google.android.gms.pseudonymous;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;
import com.google.android.gms.usagereporting.SafetyOptions;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.social.licenses.License;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/**
 * Implements Parcelable.Creator without a type argument, so both methods return Object and
 * Object[] and one class can serve every listed type.
 */
public final class PseudonymousIdTokenCreator implements Parcelable.Creator {
   /**
    * Fixed at construction; it picks the branch in both methods for every call on this instance.
    * Values 0 to 19 name specific types, and every other value, negative ones included, reaches
    * the default branches.
    */
   private final int type;

   /**
    * No range check is made here: an unlisted number is accepted and later handled by the
    * byte-array fallback.
    */
   public PseudonymousIdTokenCreator(int type) {
       this.type = type;
   }

   /**
    * Reads one object starting at the parcel's current position and leaves the position after it;
    * the parcel must hold data in the layout the chosen case expects.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Shared by case 0 and case 7; case 7 relies on this null start, so a record without field 1
      // gives a null string.
      String createString = null;
      switch (this.type) {
         case 0:
            // The returned value is the end position of this record; the loop below reads fields
            // until the parcel position reaches it.
            int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            createString = null;
            // Each pass reads one field header. Field id 2 gives the string and anything else is
            // skipped. If field 2 appears twice the later value wins, and if it never appears the
            // token gets null.
            while(parcel.dataPosition() < validateObjectHeader) {
               int readInt = parcel.readInt();
               if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt) != 2) {
                  StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
               } else {
                  createString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
               }
            }
            // Runs once the loop stops, checking the position against the record end after all
            // fields have been consumed.
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
            return new PseudonymousIdToken(createString);
         case 1:
            int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            // Fields absent from the parcel keep these zero defaults.
            int readInt2 = 0;
            int readInt3 = 0;
            while(parcel.dataPosition() < validateObjectHeader2) {
               int readInt4 = parcel.readInt();
               // Ids 1 and 2 are ints; any other id is skipped, so extra fields do not stop the
               // read.
               switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4)) {
                    case 1:
                        readInt3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                        break;
                    case 2:
                        readInt2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                        break;
                    default:
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                        break;
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
            // Field 1 becomes the first constructor argument and field 2 the second; for example
            // field 1 = 7 and field 2 = 3 gives GenericDimension(7, 3).
            return new GenericDimension(readInt3, readInt2);
         case 2:
            // Uses the type's own Parcel constructor instead of the header loop, so that
            // constructor defines the layout.
            return new SessionZwiebackToken(parcel);
         case 3:
            int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            int readInt5 = 0;
            int readInt6 = 0;
            Intent intent = null;
            while(parcel.dataPosition() < validateObjectHeader3) {
               int readInt7 = parcel.readInt();
               int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     if (fieldId != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt7);
                     } else {
                        // The nested Intent is read through Intent.CREATOR as one field within
                        // this record.
                        intent = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt7, Intent.CREATOR);
                     }
                  } else {
                     readInt6 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                  }
               } else {
                  readInt5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
            // Field ids 1, 2 and 3 map in order to the three constructor arguments; a record
            // holding only field 3 gives AuthAccountResult(0, 0, intent).
            return new AuthAccountResult(readInt5, readInt6, intent);
         case 4:
            int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            ArrayList arrayList = null;
            String createString2 = null;
            while(parcel.dataPosition() < validateObjectHeader4) {
               int readInt8 = parcel.readInt();
               int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt8);
               if (fieldId2 != 1) {
                  if (fieldId2 != 2) {
                     StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt8);
                  } else {
                     createString2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt8);
                  }
               } else {
                  // Field 1 is a list of strings; it stays null, not empty, when the field is
                  // absent.
                  arrayList = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt8);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
            return new RecordConsentByConsentResultResponse(arrayList, createString2);
         case 5:
            int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            int readInt9 = 0;
            ResolveAccountRequest resolveAccountRequest = null;
            while(parcel.dataPosition() < validateObjectHeader5) {
               int readInt10 = parcel.readInt();
               int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt10);
               if (fieldId3 != 1) {
                  if (fieldId3 != 2) {
                     StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt10);
                  } else {
                     // The nested record is built by ResolveAccountRequest.CREATOR and cast to its
                     // type.
                     resolveAccountRequest = (ResolveAccountRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt10, ResolveAccountRequest.CREATOR);
                  }
               } else {
                  readInt9 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt10);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
            // Field 1 is the int and field 2 the nested request, passed in that order.
            return new SignInRequest(readInt9, resolveAccountRequest);
         case 6:
            int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            int readInt11 = 0;
            ConnectionResult connectionResult = null;
            ResolveAccountResponse resolveAccountResponse = null;
            while(parcel.dataPosition() < validateObjectHeader6) {
               int readInt12 = parcel.readInt();
               int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt12);
               if (fieldId4 != 1) {
                  if (fieldId4 != 2) {
                     if (fieldId4 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt12);
                     } else {
                        resolveAccountResponse = (ResolveAccountResponse) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt12, ResolveAccountResponse.CREATOR);
                     }
                  } else {
                     connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt12, ConnectionResult.CREATOR);
                  }
               } else {
                  readInt11 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt12);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
            // Either nested object stays null when its field is missing, so SignInResponse can
            // receive null for both.
            return new SignInResponse(readInt11, connectionResult, resolveAccountResponse);
         case 7:
            int validateObjectHeader7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            ArrayList arrayList2 = null;
            byte[] byteArray = null;
            while(parcel.dataPosition() < validateObjectHeader7) {
               int readInt13 = parcel.readInt();
               int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt13);
               if (fieldId5 != 1) {
                  if (fieldId5 != 2) {
                     if (fieldId5 != 3) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt13);
                     } else {
                        arrayList2 = StrictModeUtils$VmPolicyBuilderCompatS.createIntegerList(parcel, readInt13);
                     }
                  } else {
                     // Field 2 is the byte array, left null when absent.
                     byteArray = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt13);
                  }
               } else {
                  // Writes the string variable shared with case 0. Field ids 1, 2 and 3 give the
                  // string, the bytes and the integer list, passed to the constructor in that
                  // order.
                  createString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt13);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader7);
            return new ConsentInformation$AccountConsentInformation(createString, byteArray, arrayList2);
         case 8:
            int validateObjectHeader8 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            ArrayList arrayList3 = null;
            boolean z = false;
            boolean z2 = false;
            while(parcel.dataPosition() < validateObjectHeader8) {
               int readInt14 = parcel.readInt();
               int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt14);
               if (fieldId6 == 1) {
                  // Each list element is built by
                  // ConsentInformation$AccountConsentInformation.CREATOR.
                  arrayList3 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt14, ConsentInformation$AccountConsentInformation.CREATOR);
               } else if (fieldId6 != 2) {
                  if (fieldId6 != 3) {
                     StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt14);
                  } else {
                     z2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt14);
                  }
               } else {
                  z = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt14);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader8);
            // Booleans default to false when absent; field 2 is the first boolean argument and
            // field 3 the second.
            return new ConsentInformation(arrayList3, z, z2);
         case 9:
            int validateObjectHeader9 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            int i = 0;
            boolean z3 = false;
            while(parcel.dataPosition() < validateObjectHeader9) {
               int readInt15 = parcel.readInt();
               int fieldId7 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt15);
               // This record starts at field id 2: field 2 is the boolean and field 3 the int, and
               // an id of 1 falls through to the skip branch.
               if (fieldId7 != 2) {
                  if (fieldId7 != 3) {
                     StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt15);
                  } else {
                     i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt15);
                  }
               } else {
                  z3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt15);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader9);
            // The boolean from field 2 comes first and the int from field 3 second, so the
            // arguments follow field order.
            return new ElCapitanOptions(z3, i);
         case 10:
            int validateObjectHeader10 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            boolean z4 = false;
            boolean z5 = false;
            int i2 = 0;
            while(parcel.dataPosition() < validateObjectHeader10) {
               int readInt16 = parcel.readInt();
               int fieldId8 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt16);
               // Fields 2 and 3 are booleans and field 4 an int, passed in field order; field 1 is
               // skipped like any unknown id.
               if (fieldId8 != 2) {
                  if (fieldId8 != 3) {
                     if (fieldId8 != 4) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt16);
                     } else {
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt16);
                     }
                  } else {
                     z5 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt16);
                  }
               } else {
                  z4 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt16);
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader10);
            return new SafetyOptions(z4, z5, i2);
         case 11:
            int validateObjectHeader11 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
            int i3 = 0;
            int i4 = 0;
            String str = null;
            boolean z6 = false;
            boolean z7 = false;
            ArrayList arrayList4 = null;
            while(parcel.dataPosition() < validateObjectHeader11) {
               int readInt17 = parcel.readInt();
               // Six known ids, 2 through 7; id 1 and anything above 7 go to the default skip.
               switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt17)) {
                    case 2:
                        i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt17);
                        break;
                    case 3:
                        z6 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt17);
                        break;
                    case 4:
                        arrayList4 = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt17);
                        break;
                    case 5:
                        i4 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt17);
                        break;
                    case 6:
                        str = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt17);
                        break;
                    case 7:
                        z7 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt17);
                        break;
                    default:
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt17);
                        break;
               }
            }
            StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader11);
            // Arguments follow field ids 2 to 7 in order: int, boolean, string list, int, string,
            // boolean.
            return new UsageReportingOptInOptions(i3, z6, arrayList4, i4, str, z7);
         case 12:
            // Plain Parcel read with no header and no unknown-field skipping: the single string
            // must be the next value in the parcel.
            return new DelegatedGaia(parcel.readString());
         case 13:
            // Java evaluates arguments left to right, so the string is read before the long;
            // swapping the argument order would misread the parcel.
            return new Fitbit(parcel.readString(), parcel.readLong());
         case 14:
            return new Gaia(parcel.readString());
         case 15:
            // Consumes one int so the position moves past it. The value is discarded and the
            // shared INSTANCE is returned, so every read yields the same object.
            parcel.readInt();
             return YouTubeVisitor.INSTANCE;
         case 16:
            // Same pattern as case 15: one int is consumed and ignored, and the shared
            // Zwieback.INSTANCE is returned.
            parcel.readInt();
             return Zwieback.INSTANCE;
         case 17:
            // Cases 17 to 19 delegate to each type's Parcel constructor, which owns that type's
            // layout.
            return new License(parcel);
         case 18:
            return new MaterialCheckBox$SavedState(parcel);
         case 19:
            return new ParcelableFuture(parcel);
         default:
            // Length-prefixed serialized proto bytes
            int length = parcel.readInt();
            // Rejects a negative length, or one larger than the bytes left, before allocating; a
            // bad count throws BadParcelableException instead of reaching the array creation. For
            // example, length 10 with 6 bytes available throws.
            if (length < 0 || length > parcel.dataAvail()) {
               throw new BadParcelableException("Invalid byte array length: " + length);
            }
            byte[] bytes = new byte[length];
            parcel.readByteArray(bytes);
            // Wraps the raw bytes with a null second argument; no parsing of the bytes happens in
            // this method.
            return new ProtoParsers$InternalDontUse<>(bytes, null);
      }
   }

   /**
    * Returns an array of the type createFromParcel builds for this type number. All i elements are
    * null, as Java array creation gives, and a negative i throws NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int i) {
      switch (this.type) {
         case 0:
            return new PseudonymousIdToken[i];
         case 1:
            return new GenericDimension[i];
         case 2:
            return new SessionZwiebackToken[i];
         case 3:
            return new AuthAccountResult[i];
         case 4:
            return new RecordConsentByConsentResultResponse[i];
         case 5:
            return new SignInRequest[i];
         case 6:
            return new SignInResponse[i];
         case 7:
            return new ConsentInformation$AccountConsentInformation[i];
         case 8:
            return new ConsentInformation[i];
         case 9:
            return new ElCapitanOptions[i];
         case 10:
            return new SafetyOptions[i];
         case 11:
            return new UsageReportingOptInOptions[i];
         case 12:
            return new DelegatedGaia[i];
         case 13:
            return new Fitbit[i];
         case 14:
            return new Gaia[i];
         case 15:
            return new YouTubeVisitor[i];
         case 16:
            return new Zwieback[i];
         case 17:
            return new License[i];
         case 18:
            return new MaterialCheckBox$SavedState[i];
         case 19:
            return new ParcelableFuture[i];
         default:
            // Matches the default branch of createFromParcel, so any unlisted type number gets
            // ProtoParsers$InternalDontUse arrays.
            return new ProtoParsers$InternalDontUse[i];
      }
   }
}
