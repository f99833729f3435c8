/*
 * Merges Google account lists and per-email ID lookups into a list of identity maps, one per
 * email. The constructor captures three account-array futures, each paired with the email-set
 * builder it fills, plus the people maps, the device emails and the email-to-ID futures. call()
 * first fills the three builders from their futures. It then builds identity maps keyed by email,
 * stamps each with three yes/no membership flags, and attaches an "id" to each email that has an
 * ID future, dropping the email when that lookup fails. A failed account lookup only logs and
 * leaves its set short, and because the builders are passed in, anything they already held also
 * counts.
 */
package com.google.android.flutter.plugins.ssoauth;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet$Builder;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class SSOAuthPlugin$$ExternalSyntheticLambda12 implements Callable {
    /**
     * The fields hold the constructor's nine arguments in order; f$0, f$2 and f$4 each feed the
     * builder captured right after them (f$1, f$3 and f$5).
     */
    public final ListenableFuture f$0;
    public final ImmutableSet$Builder f$1;
    public final ListenableFuture f$2;
    public final ImmutableSet$Builder f$3;
    public final ListenableFuture f$4;
    public final ImmutableSet$Builder f$5;
    public final ImmutableMap f$6;
    public final ImmutableSet$Builder f$7;
    public final ImmutableMap f$8;

    public SSOAuthPlugin$$ExternalSyntheticLambda12(ListenableFuture googleOneFuture, ImmutableSet$Builder googleOneEmails, ListenableFuture unicornFuture, ImmutableSet$Builder unicornEmails, ListenableFuture griffinFuture, ImmutableSet$Builder griffinEmails, ImmutableMap peopleData, ImmutableSet$Builder deviceEmails, ImmutableMap gaiaIdFutures) {
        this.f$0 = googleOneFuture;
        this.f$1 = googleOneEmails;
        this.f$2 = unicornFuture;
        this.f$3 = unicornEmails;
        this.f$4 = griffinFuture;
        this.f$5 = griffinEmails;
        this.f$6 = peopleData;
        this.f$7 = deviceEmails;
        this.f$8 = gaiaIdFutures;
    }

    /**
     * Runs the whole merge. A non-runtime exception from any single future is logged and absorbed,
     * while a runtime exception is rethrown and ends the call without a result.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        ImmutableSet$Builder googleOneEmails = this.f$1;
        ImmutableSet$Builder unicornEmails = this.f$3;
        ImmutableSet$Builder griffinEmails = this.f$5;
        try {
            for (Account account : (Account[]) StellaAppServiceGrpc.getDone(this.f$0)) {
                googleOneEmails.add$ar$ds$9466a68b_0(account.name);
            }
        } catch (RuntimeException e) {
            // Rethrown, so runtime exceptions end call() here; only checked ones reach the warning
            // below, and the builder keeps any names added before the failure.
            throw e;
        } catch (Exception e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get G1 identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03c7', "SSOAuthPlugin.java", e);
        }
        try {
            for (Account account2 : (Account[]) StellaAppServiceGrpc.getDone(this.f$2)) {
                unicornEmails.add$ar$ds$9466a68b_0(account2.name);
            }
        } catch (RuntimeException e2) {
            throw e2;
        } catch (Exception e2) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get unicorn identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03d1', "SSOAuthPlugin.java", e2);
        }
        try {
            for (Account account3 : (Account[]) StellaAppServiceGrpc.getDone(this.f$4)) {
                griffinEmails.add$ar$ds$9466a68b_0(account3.name);
            }
        } catch (RuntimeException e3) {
            throw e3;
        } catch (Exception e3) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get griffin identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03db', "SSOAuthPlugin.java", e3);
        }
        ImmutableSet$Builder deviceEmails = this.f$7;
        // Starts from a copy of peopleData. A device email with no people entry gets a map holding
        // only "email".
        HashMap identities = new HashMap(this.f$6);
        // Device emails only add entries; an email that already has a people map keeps that map
        // untouched.
        Iterator it = deviceEmails.build().iterator_2();
        while (it.hasNext()) {
            String email = (String) it.next();
            HashMap identity = new HashMap();
            identity.put("email", email);
            if (!identities.containsKey(email)) {
                identities.put(email, identity);
            }
        }
        ImmutableSet googleOneSet = googleOneEmails.build();
        ImmutableSet unicornSet = unicornEmails.build();
        ImmutableSet griffinSet = griffinEmails.build();
        // The people data is copied shallowly, so its inner maps are the ones mutated here and
        // must accept put; every entry, whether from people data or device-only, gets all three
        // flags.
        for (Map.Entry entry : (Set<Map.Entry>) identities.entrySet()) {
            Map map = (Map) entry.getValue();
            // Flag values are the strings "yes" or "no", never booleans; for example, an email in
            // the first and third sets but not the second gets isGoogleOne "yes", isUnicorn "no"
            // and isGriffin "yes".
            map.put("isGoogleOne", true == googleOneSet.contains(entry.getKey()) ? "yes" : "no");
            map.put("isUnicorn", true != unicornSet.contains(entry.getKey()) ? "no" : "yes");
            map.put("isGriffin", true == griffinSet.contains(entry.getKey()) ? "yes" : "no");
        }
        // Runs after the flags, so a dropped email's flags go with it. Each email here is expected
        // to be a key of identities, since a missing one makes the put below throw a runtime
        // exception, which is then rethrown.
        Iterator idIterator = this.f$8.entrySet().iterator_2();
        while (idIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) idIterator.next();
            String email = (String) entry2.getKey();
            ListenableFuture idFuture = (ListenableFuture) entry2.getValue();
            try {
                String gaiaId = (String) StellaAppServiceGrpc.getDone(idFuture);
                ((Map) identities.get(email)).put("id", gaiaId);
            } catch (RuntimeException e4) {
                throw e4;
            } catch (Exception e4) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(SSOAuthPlugin.logger.atSevere().with(AndroidLogTag.TAG, "flutter"), "Failed to get GAIA ID. Dropping email.", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u0406', "SSOAuthPlugin.java", e4);
                // A failed ID lookup removes the whole identity, so no email that had an ID future
                // is returned without an "id"; emails with no ID future stay, without one.
                identities.remove(email);
            }
        }
        // The order follows HashMap iteration, so the returned list has no defined order.
        return ImmutableList.copyOf(identities.values());
    }
}
