/*
 * Flutter plugin on the channel "plugins.flutter.io/sso_auth" that signs users in with Google
 * accounts, fetches tokens and lists device identities. onMethodCall dispatches each method:
 * sign-in and token work goes through Delegate, and identity lists come from the owners provider.
 * Asynchronous outcomes return through the AccountValidationCallback and ForwardingResult
 * subclasses, which reply on the Flutter result. The current account is kept as a JSON string map
 * under one SharedPreferences key, and the three methods that read, write and remove it are
 * synchronized on the plugin. onAttachedToEngine must run before any call, since it creates the
 * delegate, channel, application and owners provider; activity-based methods also need an attached
 * activity.
 */
package com.google.android.flutter.plugins.ssoauth;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.text.TextUtils;

import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda0;

import com.airbnb.lottie.LottieAnimationView$$ExternalSyntheticLambda1;
import com.google.android.apps.cultural.cameraview.assetviewer.AssetViewerFragment$6;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel$$ExternalSyntheticLambda28;
import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.flutter.plugins.camera.ResultFutureCallback;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions$Builder;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCore$$ExternalSyntheticLambda14;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class SSOAuthPlugin implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {
    /**
     * Shared with the callback classes, which log through it.
     */
    public static final GoogleLogger logger;
    /**
     * Null while no activity is attached; the launch methods check it and reply
     * "ACTIVITY_UNAVAILABLE".
     */
    private Activity activity;
    private ActivityPluginBinding activityPluginBinding;
    public Application application;
    public MethodChannel channel;
    public Delegate delegate;
    private OkHttpClientStream$Sink ownersChangedListener;
    private GoogleOwnersProvider ownersProvider;
    /**
     * Runs validation tasks, identity futures and their callbacks; Delegate is given this same
     * executor.
     */
    public final ListeningExecutorService backgroundExecutor = new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");
    }

    /**
     * Registers the delegate for activity results and mirrors the activity into it, because
     * signInV2 and getAuthTokenUrl read delegate.activity rather than this field.
     */
    private final void attachToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
        this.activityPluginBinding = activityPluginBinding;
        activityPluginBinding.addActivityResultListener(this.delegate);
        Delegate delegate = this.delegate;
        delegate.activity = this.activity;
    }

    /**
     * Requires a prior attach, since it uses the stored binding; configuration changes detach and
     * reattach through this same pair.
     */
    private final void detachFromActivity() {
        this.activity = null;
        this.activityPluginBinding.removeActivityResultListener(this.delegate);
        this.activityPluginBinding = null;
        Delegate delegate = this.delegate;
        delegate.activity = null;
    }

    private final void validateAccount(Map accountData, SSOAuthPlugin$AccountValidationCallback callback) {
        Object obj = accountData.get("email");
        // Fails fast with a NullPointerException when the map has no email, before any background
        // work starts.
        obj.getClass();
        // The device check runs as a background task. Its outcome is handed, together with the
        // email and the callback, to a ResultFutureCallback that runs on the background executor.
        StellaAppServiceGrpc.addCallback(this.backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda0(this, 10)), new ResultFutureCallback((String) obj, callback, 2), this.backgroundExecutor);
    }

    /**
     * Builds the identity list asynchronously: cached owners are loaded, transformed, and then
     * passed to an asynchronous step, all on the background executor. getRecommendedIdentity,
     * getIdentities and SSOAuthPlugin$3 all start from this future.
     */
    public final GwtFluentFutureCatchingSpecialization createGetIdentitiesFuture$ar$class_merging() {
        GwtFluentFutureCatchingSpecialization cachedOwners = GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(this.ownersProvider.loadCachedOwners());
        return (GwtFluentFutureCatchingSpecialization) AbstractTransformFuture.createAsync(AbstractTransformFuture.create(cachedOwners, new PetPortraitsViewModel$$ExternalSyntheticLambda28(18), this.backgroundExecutor), new RealMobileApiClient$$ExternalSyntheticLambda4(this, 5), this.backgroundExecutor);
    }

    /**
     * The identity maps keyed by email, as a list: the saved account's identity first when it is
     * one of them (getRecommendedIdentity replies the first), then the others in owner order.
     */
    public final ListenableFuture identitiesSavedAccountFirst(Object identitiesByEmail) {
        // Copied into a LinkedHashMap, so the input keeps all its entries and the owner order
        // survives when the saved entry is taken out.
        Map identities = new LinkedHashMap((Map) identitiesByEmail);
        Map savedAccount = getSavedAccountData();
        Object savedEmail = savedAccount == null ? null : savedAccount.get("email");
        List ordered = new ArrayList();
        // E.g. identities keyed a, b, c with saved email b give [b, a, c]. With no saved data, or
        // a saved email not among them, the order stays [a, b, c].
        if (savedEmail != null && identities.containsKey(savedEmail)) {
            ordered.add(identities.remove(savedEmail));
        }
        ordered.addAll(identities.values());
        return StellaAppServiceGrpc.immediateFuture(ImmutableList.copyOf(ordered));
    }

    /**
     * Saves the account before any token arrives and replies through SSOAuthPlugin$5 with the
     * account fields plus a state. The third argument fills the same slot that getToken fills from
     * shouldRecoverAuth, and here it is false.
     */
    public final void fetchTokenForAccount(Map accountData, MethodChannel$Result flutterResult) {
        // A copy, so the reply map can gain "account_state" and "error" without changing the saved
        // map.
        HashMap valuesToReturn = new HashMap(accountData);
        saveAccountData(accountData);
        String email = (String) accountData.get("email");
        this.delegate.getTokens(new SSOAuthPlugin$5(this, flutterResult, valuesToReturn, flutterResult), email, false);
    }

    /**
     * Returns null when nothing is saved. Any read or parse failure is logged, the stored entry is
     * removed and null is returned, so bad data is dropped on its first read.
     */
    protected final synchronized Map getSavedAccountData() {
        try {
            SharedPreferences prefs = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
            String authData = prefs.getString("account_data", null);
            Type authMapType = new SSOAuthPlugin$8().type;
            Gson gson = new Gson();
            TypeToken typeToken = TypeToken.get(authMapType);
            Object accountData;
            if (authData == null) {
                accountData = null;
            } else {
                JsonReader jsonReader = new JsonReader(new StringReader(authData));
                jsonReader.setStrictness$ar$edu(2);
                accountData = gson.fromJson(jsonReader, typeToken);
                // Trailing text after a parsed map throws, as the message below says, and the
                // outer catch then removes the entry; a stored JSON null parses to null and skips
                // this check.
                if (accountData != null) {
                    try {
                        if (jsonReader.peek$ar$edu$878932cf_0() != 10) {
                            throw new JsonSyntaxException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e2) {
                        throw new JsonIOException(e2);
                    }
                }
            }
            return (Map) accountData;
        } catch (Exception e3) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get cached account data from SharedPreferences: ", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "getSavedAccountData", '\u0268', "SSOAuthPlugin.java", e3);
            removeAccountData();
            return null;
        }
    }

    /**
     * Maps an error code from Delegate to the code reported to Flutter, and some codes also remove
     * the saved account. E.g. "sign_in_required" removes it and gives "errorSignInRequired",
     * "network_error" keeps it and gives "errorNetworkServer", and an unknown "x" is logged,
     * removes it and comes back as "x". A null code makes the switch throw a NullPointerException.
     */
    public final String handleErrorCode(String credentialErrorResponse) {
        switch (credentialErrorResponse) {
            case "user_recoverable_auth":
                return "user_recoverable_auth";
            case "exception":
                logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 637, "SSOAuthPlugin.java").log("Unhandled error code: %s", "errorException");
                return "errorException";
            case "status":
                logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 641, "SSOAuthPlugin.java").log("Unhandled error code: %s", "errorStatus");
                return "errorStatus";
            case "network_error":
                return "errorNetworkServer";
            case "sign_in_canceled":
                return "errorUserCanceled";
            case "sign_in_required":
                removeAccountData();
                return "errorSignInRequired";
            case "sign_in_failed":
                removeAccountData();
                return "errorSignInFailed";
            case "failed_to_recover_auth":
                removeAccountData();
                return "failed_to_recover_auth";
            default:
                // Any code not listed clears the saved account, like the sign-in failures above.
                logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 660, "SSOAuthPlugin.java").log("Unhandled error code: %s, removing account data...", credentialErrorResponse);
                removeAccountData();
                return credentialErrorResponse;
        }
    }

    /**
     * Body of the callback for launchAddAccountFlowMethod's AccountManager request. It replies
     * directly on every path except a non-empty account name, where the outcome goes to a
     * background task.
     */
    public final void _lambda$launchAddAccountFlow$0(MethodChannel$Result result, AccountManagerFuture accountManagerFuture) {
        try {
            Bundle bundle = (Bundle) accountManagerFuture.getResult();
            String accountType = bundle.getString("accountType");
            // Accounts of any other type are rejected with "WRONG_ACCOUNT_TYPE", naming the type
            // that came back.
            if (!"com.google".equals(accountType)) {
                result.error("WRONG_ACCOUNT_TYPE", String.format("Non-Google account type %s returned", accountType), null);
                return;
            }
            final String accountName = bundle.getString("authAccount");
            // An empty name is treated as no account and replies null rather than an error.
            if (TextUtils.isEmpty(accountName)) {
                result.success(null);
                return;
            } else {
                // The account name goes to a background task built on this plugin, and its outcome
                // goes to an AssetViewerFragment$6 built with the result and kind 18.
                StellaAppServiceGrpc.addCallback(this.backgroundExecutor.submit(new LottieAnimationView$$ExternalSyntheticLambda1(this, accountName, 15)), new AssetViewerFragment$6(result, 18), this.backgroundExecutor);
                return;
            }
        } catch (AuthenticatorException | IOException e) {
            result.error(e.getClass().getName(), e.getMessage(), e);
            return;
        } catch (OperationCanceledException e) {
            result.success(null);
            return;
        }
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding flutterPluginBinding) {
        // Everything built here lives until the engine detaches, and the Delegate shares the
        // plugin's background executor.
        Context applicationContext = flutterPluginBinding.getApplicationContext();
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        ListeningExecutorService listeningExecutorService = this.backgroundExecutor;
        Delegate delegate = new Delegate(applicationContext, listeningExecutorService);
        // The owners-provider builder gets the application context and this executor; a scheduled
        // executor is created when none is set.
        GoogleOwnersProviderBuilder googleOwnersProviderBuilder = new GoogleOwnersProviderBuilder();
        googleOwnersProviderBuilder.context = applicationContext.getApplicationContext();
        googleOwnersProviderBuilder.backgroundExecutor = listeningExecutorService;
        googleOwnersProviderBuilder.context.getClass();
        if (googleOwnersProviderBuilder.backgroundExecutor == null) {
            ExecutorService scheduledExecutor = googleOwnersProviderBuilder.scheduledExecutor;
            googleOwnersProviderBuilder.backgroundExecutor = scheduledExecutor == null
                    ? Executors.newCachedThreadPool((ThreadFactory) googleOwnersProviderBuilder.threadFactorySupplier.get())
                    : scheduledExecutor;
        }
        if (googleOwnersProviderBuilder.scheduledExecutor == null) {
            googleOwnersProviderBuilder.scheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory) googleOwnersProviderBuilder.threadFactorySupplier.get());
        }
        GoogleOwnersProvider googleOwnersProvider = new LazyGoogleOwnersProvider(googleOwnersProviderBuilder.backgroundExecutor, new OneGoogleStreamzCore$$ExternalSyntheticLambda14(googleOwnersProviderBuilder, 11));
        this.channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/sso_auth");
        this.application = (Application) applicationContext.getApplicationContext();
        this.delegate = delegate;
        this.ownersProvider = googleOwnersProvider;
        // Kept in a field so that onDetachedFromEngine can unregister the same listener object.
        this.ownersChangedListener = new OkHttpClientStream$Sink(this, null);
        googleOwnersProvider.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(this.ownersChangedListener);
        // Set last, so no method call can arrive before every field above is assigned.
        this.channel.setMethodCallHandler(this);
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        detachFromActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        detachFromActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
        // The delegate and application stay set; only the listener, channel and provider are
        // released.
        this.ownersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(this.ownersChangedListener);
        this.ownersChangedListener = null;
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.ownersProvider = null;
    }

    @Override // MethodChannel$MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, final MethodChannel$Result result) {
        switch (methodCall.method) {
            // Sets up the delegate's sign-in client. Any failure here, including an unknown or
            // null signInOption or null scopes, is caught and reported with error code
            // "exception".
            case "init": {
                List<String> scopes = (List) methodCall.argument("scopes");
                String signInOption = (String) methodCall.argument("signInOption");
                Delegate delegate = this.delegate;
                try {
                    GoogleSignInOptions$Builder builder = null;
                    // "SignInOption.standard" adds the email scope on top of the default options,
                    // and "SignInOption.games" does not.
                    switch (signInOption) {
                        case "SignInOption.games":
                            builder = new GoogleSignInOptions$Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
                            break;
                        case "SignInOption.standard":
                            builder = new GoogleSignInOptions$Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                            builder.scopes.add(GoogleSignInOptions.SCOPE_EMAIL);
                            break;
                    }
                    if (builder == null) {
                        throw new IllegalStateException("Unknown signInOption");
                    }
                    // Each requested scope string becomes a Scope on the builder, after the
                    // option's own defaults.
                    for (String scope : scopes) {
                        builder.requestScopes$ar$ds(new Scope(scope));
                    }
                    if (!ContextDataProvider.stringIsNullOrEmpty(null)) {
                        StrictModeUtils$VmPolicyBuilderCompatS.checkNotEmpty$ar$ds$53872b7c_0(null);
                        builder.hostedDomain = null;
                    }
                    // The requested scopes are kept on the delegate alongside the new client.
                    delegate.requestedScopes = scopes;
                    delegate.signInClient = IOUtils.getClient(delegate.context, builder.build());
                    result.success(null);
                    return;
                } catch (Exception e2) {
                    result.error("exception", e2.getMessage(), e2);
                    return;
                }
            }
            // The clear task is submitted through the delegate's sequencer field on the delegate's
            // executor, and its outcome goes to an AssetViewerFragment$6 built with the result and
            // kind 15.
            case "clearAuthCache": {
                String token = (String) methodCall.argument("token");
                Delegate delegate = this.delegate;
                LottieAnimationView$$ExternalSyntheticLambda1 clearTokenTask = new LottieAnimationView$$ExternalSyntheticLambda1(delegate, token, 12);
                PersistedInstallation executionSequencer = delegate.executionSequencer$ar$class_merging;
                ListeningExecutorService delegateExecutor = delegate.backgroundExecutor;
                StellaAppServiceGrpc.addCallback(executionSequencer.submit(clearTokenTask, delegateExecutor), new AssetViewerFragment$6(result, 15), delegateExecutor);
                return;
            }
            // Unlike most methods, a missing activity throws here instead of replying with an
            // error. The pending operation records the wrapper, so the sign-in activity's result,
            // delivered to the delegate as the registered listener, is answered through
            // SSOAuthPlugin$6.
            case "signInV2": {
                HashMap valuesToReturn = new HashMap();
                Delegate delegate = this.delegate;
                SSOAuthPlugin$6 forwardingResult = new SSOAuthPlugin$6(this, result, result, valuesToReturn);
                if (delegate.activity == null) {
                    throw new IllegalStateException("signIn needs a foreground activity");
                }
                delegate.checkAndSetPendingOperation("signIn", forwardingResult);
                GoogleSignInClient signInClient = delegate.signInClient;
                Context context = signInClient.context;
                // An implementation of 0 throws; otherwise, that value minus one selects the
                // intent.
                int implementation = signInClient.getImplementation$ar$edu();
                if (implementation == 0) {
                    throw new NullPointerException();
                }
                // Choose the sign-in intent according to the client's implementation kind.
                int implementationIndex = implementation - 1;
                Intent signInIntent;
                // E.g. implementation 3 gives index 2 and the sign-in intent with action
                // APPAUTH_SIGN_IN, 4 gives index 3 and the plain intent, and any other value gives
                // the intent with action NO_IMPL.
                if (implementationIndex == 2) {
                    GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.apiOptions;
                    GoogleSignInCommon.logger$ar$class_merging.d$ar$ds$7522aa22_0("getFallbackSignInIntent()");
                    signInIntent = GoogleSignInCommon.getSignInIntent(context, apiOptions);
                    signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                } else if (implementationIndex == 3) {
                    signInIntent = GoogleSignInCommon.getSignInIntent(context, (GoogleSignInOptions) signInClient.apiOptions);
                } else {
                    GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.apiOptions;
                    GoogleSignInCommon.logger$ar$class_merging.d$ar$ds$7522aa22_0("getNoImplementationSignInIntent()");
                    signInIntent = GoogleSignInCommon.getSignInIntent(context, apiOptions);
                    signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                }
                delegate.activity.startActivityForResult(signInIntent, 53293);
                return;
            }
            case "getToken": {
                String email = (String) methodCall.argument("email");
                // A missing shouldRecoverAuth unboxes null and throws a NullPointerException out
                // of onMethodCall.
                boolean shouldRecoverAuth = (Boolean) methodCall.argument("shouldRecoverAuth");
                this.delegate.getTokens(new SSOAuthPlugin$7(result, result), email, shouldRecoverAuth);
                return;
            }
            // Both identity methods use the same future and differ only in the callback kind that
            // turns the list into a reply: 16 here and 17 below.
            case "getRecommendedIdentity":
                StellaAppServiceGrpc.addCallback(createGetIdentitiesFuture$ar$class_merging(), new AssetViewerFragment$6(result, 16), this.backgroundExecutor);
                return;
            case "getIdentities":
                StellaAppServiceGrpc.addCallback(createGetIdentitiesFuture$ar$class_merging(), new AssetViewerFragment$6(result, 17), this.backgroundExecutor);
                return;
            // The arguments must be a map holding "email"; the reply, true or false, comes through
            // SSOAuthPlugin$10.
            case "validateAccountExists": {
                Map map = (Map) methodCall.arguments();
                validateAccount(map, new SSOAuthPlugin$10(this, result, map));
                return;
            }
            // A missing allow_automatic_account_selection throws on unboxing. With no saved
            // account, the callback is told directly that the account is invalid, skipping the
            // device check.
            case "silentlySignInV2": {
                boolean allowAutomaticAccountSelection = (Boolean) methodCall.argument("allow_automatic_account_selection");
                HashMap valuesToReturn = new HashMap();
                Map savedAccountData = getSavedAccountData();
                SSOAuthPlugin$AccountValidationCallback accountValidationCallback = new SSOAuthPlugin$2(this, savedAccountData, result, allowAutomaticAccountSelection, valuesToReturn);
                if (savedAccountData == null) {
                    accountValidationCallback.onInvalidAccount();
                    return;
                } else {
                    validateAccount(savedAccountData, accountValidationCallback);
                    return;
                }
            }
            // Always answered as not implemented.
            case "hashedUserID":
                result.notImplemented();
                return;
            // Null arguments mean switching to no account: the saved account is cleared and the
            // reply carries only "account_unavailable".
            case "switchToIdentityV2": {
                Map accountData = (Map) methodCall.arguments();
                HashMap valuesToReturn = new HashMap();
                if (accountData == null) {
                    saveAccountData(null);
                    valuesToReturn.put("account_state", "account_unavailable");
                    result.success(valuesToReturn);
                    return;
                } else {
                    validateAccount(accountData, new SSOAuthPlugin$4(this, accountData, result, valuesToReturn));
                    return;
                }
            }
            case "launchManageAccountsFlowMethod":
                if (this.activity == null) {
                    result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                    return;
                }
                // Opens the system sync settings in a new task and replies null at once, without
                // waiting for the user.
                this.activity.startActivity(new Intent("android.settings.SYNC_SETTINGS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                result.success(null);
                return;
            case "launchManageMyAccountFlowMethod": {
                String email = (String) methodCall.argument("email");
                Activity activity = this.activity;
                if (activity == null) {
                    result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                    return;
                }
                // Checked after the activity, so a missing email with no activity still replies
                // "ACTIVITY_UNAVAILABLE" instead of throwing.
                if (email == null) {
                    throw new NullPointerException("Null accountName");
                }
                DeviceOwner owner = new DeviceOwner(email);
                // The settings screen is started for a result under its own request code, but the
                // reply is sent immediately.
                activity.startActivityForResult(new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("com.google.android.gms").putExtra("extra.screenId", 1).putExtra("extra.utmSource", "OG").putExtra("extra.accountName", owner.accountName), 51332);
                result.success(null);
                return;
            }
            case "launchAddAccountFlowMethod": {
                // Demo users are rejected before the activity check.
                if (this.application.getSystemService(UserManager.class).isDemoUser()) {
                    result.error("DEMO_USER", "Demo users cannot add accounts", null);
                    return;
                }
                Activity activity = this.activity;
                if (activity == null) {
                    result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                    return;
                }
                AccountManager accountManager = (AccountManager) activity.getSystemService("account");
                Bundle bundle = new Bundle();
                bundle.putBoolean("allowSkip", false);
                // The kind-0 callback routes the outcome to _lambda$launchAddAccountFlow$0, which
                // sends the reply; the options bundle carries allowSkip set to false.
                accountManager.addAccount("com.google", "oauthlogin", null, bundle, this.activity, new SSOAuthPlugin$$ExternalSyntheticLambda3(this, result, 0), null);
                return;
            }
            // Needs the delegate's activity, not this.activity, and the outcome reaches Delegate
            // through the kind-1 callback.
            case "getAuthTokenUrl": {
                String email = (String) methodCall.argument("email");
                String originalUrl = (String) methodCall.argument("originalUrl");
                Delegate delegate = this.delegate;
                Activity activity = delegate.activity;
                if (activity == null) {
                    result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                    return;
                }
                AccountManager accountManager = (AccountManager) activity.getSystemService("account");
                Account savedAccount = new Account(email, "com.google");
                // The original URL is percent-encoded into the token type; e.g. "a/b?c=d" gives
                // "weblogin:service=gaia&continue=a%2Fb%3Fc%3Dd". Locale.ROOT keeps the formatting
                // independent of the device locale.
                String format = String.format(Locale.ROOT, "weblogin:service=%s&continue=%s", "gaia", Uri.encode(originalUrl));
                accountManager.getAuthToken(savedAccount, format, null, delegate.activity, new SSOAuthPlugin$$ExternalSyntheticLambda3(result, accountManager, 1), null);
                return;
            }
            default:
                break;
        }
        // Reached only by method names that no case matches.
        result.notImplemented();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        attachToActivity(binding);
    }

    /**
     * The owners-changed listener's body: when the device's accounts change, the saved account is
     * checked again and forgotten once it is no longer on the device.
     */
    public final void onOwnersChanged() {
        Map savedAccountData = getSavedAccountData();
        // With no saved account, or one without an email, there is nothing to check.
        if (savedAccountData == null || savedAccountData.get("email") == null) {
            return;
        }
        // Only an invalid result forgets the account; a failed check is logged and the account is
        // kept, so a failure to check does not clear it.
        validateAccount(savedAccountData, new SSOAuthPlugin$AccountValidationCallback() {
            @Override
            public void onInvalidAccount() {
                removeAccountData();
            }

            @Override
            public void onRequestFailure(Throwable th) {
                logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(th).log("Failed to validate the saved account");
            }

            @Override
            public void onValidAccount() {
            }
        });
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk in the background.
     */
    public final synchronized void removeAccountData() {
        SharedPreferences prefs = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove("account_data");
        edit.apply();
    }

    /**
     * Replaces the saved JSON; a null map is still written through Gson rather than removing the
     * key. The read side parses what is written here as a string-to-string map.
     */
    protected final synchronized void saveAccountData(Map map) {
        SharedPreferences.Editor edit = this.application.getSharedPreferences("com.google.android.flutter.plugins.ssoauth", Context.MODE_PRIVATE).edit();
        Type authMapType = new SSOAuthPlugin$9().type;
        Gson gson = new Gson();
        StringWriter stringWriter = new StringWriter();
        try {
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setFormattingStyle(gson.formattingStyle);
            jsonWriter.htmlSafe = true;
            jsonWriter.setStrictness$ar$edu(2);
            // Entries whose value is null are left out of the JSON, so they come back absent
            // rather than as null.
            jsonWriter.serializeNulls = false;
            gson.toJson(map, authMapType, jsonWriter);
            edit.putString("account_data", stringWriter.toString());
            edit.apply();
        } catch (IOException e) {
            // Write failures surface as Gson's unchecked JsonIOException instead of being caught
            // the way read failures are.
            throw new JsonIOException(e);
        }
    }
}
