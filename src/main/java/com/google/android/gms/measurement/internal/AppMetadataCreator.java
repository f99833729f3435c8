/*
 * Rebuilds an AppMetadata from a Parcel written by AppMetadata.writeToParcel. createFromParcel
 * starts each field at a default value. It then walks the tagged entries up to the end offset
 * taken from the object header, overwriting the local whose id matches and skipping ids it has no
 * case for. Finally it hands all the locals to the unchecked AppMetadata constructor. newArray
 * supplies the typed array that the Parcelable contract asks for.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the parcel position where this object's entries end. The loop
        // stops there and the same value goes to ensureAtEnd, so entries that follow this object
        // in the parcel are not consumed.
        final int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
        // Each local below is the value the object gets when its id never appears in the parcel.
        // appVersionInt starts at the smallest int value rather than 0, so an absent id 11 differs
        // from a version of 0.
        long appVersionInt = -2147483648L;
        long gmpVersion = 0L;
        long devCertHash = 0L;
        long firstOpenTime = 0L;
        long dynamiteVersion = 0L;
        long targetOsVersion = 0L;
        long attributionEligibilityStatus = 0L;
        long latestOpenTime = 0L;
        int clientUploadEligibility = 0;
        int adServicesVersion = 0;
        boolean firstOpen = false;
        boolean sgtmUploadEnabled = false;
        // Unlike the other ints, consentSource starts at 100, so an object read without id 30
        // carries 100, not 0.
        int consentSource = 100;
        int appType = 0;
        boolean deferredAnalyticsCollection = false;
        // These two start true, so a parcel lacking id 9 or id 16 yields measurementEnabled or
        // adidReportingEnabled switched on. All the other booleans start false.
        boolean adidReportingEnabled = true;
        boolean measurementEnabled = true;
        String packageName = null;
        String gmpAppId = null;
        String appVersion = null;
        String appStore = null;
        String healthMonitor = null;
        String firebaseInstanceId = null;
        Boolean npaMetadataValue = null;
        ArrayList safelistedEvents = null;
        // The strings for ids 25, 26, 31 and 36 default to "" instead of null. An object read
        // without those ids holds empty strings there, while the other absent strings stay null.
        String consentSettings = "";
        String ephemeralAppInstanceId = "";
        String sessionStitchingToken = null;
        String dmaConsentSettings = "";
        String sgtmPreviewKey = null;
        String serializedNpaMetadata = "";
        // Each pass reads one header int, and its field id selects the case; the matching helper
        // then consumes that entry's payload. If the same id appears twice, the later value wins,
        // since each case simply assigns.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readInt = parcel.readInt();
            switch (StrictModeUtils$VmPolicyBuilderCompatS.getFieldId(readInt)) {
                case 2:
                    packageName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 3:
                    gmpAppId = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 4:
                    appVersion = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 5:
                    appStore = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 6:
                    gmpVersion = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 7:
                    devCertHash = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 8:
                    healthMonitor = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 9:
                    measurementEnabled = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                    continue;
                case 10:
                    firstOpen = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                    continue;
                case 11:
                    appVersionInt = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 12:
                    firebaseInstanceId = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 14:
                    firstOpenTime = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 15:
                    appType = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                    continue;
                case 16:
                    adidReportingEnabled = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                    continue;
                case 18:
                    deferredAnalyticsCollection = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                    continue;
                case 21:
                    npaMetadataValue = StrictModeUtils$VmPolicyBuilderCompatS.readBooleanObject(parcel, readInt);
                    continue;
                case 22:
                    dynamiteVersion = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 23:
                    safelistedEvents = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt);
                    continue;
                case 25:
                    consentSettings = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 26:
                    ephemeralAppInstanceId = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 27:
                    sessionStitchingToken = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 28:
                    sgtmUploadEnabled = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                    continue;
                case 29:
                    targetOsVersion = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 30:
                    consentSource = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                    continue;
                case 31:
                    dmaConsentSettings = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 32:
                    adServicesVersion = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                    continue;
                case 34:
                    attributionEligibilityStatus = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 35:
                    sgtmPreviewKey = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 36:
                    serializedNpaMetadata = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                    continue;
                case 37:
                    latestOpenTime = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt);
                    continue;
                case 38:
                    clientUploadEligibility = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                    continue;
                default:
                    // Ids with no case, such as 13, are skipped rather than rejected, so a writer
                    // can add fields this reader ignores without breaking it.
                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
        // Calls the first AppMetadata constructor, which does no checks. packageName may be null
        // here, and an empty gmpAppId stays "" instead of becoming null. The argument order must
        // match that constructor's parameters exactly. Neighbours often share a type, for example
        // gmpVersion and devCertHash are both long, so swapping two of them compiles and silently
        // misassigns the values.
        return new AppMetadata(packageName, gmpAppId, appVersion, appStore, gmpVersion, devCertHash, healthMonitor, measurementEnabled, firstOpen, appVersionInt, firebaseInstanceId, firstOpenTime, appType, adidReportingEnabled, deferredAnalyticsCollection, npaMetadataValue, dynamiteVersion, safelistedEvents, consentSettings, ephemeralAppInstanceId, sessionStitchingToken, sgtmUploadEnabled, targetOsVersion, consentSource, dmaConsentSettings, adServicesVersion, attributionEligibilityStatus, sgtmPreviewKey, serializedNpaMetadata, latestOpenTime, clientUploadEligibility);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new AppMetadata[size];
    }
}
