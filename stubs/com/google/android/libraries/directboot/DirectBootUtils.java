// Stand-in for DirectBootUtils of com.google.android.libraries.directboot: direct-boot helpers. Before
// the user first unlocks the device after a boot only device-protected storage can be used; these
// pick that storage, or put work off until the user storage is unlocked.
package com.google.android.libraries.directboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.UserManager;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

public final class DirectBootUtils {
  /** R8's leftover of a call with no effect. */
  public static final int DirectBootUtils$ar$NoOp = 0;

  private DirectBootUtils() {
  }

  /** Whether the "user unlocked" state is read from UserManager (always, from Android N on). */
  public static boolean useNewUserUnlocked() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  /** Whether the user's credential-protected storage is available. */
  public static boolean isUserUnlocked(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return true;
    }
    UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    return userManager == null || userManager.isUserUnlocked();
  }

  /** The device-protected storage context where there is one, else the context itself. */
  public static Context getDeviceProtectedStorageContextOrFallback(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()) {
      Context protectedContext = context.createDeviceProtectedStorageContext();
      return protectedContext == null ? context : protectedContext;
    }
    return context;
  }

  /**
   * Runs the work (an AsyncCallable, Callable or Runnable) now if the user storage is unlocked, else
   * once the user unlocks it; the future gives the work's result.
   */
  public static ListenableFuture runWhenUnlocked(Context context, Object work) {
    if (isUserUnlocked(context)) {
      return run(work);
    }
    SettableFuture result = SettableFuture.create();
    Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context receiverContext, Intent intent) {
        appContext.unregisterReceiver(this);
        result.setFuture(run(work));
      }
    };
    appContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));
    if (isUserUnlocked(context) && !result.isDone()) {
      // Unlocked between the check and the registration.
      try {
        appContext.unregisterReceiver(receiver);
      } catch (IllegalArgumentException alreadyGone) {
        return result;
      }
      result.setFuture(run(work));
    }
    return result;
  }

  private static ListenableFuture run(Object work) {
    try {
      if (work instanceof AsyncCallable) {
        return Futures.submitAsync((AsyncCallable) work, MoreExecutors.directExecutor());
      }
      if (work instanceof Callable) {
        return Futures.immediateFuture(((Callable) work).call());
      }
      ((Runnable) work).run();
      return Futures.immediateFuture(null);
    } catch (Exception e) {
      return Futures.immediateFailedFuture(e);
    }
  }
}
