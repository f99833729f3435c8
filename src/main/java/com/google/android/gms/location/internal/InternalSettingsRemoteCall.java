/*
 * Packs many unrelated one-shot service calls into one RemoteCall: the mode given at construction
 * picks the call, and argument holds its single input, if any. accept casts the client and
 * completion source to the types that mode expects, so pairing a mode with the wrong client fails
 * with a ClassCastException. Most modes hand the task to a callback object that the service
 * completes later; modes 1 and 2 complete it themselves once the call returns. Mode 4 alone turns
 * a RemoteException into a task failure.
 */
package com.google.android.gms.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions$Builder;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.IClientTelemetryService;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.people.contactssync.internal.ContactsSyncThirdPartyClientImpl;
import com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$2;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$4;
import com.google.android.gms.people.internal.IPeopleCallbacks;
import com.google.android.gms.people.internal.PeopleClientImpl;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeService;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.pseudonymous.PseudonymousIdClient$1;
import com.google.android.gms.pseudonymous.internal.IPseudonymousIdService;
import com.google.android.gms.pseudonymous.internal.PseudonymousIdClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.gms.usagereporting.InternalUsageReportingClient$1;
import com.google.android.gms.usagereporting.InternalUsageReportingClient$8;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.internal.IUsageReportingService;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;
import com.google.protobuf.AbstractMessageLite;

public final class InternalSettingsRemoteCall implements RemoteCall {
    /**
     * Selects the branch in accept; any value outside 0 to 10 falls to the default opt-in query.
     */
    private final int switching_field;
    /**
     * Input for the chosen mode; its expected type differs per case, and modes 3, 4, 5, 9 and the
     * default ignore it.
     */
    public final Object argument;

    public InternalSettingsRemoteCall(Object argument, int i) {
        this.switching_field = i;
        this.argument = argument;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) {
        switch (this.switching_field) {
            // Settings check: the service answers through the settings callback stub, which holds
            // the task.
            case 0:
                LocationClientImpl locationClientImpl = (LocationClientImpl) client;
                Object settingsRequest = this.argument;
                StrictModeUtils$VmPolicyBuilderCompatS.checkArgument(true, "locationSettingsRequest can't be null");
                ((IGoogleLocationManagerService) locationClientImpl.getService()).checkLocationSettings$ar$ds((LocationSettingsRequest) settingsRequest, new ISettingsCallbacks$Stub((TaskCompletionSource) completionSource, 0));
                return;
            // recordData sends no reply, so the task is completed with null as soon as the call
            // returns.
            case 1:
                ((IClientTelemetryService) ((TelemetryLoggingClientImpl) client).getService()).recordData((TelemetryData) this.argument);
                ((TaskCompletionSource) completionSource).setResult(null);
                return;
            // Registers the people callback passed as argument; the task reports true as soon as
            // the call returns, without waiting for the service.
            case 2:
                ((PeopleClientImpl) client).getService().registerDataChangedListener$ar$ds((IPeopleCallbacks) this.argument, false, 0, ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                ((TaskCompletionSource) completionSource).setResult(true);
                return;
            case 3:
                ((IContactsSyncThirdPartyService) ((ContactsSyncThirdPartyClientImpl) client).getService()).removeDeviceContactsSyncSettingChangedListener(new InternalDeviceContactsSyncClient$4((TaskCompletionSource) completionSource), ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                return;
            case 4:
                // Only this branch catches RemoteException, turning it into a task failure;
                // trySetException leaves an already completed task unchanged.
                try {
                    ((IContactsSyncThirdPartyService) ((ContactsSyncThirdPartyClientImpl) client).getService()).getBackupAndSyncOptInState(new InternalDeviceContactsSyncClient$2((TaskCompletionSource) completionSource), ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                    return;
                } catch (RemoteException e) {
                    ((TaskCompletionSource) completionSource).trySetException(e);
                    return;
                }
            // Modes 5 to 8 all call the phenotype service through a callback stub holding the
            // task; 6 and 7 pass the argument as a String, and 8 serializes a protobuf message to
            // bytes first.
            case 5:
                PhenotypeClientImpl phenotypeClientImpl = (PhenotypeClientImpl) client;
                int i = PhenotypeClient.PhenotypeClient$ar$NoOp;
                ((IPhenotypeService) phenotypeClientImpl.getService()).getStorageInfo(new IGetStorageInfoCallbacks$Stub((TaskCompletionSource) completionSource));
                return;
            case 6:
                PhenotypeClientImpl phenotypeClientImpl2 = (PhenotypeClientImpl) client;
                int i2 = PhenotypeClient.PhenotypeClient$ar$NoOp;
                ((IPhenotypeService) phenotypeClientImpl2.getService()).unRegister(new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource), (String) this.argument);
                return;
            case 7:
                PhenotypeClientImpl phenotypeClientImpl3 = (PhenotypeClientImpl) client;
                int i3 = PhenotypeClient.PhenotypeClient$ar$NoOp;
                ((IPhenotypeService) phenotypeClientImpl3.getService()).commitToConfiguration(new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource), (String) this.argument);
                return;
            case 8:
                PhenotypeClientImpl phenotypeClientImpl4 = (PhenotypeClientImpl) client;
                int i4 = PhenotypeClient.PhenotypeClient$ar$NoOp;
                ((IPhenotypeService) phenotypeClientImpl4.getService()).commitToConfigurationV2(new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource), ((AbstractMessageLite) this.argument).toByteArray());
                return;
            case 9:
                ((IPseudonymousIdService) ((PseudonymousIdClientImpl) client).getService()).getToken(new PseudonymousIdClient$1((TaskCompletionSource) completionSource), ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                return;
            // Here argument is the usage reporting client itself: its options supply the listener
            // to register, and the new callback ties that client to the task.
            case 10:
                UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
                Object usageClient = this.argument;
                InternalUsageReportingClient$8 listenerCallback = new InternalUsageReportingClient$8((InternalUsageReportingClient) usageClient, (TaskCompletionSource) completionSource);
                usageReportingClientImpl.setOptInOptionsChangedListenerConnectionless$ar$class_merging(((UsageReporting$UsageReportingOptions) ((GoogleApi) usageClient).apiOptions).listener$ar$class_merging$8aa44472_0, null, listenerCallback);
                return;
            // Any other mode asks for the current opt-in options, answered through a callback that
            // holds the task.
            default:
                ((IUsageReportingService) ((UsageReportingClientImpl) client).getService()).getOptInOptions(new InternalUsageReportingClient$1((TaskCompletionSource) completionSource));
                return;
        }
    }
}
