/*
 * Handles a tap on the switch-profile action by launching this app's main activity in the target
 * user profile through CrossProfileApps. onClick first checks again that the profile is still a
 * target, logging a streamz event and returning if not, then resolves the package's launch intent
 * and its component, returning early with a log line if either is null. The launch attempt records
 * its outcome in streamz whether it returns or throws.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.CrossProfileApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamz$$ExternalSyntheticLambda2;

/** Click listener that can switch profile. */
public final class SwitchProfileClickListener implements View.OnClickListener {

  private final CrossProfileApps apps;
  private final UserHandle handle;
  private final Context context;
  private final AccountMenuManager manager;

  public SwitchProfileClickListener(
      final CrossProfileApps crossProfileApps,
      final UserHandle targetUserProfile,
      AccountMenuManager manager,
      Context context) {
    this.apps = crossProfileApps;
    this.handle = targetUserProfile;
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    final Context applicationContext = view.getContext().getApplicationContext();
    // The target list can change after the action was created, e.g. when a work profile is
    // removed, so the handle is checked again at tap time.
    if (!apps.getTargetUserProfiles().contains(handle)) {
      OneGoogleStreamz oneGoogleStreamz = ((AutoValue_AccountMenuManager) manager).oneGoogleStreamz;
      String applicationPackageName = applicationContext.getPackageName();
      oneGoogleStreamz.execute(
          new OneGoogleStreamz$$ExternalSyntheticLambda2(oneGoogleStreamz, applicationPackageName));
      Log.e(SwitchProfileActionFactory.TAG, "Trying to switch to a non-existing profile");
      return;
    }

    // Package name and PackageManager come from the constructor's context, while streamz reporting
    // uses the view's application context.
    final String packageName = context.getPackageName();
    final PackageManager packageManager = context.getPackageManager();
    Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
    if (launchIntent == null) {
      Log.e(
          SwitchProfileActionFactory.TAG,
          "getLaunchIntentForPackage return null for package " + String.valueOf(packageName));
      return;
    }
    ComponentName launchComponent = launchIntent.getComponent();
    if (launchComponent == null) {
      Log.e(
          SwitchProfileActionFactory.TAG,
          "Launch component was null for package " + String.valueOf(packageName));
      return;
    }

    // Stays OK only if startMainActivity returns normally; a SecurityException changes it before
    // being rethrown to the caller.
    String resultMessage = "OK";
    // The finally block counts each launch attempt with its result, whether the launch intent has
    // the LAUNCHER and INFO categories, whether the profile is still a target, the SDK level and
    // the package name.
    try {
      apps.startMainActivity(launchComponent, handle);
    } catch (SecurityException e) {
      resultMessage = "SecurityException";
      throw e;
    } finally {
      ((AutoValue_AccountMenuManager) manager).oneGoogleStreamz.incrementSwitchProfile(
          resultMessage,
          launchIntent.hasCategory(Intent.CATEGORY_LAUNCHER),
          launchIntent.hasCategory(Intent.CATEGORY_INFO),
          apps.getTargetUserProfiles().contains(handle),
          Build.VERSION.SDK_INT,
          applicationContext.getPackageName());
    }
  }
}
