/*
 * Defers one of five actions as a Runnable, chosen by the kind value passed to each constructor.
 * Each constructor spreads its arguments over the shared slots arg0 to arg4 and flag in its own
 * order, and run() casts them back by kind, so kind must match the constructor that filled the
 * slots or a cast fails with ClassCastException. Kinds 0 and 1 pass a load error to a media source
 * listener. Kinds 2 and 3 query user properties from a measurement service, handing the result to
 * a bundle receiver or to a waited-on AtomicReference. Any other kind forwards to
 * ProtoDataStoreFactory.receiveThreadsInternal.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.media3.exoplayer.MediaSourceList$ForwardingEventListener;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.IMeasurementService;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction and never changes.
     */
    private final /* synthetic */ int kind;
    /**
     * The meaning of arg0 to arg4 depends on which constructor ran, so each case of run() reads
     * them in its own order.
     */
    public final /* synthetic */ Object arg0;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    /**
     * Passed unchanged as the boolean argument of whichever call the chosen branch makes.
     */
    public final /* synthetic */ boolean flag;

    /**
     * Slot layout read by case 2: arg0 is the service client, arg1 and arg4 are the two query
     * strings, arg3 is the app metadata and arg2 is the receiver of the result bundle.
     */
    public /* synthetic */ MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ServiceClient serviceClient, String str, String str2, AppMetadata appMetadata, boolean z, IBundleReceiver bundleReceiver, int kind) {
        this.kind = kind;
        this.arg0 = serviceClient;
        this.arg1 = str;
        this.arg4 = str2;
        this.arg3 = appMetadata;
        this.flag = z;
        this.arg2 = bundleReceiver;
    }

    /**
     * Slot layout read by case 3: arg3 is the service client, arg4 is the reference that holds the
     * result and is also the lock, arg0 and arg1 are the query strings, and arg2 is the app
     * metadata.
     */
    public /* synthetic */ MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ServiceClient serviceClient, AtomicReference atomicReference, String str, String str2, AppMetadata appMetadata, boolean z, int i) {
        this.kind = i;
        this.arg3 = serviceClient;
        this.arg4 = atomicReference;
        this.arg0 = str;
        this.arg1 = str2;
        this.arg2 = appMetadata;
        this.flag = z;
    }

    /**
     * Slot layout read by case 1: arg2 holds a pair of an Integer and a period id, and arg3 is the
     * forwarding listener.
     */
    public /* synthetic */ MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(MediaSourceList$ForwardingEventListener forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z, int i) {
        this.kind = i;
        this.arg3 = forwardingEventListener;
        this.arg2 = pair;
        this.arg0 = loadEventInfo;
        this.arg1 = mediaLoadData;
        this.arg4 = iOException;
        this.flag = z;
    }

    /**
     * Slot layout read by case 0: arg0 is the PhenotypeProcessReaper whose executorProvider field
     * supplies the period id, and arg1 is the listener.
     */
    public /* synthetic */ MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(PhenotypeProcessReaper phenotypeProcessReaper, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z, int i) {
        this.kind = i;
        this.arg0 = phenotypeProcessReaper;
        this.arg1 = mediaSourceEventListener;
        this.arg2 = loadEventInfo;
        this.arg3 = mediaLoadData;
        this.arg4 = iOException;
        this.flag = z;
    }

    /**
     * Slot layout read by the default case, with each argument stored in the slot that
     * receiveThreadsInternal reads back.
     */
    public /* synthetic */ MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ProtoDataStoreFactory protoDataStoreFactory, GnpAccount gnpAccount, List list, Timeout timeout, TraceInfo traceInfo, boolean z, int i) {
        this.kind = i;
        this.arg3 = protoDataStoreFactory;
        this.arg1 = gnpAccount;
        this.arg4 = list;
        this.arg0 = timeout;
        this.arg2 = traceInfo;
        this.flag = z;
    }

    @Override
    public final void run() {
        // The values 0 to 3 have their own cases, and every other kind value reaches default.
        switch (this.kind) {
            // Reports with index 0, and takes the period id from the reaper's
            // PhenotypeProcessReaper$ar$executorProvider field cast to MediaSource$MediaPeriodId.
            case 0:
                ((MediaSourceEventListener) this.arg1).onLoadError(0, (MediaSource$MediaPeriodId) ((PhenotypeProcessReaper) this.arg0).PhenotypeProcessReaper$ar$executorProvider, (LoadEventInfo) this.arg2, (MediaLoadData) this.arg3, (IOException) this.arg4, this.flag);
                return;
            case 1:
                Pair pair = (Pair) this.arg2;
                // Unboxing the Integer throws NullPointerException if pair.first is null.
                int intValue = ((Integer) pair.first).intValue();
                MediaSource$MediaPeriodId mediaPeriodId = (MediaSource$MediaPeriodId) pair.second;
                MediaSourceList$ForwardingEventListener forwardingEventListener = (MediaSourceList$ForwardingEventListener) this.arg3;
                LoadEventInfo loadEventInfo = (LoadEventInfo) this.arg0;
                MediaLoadData mediaLoadData = (MediaLoadData) this.arg1;
                IOException iOException = (IOException) this.arg4;
                // Delivered through the listener held by the forwarding listener's enclosing
                // object, not through the forwarding listener itself.
                forwardingEventListener.this$0.eventListener$ar$class_merging.onLoadError(intValue, mediaPeriodId, loadEventInfo, mediaLoadData, iOException, this.flag);
                return;
            case 2:
                // Starts empty so that the finally block has a bundle to return on the early exit
                // and on a RemoteException.
                Bundle bundle = new Bundle();
                try {
                    IMeasurementService iMeasurementService = ((ServiceClient) this.arg0).service;
                    // With no connected service the branch logs and returns, but the finally block
                    // still runs, so the receiver gets the empty bundle.
                    if (iMeasurementService == null) {
                        ((ScionBase) this.arg0).getMonitor().error.log("Failed to get user properties; not connected to service", this.arg1, this.arg4);
                        return;
                    }
                    LocationCallback.checkNotNull$ar$ds$ca384cd1_3(this.arg3);
                    List<UserAttributeParcel> queryUserProperties = iMeasurementService.queryUserProperties((String) this.arg1, (String) this.arg4, this.flag, (AppMetadata) this.arg3);
                    Bundle bundle2 = new Bundle();
                    if (queryUserProperties != null) {
                        // Each property adds at most one entry under its name, taking the string
                        // value first, then the long, then the double. For example, a property
                        // with stringValue "x" and longValue 5 stores only "x", and one with all
                        // three null adds nothing. A later property with the same name overwrites
                        // the earlier one.
                        for (UserAttributeParcel userAttributeParcel : queryUserProperties) {
                            String str = userAttributeParcel.stringValue;
                            if (str != null) {
                                bundle2.putString(userAttributeParcel.name, str);
                            } else {
                                Long l = userAttributeParcel.longValue;
                                if (l != null) {
                                    bundle2.putLong(userAttributeParcel.name, l);
                                } else {
                                    Double d = userAttributeParcel.doubleValue;
                                    if (d != null) {
                                        bundle2.putDouble(userAttributeParcel.name, d);
                                    }
                                }
                            }
                        }
                    }
                    // The bundle is swapped in only after the loop finishes. A null result list
                    // still gives an empty but completed bundle, and the interaction is recorded
                    // only on this path.
                    bundle = bundle2;
                    ((ServiceClient) this.arg0).recordServiceInteraction();
                } catch (RemoteException e) {
                    ((ScionBase) this.arg0).getMonitor().error.log("Failed to get user properties; remote exception", this.arg1, e);
                } finally {
                    // The receiver always gets a bundle, empty when the query did not complete.
                    ((ScionBase) this.arg0).getUtils().returnBundleToReceiver((IBundleReceiver) this.arg2, bundle);
                }
                return;
            case 3:
                // Holding the monitor of arg4 through the whole branch is required for the
                // notify() in finally, which would otherwise throw IllegalMonitorStateException.
                // It also keeps a waiter from resuming before the reference is set.
                synchronized (this.arg4) {
                    try {
                        try {
                            IMeasurementService iMeasurementService2 = ((ServiceClient) this.arg3).service;
                            // An empty list is stored instead of leaving the reference unset, so a
                            // woken waiter sees a list rather than the earlier value.
                            if (iMeasurementService2 == null) {
                                ((ScionBase) this.arg3).getMonitor().error.log("(legacy) Failed to get user properties; not connected to service", null, this.arg0, this.arg1);
                                ((AtomicReference) this.arg4).set(Collections.emptyList());
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    LocationCallback.checkNotNull$ar$ds$ca384cd1_3(this.arg2);
                                    ((AtomicReference) this.arg4).set(iMeasurementService2.queryUserProperties((String) this.arg0, (String) this.arg1, this.flag, (AppMetadata) this.arg2));
                                } else {
                                    ((AtomicReference) this.arg4).set(iMeasurementService2.queryUserPropertiesAs(null, (String) this.arg0, (String) this.arg1, this.flag));
                                }
                                ((ServiceClient) this.arg3).recordServiceInteraction();
                            }
                        } catch (RemoteException e) {
                            ((ScionBase) this.arg3).getMonitor().error.log("(legacy) Failed to get user properties; remote exception", null, this.arg0, e);
                            ((AtomicReference) this.arg4).set(Collections.emptyList());
                        }
                    } finally {
                        // Wakes the thread waiting on the result reference.
                        this.arg4.notify();
                    }
                }
                return;
            // Reached for every kind other than 0 to 3.
            default:
                ((ProtoDataStoreFactory) this.arg3).receiveThreadsInternal((GnpAccount) this.arg1, (List) this.arg4, (Timeout) this.arg0, (TraceInfo) this.arg2, this.flag);
                return;
        }
    }
}
