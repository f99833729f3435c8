/*
 * Checks, under Robolectric, that a GoogleAuthClientImpl built on the main looper with null for
 * its last three arguments lists GOOGLE_AUTH_API among the features it declares.
 */
package com.google.android.gms.auth.aang.internal;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import com.google.android.gms.auth.Features;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoogleAuthClientImplTest {
  @Test
  public void declaresTheGoogleAuthApiFeatureThatGetAccountsNeeds() {
    GoogleAuthClientImpl client = new GoogleAuthClientImpl(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null, null);
    // Arrays.asList gives the returned feature array a contains check, so the order of features
    // and any others listed do not matter.
    assertTrue(Arrays.asList(client.getApiFeatures()).contains(Features.GOOGLE_AUTH_API));
  }
}
