/*
 * Checks that the recipient account of incoming notifications still has usable credentials. If it
 * does, the frontend threads become system tray threads and go to the presenter, and the calling
 * thread blocks until the presenter's suspend call ends. Credentials are checked by asking for an
 * auth token: through GnpAuthManager for Gaia and delegated Gaia accounts, or through the optional
 * Fitbit provider for Fitbit accounts. The time this takes is written into the TraceInfo. If the
 * check fails, a RECIPIENT_INVALID_CREDENTIALS failure event is logged with the account, threads
 * and trace, and nothing is presented.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BlockingNotificationReceiver {
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    private final ChimeClearcutLogger clearcutLogger;
    private final Clock clock;
    /**
     * Holds a FitbitAuthDataProvider when one is present. When it is absent, Fitbit accounts never
     * pass the credentials check.
     */
    private final Optional fitbitAuthDataProvider;
    private final ChimePresenter presenter;
    private final GnpAuthManager authUtil;

    /**
     * Main constructor. The two other constructors delegate here.
     */
    public BlockingNotificationReceiver(ChimePresenter chimePresenter, ChimeClearcutLogger chimeClearcutLogger, GnpAuthManager windowTrackerFactory, Clock clock, Optional optional) {
        this.presenter = chimePresenter;
        this.clearcutLogger = chimeClearcutLogger;
        this.authUtil = windowTrackerFactory;
        this.clock = clock;
        this.fitbitAuthDataProvider = optional;
    }

    /** The form BlockingNotificationReceiver_Factory builds: the context and the streamz provider are not needed here. */
    public BlockingNotificationReceiver(Context context, ChimePresenter chimePresenter, ChimeClearcutLogger chimeClearcutLogger, javax.inject.Provider clientStreamz, GnpAuthManager authUtil, Clock clock, Optional optional) {
        this(chimePresenter, chimeClearcutLogger, authUtil, clock, optional);
    }

    /** The older graph's form: no Fitbit accounts, so no Fitbit auth data provider. */
    public BlockingNotificationReceiver(ChimePresenter chimePresenter, ChimeClearcutLogger chimeClearcutLogger, GnpAuthManager authUtil, Clock clock) {
        this(chimePresenter, chimeClearcutLogger, authUtil, clock, Optional.absent());
    }

    /**
     * Returns only after the presenter has finished or the thread has been interrupted. The list
     * must hold FrontendNotificationThread elements because the loop below casts them.
     * presenterFlag and timeout are handed to the presenter unchanged.
     */
    public final void onNotificationReceived(GnpAccount gnpAccount, List list, Timeout timeout, TraceInfo traceInfo, boolean presenterFlag, boolean skipCredentialsCheck, boolean bypassCredentialsCheck) {
        boolean z4;
        // A null or pseudonymous account, or a caller that asks to bypass or skip the check, goes
        // straight to presenting. No token is requested and no latency is recorded.
        if (gnpAccount == null || gnpAccount.isPseudonymous()) {
            z4 = true;
        } else if (bypassCredentialsCheck) {
            z4 = true;
        } else if (skipCredentialsCheck) {
            z4 = true;
        } else {
            // Marks the start of the authorization latency, which is stored in traceInfo once the
            // token check ends.
            long elapsedRealtime = this.clock.elapsedRealtime();
            AccountRepresentation accountRepresentation = gnpAccount.getAccountRepresentation();
            boolean hasValidCredentials = false;
            // Stays null when no token could be requested.
            GnpResult authTokenResult = null;
            if (accountRepresentation instanceof Gaia) {
                // Asks for a token in the notifications OAuth2 scope. The result decides validity
                // further down.
                authTokenResult = this.authUtil.getAuthTokenSynchronized(((Gaia) accountRepresentation).accountName, "oauth2:https://www.googleapis.com/auth/notifications");
            } else if (accountRepresentation instanceof DelegatedGaia) {
                // With no actual account name there is no account to ask a token for, so the
                // account passes without a request.
                if (TextUtils.isEmpty(gnpAccount.getActualAccountName())) {
                    ((AndroidAbstractLogger$Api) logger.atWarning().withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/BlockingNotificationReceiver", "hasValidCredentials", 135, "BlockingNotificationReceiver.java")).log("Actual account name is empty for delegated Gaia, skipping auth check.");
                    hasValidCredentials = true;
                } else {
                    authTokenResult = this.authUtil.getAuthTokenSynchronized(gnpAccount.getActualAccountName(), "oauth2:https://www.googleapis.com/auth/notifications");
                }
            } else if (accountRepresentation instanceof Fitbit) {
                // Without a provider, authTokenResult stays null, so the account fails the check.
                if (!this.fitbitAuthDataProvider.isPresent()) {
                    ((AndroidAbstractLogger$Api) logger.atWarning().withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/BlockingNotificationReceiver", "hasValidCredentials", 142, "BlockingNotificationReceiver.java")).log("fitbitAuthDataProvider not found, can't get fitbit auth token.");
                } else {
                    try {
                        // The provider answers the Fitbit token result for the current user.
                        authTokenResult = (GnpResult) ((FitbitAuthDataProvider) this.fitbitAuthDataProvider.get()).getFitbitAuthTokenResult$ar$ds();
                    } catch (RuntimeException e) {
                        // A failing provider is treated as a permanent failure, so
                        // the credentials count as invalid.
                        authTokenResult = new GenericPermanentFailure(e);
                    }
                }
            } else {
                // Any other account representation ends the whole call with this exception. This
                // happens before latency is recorded, no failure event is logged, and nothing is
                // presented.
                throw new IllegalStateException("Credentials can be checked only for Gaia or delegated Gaia accounts.");
            }
            // Credentials are invalid only when the result is missing or is a permanent failure.
            // Success and transient failures both count as valid. For example, a Gaia token
            // request that fails transiently still lets the threads be presented, but a Fitbit
            // provider that throws becomes a GenericPermanentFailure and blocks them.
            if (authTokenResult != null) {
                if (authTokenResult.isPermanentFailure()) {
                    authTokenResult.exceptionOrNull();
                    ((AndroidAbstractLogger$Api) AndroidAbstractLogger.NO_OP.withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/BlockingNotificationReceiver", "hasValidCredentials", 161, "BlockingNotificationReceiver.java")).log("Permanent failure getting auth token");
                } else {
                    if (authTokenResult.isTransientFailure()) {
                        authTokenResult.exceptionOrNull();
                        ((AndroidAbstractLogger$Api) AndroidAbstractLogger.NO_OP.withInjectedLogSite("com/google/android/libraries/notifications/internal/receiver/impl/BlockingNotificationReceiver", "hasValidCredentials", 170, "BlockingNotificationReceiver.java")).log("Transient failure getting auth token.");
                    }
                    hasValidCredentials = true;
                }
            }
            // Recorded for every branch that reached the token step, including the ones that end
            // as failures.
            traceInfo.authorizationLatencyMs = this.clock.elapsedRealtime() - elapsedRealtime;
            z4 = hasValidCredentials;
        }
        if (!z4) {
            // Failure path: the event carries the account, the original frontend threads and the
            // trace, and is then dispatched. The presenter is never called on this path.
            ChimeLogEvent newFailureEvent = this.clearcutLogger.newFailureEvent(NotificationFailure$FailureType.RECIPIENT_INVALID_CREDENTIALS);
            newFailureEvent.withLoggingAccount$ar$ds(gnpAccount);
            newFailureEvent.withNotificationThreads$ar$ds(list);
            ((ChimeLogEventImpl) newFailureEvent).setTraceInfo(traceInfo);
            newFailureEvent.dispatch();
            return;
        }
        // Converts each frontend thread into one system tray thread and keeps the list order.
        ArrayList arrayList = new ArrayList();
        for (FrontendNotificationThread frontendNotificationThread : (List<FrontendNotificationThread>) list) {
            arrayList.add(ChimeSystemTrayThread.fromFrontendNotificationThread(frontendNotificationThread));
        }
        try {
            // runBlocking holds this thread until receiveThreads completes, so the caller stays
            // blocked for the whole presentation.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> this.presenter.receiveThreads(gnpAccount, arrayList, timeout, traceInfo, presenterFlag, continuation));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so code further up the stack can still see the
            // interruption. The method then returns normally even though presentation may not have
            // finished.
            Thread.currentThread().interrupt();
        }
    }
}
