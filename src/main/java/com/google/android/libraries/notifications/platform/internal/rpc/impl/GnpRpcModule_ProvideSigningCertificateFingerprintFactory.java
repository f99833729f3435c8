/*
 * Supplies one of three strings from a single factory class, chosen by switchingField: the SHA-1
 * fingerprint of the app's first signing certificate, the app version name, or a version name
 * taken from a Primes version object. get() forwards to get_2 in every case, so get_2 holds all
 * the logic.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule$VersionNameAndCode;
import com.google.common.io.BaseEncoding;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.security.MessageDigest;

public final class GnpRpcModule_ProvideSigningCertificateFingerprintFactory implements Factory {
    /**
     * 0 selects the fingerprint, 1 the version name from the context, and any other value the
     * Primes version name.
     */
    private final int switchingField;
    /**
     * Its meaning depends on switchingField: an application context factory for 0 and 1, otherwise
     * a provider of a Primes version object.
     */
    private final Provider contextProvider;

    public GnpRpcModule_ProvideSigningCertificateFingerprintFactory(Provider contextProvider, int switchingField) {
        this.switchingField = switchingField;
        this.contextProvider = contextProvider;
    }

    public final String get() {
        switch (this.switchingField) {
            case 0:
                return get_2();
            case 1:
                return get_2();
            default:
                return get_2();
        }
    }

    public final String get_2() {
        switch (this.switchingField) {
            case 0:
                Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                    // A missing package record or an empty signature array gives null rather than
                    // an exception.
                    if (info == null || info.signatures == null || info.signatures.length <= 0) {
                        return null;
                    }
                    MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
                    if (sha1 == null) {
                        return null;
                    }
                    // Only the first signature is hashed, so with several signers the result
                    // reflects just that one.
                    byte[] digest = sha1.digest(info.signatures[0].toByteArray());
                    if (digest == null) {
                        return null;
                    }
                    // SHA-1 gives 20 bytes, so the result is 40 uppercase hex characters.
                    return BaseEncoding.BASE16.encode(digest);
                } catch (Exception e) {
                    return null;
                }
            case 1:
                String versionName = CulturalInfoUtils.getVersionName(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get());
                // Throws NullPointerException here if the version name is null, rather than
                // returning null as the fingerprint case does.
                versionName.getClass();
                return versionName;
            default:
                // In this case the provider must yield a
                // PrimesCoreMetricDaggerModule$VersionNameAndCode, and its stored version name is
                // returned without a null check.
                return (String) ((PrimesCoreMetricDaggerModule$VersionNameAndCode) this.contextProvider.get()).PrimesCoreMetricDaggerModule$VersionNameAndCode$ar$versionName;
        }
    }
}
