/*
 * Decides whether the running app is signed with a Google certificate, and uses that answer to
 * decide whether a developer account is in effect. The signing check asks Google Play services'
 * certificate lookup, either by package name or by reading the package's single signature. A
 * positive answer is cached on the shared verifier, so later calls for the same package skip the
 * lookup.
 */
package com.google.android.apps.cultural.auth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.GoogleCertificates;
import com.google.android.gms.common.GoogleCertificates$FullCertData;
import com.google.android.gms.common.GoogleCertificatesResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;

import java.util.Set;

public final class GooglePlayServicesUtilWrapperImpl {
    public static final boolean isClientGoogleSigned$ar$ds(Context context) {
        GoogleCertificatesResult result;
        GoogleSignatureVerifier verifier = GoogleSignatureVerifier.getInstance(context);
        String packageName = context.getPackageName();
        Set googlePackagesForTesting = GoogleSignatureVerifier.googlePackagesForTesting;
        if (packageName == null) {
            result = GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
        } else if (packageName.equals(verifier.lastSuccessfulPackageNameVolatile)) {
            result = GoogleCertificatesResult.ALLOWED_INSTANCE;
        } else {
            if (GoogleCertificates.isQueryByPackageNameAvailable()) {
                result = GoogleCertificates.queryPackageNameOnly$ar$ds(packageName, GooglePlayServicesUtilLight.honorsDebugCertificates(verifier.mContext));
            } else {
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which is needed to fill
                    // packageInfo.signatures.
                    PackageInfo packageInfo = verifier.mContext.getPackageManager().getPackageInfo(packageName, 64);
                    boolean honorsDebugCertificates = GooglePlayServicesUtilLight.honorsDebugCertificates(verifier.mContext);
                    if (packageInfo == null) {
                        result = GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
                    } else if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
                        result = GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
                    } else {
                        GoogleCertificates$FullCertData certData = new GoogleCertificates$FullCertData(packageInfo.signatures[0].toByteArray());
                        String certPackageName = packageInfo.packageName;
                        result = GoogleCertificates.query(certPackageName, certData, honorsDebugCertificates, false);
                        // A debuggable app must not pass when signed with a test-key certificate.
                        if (result.allowed && packageInfo.applicationInfo != null
                                && (packageInfo.applicationInfo.flags & 2) != 0
                                && GoogleCertificates.query(certPackageName, certData, false, true).allowed) {
                            result = GoogleCertificatesResult.error$ar$ds$5618bc8b_0();
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package name gives its own error result, which is also not
                    // allowed.
                    result = GoogleCertificatesResult.error$ar$ds$1715b0e9_0();
                }
            }
            // Only successes are cached, so a failed check is repeated on every call.
            if (result.allowed) {
                verifier.lastSuccessfulPackageNameVolatile = packageName;
            }
        }
        return result.allowed;
    }

    public static final boolean isDeveloperAccountSelected$ar$ds(Context context) {
        if (!isClientGoogleSigned$ar$ds(context)) {
            return true;
        }
        String selectedAccountName = AuthManager.getSelectedAccountName(context);
        return selectedAccountName != null && selectedAccountName.endsWith("@google.com");
    }
}
