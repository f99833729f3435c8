/*
 * Moves push-notification registration from the old account to the new one, on a background
 * executor. onAccountChanged only schedules a task. That task unregisters the old account when its
 * name is non-empty, then registers the new account unless its name is empty, in that order.
 */
package com.google.android.apps.cultural.notifications;

import android.text.TextUtils;

import com.google.android.apps.cultural.auth.AuthManager.AccountChangeListener;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import java.util.concurrent.ExecutorService;

public final class ChimeNotificationManager$1 implements AccountChangeListener {
    /**
     * Each account change is handed to this executor instead of running on the caller's thread.
     */
    final ExecutorService executorService;
    final ChimeRegistrationApi registrationApi;

    // Moves push registration from the previous account to the new one.
    @Override // com.google.android.apps.cultural.auth.AuthManager.AccountChangeListener
    public final void onAccountChanged(final String oldAccountName, final String newAccountName) {
        this.executorService.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ChimeNotificationManager$1 listener = ChimeNotificationManager$1.this;
                String oldAccount = oldAccountName;
                String newAccount = newAccountName;
                // A null or empty old name skips unregistering; setup in ChimeNotificationManager
                // passes null on its first call.
                if (!TextUtils.isEmpty(oldAccount)) {
                    listener.registrationApi.unRegisterAccountForPushNotifications$ar$ds(oldAccount);
                }
                // A null or empty new name ends the task here, so once the old account is dropped
                // no account stays registered.
                if (TextUtils.isEmpty(newAccount)) {
                    return;
                }
                listener.registrationApi.registerAccountForPushNotifications(newAccount);
            }
        });
    }

    public ChimeNotificationManager$1(ExecutorService executorService, ChimeRegistrationApi registrationApi) {
        this.executorService = executorService;
        this.registrationApi = registrationApi;
    }
}
