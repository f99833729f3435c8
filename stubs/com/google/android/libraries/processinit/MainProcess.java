// Stand-in for MainProcess of com.google.android.libraries.processinit, written from its callers in
// this tree. R8 merged several two-field classes into it: each caller keeps its values in the two
// fields and calls the methods of its own role.
package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.base.Optional;
import com.google.common.collect.HashMultimap;
import com.google.protobuf.Any;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public class MainProcess implements GnpRegistrationDataProvider {
  public Object MainProcess$ar$context;
  public Object MainProcess$ar$customMainProcessName;

  public MainProcess(Object context) {
    this.MainProcess$ar$context = context;
  }

  /**
   * VisualElements role (R8 merged it here): the VE context and, in the second field, the view binder over it
   * that the screens read as their ViewVisualElements.
   */
  public MainProcess(com.google.android.gms.tasks.TaskCompletionSource veContext) {
    this(veContext, new com.google.android.libraries.logging.ve.ViewVisualElements(veContext));
  }

  public MainProcess(Object context, Object customMainProcessName) {
    this.MainProcess$ar$context = context;
    this.MainProcess$ar$customMainProcessName = customMainProcessName;
  }

  /**
   * Event-context role (R8 merged it here): the event dispatcher pairs a log event with the future
   * of its auth spec; the handlers read the future from the first field and the event from the second.
   */
  public MainProcess(com.google.android.libraries.logging.logger.LogEvent event,
      com.google.common.util.concurrent.ListenableFuture logAuthSpec) {
    this(logAuthSpec, event);
  }

  public MainProcess(Object context, Object customMainProcessName, byte[] unused) {
    this(context, customMainProcessName);
  }

  public MainProcess(Object context, Object customMainProcessName, char[] unused) {
    this(context, customMainProcessName);
  }

  /**
   * Main-process role: true when this process is the application's main one, whose name is the
   * custom main process name if one is given, else the package name.
   */
  public boolean isMainProcess() {
    Context context = (Context) MainProcess$ar$context;
    Object custom = MainProcess$ar$customMainProcessName;
    if (custom instanceof Optional) {
      custom = ((Optional) custom).orNull();
    }
    String mainName = custom instanceof String ? (String) custom : context.getPackageName();
    String name = CurrentProcess.getProcessName(context);
    return name == null || name.equals(mainName);
  }

  /**
   * GNP registration data provider role (the app's GnpChimeInternalRegistrationDataProviderImpl, R8 merged
   * here; the first field holds the Optional push messaging handler): the accounts the plugin was asked to
   * register, each for the system tray.
   */
  @Override
  public Object getRegistrationData(Continuation continuation) {
    Set<String> accounts = handler().registrationDataStore.sharedPreferences
        .getStringSet("PushMessagingPlugin_AccountToRegisterToGnp", Collections.emptySet());
    HashMultimap<String, NotificationChannel> accountToChannels = new HashMultimap<>(accounts.size(), 1);
    for (String account : accounts) {
      accountToChannels.put(account, NotificationChannel.SYSTEM_TRAY);
    }
    return new GnpSignedInRegistrationData(accountToChannels);
  }

  /** The app's language code as the push messaging handler stores it. */
  @Override
  public String getLanguageCodeForAccount$ar$ds$5f84f1d0_0() {
    return handler().devicePayloadStore.getAppLanguageCode();
  }

  /** No account is given here: the per-account payload is read from the device payload store. */
  @Override
  public Any getDevicePayload$ar$ds$e3f8a6cb_1() {
    return null;
  }

  /** No account is given here: the per-account selection tokens are read from the device payload store. */
  @Override
  public List getSelectionTokens$ar$ds$e57fccf4_1() {
    return Collections.emptyList();
  }

  private PushMessagingHandler handler() {
    return (PushMessagingHandler) ((Optional) MainProcess$ar$context).get();
  }
}
