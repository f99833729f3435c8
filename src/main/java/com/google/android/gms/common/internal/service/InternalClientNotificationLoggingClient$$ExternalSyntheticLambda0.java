/*
 * Performs one of fourteen numbered service calls, or a default one, chosen by the integer given
 * at construction and fed the object captured with it. Each accept call casts the connected client
 * to the type its case expects, takes that client's service proxy and sends a parcel holding the
 * interface token and then the arguments under a fixed transaction code. Some cases complete the
 * TaskCompletionSource right after a one-way send; others wrap it in a callback binder the service
 * answers later. Selector, client and captured argument must agree, since each case casts them
 * unchecked.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$3;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService$Stub$Proxy;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.LogEventParcelableBatcher;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.internal.IGoogleLocationManagerService$Stub$Proxy;
import com.google.android.gms.location.internal.ISettingsCallbacks$Stub;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.mobstore.IMobStoreFileService$Stub$Proxy;
import com.google.android.gms.mobstore.MobStoreFileClient$1;
import com.google.android.gms.mobstore.MobStoreFileClient$2;
import com.google.android.gms.mobstore.MobStoreFileClient$3;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;
import com.google.android.gms.people.contactssync.internal.ContactsSyncThirdPartyClientImpl;
import com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService$Stub$Proxy;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$3;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$5;
import com.google.android.gms.people.internal.IPeopleCallbacks$Stub;
import com.google.android.gms.people.internal.IPeopleService$Stub$Proxy;
import com.google.android.gms.people.internal.PeopleClientImpl;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeService$Stub$Proxy;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.InternalUsageReportingClient$8;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;
import com.google.protobuf.AbstractMessageLite;

/**
 * Behaviour is fixed at construction by pairing a selector with an argument of the right type; a
 * wrong pairing only shows up as a ClassCastException inside accept.
 */
public final class InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0 implements RemoteCall {
    // Selects which remote call this instance performs.
    private final int switching_field;
    /**
     * The single input each case consumes: a Parcelable request for cases 0 to 6, an
     * IPeopleCallbacks$Stub for 7 and 8, a Context for 9, a GoogleSignatureVerifier for 10, a
     * String for 11 and 12, a protobuf message for 13, and a GoogleApi for every other selector.
     */
    public final java.lang.Object InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Stores both values without checking them; any selector outside 0 to 13, negative ones
     * included, runs the usage-reporting default branch.
     */
    public InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0(java.lang.Object argument, int i) {
        this.switching_field = i;
        this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0 = argument;
    }

    /**
     * client must be the client implementation the chosen case casts to, and completionSource a
     * TaskCompletionSource. Cases without their own catch let a RemoteException from the
     * transaction leave this method; cases 4, 5, 6 and 9 turn it into a task failure instead.
     */
    @Override
    public final void accept(java.lang.Object client, java.lang.Object completionSource) throws RemoteException {
        switch (this.switching_field) {
            // Sends the captured Parcelable through transactOneway with code 1 and then sets a
            // null result at once, so a successful task only means the parcel was handed off, not
            // that the service acted on it.
            case 0:
                IClientNotificationTelemetryService$Stub$Proxy proxy = (IClientNotificationTelemetryService$Stub$Proxy) ((ClientNotificationLoggingClientImpl) client).getService();
                // The interface token must be written first; the arguments then follow in the
                // order the remote side reads them, so reordering these writes changes the call.
                android.os.Parcel obtainAndWriteInterfaceToken = proxy.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken, (android.os.Parcelable) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                // Nothing is read back from a one-way transaction, which is why the result is set
                // locally right after.
                proxy.transactOneway(1, obtainAndWriteInterfaceToken);
                ((TaskCompletionSource) completionSource).setResult(null);
                return;
            // The task is not completed here; it is wrapped in ClearcutLoggerApiImpl$3, which is
            // sent as a binder so the logging service can report the result back later.
            case 1:
                ClearcutLoggerClientImpl clearcutLoggerClientImpl = (ClearcutLoggerClientImpl) client;
                LogEventParcelableBatcher logEventParcelableBatcher = ClearcutLoggerApiImpl.batcher;
                ClearcutLoggerApiImpl$3 clearcutLoggerResultCallbackImpl = new ClearcutLoggerApiImpl$3((TaskCompletionSource) completionSource);
                IClearcutLoggerService$Stub$Proxy iClearcutLoggerService$Stub$Proxy = (IClearcutLoggerService$Stub$Proxy) clearcutLoggerClientImpl.getService();
                android.os.Parcel obtainAndWriteInterfaceToken2 = iClearcutLoggerService$Stub$Proxy.obtainAndWriteInterfaceToken();
                // Here the callback binder precedes the Parcelable, the opposite of the location
                // case below; each service's argument order is fixed independently.
                com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken2, clearcutLoggerResultCallbackImpl);
                com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken2, (android.os.Parcelable) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                // One-way send with code 8 and no local completion, so the task's outcome depends
                // entirely on the callback.
                iClearcutLoggerService$Stub$Proxy.transactOneway(8, obtainAndWriteInterfaceToken2);
                return;
            // Same shape as case 0 for the telemetry logging client: one-way send of the
            // Parcelable with code 1, then an immediate null result.
            case 2:
                IClientTelemetryService$Stub$Proxy proxy2 = (IClientTelemetryService$Stub$Proxy) ((TelemetryLoggingClientImpl) client).getService();
                android.os.Parcel obtainAndWriteInterfaceToken3 = proxy2.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken3, (android.os.Parcelable) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                proxy2.transactOneway(1, obtainAndWriteInterfaceToken3);
                ((TaskCompletionSource) completionSource).setResult(null);
                return;
            case 3:
                // Location settings check: the request Parcelable, a callback stub wrapping the
                // task, and a null string are sent with code 63 through a two-way transaction, so
                // a failure of the transaction itself throws from accept rather than reaching the
                // task.
                LocationClientImpl locationClientImpl = (LocationClientImpl) client;
                FairNextFitIncreasingBatchingAlgorithm.checkArgument(true, "locationSettingsRequest can't be null");
                IGoogleLocationManagerService$Stub$Proxy iGoogleLocationManagerService$Stub$Proxy = (IGoogleLocationManagerService$Stub$Proxy) locationClientImpl.getService();
                ISettingsCallbacks$Stub iSettingsCallbacks$Stub = new ISettingsCallbacks$Stub((TaskCompletionSource) completionSource, 0);
                android.os.Parcel obtainAndWriteInterfaceToken4 = iGoogleLocationManagerService$Stub$Proxy.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken4, (android.os.Parcelable) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken4, iSettingsCallbacks$Stub);
                obtainAndWriteInterfaceToken4.writeString((String) null);
                iGoogleLocationManagerService$Stub$Proxy.transactAndReadExceptionReturnVoid(63, obtainAndWriteInterfaceToken4);
                return;
            // Cases 4, 5 and 6 share one pattern for the mob store file service: a callback binder
            // wrapping the task, the request Parcelable, then ApiMetadata; case 4 uses code 3,
            // case 5 code 2 and case 6 code 1.
            case 4:
                MobStoreFileClientImpl mobStoreFileClientImpl = (MobStoreFileClientImpl) client;
                TaskCompletionSource deleteSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$3 mobStoreFileClient$3 = new MobStoreFileClient$3(deleteSource);
                java.lang.Object fileDeleteRequest = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                // A RemoteException does not leave accept here; the catch below fails the task
                // instead, so the caller still gets an outcome.
                try {
                    IMobStoreFileService$Stub$Proxy iMobStoreFileService$Stub$Proxy = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl.getService();
                    Context context = mobStoreFileClientImpl.context;
                    // ApiMetadata comes from a static helper, not from the client, and is written
                    // after the request.
                    ApiMetadata apiMetadata = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                    android.os.Parcel obtainAndWriteInterfaceToken5 = iMobStoreFileService$Stub$Proxy.obtainAndWriteInterfaceToken();
                    com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken5, mobStoreFileClient$3);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken5, (android.os.Parcelable) fileDeleteRequest);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken5, apiMetadata);
                    iMobStoreFileService$Stub$Proxy.transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken5);
                    return;
                } catch (RemoteException e) {
                    // The RemoteException itself is dropped; the task only sees
                    // Status.RESULT_INTERNAL_ERROR with a null message, passed through
                    // setResultOrApiException.
                    DropLargestEventBatchReductionAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (String) null, deleteSource);
                    return;
                }
            // Same as case 4 but with the MobStoreFileClient$2 callback and code 2.
            case 5:
                MobStoreFileClientImpl mobStoreFileClientImpl2 = (MobStoreFileClientImpl) client;
                TaskCompletionSource permissionsSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$2 mobStoreFileClient$2 = new MobStoreFileClient$2(permissionsSource);
                java.lang.Object modifyPermissionsRequest = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                try {
                    IMobStoreFileService$Stub$Proxy iMobStoreFileService$Stub$Proxy2 = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl2.getService();
                    Context context2 = mobStoreFileClientImpl2.context;
                    ApiMetadata apiMetadata2 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                    android.os.Parcel obtainAndWriteInterfaceToken6 = iMobStoreFileService$Stub$Proxy2.obtainAndWriteInterfaceToken();
                    com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken6, mobStoreFileClient$2);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken6, (android.os.Parcelable) modifyPermissionsRequest);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken6, apiMetadata2);
                    iMobStoreFileService$Stub$Proxy2.transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken6);
                    return;
                } catch (RemoteException e2) {
                    // As in case 4, the exception is replaced by an internal-error status on this
                    // task.
                    DropLargestEventBatchReductionAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (String) null, permissionsSource);
                    return;
                }
            // Same as case 4 but with the MobStoreFileClient$1 callback and code 1.
            case 6:
                MobStoreFileClientImpl mobStoreFileClientImpl3 = (MobStoreFileClientImpl) client;
                TaskCompletionSource commitSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$1 mobStoreFileClient$1 = new MobStoreFileClient$1(commitSource);
                java.lang.Object fileCommitRequest = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                try {
                    IMobStoreFileService$Stub$Proxy iMobStoreFileService$Stub$Proxy3 = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl3.getService();
                    Context context3 = mobStoreFileClientImpl3.context;
                    ApiMetadata apiMetadata3 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                    android.os.Parcel obtainAndWriteInterfaceToken7 = iMobStoreFileService$Stub$Proxy3.obtainAndWriteInterfaceToken();
                    com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken7, mobStoreFileClient$1);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken7, (android.os.Parcelable) fileCommitRequest);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken7, apiMetadata3);
                    iMobStoreFileService$Stub$Proxy3.transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken7);
                    return;
                } catch (RemoteException e3) {
                    // Same internal-error mapping as cases 4 and 5.
                    DropLargestEventBatchReductionAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (String) null, commitSource);
                    return;
                }
            // Registers the captured IPeopleCallbacks$Stub through a proxy helper with the flags
            // true and 1, then completes the task with null, so the task succeeds whenever the
            // helper returns without throwing.
            case 7:
                PeopleClientImpl peopleClientImpl = (PeopleClientImpl) client;
                IPeopleService$Stub$Proxy iPeopleService$Stub$Proxy = (IPeopleService$Stub$Proxy) peopleClientImpl.getService();
                Context context4 = peopleClientImpl.context;
                java.lang.Object listener = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                ApiMetadata apiMetadata4 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                iPeopleService$Stub$Proxy.registerDataChangedListener$ar$ds$ar$class_merging((IPeopleCallbacks$Stub) listener, true, 1, apiMetadata4);
                ((TaskCompletionSource) completionSource).setResult(null);
                return;
            // Same helper with false and 0, and the task gets Boolean true instead of null; these
            // flags and the result value are the only differences from case 7.
            case 8:
                PeopleClientImpl peopleClientImpl2 = (PeopleClientImpl) client;
                IPeopleService$Stub$Proxy iPeopleService$Stub$Proxy2 = (IPeopleService$Stub$Proxy) peopleClientImpl2.getService();
                Context context5 = peopleClientImpl2.context;
                java.lang.Object listener2 = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                ApiMetadata apiMetadata5 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                iPeopleService$Stub$Proxy2.registerDataChangedListener$ar$ds$ar$class_merging((IPeopleCallbacks$Stub) listener2, false, 0, apiMetadata5);
                ((TaskCompletionSource) completionSource).setResult(true);
                return;
            // The captured Context goes into InternalDeviceContactsSyncClient$5 together with the
            // task; the parcel carries just that callback and ApiMetadata and is sent with code
            // 224705.
            case 9:
                ContactsSyncThirdPartyClientImpl contactsSyncThirdPartyClientImpl = (ContactsSyncThirdPartyClientImpl) client;
                TaskCompletionSource syncSource = (TaskCompletionSource) completionSource;
                java.lang.Object syncContext = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                try {
                    IContactsSyncThirdPartyService$Stub$Proxy iContactsSyncThirdPartyService$Stub$Proxy = (IContactsSyncThirdPartyService$Stub$Proxy) contactsSyncThirdPartyClientImpl.getService();
                    // A captured object that is not a Context throws ClassCastException here,
                    // which the RemoteException catch below does not handle.
                    InternalDeviceContactsSyncClient$5 internalDeviceContactsSyncClient$5 = new InternalDeviceContactsSyncClient$5((Context) syncContext, syncSource);
                    Context context6 = contactsSyncThirdPartyClientImpl.context;
                    ApiMetadata apiMetadata6 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                    android.os.Parcel obtainAndWriteInterfaceToken8 = iContactsSyncThirdPartyService$Stub$Proxy.obtainAndWriteInterfaceToken();
                    com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken8, internalDeviceContactsSyncClient$5);
                    com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken8, apiMetadata6);
                    iContactsSyncThirdPartyService$Stub$Proxy.transactAndReadExceptionReturnVoid(224705, obtainAndWriteInterfaceToken8);
                    return;
                } catch (RemoteException e4) {
                    // Unlike the mob store cases, the RemoteException itself is stored on the
                    // task, and trySetException leaves an already completed task unchanged rather
                    // than throwing.
                    syncSource.trySetException(e4);
                    return;
                }
            // The callback wraps only the captured GoogleSignatureVerifier; the parcel holds that
            // callback and ApiMetadata and goes out with code 224703, and with no catch here a
            // RemoteException propagates out of accept.
            case 10:
                ContactsSyncThirdPartyClientImpl contactsSyncThirdPartyClientImpl2 = (ContactsSyncThirdPartyClientImpl) client;
                IContactsSyncThirdPartyService$Stub$Proxy iContactsSyncThirdPartyService$Stub$Proxy2 = (IContactsSyncThirdPartyService$Stub$Proxy) contactsSyncThirdPartyClientImpl2.getService();
                java.lang.Object signatureVerifier = this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0;
                InternalDeviceContactsSyncClient$3 internalDeviceContactsSyncClient$3 = new InternalDeviceContactsSyncClient$3((GoogleSignatureVerifier) signatureVerifier);
                Context context7 = contactsSyncThirdPartyClientImpl2.context;
                ApiMetadata apiMetadata7 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                android.os.Parcel obtainAndWriteInterfaceToken9 = iContactsSyncThirdPartyService$Stub$Proxy2.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken9, internalDeviceContactsSyncClient$3);
                com.google.android.aidl.Codecs.writeParcelable(obtainAndWriteInterfaceToken9, apiMetadata7);
                iContactsSyncThirdPartyService$Stub$Proxy2.transactAndReadExceptionReturnVoid(224703, obtainAndWriteInterfaceToken9);
                return;
            // Cases 11 to 13 each wrap the task in an IPhenotypeCallbacks$Stub so the phenotype
            // service completes it through that binder.
            case 11:
                PhenotypeClientImpl phenotypeClientImpl = (PhenotypeClientImpl) client;
                int noOp = PhenotypeClient.PhenotypeClient$ar$NoOp;
                IPhenotypeCallbacks$Stub iPhenotypeCallbacks$Stub = new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource, 0);
                IPhenotypeService$Stub$Proxy iPhenotypeService$Stub$Proxy = (IPhenotypeService$Stub$Proxy) phenotypeClientImpl.getService();
                android.os.Parcel obtainAndWriteInterfaceToken10 = iPhenotypeService$Stub$Proxy.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken10, iPhenotypeCallbacks$Stub);
                // The captured argument must be a String; it is written after the callback binder
                // and sent with code 3.
                obtainAndWriteInterfaceToken10.writeString((String) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                iPhenotypeService$Stub$Proxy.transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken10);
                return;
            // Delegates parcel building to commitToConfiguration on the proxy, passing the
            // callback and the captured String.
            case 12:
                PhenotypeClientImpl phenotypeClientImpl2 = (PhenotypeClientImpl) client;
                int noOp2 = PhenotypeClient.PhenotypeClient$ar$NoOp;
                IPhenotypeCallbacks$Stub iPhenotypeCallbacks$Stub2 = new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource, 0);
                ((IPhenotypeService$Stub$Proxy) phenotypeClientImpl2.getService()).commitToConfiguration$ar$class_merging(iPhenotypeCallbacks$Stub2, (String) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0);
                return;
            case 13:
                PhenotypeClientImpl phenotypeClientImpl3 = (PhenotypeClientImpl) client;
                int noOp3 = PhenotypeClient.PhenotypeClient$ar$NoOp;
                IPhenotypeCallbacks$Stub iPhenotypeCallbacks$Stub3 = new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource, 0);
                IPhenotypeService$Stub$Proxy iPhenotypeService$Stub$Proxy2 = (IPhenotypeService$Stub$Proxy) phenotypeClientImpl3.getService();
                // The captured protobuf message travels as its serialized byte array rather than
                // as a Parcelable, written after the callback and sent with code 31.
                byte[] byteArray = ((AbstractMessageLite) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0).toByteArray();
                android.os.Parcel obtainAndWriteInterfaceToken12 = iPhenotypeService$Stub$Proxy2.obtainAndWriteInterfaceToken();
                com.google.android.aidl.Codecs.writeStrongBinder(obtainAndWriteInterfaceToken12, iPhenotypeCallbacks$Stub3);
                obtainAndWriteInterfaceToken12.writeByteArray(byteArray);
                iPhenotypeService$Stub$Proxy2.transactAndReadExceptionReturnVoid(31, obtainAndWriteInterfaceToken12);
                return;
            // Reached by every selector other than 0 to 13. The captured GoogleApi's apiOptions
            // must be UsageReporting$UsageReportingOptions, whose listener is passed to the
            // client's connectionless registration along with a null and the callback built below.
            default:
                UsageReportingClientImpl usageReportingClientImpl = (UsageReportingClientImpl) client;
                // The task is handed on only inside this callback, together with the same
                // GoogleApi.
                InternalUsageReportingClient$8 internalUsageReportingClient$8 = new InternalUsageReportingClient$8((GoogleApi) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0, (TaskCompletionSource) completionSource);
                usageReportingClientImpl.setOptInOptionsChangedListenerConnectionless$ar$class_merging$ar$class_merging(((UsageReporting$UsageReportingOptions) ((GoogleApi) this.InternalClientNotificationLoggingClient$$ExternalSyntheticLambda0$ar$f$0).apiOptions).listener$ar$class_merging$8aa44472_0$ar$class_merging, null, internalUsageReportingClient$8);
                return;
        }
    }
}
