/*
 * Rebuilds Play services objects from Android Parcels and allocates typed arrays of them, with one
 * creator class serving twenty-one result types picked by an int fixed at construction.
 * createFromParcel switches on that int, and each branch does the same thing: it reads an object
 * header to learn the absolute position where the object ends, then loops over field headers until
 * the parcel position reaches that end. Each field id is sent to a typed read helper and any
 * unknown id goes to skipUnknownField; after the loop, ensureAtEnd runs and the collected values
 * go to the target constructor. newArray switches on the same int, the static writeToParcel emits
 * the GetServiceRequest layout that branch 5 reads back, and the static ErrorReport reader is the
 * body of branch 11.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One class acts as the Parcelable.Creator for many types; the type code chosen at construction
 * fixes which object createFromParcel builds and which array newArray allocates. An instance keeps
 * no state besides that code, so one instance per type code can serve every unparcel call for that
 * type.
 */
public final class ClientIdentityCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int type;

    /**
     * Codes 0 through 19 each select one type. Any other value, including negatives and 20, goes
     * to the default branch of both switches, so that instance reads and allocates
     * LocationSettingsResult.
     */
    public ClientIdentityCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one ErrorReport and is used by branch 11 of createFromParcel. Every field starts at
     * null, 0 or false, and a field keeps that value when its id never appears in the parcel, so a
     * sender that writes only a few ids still yields a full object. Field ids run from 2 to 71,
     * and each local is named after the id it receives. Ids not in the switch, including 1, are
     * skipped. The constructor takes the values in id order, so adding a field means adding a
     * local, a case and a constructor argument at the matching position.
     */
    public static final ErrorReport createFromParcel$ar$ds$d4e79b08_0(Parcel parcel) {
        // The returned value is an absolute parcel position, not a length, because the loop below
        // compares it directly with dataPosition(). For example, if the payload starts at position
        // 100 and is 400 bytes long, end is 500.
        int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
        ApplicationErrorReport report = null;
        String field3 = null;
        int field4 = 0;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        int field12 = 0;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        String field16 = null;
        String field17 = null;
        String[] field18 = null;
        String[] field19 = null;
        String[] field20 = null;
        String field21 = null;
        String field22 = null;
        byte[] field23 = null;
        int field24 = 0;
        int field25 = 0;
        int field26 = 0;
        int field27 = 0;
        String field28 = null;
        String field29 = null;
        String field30 = null;
        Bundle field31 = null;
        boolean field32 = false;
        int field33 = 0;
        int field34 = 0;
        boolean field35 = false;
        String field36 = null;
        String field37 = null;
        int field38 = 0;
        String field39 = null;
        String field40 = null;
        String field41 = null;
        String field42 = null;
        String field43 = null;
        String field44 = null;
        String field45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String field47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] field49 = null;
        boolean field50 = false;
        String field51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String field54 = null;
        boolean field55 = false;
        Bundle field56 = null;
        ArrayList rects = null;
        boolean field58 = false;
        Bitmap bitmap = null;
        String field60 = null;
        ArrayList field61 = null;
        int field62 = 0;
        int field63 = 0;
        String[] field64 = null;
        String[] field65 = null;
        String[] field66 = null;
        boolean field67 = false;
        boolean field68 = false;
        String field69 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumps = null;
        // Each pass consumes exactly one field, header plus payload, so the position only moves
        // forward. The loop stops once the position reaches end, no matter how many fields were
        // sent.
        while (parcel.dataPosition() < end) {
            // The header holds the field id together with whatever size information the read
            // helpers need. It is passed to every helper so each one reads only its own field's
            // payload.
            int header = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readHeader(parcel);
            switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                // Nested parcelable: its own CREATOR rebuilds it from the bytes inside this field.
                // If field 2 is absent, report stays null.
                case 2:
                    report = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 4:
                    field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 5:
                    field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 6:
                    field6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 7:
                    field7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 8:
                    field8 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 9:
                    field9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 10:
                    field10 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 11:
                    field11 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 12:
                    field12 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 13:
                    field13 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 14:
                    field14 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 15:
                    field15 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 16:
                    field16 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 17:
                    field17 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 18:
                    field18 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 19:
                    field19 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 20:
                    field20 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 21:
                    field21 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 22:
                    field22 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 23:
                    // The byte array is read as one field, so its length comes from the parcel and
                    // not from a fixed size.
                    field23 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createByteArray(parcel, header);
                    break;
                case 24:
                    field24 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 25:
                    field25 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 26:
                    field26 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 27:
                    field27 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 28:
                    field28 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 29:
                    field29 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 30:
                    field30 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 31:
                    // A Bundle field; fields 31 and 56 are both read this way into separate
                    // locals.
                    field31 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                    break;
                case 32:
                    field32 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 33:
                    field33 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 34:
                    field34 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 35:
                    field35 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 36:
                    field36 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 37:
                    field37 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 38:
                    field38 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 39:
                    field39 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 40:
                    field40 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 41:
                    field41 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 42:
                    field42 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 43:
                    field43 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 44:
                    field44 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 45:
                    field45 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 46:
                    // Each nested type is rebuilt through its own CREATOR, which keeps this method
                    // independent of how BitmapTeleporter lays out its data.
                    bitmapTeleporter = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    field47 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 48:
                    // createTypedArray is given FileTeleporter.CREATOR, which builds the array
                    // elements through the FileTeleporter type. The cast then gives the
                    // constructor the element type it expects.
                    fileTeleporters = (FileTeleporter[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    field49 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 50:
                    field50 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 51:
                    field51 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 52:
                    themeSettings = (ThemeSettings) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 54:
                    field54 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 55:
                    field55 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 56:
                    field56 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                    break;
                case 57:
                    // Builds a list of RectF values, one element per entry, through the platform
                    // RectF creator.
                    rects = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, RectF.CREATOR);
                    break;
                case 58:
                    field58 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 59:
                    // A Bitmap is read as a nested parcelable through the platform Bitmap creator.
                    bitmap = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 60:
                    field60 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 61:
                    // A list of strings, unlike ids 18 to 20 and 64 to 66, which arrive as String
                    // arrays.
                    field61 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringList(parcel, header);
                    break;
                case 62:
                    field62 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 63:
                    field63 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    break;
                case 64:
                    field64 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 65:
                    field65 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 66:
                    field66 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    break;
                case 67:
                    field67 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 68:
                    field68 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    break;
                case 69:
                    field69 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    break;
                case 70:
                    additionalConsentConfig = (AdditionalConsentConfig) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    // Same typed-array pattern as id 48; if id 71 never appears, serviceDumps
                    // stays null.
                    serviceDumps = (ServiceDump[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, ServiceDump.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a sender add fields this reader does not handle
                    // without breaking it, as long as the object stays inside its recorded end.
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has stopped at or past end, so the position can be compared
        // against the extent the header declared.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
        // Argument order follows field id order, with the nested parcelables placed at the slots
        // of their ids (46, 48, 52, 53, 57, 59, 70 and 71).
        return new ErrorReport(report, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42, field43, field44, field45, bitmapTeleporter, field47, fileTeleporters, field49, field50, field51, themeSettings, logOptions, field54, field55, field56, rects, field58, bitmap, field60, field61, field62, field63, field64, field65, field66, field67, field68, field69, additionalConsentConfig, serviceDumps);
    }

    /**
     * Writes a GetServiceRequest in the same field-id layout that branch 5 of createFromParcel
     * reads: ids 1 to 8, then 10 to 15. The flags value i is passed on to nested typed arrays and
     * parcelables so they are written with the same flags as the outer object.
     */
    static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // Starts the object header and returns the position that finishVariableData later uses to
        // fill in the object's size. Every field write must come between these two calls.
        int beginObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(parcel);
        // The version, service id and client library version go out as ids 1 to 3. Changing an id
        // here without changing the matching case in branch 5 would put the value into the wrong
        // field when it is read back.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(parcel, 1, getServiceRequest.version);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(parcel, 2, getServiceRequest.serviceId);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(parcel, 3, getServiceRequest.clientLibraryVersion);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeString$ar$ds(parcel, 4, getServiceRequest.callingPackage);
        // The binder is written as its own field, and branch 5 reads it back with readIBinder.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeIBinder$ar$ds(parcel, 5, getServiceRequest.accountAccessorBinder);
        // Scopes are written as a typed array at id 6; branch 5 starts this field at
        // GetServiceRequest.EMPTY_SCOPES and replaces it only when id 6 is present.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeTypedArray$ar$ds(parcel, 6, getServiceRequest.scopes, i);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeBundle$ar$ds(parcel, 7, getServiceRequest.extraArgs);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeParcelable$ar$ds(parcel, 8, getServiceRequest.clientRequestedAccount, i);
        // Required features go to id 10 and API features to id 11; branch 5 reads the ids back
        // into clientRequiredFeatures and clientApiFeatures respectively, so swapping them would
        // swap the arrays.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeTypedArray$ar$ds(parcel, 10, getServiceRequest.clientRequiredFeatures, i);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeTypedArray$ar$ds(parcel, 11, getServiceRequest.clientApiFeatures, i);
        // Booleans and ints for ids 12 to 14 are written in the order branch 5 expects. Order
        // itself does not matter to the reader, since it matches by id, but each id must stay the
        // same.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeBoolean(parcel, 12, getServiceRequest.requestingConnectionInfo);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(parcel, 13, getServiceRequest.binderPropagationProtocol);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeBoolean(parcel, 14, getServiceRequest.requestingTelemetryConfiguration);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeString$ar$ds(parcel, 15, getServiceRequest.attributionTag);
        // Fills in the size recorded at beginObjectHeader. A reader's validateObjectHeader uses
        // that size to compute where this object ends.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Rebuilds one object of the type chosen by this.type. Only one case runs per call, so the
     * locals declared before the switch act as shared slots with fixed defaults. A case that reads
     * into one of them, such as intValue or list, gets that default back when the field is absent.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        String stringValue = null;
        Status status = null;
        // Copied into a local once; the switch reads this value for the whole call.
        int type = this.type;
        // Default availability code for branch 17, used when field 4 is absent. Because the
        // initializer runs on every call, no earlier read can leak into a later one.
        int availabilityCode = 1000;
        Account account = null;
        // Shared int slot. Branches 0, 2, 3, 6, 7 and 10 each read a different field id into it,
        // so its meaning depends on the branch.
        int intValue = 0;
        // Shared list slot used by branches 10 and 19; it stays null when the list field is
        // absent.
        ArrayList list = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        switch (type) {
            case 0: {
                // Absolute end position of this object, used as the loop bound, as in the
                // ErrorReport reader.
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Branches inside this method read the header with parcel.readInt directly,
                    // while the static ErrorReport reader uses readHeader; in both cases the
                    // header is passed to the read helpers.
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    // Field 1 is the int and field 2 the string; every other id falls to
                    // skipUnknownField.
                    if (fieldId == 1) {
                        intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        stringValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Builds the ClientIdentity of this package. Branch 15 builds a different
                // ClientIdentity type from the identity library.
                return new ClientIdentity(intValue, stringValue);
            }
            // Builds a DataHolder and then derives its lookup tables after unparceling. The
            // column-name index and row offsets are recomputed from the columns and windows, so
            // they never travel in the parcel.
            case 1: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String[] columns = null;
                CursorWindow[] cursorWindows = null;
                Bundle field4 = null;
                int field3 = 0;
                // Field 1000 is read like any other id and passed as the first constructor
                // argument.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        columns = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createStringArray(parcel, header);
                    } else if (fieldId == 2) {
                        // Each CursorWindow is rebuilt through the platform CursorWindow creator.
                        cursorWindows = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                    } else if (fieldId == 1000) {
                        field1000 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // The constructor gets the raw fields first; the loops below fill in
                // mColumnBundle, mWindowRowOffsets and mRowCount on the new object.
                DataHolder dataHolder = new DataHolder(field1000, columns, cursorWindows, field3, field4);
                // Map each column name to its index.
                dataHolder.mColumnBundle = new Bundle();
                // The loop runs until every column name has an entry, then moves to the window
                // pass in the else branch and returns from there.
                int column = 0;
                while (true) {
                    String[] columnNames = dataHolder.columns;
                    if (column < columnNames.length) {
                        // If two columns share a name, the later index overwrites the earlier one,
                        // so the name maps to its last position.
                        dataHolder.mColumnBundle.putInt(columnNames[column], column);
                        column++;
                    } else {
                        // Record the starting row of each window and the total row count.
                        CursorWindow[] holderWindows = dataHolder.windows;
                        // One offset per window, giving the row count seen before that window
                        // starts.
                        dataHolder.mWindowRowOffsets = new int[holderWindows.length];
                        int rowCount = 0;
                        // Windows are walked in array order, and each window's offset is the
                        // running count before its rows are added.
                        for (int window = 0; window < holderWindows.length; window++) {
                            dataHolder.mWindowRowOffsets[window] = rowCount;
                            // The expression works out to startPosition plus numRows of this
                            // window. For example, window 0 with start 0 and 10 rows gives offset
                            // 0 and count 10; window 1 with start 10 and 5 rows gives offset 10
                            // and count 10 + 5 − (10 − 10) = 15. If window 1 instead started at 8,
                            // the count would become 10 + 5 − 2 = 13.
                            rowCount += holderWindows[window].getNumRows() - (rowCount - holderWindows[window].getStartPosition());
                        }
                        // The total is the value after the last window; with no windows the loop
                        // does not run and the count is 0.
                        dataHolder.mRowCount = rowCount;
                        return dataHolder;
                    }
                }
            }
            // Builds a ClientNotificationEvent. Field 1 goes into the shared intValue slot, and
            // field 3 is read as a long.
            case 2: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                long field3 = 0;
                String field2 = null;
                int field4 = 0;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    } else if (fieldId == 3) {
                        // Field 3 is read with readLong, so it is a 64-bit value.
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Fields that were never sent keep their defaults: 0, null, 0L, 0 and false.
                return new ClientNotificationEvent(intValue, field2, field3, field4, field5);
            }
            // Builds a ConnectionInfo. Field 1 goes into the shared bundle slot and field 3 into
            // intValue, and field 4 nests a ConnectionTelemetryConfiguration, which branch 4 of
            // this same class can rebuild when it is that creator's type.
            case 3: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        bundle = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        // A Feature array, rebuilt through Feature.CREATOR; it is null when field
                        // 2 is absent.
                        features = (Feature[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (fieldId == 3) {
                        intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ConnectionInfo(bundle, features, intValue, connectionTelemetryConfiguration);
            }
            // Builds a ConnectionTelemetryConfiguration. Field 1 nests a
            // RootTelemetryConfiguration, which is read the same way branch 9 reads one on its
            // own.
            case 4: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Int arrays for fields 4 and 6 are read whole; each stays null when
                            // its id is absent.
                            field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createIntArray(parcel, header);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            // Reads a GetServiceRequest that writeToParcel wrote. Unlike most branches, its array
            // and Bundle fields start at non-null defaults, so a request that omits them still
            // yields empty scopes, an empty Bundle and empty feature arrays rather than null.
            case 5: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
                // A fresh Bundle is made on every call, so two requests read without field 7 never
                // share one Bundle.
                Bundle extraArgs = new Bundle();
                Feature[] clientApiFeatures = GetServiceRequest.EMPTY_FEATURES;
                // Both feature slots start at the same EMPTY_FEATURES array. Each is replaced on
                // its own when field 10 or field 11 is present.
                Feature[] clientRequiredFeatures = clientApiFeatures;
                String callingPackage = null;
                IBinder accountAccessorBinder = null;
                Account clientRequestedAccount = null;
                String attributionTag = null;
                int version = 0;
                int serviceId = 0;
                int clientLibraryVersion = 0;
                boolean requestingConnectionInfo = false;
                int binderPropagationProtocol = 0;
                boolean requestingTelemetryConfiguration = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 1:
                            version = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 3:
                            clientLibraryVersion = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 4:
                            callingPackage = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 5:
                            // The binder is read with readIBinder, matching writeIBinder$ar$ds at
                            // id 5 in writeToParcel.
                            accountAccessorBinder = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extraArgs = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createBundle(parcel, header);
                            break;
                        case 8:
                            clientRequestedAccount = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            clientRequiredFeatures = (Feature[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            clientApiFeatures = (Feature[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            requestingConnectionInfo = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 13:
                            binderPropagationProtocol = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 14:
                            requestingTelemetryConfiguration = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        default:
                            // Id 9 is not in this switch, so, like any unknown id, it is skipped.
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Argument order matches the field id order used by writeToParcel.
                return new GetServiceRequest(version, serviceId, clientLibraryVersion, callingPackage, accountAccessorBinder, scopes, extraArgs, clientRequestedAccount, clientRequiredFeatures, clientApiFeatures, requestingConnectionInfo, binderPropagationProtocol, requestingTelemetryConfiguration, attributionTag);
            }
            // Builds a MethodInvocation from ints, longs and strings. Field 8 goes into the shared
            // intValue slot and is passed just before field 9.
            case 6: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                long field4 = 0;
                long field5 = 0;
                int field3 = 0;
                String field6 = null;
                String field7 = null;
                // Field 9 defaults to -1 instead of 0, so a parcel that omits it gives -1.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 1:
                            field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 4:
                            // Fields 4 and 5 are 64-bit values read with readLong.
                            field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 7:
                            field7 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 8:
                            intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Argument order is 1, 2, 3, 4, 5, 6, 7, 8, 9, following the ids, even though the
                // locals are declared in a different order.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, intValue, field9);
            }
            // Builds a ResolveAccountRequest. Field 2 fills the shared account slot through the
            // platform Account creator, field 3 fills intValue, and field 4 nests a
            // GoogleSignInAccount.
            case 7: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field1 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ResolveAccountRequest(field1, account, intValue, googleSignInAccount);
            }
            // Builds a ResolveAccountResponse from an int, a binder, a nested ConnectionResult and
            // two booleans; each absent field keeps null, 0 or false.
            case 8: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                ConnectionResult connectionResult = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        binder = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        connectionResult = (ConnectionResult) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ResolveAccountResponse(field1, binder, connectionResult, field4, field5);
            }
            // Builds a RootTelemetryConfiguration from five plain fields: two ints, two booleans
            // and a final int. An absent field gives 0 or false.
            case 9: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            // Builds TelemetryData. Field 1 is an int and field 2 a list of MethodInvocation
            // elements, each rebuilt through that type's CREATOR.
            case 10: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        intValue = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        list = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new TelemetryData(intValue, list);
            }
            // ErrorReport has far more fields than the other types, so its reading is done in the
            // static method above.
            case 11:
                return createFromParcel$ar$ds$d4e79b08_0(parcel);
            // Builds a FileTeleporter. Its ids start at 2; field 2 fills the shared
            // parcelFileDescriptor slot through the platform creator, and fields 3 and 4 are
            // strings.
            case 12: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 2) {
                        parcelFileDescriptor = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    } else if (fieldId != 4) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new FileTeleporter(parcelFileDescriptor, field3, field4);
            }
            // Builds LogOptions. Field 2 is a string, fields 3 to 6 are booleans and field 7 is a
            // ServiceDumpRequest array. The constructor takes the array last, after the four
            // booleans.
            case 13: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                String field2 = null;
                ServiceDumpRequest[] serviceDumpRequests = null;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header)) {
                        case 2:
                            field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                            break;
                        case 3:
                            field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                            break;
                        case 7:
                            serviceDumpRequests = (ServiceDumpRequest[]) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
                            break;
                        default:
                            GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LogOptions(field2, field3, field4, field5, field6, serviceDumpRequests);
            }
            // Builds ThemeSettings from two ints at ids 2 and 3; any other id, including 1, is
            // skipped.
            case 14: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 2) {
                        field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new ThemeSettings(field2, field3);
            }
            // Builds the identity library's ClientIdentity, which is named in full because this
            // package also has a ClientIdentity. Field 7 nests another identity of the same type,
            // read through that type's CREATOR, and field 8 is a list of Feature elements.
            case 15: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field1 = 0;
                String field3 = null;
                String field4 = null;
                String field6 = null;
                ArrayList features = null;
                com.google.android.gms.libs.identity.ClientIdentity clientIdentity = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    } else if (fieldId == 6) {
                        field6 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createString(parcel, header);
                    } else if (fieldId == 7) {
                        clientIdentity = (com.google.android.gms.libs.identity.ClientIdentity) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, com.google.android.gms.libs.identity.ClientIdentity.CREATOR);
                    } else if (fieldId != 8) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        features = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, Feature.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                // Objects.requireNonNull throws NullPointerException when field 3 never appeared,
                // so this type cannot be rebuilt without it. The other string, list and nested
                // fields may stay null.
                return new com.google.android.gms.libs.identity.ClientIdentity(field1, Objects.requireNonNull(field3), field4, field6, features, clientIdentity);
            }
            // Builds a LastLocationRequest. Field 1 is a long, field 2 an int, field 3 a boolean
            // and field 5 a nested identity; id 4 is skipped.
            case 16: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field3 = false;
                com.google.android.gms.libs.identity.ClientIdentity clientIdentity = null;
                // Long.MAX_VALUE is the value passed when field 1 is absent, unlike the 0 default
                // used for the other numeric fields here.
                long field1 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        field1 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        clientIdentity = (com.google.android.gms.libs.identity.ClientIdentity) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, com.google.android.gms.libs.identity.ClientIdentity.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LastLocationRequest(field1, field2, field3, clientIdentity);
            }
            // Builds a LocationAvailability from field 4 only, which starts at the shared default
            // of 1000 set before the switch.
            case 17: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 4) {
                        availabilityCode = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readInt(parcel, header);
                    } else if (fieldId != 6) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        // Reading field 6 moves the position past its payload, so the next header
                        // read starts at the right place.
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LocationAvailability(availabilityCode);
            }
            // Builds a LocationResult. The list starts at LocationResult.DEFAULT_LOCATIONS and is
            // replaced only when field 1 is present; every other id is skipped.
            case 18: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                List locations = LocationResult.DEFAULT_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header) != 1) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        // Each element is rebuilt through the platform Location creator.
                        locations = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            // Builds a LocationSettingsRequest. Field 1 fills the shared list slot with
            // LocationRequest elements and stays null when absent; fields 2 and 3 are booleans.
            case 19: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        list = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        field3 = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.readBoolean(parcel, header);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(list, field2, field3);
            }
            // Reached for every type code other than 0 to 19. It builds a LocationSettingsResult
            // from a nested Status in the shared status slot and a nested LocationSettingsStates.
            default: {
                int end = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.validateObjectHeader(parcel);
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.getFieldId(header);
                    if (fieldId == 1) {
                        status = (Status) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId != 2) {
                        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.skipUnknownField(parcel, header);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) GlideBuilder$UseMediaStoreOpenFileApisIfPossible.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    }
                }
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
        }
    }

    /**
     * Allocates an empty array of i elements whose element type matches what createFromParcel
     * builds for the same type code, so typed-array reads through this creator get a correctly
     * typed array.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The case list must stay in step with createFromParcel; a mismatch would give an array
        // whose element type differs from the objects stored in it.
        switch (this.type) {
            case 0:
                return new ClientIdentity[i];
            case 1:
                return new DataHolder[i];
            case 2:
                return new ClientNotificationEvent[i];
            case 3:
                return new ConnectionInfo[i];
            case 4:
                return new ConnectionTelemetryConfiguration[i];
            case 5:
                return new GetServiceRequest[i];
            case 6:
                return new MethodInvocation[i];
            case 7:
                return new ResolveAccountRequest[i];
            case 8:
                return new ResolveAccountResponse[i];
            case 9:
                return new RootTelemetryConfiguration[i];
            case 10:
                return new TelemetryData[i];
            case 11:
                return new ErrorReport[i];
            case 12:
                return new FileTeleporter[i];
            case 13:
                return new LogOptions[i];
            case 14:
                return new ThemeSettings[i];
            case 15:
                // Fully qualified so it is kept apart from the ClientIdentity array in case 0.
                return new com.google.android.gms.libs.identity.ClientIdentity[i];
            case 16:
                return new LastLocationRequest[i];
            case 17:
                return new LocationAvailability[i];
            case 18:
                return new LocationResult[i];
            case 19:
                return new LocationSettingsRequest[i];
            default:
                // Matches the default branch of createFromParcel, so every code outside 0 to 19
                // allocates LocationSettingsResult arrays.
                return new LocationSettingsResult[i];
        }
    }
}
