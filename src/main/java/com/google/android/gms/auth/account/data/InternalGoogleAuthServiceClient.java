/*
 * Client for the Google auth service, built on GoogleApi. Class initialization creates the client
 * key, the client builder, the API descriptor that ties them together, and a logger. Each instance
 * binds to that API with no options and default settings. Calls are packaged as TaskApiCalls whose
 * execute step sends the request over the connected client's binder and completes a Task.
 */
package com.google.android.gms.auth.account.data;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InternalGoogleAuthServiceClient extends GoogleApi implements GoogleAuthServiceClient {
    private static final StrictModeUtils$VmPolicyBuilderCompatS CLIENT_BUILDER;
    private static final StrictModeUtils$VmPolicyBuilderCompatS CLIENT_KEY;
    // Not a compile-time constant, so reading it initializes this class.
    public static final int NO_OP;
    private static final MenuHostHelper API;
    private static final Logger logger;

    static {
        NO_OP = 0;
        StrictModeUtils$VmPolicyBuilderCompatS clientKey = new StrictModeUtils$VmPolicyBuilderCompatS(null, null, null);
        CLIENT_KEY = clientKey;
        CLIENT_BUILDER = new InternalGoogleAuthServiceClient$1();
        API = new MenuHostHelper("GoogleAuthService.API", CLIENT_BUILDER, clientKey);
        logger = new Logger("Auth", new String[]{"GoogleAuthServiceClient"});
    }

    public InternalGoogleAuthServiceClient(Context context) {
        super(context, API, Api$ApiOptions$NoOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /**
     * Completes the task from a status and optional result. If the task was already completed, it
     * logs a warning instead of throwing.
     */
    public static void trySetResultOrApiException(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        if (StrictModeUtils$VmPolicyBuilderCompatS.trySetResultOrApiException(status, obj, taskCompletionSource)) {
            return;
        }
        logger.w("The task is already complete.");
    }

    @Override
    public final Task hasCapabilities(HasCapabilitiesRequest hasCapabilitiesRequest) {
        // The call requires the ACCOUNT_CAPABILITY_API feature on the service side. Its execute
        // step is branch 0 of the RemoteCall, which reads the request from secondArg. doWrite
        // queues it as a write call and returns that call's Task.
        TaskApiCall$Builder builder = new TaskApiCall$Builder();
        builder.features = new Feature[]{Features.ACCOUNT_CAPABILITY_API};
        builder.execute = new InternalGoogleAuthServiceClient$$ExternalSyntheticLambda2((Object) this, (Object) hasCapabilitiesRequest, 0);
        builder.methodKey = 1644;
        return doWrite(builder.build());
    }
}
