/*
 * Wraps the platform AccountManager so that each getAccounts call runs inside a tracing span named
 * "AccountManager.getAccounts".
 */
package com.google.android.gms.libs.accountmanager;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;

public final class GmsAccountManager {
    private final AccountManager accountManager;

    private GmsAccountManager(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public final Account[] getAccounts() {
        SpanEndSignal beginSpan$ar$edu = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("AccountManager.getAccounts");
        try {
            Account[] accounts = this.accountManager.getAccounts();
            beginSpan$ar$edu.close();
            return accounts;
        } catch (Throwable th) {
            // If closing the span also throws, that error is attached as a suppressed exception to
            // the original, looked up by reflection; a failure of the reflective call is ignored,
            // and the original is always rethrown.
            try {
                beginSpan$ar$edu.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                } catch (Exception e) {
                }
            }
            throw th;
        }
    }

    /**
     * Each call creates a new wrapper around AccountManager.get(context).
     */
    public static GmsAccountManager get(Context context) {
        return new GmsAccountManager(AccountManager.get(context));
    }
}
