/*
 * Holds a fixed set of per-app measurement settings and identifiers and carries them across
 * process boundaries as a Parcel. Every field is public and final and is set once by one of two
 * constructors. The first constructor stores its arguments as given, and AppMetadataCreator calls
 * it when rebuilding an object from a parcel. The second checks packageName and turns an empty
 * gmpAppId into null. writeToParcel writes each field under a fixed numeric id and
 * AppMetadataCreator reads the same ids back, so the two files must always change together.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. It delegates
     * to AppMetadataCreator, which must handle every id that writeToParcel below writes.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();
    public final String appStore;
    public final String appVersion;
    /**
     * When a parcel carries no field 11, AppMetadataCreator leaves this at -2147483648, the
     * smallest int widened to long, so a reader sees that value rather than 0 for an absent
     * version.
     */
    public final long appVersionInt;
    public final String packageName;
    /**
     * Can be null even when the caller passed a value, because the checking constructor turns an
     * empty string into null. Objects read from a parcel keep the empty string, so readers should
     * test for both.
     */
    public final String gmpAppId;
    public final long gmpVersion;
    public final long devCertHash;
    public final String firebaseInstanceId;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    public final boolean firstOpen;
    public final boolean adidReportingEnabled;
    public final boolean deferredAnalyticsCollection;
    public final long firstOpenTime;
    public final int appType;
    /**
     * A boxed Boolean, so it has three states. AppMetadataCreator leaves it null when id 21 is
     * absent, and it goes through a separate boolean-object write and read rather than
     * writeBoolean.
     */
    public final Boolean npaMetadataValue;
    public final long dynamiteVersion;
    /**
     * Raw List that is written and read as a list of strings under id 23. Both constructors store
     * the reference they are given, so later changes the caller makes to that list are visible
     * through this final field.
     */
    public final List safelistedEvents;
    public final String consentSettings;
    public final String ephemeralAppInstanceId;
    public final String sessionStitchingToken;
    public final boolean sgtmUploadEnabled;
    public final long targetOsVersion;
    public final int consentSource;
    public final String dmaConsentSettings;
    public final int adServicesVersion;
    public final long attributionEligibilityStatus;
    public final String sgtmPreviewKey;
    public final String serializedNpaMetadata;
    public final long latestOpenTime;
    public final int clientUploadEligibility;
    
    /**
     * Stores every argument exactly as given, with no checks, so a parcel with a null package name
     * still yields an object. appStore is the fourth argument and appVersionInt the tenth, after
     * firstOpen. This matches the order in which AppMetadataCreator passes its locals.
     */
    public AppMetadata(final String packageName, final String gmpAppId, final String appVersion, final String appStore, final long gmpVersion, final long devCertHash, final String healthMonitor, final boolean measurementEnabled, final boolean firstOpen, final long appVersionInt, final String firebaseInstanceId, final long firstOpenTime, final int appType, final boolean adidReportingEnabled, final boolean deferredAnalyticsCollection, final Boolean npaMetadataValue, final long dynamiteVersion, final List safelistedEvents, final String consentSettings, final String ephemeralAppInstanceId, final String sessionStitchingToken, final boolean sgtmUploadEnabled, final long targetOsVersion, final int consentSource, final String dmaConsentSettings, final int adServicesVersion, final long attributionEligibilityStatus, final String sgtmPreviewKey, final String serializedNpaMetadata, final long latestOpenTime, final int clientUploadEligibility) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
    }
    
    /**
     * Used for values built in-process. It takes appVersionInt fourth and appStore fifth, passes
     * packageName to checkNotEmpty$ar$ds$53872b7c_0 before storing it, and maps an empty gmpAppId
     * to null. Every other argument is stored unchanged, so the other string fields may still be
     * empty or null.
     */
    public AppMetadata(final String packageName, final String gmpAppId, final String appVersion, final long appVersionInt, final String appStore, final long gmpVersion, final long devCertHash, final String healthMonitor, final boolean measurementEnabled, final boolean firstOpen, final String firebaseInstanceId, final long firstOpenTime, final int appType, final boolean adidReportingEnabled, final boolean deferredAnalyticsCollection, final Boolean npaMetadataValue, final long dynamiteVersion, final List safelistedEvents, final String consentSettings, final String ephemeralAppInstanceId, final String sessionStitchingToken, final boolean sgtmUploadEnabled, final long targetOsVersion, final int consentSource, final String dmaConsentSettings, final int adServicesVersion, final long attributionEligibilityStatus, final String sgtmPreviewKey, final String serializedNpaMetadata, final long latestOpenTime, final int clientUploadEligibility) {
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(packageName);
        this.packageName = packageName;
        String gmpAppId2;
        // TextUtils.isEmpty is true for both null and "", so either of those leaves gmpAppId2
        // null. A string of length 1 or more, such as "x", is kept as it is.
        if (true != TextUtils.isEmpty(gmpAppId)) {
            gmpAppId2 = gmpAppId;
        }
        else {
            gmpAppId2 = null;
        }
        this.gmpAppId = gmpAppId2;
        this.appVersion = appVersion;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore;
        this.gmpVersion = gmpVersion;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.firstOpenTime = firstOpenTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.npaMetadataValue = npaMetadataValue;
        this.dynamiteVersion = dynamiteVersion;
        this.safelistedEvents = safelistedEvents;
        this.consentSettings = consentSettings;
        this.ephemeralAppInstanceId = ephemeralAppInstanceId;
        this.sessionStitchingToken = sessionStitchingToken;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
        this.targetOsVersion = targetOsVersion;
        this.consentSource = consentSource;
        this.dmaConsentSettings = dmaConsentSettings;
        this.adServicesVersion = adServicesVersion;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
        this.sgtmPreviewKey = sgtmPreviewKey;
        this.serializedNpaMetadata = serializedNpaMetadata;
        this.latestOpenTime = latestOpenTime;
        this.clientUploadEligibility = clientUploadEligibility;
    }
    
    /**
     * Writes each field as a tagged entry under its own numeric id. AppMetadataCreator dispatches
     * on the id, not on the position, so write order does not matter to it. Ids must stay stable
     * and unique, because reusing or renumbering one makes the reader assign the value to the
     * wrong field. A new field needs an id that neither side uses yet, such as 39.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Keep the returned value and pass it to finishVariableData after the last field write.
        // Every field write therefore has to sit between these two calls.
        final int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, this.packageName);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 3, this.gmpAppId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 4, this.appVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 5, this.appStore);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 6, this.gmpVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 7, this.devCertHash);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 8, this.healthMonitor);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 9, this.measurementEnabled);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 10, this.firstOpen);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 11, this.appVersionInt);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 12, this.firebaseInstanceId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 14, this.firstOpenTime);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 15, this.appType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 16, this.adidReportingEnabled);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 18, this.deferredAnalyticsCollection);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBooleanObject$ar$ds(parcel, 21, this.npaMetadataValue);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 22, this.dynamiteVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeStringList$ar$ds(parcel, 23, this.safelistedEvents);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 25, this.consentSettings);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 26, this.ephemeralAppInstanceId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 27, this.sessionStitchingToken);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 28, this.sgtmUploadEnabled);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 29, this.targetOsVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 30, this.consentSource);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 31, this.dmaConsentSettings);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 32, this.adServicesVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 34, this.attributionEligibilityStatus);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 35, this.sgtmPreviewKey);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 36, this.serializedNpaMetadata);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 37, this.latestOpenTime);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 38, this.clientUploadEligibility);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
