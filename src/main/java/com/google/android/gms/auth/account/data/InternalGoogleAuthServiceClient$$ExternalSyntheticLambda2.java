/*
 * Wraps one remote call to a connected Google Play services client so it can run as a RemoteCall.
 * Each instance stores an index and up to two arguments. When accept runs, it switches on that
 * index, casts the client and arguments to the types that branch expects, and makes one service
 * call. Those calls cover auth, clearcut logging, location, mdisync, mobstore files, contacts sync
 * and phenotype. Most branches wrap the TaskCompletionSource in a callback stub, so the service's
 * reply completes the task. Nothing is sent until accept is called.
 */
package com.google.android.gms.auth.account.data;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$3;
import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.ComplianceOptions$Builder;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.location.Features;
import com.google.android.gms.location.ILocationCallback;
import com.google.android.gms.location.ILocationCallback$Stub;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.internal.IGoogleLocationManagerService;
import com.google.android.gms.location.internal.InternalFusedLocationProviderClient$UnregisterCall;
import com.google.android.gms.location.internal.LocationClientImpl;
import com.google.android.gms.location.internal.LocationClientImpl$10;
import com.google.android.gms.location.internal.LocationClientImpl$4;
import com.google.android.gms.location.internal.LocationReceiver;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.internal.IMdiSyncCallbacks$Stub;
import com.google.android.gms.mdisync.internal.IMdiSyncService;
import com.google.android.gms.mdisync.internal.MdiSyncClientImpl;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.IMobStoreFileService;
import com.google.android.gms.mobstore.MobStoreFileClient$1;
import com.google.android.gms.mobstore.MobStoreFileClient$2;
import com.google.android.gms.mobstore.MobStoreFileClient$3;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;
import com.google.android.gms.people.contactssync.internal.ContactsSyncThirdPartyClientImpl;
import com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$3;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$5;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.phenotype.internal.IPhenotypeService;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * lambdaIndex chooses the branch and firstArg and secondArg hold its inputs. Types are not checked
 * when the object is built, so a wrong argument only fails with ClassCastException inside accept.
 */
public final class InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2 implements RemoteCall {
    private final int lambdaIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameters are stored in reverse: googleApi goes to secondArg and obj to firstArg.
     */
    public InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2(GoogleApi googleApi, Object obj, int i) {
        this.lambdaIndex = i;
        this.secondArg = googleApi;
        this.firstArg = obj;
    }

    /**
     * Branch 0 sends the HasCapabilitiesRequest held in secondArg.
     * InternalGoogleAuthServiceClient.hasCapabilities builds this with (this, request, 0) through
     * the two-Object constructor, so firstArg holds that client and secondArg the request.
     */
    private final void acceptHasCapabilities(Object client, TaskCompletionSource taskCompletionSource) {
        GoogleAuthServiceClientImpl googleAuthServiceClientImpl = (GoogleAuthServiceClientImpl) client;
        int i = InternalGoogleAuthServiceClient.NO_OP;
        ((IGoogleAuthService) googleAuthServiceClientImpl.getService()).hasCapabilities(new IHasCapabilitiesCallback$Stub(taskCompletionSource), (HasCapabilitiesRequest) this.secondArg);
    }

    /**
     * Branch 1 takes its ClearTokenRequest from firstArg, unlike branch 0, and answers through
     * InternalGoogleAuthServiceClient$3.
     */
    private final void acceptClearToken(Object client, TaskCompletionSource taskCompletionSource) {
        GoogleAuthServiceClientImpl googleAuthServiceClientImpl = (GoogleAuthServiceClientImpl) client;
        int i = InternalGoogleAuthServiceClient.NO_OP;
        ((IGoogleAuthService) googleAuthServiceClientImpl.getService()).clearToken(new InternalGoogleAuthServiceClient$3(taskCompletionSource), (ClearTokenRequest) this.firstArg);
    }

    /**
     * Branch 2 reads firstArg as a String, and the service answers through a bundle callback.
     */
    private final void acceptRequestGoogleAccountsAccess(Object client, TaskCompletionSource taskCompletionSource) {
        GoogleAuthServiceClientImpl googleAuthServiceClientImpl = (GoogleAuthServiceClientImpl) client;
        int i = InternalGoogleAuthServiceClient.NO_OP;
        ((IGoogleAuthService) googleAuthServiceClientImpl.getService()).requestGoogleAccountsAccess(new IBundleCallback$Stub(taskCompletionSource), (String) this.firstArg);
    }

    /**
     * Branch 3 reads its GetAccountsRequest from secondArg.
     */
    private final void acceptGetAccounts(Object client, TaskCompletionSource taskCompletionSource) {
        GoogleAuthServiceClientImpl googleAuthServiceClientImpl = (GoogleAuthServiceClientImpl) client;
        int i = InternalGoogleAuthServiceClient.NO_OP;
        ((IGoogleAuthService) googleAuthServiceClientImpl.getService()).getAccounts(new IGetAccountsCallback$Stub(taskCompletionSource), (GetAccountsRequest) this.secondArg);
    }

    /**
     * client is the connected client impl and completionSource the task source. A lambdaIndex that
     * does not match the client type fails with ClassCastException.
     */
    @Override
    public final void accept(final Object client, final Object completionSource) {
        // Indexes 0 to 11 each pick one call. Any other value, negatives included, falls to
        // default, the phenotype commit.
        switch (this.lambdaIndex) {
            case 0:
                acceptHasCapabilities(client, (TaskCompletionSource) completionSource);
                return;
            case 1:
                acceptClearToken(client, (TaskCompletionSource) completionSource);
                return;
            case 2:
                acceptRequestGoogleAccountsAccess(client, (TaskCompletionSource) completionSource);
                return;
            case 3:
                acceptGetAccounts(client, (TaskCompletionSource) completionSource);
                return;
            case 4:
                // Branch 4 sends the BatchedLogErrorParcelable in secondArg to the clearcut
                // service.
                ClearcutLoggerClientImpl clearcutLoggerClientImpl = (ClearcutLoggerClientImpl) client;
                int i = ClearcutLoggerApiImpl.NO_OP;
                ClearcutLoggerApiImpl$3 logErrorCallbacks = new ClearcutLoggerApiImpl$3((TaskCompletionSource) completionSource);
                ((IClearcutLoggerService) clearcutLoggerClientImpl.getService()).logError(logErrorCallbacks, (BatchedLogErrorParcelable) this.secondArg);
                return;
            case 5:
                LocationClientImpl locationClientImpl = (LocationClientImpl) client;
                // The unregister call supplies the listener holder here, and it also becomes the
                // payload of any new callback stub below.
                InternalFusedLocationProviderClient$UnregisterCall unregisterCall = (InternalFusedLocationProviderClient$UnregisterCall) this.firstArg;
                ListenerHolder listenerHolder = unregisterCall.getListenerHolder();
                ListenerHolder$ListenerKey listenerKey = listenerHolder.listenerKey;
                // This throws NullPointerException when the holder has no key, before the callback
                // map is touched.
                listenerKey.getClass();
                boolean isContainerFeatureAvailable = locationClientImpl.isContainerFeatureAvailable(Features.LOCATION_UPDATES_WITH_CALLBACK);
                // Lookup and replacement for one key happen under the map's lock, so they are
                // atomic against any other code that locks the same map.
                synchronized (locationClientImpl.locationCallbacks) {
                    ILocationCallback$Stub existingStub = (ILocationCallback$Stub) locationClientImpl.locationCallbacks.get(listenerKey);
                    ILocationCallback locationCallback;
                    // An existing stub is reused only on the older path. Its listener holder is
                    // reset to the new one and it is passed on as the callback.
                    if (existingStub != null && !isContainerFeatureAvailable) {
                        existingStub.listenerManager.reset(listenerHolder);
                        locationCallback = existingStub;
                        // Cleared so the reused stub is not also handed on as a previous receiver.
                        existingStub = null;
                    } else {
                        // This runs when no stub exists for the key, or when the newer path is
                        // available. The new stub replaces any old entry in the map, but
                        // existingStub still holds the old one.
                        locationCallback = new ILocationCallback$Stub(unregisterCall);
                        locationClientImpl.locationCallbacks.put(listenerKey, locationCallback);
                    }
                    // Newer path: register a receiver together with the LocationRequest from
                    // secondArg.
                    if (isContainerFeatureAvailable) {
                        IGoogleLocationManagerService locationService = (IGoogleLocationManagerService) locationClientImpl.getService();
                        // existingStub is null if the key had no stub. Otherwise it is the stub
                        // just replaced. Example: re-registering a key that mapped to stub A
                        // passes A plus the new stub B.
                        LocationReceiver receiver = LocationReceiver.create(existingStub, locationCallback, listenerKey.toIdString());
                        LocationClientImpl$4 registerCallbacks = new LocationClientImpl$4(null, (TaskCompletionSource) completionSource);
                        locationService.registerLocationClient(receiver, (LocationRequest) this.secondArg, registerCallbacks);
                        return;
                    }
                    // Older path: wrap the request and send it with the callback's binder and the
                    // key's id string.
                    IGoogleLocationManagerService updateService = (IGoogleLocationManagerService) locationClientImpl.getService();
                    LocationRequestInternal locationRequestInternal = new LocationRequestInternal((LocationRequest) this.secondArg, null, false, false, false, false, Long.MAX_VALUE);
                    // The callbacks get both the task source and the same callback stub that is
                    // sent in the update data.
                    LocationClientImpl$10 updateCallbacks = new LocationClientImpl$10((TaskCompletionSource) completionSource, locationCallback);
                    updateService.updateLocationRequest(new LocationRequestUpdateData(1, locationRequestInternal, null, locationCallback.asBinder(), null, updateCallbacks, listenerKey.toIdString()));
                    return;
                }
            // Branch 6 sends firstArg as the SyncRequest and secondArg as the CallerInfo, with
            // metadata built from default compliance options.
            case 6:
                ((IMdiSyncService) ((MdiSyncClientImpl) client).getService()).sync(new IMdiSyncCallbacks$Stub((TaskCompletionSource) completionSource), (SyncRequest) this.firstArg, (CallerInfo) this.secondArg, ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                return;
            // Branches 7 to 9 share one shape: build the callbacks, call the file service, and on
            // RemoteException complete the task with an internal-error status instead of throwing.
            case 7:
                MobStoreFileClientImpl renameClient = (MobStoreFileClientImpl) client;
                TaskCompletionSource renameSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$3 renameCallbacks = new MobStoreFileClient$3(renameSource);
                RenameRequest renameRequest = (RenameRequest) this.firstArg;
                try {
                    IMobStoreFileService renameService = (IMobStoreFileService) renameClient.getService();
                    renameService.rename(renameCallbacks, renameRequest, ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                    return;
                } catch (RemoteException e) {
                    // The binder failure is turned into a task failure with
                    // Status.RESULT_INTERNAL_ERROR and no result value.
                    StrictModeUtils$VmPolicyBuilderCompatS.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (Object) null, renameSource);
                    return;
                }
            case 8:
                MobStoreFileClientImpl deleteClient = (MobStoreFileClientImpl) client;
                TaskCompletionSource deleteSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$2 deleteCallbacks = new MobStoreFileClient$2(deleteSource);
                // Unlike rename and open, delete reads its request from secondArg.
                DeleteFileRequest deleteFileRequest = (DeleteFileRequest) this.secondArg;
                try {
                    IMobStoreFileService deleteService = (IMobStoreFileService) deleteClient.getService();
                    deleteService.deleteFile(deleteCallbacks, deleteFileRequest, ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                    return;
                } catch (RemoteException e) {
                    StrictModeUtils$VmPolicyBuilderCompatS.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (Object) null, deleteSource);
                    return;
                }
            case 9:
                MobStoreFileClientImpl openClient = (MobStoreFileClientImpl) client;
                TaskCompletionSource openSource = (TaskCompletionSource) completionSource;
                MobStoreFileClient$1 openCallbacks = new MobStoreFileClient$1(openSource);
                OpenFileDescriptorRequest openFileDescriptorRequest = (OpenFileDescriptorRequest) this.firstArg;
                try {
                    IMobStoreFileService openService = (IMobStoreFileService) openClient.getService();
                    openService.openFileDescriptor(openCallbacks, openFileDescriptorRequest, ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                    return;
                } catch (RemoteException e) {
                    StrictModeUtils$VmPolicyBuilderCompatS.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, (Object) null, openSource);
                    return;
                }
            // Branch 10 passes the Context in secondArg to the callback along with the task
            // source.
            case 10:
                ContactsSyncThirdPartyClientImpl contactsSyncThirdPartyClientImpl = (ContactsSyncThirdPartyClientImpl) client;
                TaskCompletionSource actionSource = (TaskCompletionSource) completionSource;
                try {
                    IContactsSyncThirdPartyService contactsSyncService = (IContactsSyncThirdPartyService) contactsSyncThirdPartyClientImpl.getService();
                    ComplianceOptions complianceOptions = new ComplianceOptions$Builder().build();
                    contactsSyncService.getDeviceContactsSyncSettingAction(new InternalDeviceContactsSyncClient$5((Context) this.secondArg, actionSource), ApiMetadata.fromComplianceOptions(complianceOptions));
                    return;
                } catch (RemoteException e) {
                    // The raw RemoteException goes to the task. trySetException returns false
                    // rather than throwing if the task is already complete.
                    actionSource.trySetException(e);
                    return;
                }
            // Branch 11 registers a listener built from the ListenerHolder in secondArg.
            // completionSource is not used in this branch, so the task is not completed here.
            case 11:
                ((IContactsSyncThirdPartyService) ((ContactsSyncThirdPartyClientImpl) client).getService()).addDeviceContactsSyncSettingChangedListener(new InternalDeviceContactsSyncClient$3((ListenerHolder) this.secondArg), ApiMetadata.fromComplianceOptions(new ComplianceOptions$Builder().build()));
                return;
            // The default branch commits a configuration named from both arguments. Example:
            // firstArg "a" and secondArg "b" give "CURRENT:a:b". Both arguments must be Strings or
            // the cast throws.
            default:
                PhenotypeClientImpl phenotypeClientImpl = (PhenotypeClientImpl) client;
                int phenotypeNoOp = PhenotypeClient.NO_OP;
                ((IPhenotypeService) phenotypeClientImpl.getService()).commitToConfiguration(new IPhenotypeCallbacks$Stub((TaskCompletionSource) completionSource), "CURRENT:" + ((String) this.firstArg) + ":" + ((String) this.secondArg));
                return;
        }
    }

    /**
     * Stores the arguments in parameter order, unlike the GoogleApi constructor.
     */
    public InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2(Object obj, Object obj2, int i) {
        this.lambdaIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * str goes to secondArg, not firstArg, so branches that read firstArg do not see it.
     */
    public InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2(String str, int i) {
        this.lambdaIndex = i;
        this.secondArg = str;
        this.firstArg = "";
    }
}
