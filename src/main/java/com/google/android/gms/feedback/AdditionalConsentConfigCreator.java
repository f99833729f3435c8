/*
 * Rebuilds objects of one of twenty-one parcelable model types from an Android Parcel. The type is
 * fixed per instance by the integer passed to the constructor. createFromParcel switches on that
 * integer, and each branch runs the same loop: it takes the object's end bound from
 * validateObjectHeader, reads an int header per field and dispatches on getFieldId. Each field is
 * either read into a local or handed to skipUnknownField, then the bound goes to ensureAtEnd
 * before the target constructor is called with the collected values. newArray switches on the same
 * integer, so arrays and instances agree on the type, and switching_field is the only state, set
 * once.
 */
package com.google.android.gms.feedback;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub$Proxy;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;

import java.util.ArrayList;

/**
 * One Creator class serves all twenty-one types. An instance built with n decodes and allocates
 * only the type of case n: 0 gives AdditionalConsentConfig and 19 gives CallerInfo, while any
 * other value gives SyncOptions.
 */
public final class AdditionalConsentConfigCreator implements android.os.Parcelable.Creator {
    /**
     * Selector read by both createFromParcel and newArray; being final, an instance never changes
     * type after construction.
     */
    private final int switching_field;

    /**
     * No range check is made: values outside 0 to 19, negatives included, are accepted and fall to
     * the default branches that produce SyncOptions.
     */
    public AdditionalConsentConfigCreator(int i) {
        this.switching_field = i;
    }

    /**
     * Returns a fully built object of the selected type. Fields may arrive in any order because
     * each header is dispatched by its id. A field missing from the parcel leaves its local at the
     * default set before the loop. A field id seen twice is read twice, and the later value is
     * kept. Ids not listed in a branch are passed to skipUnknownField, so extra fields do not stop
     * the read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals sit outside the switch because several branches share them. Only one branch
        // runs per call and each call starts from these defaults, so no value carries over between
        // decoded objects. For example, i3 holds field 6 for CircleOptions, field 4 for
        // PolylineOptions and field 3 for both StrokeStyle and Tile.
        int i = 0;
        int i2 = 0;
        double d = 0.0d;
        int i3 = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        BitmapDescriptor bitmapDescriptor = null;
        LatLng latLng = null;
        String str6 = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        StrokeStyle strokeStyle = null;
        IBinder iBinder4 = null;
        Float f3 = null;
        // Branch numbers must line up with those in newArray; adding a type means adding a case
        // with the same number to both switches.
        switch (this.switching_field) {
            case 0:
                Bundle bundle = null;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                // The returned value is the position where this object's data ends. The loop below
                // compares dataPosition against it, so it must be taken before any field is read.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Stops once the position reaches the bound. A parcel with no fields gives an
                // AdditionalConsentConfig built from five null strings and a null Bundle.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with an int header, and reading it advances the position.
                    // The same header is passed to the read helper for that field's value.
                    int readInt = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                        // Field ids 2 to 6 map in order to the five string constructor arguments
                        // and id 7 maps to the Bundle. This branch has no id 1, so such a field is
                        // skipped.
                        case 2:
                            str = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 3:
                            str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 4:
                            str3 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 5:
                            str4 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 6:
                            str6 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 7:
                            bundle = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt);
                            break;
                        default:
                            // Unknown ids, including 1 and anything above 7, come here instead of
                            // ending the loop, so extra fields are passed over.
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Called with the same bound once the loop exits, which includes the case where
                // the last field's read carried the position beyond the bound.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments are ordered by field id, not by the order in which the fields were
                // read.
                return new AdditionalConsentConfig(str, str2, str3, str4, str6, bundle);
            case 1:
                // Field 1 goes into i5, which stays 0 if absent; the two binder fields use
                // iBinder2 and iBinder3, declared before the switch.
                int i5 = 0;
                PendingIntent pendingIntent = null;
                String str7 = null;
                int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt2)) {
                        // Field 1 is an int, ids 2 and 3 are raw binders kept unwrapped, id 4 is a
                        // PendingIntent read through its CREATOR and id 6 is a string.
                        case 1:
                            i5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt2);
                            break;
                        case 2:
                            iBinder2 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt2);
                            break;
                        case 3:
                            iBinder3 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt2);
                            break;
                        case 4:
                            pendingIntent = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt2, PendingIntent.CREATOR);
                            break;
                        // Id 5 has no reader here and shares the default path, so it is skipped
                        // like any unknown id.
                        case 5:
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt2);
                            break;
                        case 6:
                            str7 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt2);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
                // Any of the binder, PendingIntent or string arguments is null when its field was
                // absent.
                return new LocationReceiver(i5, iBinder2, iBinder3, pendingIntent, str7);
            case 2:
                ArrayList list = null;
                boolean z = false;
                boolean z2 = false;
                LocationRequest locationRequest = null;
                boolean z3 = false;
                boolean z4 = false;
                // j defaults to Long.MAX_VALUE rather than 0, so a parcel without field 14 yields
                // a LocationRequestInternal with that maximum as its last argument. The flags
                // default to false, and the list and request default to null.
                long j = Long.MAX_VALUE;
                int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    int fieldId = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt3);
                    // The nested if chain dispatches like a switch: id 1 is the LocationRequest, 5
                    // the ClientIdentity list, 8, 9, 11 and 12 booleans, and 14 the long. Other
                    // ids not named in the chain are skipped.
                    if (fieldId != 1) {
                        if (fieldId != 5) {
                            if (fieldId != 8) {
                                if (fieldId == 9) {
                                    z2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt3);
                                } else if (fieldId != 11) {
                                    if (fieldId != 12) {
                                        if (fieldId != 13) {
                                            if (fieldId != 14) {
                                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt3);
                                            } else {
                                                // Field 14 replaces the Long.MAX_VALUE default only
                                                // when present.
                                                j = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt3);
                                            }
                                        } else {
                                            StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt3);
                                        }
                                    } else {
                                        z4 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt3);
                                    }
                                } else {
                                    z3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt3);
                                }
                            } else {
                                z = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt3);
                            }
                        } else {
                            // createTypedList builds the list with the ClientIdentity CREATOR. The
                            // list stays null when field 5 is absent, so consumers see null rather
                            // than an empty list.
                            list = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt3, ClientIdentity.CREATOR);
                        }
                    } else {
                        // The nested request is decoded by LocationRequest.CREATOR from the bytes
                        // inside this object's bound.
                        locationRequest = (LocationRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt3, LocationRequest.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
                // Constructor order matches ascending field ids: 1, 5, 8, 9, 11, 12, 14.
                return new LocationRequestInternal(locationRequest, list, z, z2, z3, z4, j);
            case 3:
                int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // i6 starts at 1, not 0, so a parcel lacking field 1 still produces a
                // LocationRequestUpdateData with 1 as its first argument.
                int i6 = 1;
                LocationRequestInternal locationRequestInternal = null;
                IBinder iBinder5 = null;
                IBinder iBinder6 = null;
                PendingIntent pendingIntent2 = null;
                IBinder iBinder7 = null;
                String str5 = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt4)) {
                        case 1:
                            i6 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                            break;
                        case 2:
                            locationRequestInternal = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt4, LocationRequestInternal.CREATOR);
                            break;
                        case 3:
                            iBinder5 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt4);
                            break;
                        case 4:
                            pendingIntent2 = StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt4, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder6 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt4);
                            break;
                        case 6:
                            iBinder7 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt4);
                            break;
                        // Id 7 has no reader and goes to the skip path with every other unknown
                        // id.
                        case 7:
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                            break;
                        case 8:
                            str5 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt4);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
                // Constructor order differs from field order: the binder from id 5 is passed
                // before the PendingIntent from id 4. The full order is 1, 2, 3, 5, 4, 6, 8, so
                // reordering these arguments when editing would misroute values.
                return new LocationRequestUpdateData(i6, locationRequestInternal, iBinder5, iBinder6, pendingIntent2, iBinder7, str5);
            case 4:
                int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // f14 is local to this branch while f and f2 are shared. Field 3 goes to f14, 4 to
                // f and 5 to f2, and all three default to 0.0f.
                float f14 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    int fieldId2 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt5);
                    if (fieldId2 != 2) {
                        if (fieldId2 != 3) {
                            if (fieldId2 != 4) {
                                if (fieldId2 != 5) {
                                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt5);
                                } else {
                                    f2 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt5);
                                }
                            } else {
                                f = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt5);
                            }
                        } else {
                            f14 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt5);
                        }
                    } else {
                        // Decoded through LatLng.CREATOR; without field 2, CameraPosition receives
                        // a null first argument.
                        latLng = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, LatLng.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
                // Arguments follow field order 2, 3, 4, 5.
                return new CameraPosition(latLng, f14, f, f2);
            case 5:
                int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // iBinder8 holds the field 3 binder. f4 is a boxed Float starting at null, so an
                // absent field 4 reaches Cap as null rather than 0.
                IBinder iBinder8 = null;
                Float f4 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    int fieldId3 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt6);
                    if (fieldId3 != 2) {
                        if (fieldId3 != 3) {
                            if (fieldId3 != 4) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt6);
                            } else {
                                f4 = StrictModeUtils$VmPolicyBuilderCompatS.readFloatObject(parcel, readInt6);
                            }
                        } else {
                            iBinder8 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt6);
                        }
                    } else {
                        // i2 takes field 2 and is copied into i on both paths below, so the Cap's
                        // first argument is field 2, or 0 when absent.
                        i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt6);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
                // Without a binder, bitmapDescriptor keeps its null default and the Cap is built
                // without one.
                if (iBinder8 == null) {
                    i = i2;
                } else {
                    // Binder's queryLocalInterface returns the local object when the binder lives
                    // in this process and null otherwise.
                    IInterface queryLocalInterface = iBinder8.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    // A local IObjectWrapper is used directly. Anything else, including null, is
                    // wrapped in a proxy that forwards calls through the binder.
                    IObjectWrapper objectWrapperProxy = queryLocalInterface instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface : new IObjectWrapper$Stub$Proxy(iBinder8);
                    i = i2;
                    // The wrapper is held by the BitmapDescriptor as is; no image data is read
                    // here.
                    bitmapDescriptor = new BitmapDescriptor(objectWrapperProxy);
                }
                // Example: a parcel with field 2 = 3 and field 4 = 10.0 but no field 3 gives
                // Cap(3, null, 10.0f).
                return new Cap(i, bitmapDescriptor, f4);
            case 6:
                int validateObjectHeader7 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Every CircleOptions field has a default here: 0 for numbers, false for flags,
                // and null for the LatLng and the pattern list. Field 6 is stored in the shared
                // i3.
                double d2 = 0.0d;
                ArrayList arrayList = null;
                boolean z5 = false;
                boolean z6 = false;
                int i7 = 0;
                float f5 = 0.0f;
                float f6 = 0.0f;
                LatLng latLng2 = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt7)) {
                        case 2:
                            latLng2 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt7, LatLng.CREATOR);
                            break;
                        case 3:
                            d2 = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt7);
                            break;
                        case 4:
                            f5 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt7);
                            break;
                        case 5:
                            i7 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 6:
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt7);
                            break;
                        case 7:
                            f6 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt7);
                            break;
                        case 8:
                            z5 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                            break;
                        case 9:
                            z6 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt7);
                            break;
                        case 10:
                            // Pattern entries are decoded one by one through PatternItem.CREATOR,
                            // the same kind of object branch 10 builds.
                            arrayList = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt7, PatternItem.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader7);
                // Arguments follow field ids 2 through 10 in order.
                return new CircleOptions(latLng2, d2, f5, i7, i3, f6, z5, z6, arrayList);
            case 7:
                int validateObjectHeader8 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // latLng3 holds field 3, while field 2 goes to the shared latLng.
                LatLng latLng3 = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    int fieldId4 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt8);
                    if (fieldId4 != 2) {
                        if (fieldId4 != 3) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt8);
                        } else {
                            latLng3 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt8, LatLng.CREATOR);
                        }
                    } else {
                        latLng = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt8, LatLng.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader8);
                // Field 2 is passed first and field 3 second; either is null when absent.
                return new LatLngBounds(latLng, latLng3);
            case 8:
                int validateObjectHeader9 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // d3 holds field 2 and the shared d holds field 3, both defaulting to 0.0.
                double d3 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    int fieldId5 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt9);
                    if (fieldId5 != 2) {
                        if (fieldId5 != 3) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt9);
                        } else {
                            d = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt9);
                        }
                    } else {
                        d3 = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt9);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader9);
                // Field 2 becomes the first constructor argument and field 3 the second, so an
                // empty parcel gives a LatLng built from 0.0 and 0.0.
                return new LatLng(d3, d);
            case 9:
                int validateObjectHeader10 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt10) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt10);
                    } else {
                        // Only field 2 is read, into the shared str6; MapStyleOptions receives
                        // null when it is missing.
                        str6 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt10);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader10);
                return new MapStyleOptions(str6);
            case 10:
                int validateObjectHeader11 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    int fieldId6 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt11);
                    if (fieldId6 != 2) {
                        if (fieldId6 != 3) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt11);
                        } else {
                            f3 = StrictModeUtils$VmPolicyBuilderCompatS.readFloatObject(parcel, readInt11);
                        }
                    } else {
                        // Field 2 goes to the shared int i and field 3 to the boxed Float f3, so
                        // missing fields reach PatternItem as 0 and null.
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt11);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader11);
                return new PatternItem(i, f3);
            case 11:
                int validateObjectHeader12 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Unlike the other lists, arrayList2 starts as an empty ArrayList, not null,
                // because field 3 is filled in place rather than returned by a helper. A
                // PolygonOptions without field 3 therefore gets an empty list.
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = null;
                ArrayList arrayList4 = null;
                int i8 = 0;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                int i9 = 0;
                int i12 = 0;
                float f7 = 0.0f;
                float f8 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt12)) {
                        case 2:
                            arrayList4 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt12, LatLng.CREATOR);
                            break;
                        case 3:
                            // Field 3 is handled by hand: readSize gives the payload size, and the
                            // header variable is reused to hold it.
                            readInt12 = StrictModeUtils$VmPolicyBuilderCompatS.readSize(parcel, readInt12);
                            // Start of the payload, kept so the position can be set from it
                            // afterwards.
                            int dataPosition = parcel.dataPosition();
                            // A zero size means no payload, so nothing is read and the list stays
                            // empty.
                            if (readInt12 == 0) {
                                break;
                            } else {
                                // readList loads the items into arrayList2, resolving their
                                // classes with this class's loader.
                                parcel.readList(arrayList2, getClass().getClassLoader());
                                // The position is set to start plus size whatever readList
                                // consumed, so the next header is read at the right place. For
                                // example, a size of 48 starting at 200 moves the position to 248.
                                parcel.setDataPosition(readInt12 + dataPosition);
                                break;
                            }
                        case 4:
                            f7 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt12);
                            break;
                        case 5:
                            i9 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt12);
                            break;
                        case 6:
                            i8 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt12);
                            break;
                        case 7:
                            f8 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt12);
                            break;
                        case 8:
                            z9 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt12);
                            break;
                        case 9:
                            z10 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt12);
                            break;
                        case 10:
                            z11 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt12);
                            break;
                        case 11:
                            i12 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt12);
                            break;
                        case 12:
                            arrayList3 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt12, PatternItem.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader12);
                // Arguments follow field ids 2 through 12 in order, with arrayList4 from id 2 and
                // the in-place list from id 3.
                return new PolygonOptions(arrayList4, arrayList2, f7, i9, i8, f8, z9, z10, z11, i12, arrayList3);
            case 12:
                int validateObjectHeader13 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                float f9 = 0.0f;
                float f10 = 0.0f;
                ArrayList arrayList5 = null;
                // The two Cap fields, ids 9 and 10, are decoded through Cap.CREATOR and stay null
                // when absent.
                Cap cap = null;
                Cap cap2 = null;
                ArrayList arrayList6 = null;
                ArrayList arrayList7 = null;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                int i10 = 0;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt13)) {
                        case 2:
                            arrayList5 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt13, LatLng.CREATOR);
                            break;
                        case 3:
                            f9 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt13);
                            break;
                        case 4:
                            // Field 4 uses the shared i3.
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt13);
                            break;
                        case 5:
                            f10 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt13);
                            break;
                        case 6:
                            z12 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt13);
                            break;
                        case 7:
                            z13 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt13);
                            break;
                        case 8:
                            z14 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt13);
                            break;
                        case 9:
                            cap = (Cap) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt13, Cap.CREATOR);
                            break;
                        case 10:
                            cap2 = (Cap) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt13, Cap.CREATOR);
                            break;
                        case 11:
                            i10 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt13);
                            break;
                        case 12:
                            arrayList6 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt13, PatternItem.CREATOR);
                            break;
                        case 13:
                            // Ids 12 and 13 are separate typed lists, of PatternItem and StyleSpan
                            // entries, each null when absent.
                            arrayList7 = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, readInt13, StyleSpan.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader13);
                // Arguments follow field ids 2 through 13 in order.
                return new PolylineOptions(arrayList5, f9, i3, f10, z12, z13, z14, cap, cap2, i10, arrayList6, arrayList7);
            case 13:
                int validateObjectHeader14 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt14 = parcel.readInt();
                    if (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt14) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt14);
                    } else {
                        // The single field, id 2, is kept as a raw IBinder. Unlike the Cap branch,
                        // it is not wrapped here but passed straight to StampStyle.
                        iBinder4 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt14);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader14);
                return new StampStyle(iBinder4);
            case 14:
                float f11 = 0.0f;
                int i11 = 0;
                StampStyle stampStyle = null;
                boolean z15 = false;
                // Field 2 gives f11, 3 the shared i3, 4 i11, 5 z15 and 6 a nested StampStyle;
                // absent ones keep 0, false or null.
                int validateObjectHeader15 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt15 = parcel.readInt();
                    int fieldId7 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt15);
                    if (fieldId7 != 2) {
                        if (fieldId7 != 3) {
                            if (fieldId7 != 4) {
                                if (fieldId7 != 5) {
                                    if (fieldId7 != 6) {
                                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt15);
                                    } else {
                                        stampStyle = (StampStyle) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt15, StampStyle.CREATOR);
                                    }
                                } else {
                                    z15 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt15);
                                }
                            } else {
                                i11 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt15);
                            }
                        } else {
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt15);
                        }
                    } else {
                        f11 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt15);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader15);
                // Arguments follow field order 2 to 6.
                return new StrokeStyle(f11, i3, i11, z15, stampStyle);
            case 15:
                int validateObjectHeader16 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt16 = parcel.readInt();
                    int fieldId8 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt16);
                    if (fieldId8 != 2) {
                        if (fieldId8 != 3) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt16);
                        } else {
                            d = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt16);
                        }
                    } else {
                        // Field 2 is a nested StrokeStyle and field 3 a double in the shared d, so
                        // a StyleSpan built from an empty parcel gets null and 0.0.
                        strokeStyle = (StrokeStyle) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt16, StrokeStyle.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader16);
                return new StyleSpan(strokeStyle, d);
            case 16:
                int validateObjectHeader17 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Field 2 goes to i, 3 to i3 and 4 to the byte array, which stays null when
                // absent.
                byte[] bArr = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt17 = parcel.readInt();
                    int fieldId9 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt17);
                    if (fieldId9 != 2) {
                        if (fieldId9 != 3) {
                            if (fieldId9 != 4) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt17);
                            } else {
                                bArr = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, readInt17);
                            }
                        } else {
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt17);
                        }
                    } else {
                        i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt17);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader17);
                // Tile takes field 2, then field 3, then the bytes as read.
                return new Tile(i, i3, bArr);
            case 17:
                int validateObjectHeader18 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                float f12 = 0.0f;
                float f13 = 0.0f;
                boolean z16 = false;
                // z17 defaults to true, unlike every other flag in this method, so a parcel
                // lacking field 5 yields a TileOverlayOptions with true as its fourth argument.
                boolean z17 = true;
                IBinder iBinder9 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt18 = parcel.readInt();
                    int fieldId10 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt18);
                    if (fieldId10 != 2) {
                        if (fieldId10 != 3) {
                            if (fieldId10 != 4) {
                                if (fieldId10 != 5) {
                                    if (fieldId10 != 6) {
                                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt18);
                                    } else {
                                        f13 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt18);
                                    }
                                } else {
                                    z17 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt18);
                                }
                            } else {
                                f12 = StrictModeUtils$VmPolicyBuilderCompatS.readFloat(parcel, readInt18);
                            }
                        } else {
                            z16 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt18);
                        }
                    } else {
                        // The field 2 binder is kept raw and passed to the constructor unchanged.
                        iBinder9 = StrictModeUtils$VmPolicyBuilderCompatS.readIBinder(parcel, readInt18);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader18);
                // Arguments follow field order 2, 3, 4, 5, 6.
                return new TileOverlayOptions(iBinder9, z16, f12, z17, f13);
            case 18:
                int validateObjectHeader19 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Fields 2 to 5 are four LatLng values and field 6 is a LatLngBounds. The if chain
                // stores ids 2, 3, 4 and 5 in latLng4, latLng6, latLng7 and latLng5.
                LatLng latLng4 = null;
                LatLng latLng5 = null;
                LatLng latLng6 = null;
                LatLng latLng7 = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt19 = parcel.readInt();
                    int fieldId11 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt19);
                    if (fieldId11 != 2) {
                        if (fieldId11 != 3) {
                            if (fieldId11 != 4) {
                                if (fieldId11 != 5) {
                                    if (fieldId11 != 6) {
                                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt19);
                                    } else {
                                        latLngBounds = (LatLngBounds) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt19, LatLngBounds.CREATOR);
                                    }
                                } else {
                                    latLng5 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt19, LatLng.CREATOR);
                                }
                            } else {
                                latLng7 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt19, LatLng.CREATOR);
                            }
                        } else {
                            latLng6 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt19, LatLng.CREATOR);
                        }
                    } else {
                        latLng4 = (LatLng) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt19, LatLng.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader19);
                // Arguments come out in field order 2, 3, 4, 5, 6. The local names do not follow
                // that order, so match them by id when editing.
                return new VisibleRegion(latLng4, latLng6, latLng7, latLng5, latLngBounds);
            case 19:
                int validateObjectHeader20 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Field 1 is the string and field 2 the long, defaulting to null and 0.
                long j2 = 0;
                String str8 = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt20 = parcel.readInt();
                    int fieldId12 = StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt20);
                    if (fieldId12 != 1) {
                        if (fieldId12 != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt20);
                        } else {
                            j2 = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt20);
                        }
                    } else {
                        str8 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt20);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader20);
                // Built from the string of id 1 followed by the long of id 2.
                return new CallerInfo(str8, j2);
            // Any selector outside 0 to 19 lands here.
            default:
                int validateObjectHeader21 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader21) {
                    // Every field is skipped, so SyncOptions carries nothing from the parcel. The
                    // loop still consumes the data up to the bound, leaving the position after
                    // this object.
                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, parcel.readInt());
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader21);
                // Built with no arguments, whatever the parcel held.
                return new SyncOptions();
        }
    }

    /**
     * Allocates a typed array of length i for the selected type, with every slot null. The cases
     * mirror createFromParcel so the array matches the element type it returns, and a negative i
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new AdditionalConsentConfig[i];
            case 1:
                return new LocationReceiver[i];
            case 2:
                return new LocationRequestInternal[i];
            case 3:
                return new LocationRequestUpdateData[i];
            case 4:
                return new CameraPosition[i];
            case 5:
                return new Cap[i];
            case 6:
                return new CircleOptions[i];
            case 7:
                return new LatLngBounds[i];
            case 8:
                return new LatLng[i];
            case 9:
                return new MapStyleOptions[i];
            case 10:
                return new PatternItem[i];
            case 11:
                return new PolygonOptions[i];
            case 12:
                return new PolylineOptions[i];
            case 13:
                return new StampStyle[i];
            case 14:
                return new StrokeStyle[i];
            case 15:
                return new StyleSpan[i];
            case 16:
                return new Tile[i];
            case 17:
                return new TileOverlayOptions[i];
            case 18:
                return new VisibleRegion[i];
            case 19:
                return new CallerInfo[i];
            // Same fallback as createFromParcel: any selector outside 0 to 19 gives a SyncOptions
            // array.
            default:
                return new SyncOptions[i];
        }
    }
}
