/*
 * Checks that AppUpdatedReceiver requests a registration sync for a package-replaced broadcast and
 * not for boot. It does this by placing a proxy library component in Chime's static field. The
 * proxy returns a handler whose syncer records each reason it gets, and an executor API whose
 * every method runs its first argument at once; any other component method throws. The @After
 * method resets the static field so no later test sees this fake.
 */
package com.google.android.libraries.notifications.entrypoints.appupdated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.google.android.libraries.notifications.injection.Chime;
import com.google.android.libraries.notifications.injection.ChimeComponent;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdatedReceiverTest {
  @After
  public void clearComponent() {
    Chime.chimeComponent = null;
  }

  @Test
  public void packageReplaced_syncsTheRegistrations_otherBroadcastsDoNot() {
    List<RegistrationReason> syncs = new ArrayList<>();
    AppUpdatedIntentHandler handler = new AppUpdatedIntentHandler();
    // Used as a lambda, so the syncer interface has one abstract method; each sync appends its
    // reason to syncs.
    handler.chimeRegistrationSyncer = (ChimeRegistrationSyncer) syncs::add;
    Executor inline = Runnable::run;
    // The Chime component as ChimeInstall keeps it: the app-updated handler and the library's executor.
    Chime.chimeComponent = (ChimeComponent) Proxy.newProxyInstance(ChimeComponent.class.getClassLoader(),
        new Class<?>[] {ChimeComponent.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "getAppUpdatedIntentHandler":
              return handler;
            case "getChimeExecutorApi":
              // Every executor-API call casts its first argument to Runnable and runs it on the
              // calling thread, so the receiver's work is done when onReceive returns.
              return Proxy.newProxyInstance(ChimeComponent.class.getClassLoader(),
                  new Class<?>[] {method.getReturnType()}, (p, m, a) -> {
                    inline.execute((Runnable) a[0]);
                    return null;
                  });
            default:
              throw new UnsupportedOperationException(method.getName());
          }
        });
    AppUpdatedReceiver receiver = new AppUpdatedReceiver();

    // Exactly one sync must result from these two broadcasts, with reason
    // REGISTRATION_REASON_UNSPECIFIED.
    receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
    receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

    assertEquals(1, syncs.size());
    assertEquals(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED, syncs.get(0));
  }
}
