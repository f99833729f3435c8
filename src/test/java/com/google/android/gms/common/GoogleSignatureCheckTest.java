/*
 * Checks how the app's Play services wrapper judges the app's signing against the
 * com.google.android.gms package, using Robolectric's package manager shadow to set both packages.
 * The app's own package gets one certificate; the check is then run with no Play services package,
 * with one signed by different bytes, and with one signed by the same bytes.
 * isClientGoogleSigned$ar$ds is expected to pass only in the last case.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleSignatureCheckTest {
  @Test
  public void appPassesOnlyWhenSignedWithPlayServicesCertificate() {
    Context context = RuntimeEnvironment.getApplication();
    // getInternalMutablePackageInfo edits the package info the shadow hands out, so the app's own
    // signature becomes the bytes 1, 2, 3.
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
        new Signature[] {new Signature(new byte[] {1, 2, 3})};

    // No Play services on the device: no Google certificate to compare with.
    assertFalse(GooglePlayServicesUtilWrapperImpl.isClientGoogleSigned$ar$ds(context));
    // isDeveloperAccountSelected$ar$ds is expected to return true while no Play services package
    // is installed.
    assertTrue(GooglePlayServicesUtilWrapperImpl.isDeveloperAccountSelected$ar$ds(context));

    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.signatures = new Signature[] {new Signature(new byte[] {9, 9})};
    shadowOf(context.getPackageManager()).installPackage(gms);
    assertFalse(GooglePlayServicesUtilWrapperImpl.isClientGoogleSigned$ar$ds(context));

    gms.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
    // The second installPackage under the same package name is expected to replace the first, so
    // the check now sees matching certificates.
    shadowOf(context.getPackageManager()).installPackage(gms);
    assertTrue(GooglePlayServicesUtilWrapperImpl.isClientGoogleSigned$ar$ds(context));
  }
}
