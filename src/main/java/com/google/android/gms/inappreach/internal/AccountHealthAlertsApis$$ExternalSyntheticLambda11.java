/*
 * Builds the account-health-alerts listener registration and starts it, returning its Task. The
 * client stored in f$0 supplies the listener holder and performs the registration. The listener
 * passed to apply is not registered itself: one shared client-side listener is wrapped in the
 * holder, and the caller's listener only hears about failure or cancellation of this registration.
 */
package com.google.android.gms.inappreach.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.inapp_reach.Features;
import com.google.android.gms.inappreach.OnAccountHealthAlertsListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.base.Function;

public final /* synthetic */ class AccountHealthAlertsApis$$ExternalSyntheticLambda11 implements Function {
    public final /* synthetic */ InternalInAppReachClient f$0;

    public /* synthetic */ AccountHealthAlertsApis$$ExternalSyntheticLambda11(InternalInAppReachClient internalInAppReachClient) {
        this.f$0 = internalInAppReachClient;
    }

    public final Object apply(Object obj) {
        InternalInAppReachClient internalInAppReachClient = this.f$0;
        OnAccountHealthAlertsListener onAccountHealthAlertsListener = (OnAccountHealthAlertsListener) obj;
        // Registers the static shared listener, not the argument, under the
        // "accountHealthListener" tag, so every call wraps that one listener.
        ListenerHolder registerListener = internalInAppReachClient.registerListener(AccountHealthAlertsApis.clientAccountHealthAlertListener, "accountHealthListener");
        RegistrationMethods$Builder builder = RegistrationMethods.builder();
        builder.holder = registerListener;
        // Registration requires the service to support the ACCOUNT_HEALTH_ALERTS feature.
        builder.features = new Feature[]{Features.ACCOUNT_HEALTH_ALERTS};
        // The register action gets the client plus a callback object built around the holder; the
        // unregister action gets only the client.
        builder.register = new AccountHealthAlertsApis$$ExternalSyntheticLambda5(internalInAppReachClient, new AccountHealthAlertsApis$1(registerListener));
        builder.unregister = new AccountHealthAlertsApis$$ExternalSyntheticLambda6(internalInAppReachClient);
        builder.methodKey = 28001;
        Task task = internalInAppReachClient.doRegisterEventListener(builder.build());
        // A failed registration is reported to the caller's listener, and a cancelled one is
        // reported to it on the main thread.
        task.addOnFailureListener$ar$ds$cdc8d67c_0(new AccountHealthAlertsApis$$ExternalSyntheticLambda7(onAccountHealthAlertsListener));
        task.addOnCanceledListener$ar$ds(TaskExecutors.MAIN_THREAD, new AccountHealthAlertsApis$$ExternalSyntheticLambda8(onAccountHealthAlertsListener));
        return task;
    }
}
