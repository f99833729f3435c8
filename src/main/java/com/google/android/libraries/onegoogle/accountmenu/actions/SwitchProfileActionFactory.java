/*
 * Builds the account menu action that switches to the device's other user profile, and offers a
 * check for whether the app runs in a work profile. create returns null below Android P, when the
 * CrossProfileApps service is absent, or when there is no target profile; otherwise it takes the
 * system's switching label and icon for the first target profile and attaches a
 * SwitchProfileClickListener bound to that profile. isCurrentWorkProfile is a separate helper that
 * shares only the log tag.
 */
package com.google.android.libraries.onegoogle.accountmenu.actions;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.config.Configuration;

import java.util.List;

/** Creates work profile action. */
public final class SwitchProfileActionFactory {
  /**
   * Public so SwitchProfileClickListener logs under the same tag.
   */
  public static final String TAG = SwitchProfileActionFactory.class.getSimpleName();

  /**
   * Returns true as soon as one active device admin's package is the profile owner; a missing
   * DevicePolicyManager, a null admin list, or no profile owner among the admins all give false.
   */
  public static boolean isCurrentWorkProfile(Context context) {
    DevicePolicyManager devicePolicyManager =
        (DevicePolicyManager) context.getSystemService("device_policy");
    if (devicePolicyManager == null) {
      Log.e(TAG, "Failed to get DevicePolicyManager");
      return false;
    }
    List<ComponentName> adminList = devicePolicyManager.getActiveAdmins();
    if (adminList == null) {
      return false;
    }
    for (ComponentName adminComponent : adminList) {
      if (devicePolicyManager.isProfileOwnerApp(adminComponent.getPackageName())) {
        return true;
      }
    }
    return false;
  }

  public static ActionSpec create(AccountMenuManager manager, Context context) {
    // CrossProfileApps exists only from API 28, so older releases get no action.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      Configuration configuration = ((AutoValue_AccountMenuManager) manager).configuration;
      final CrossProfileApps crossProfileApps =
          context.getSystemService(CrossProfileApps.class);
      if (crossProfileApps == null) {
        return null;
      }
      final List<UserHandle> targetUserProfiles = crossProfileApps.getTargetUserProfiles();
      if (targetUserProfiles.isEmpty()) {
        return null;
      }
      // Only the first target profile is used; any further profiles are ignored.
      final UserHandle targetUserProfile = targetUserProfiles.get(0);
      final Drawable profileSwitchingIconDrawable =
          crossProfileApps.getProfileSwitchingIconDrawable(targetUserProfile);
      final CharSequence profileSwitchingLabel =
          crossProfileApps.getProfileSwitchingLabel(targetUserProfile);
      ActionSpec$Builder builder = ActionSpec.newBuilder();
      builder.setId$ar$ds$e29a87cd_0(R.id.og_ai_switch_profile);
      builder.setIcon$ar$ds(profileSwitchingIconDrawable);
      // The label is stored as a plain String, so any styling carried by the system's CharSequence
      // is dropped.
      builder.setLabel$ar$ds$3fc04a69_0(profileSwitchingLabel.toString());
      builder.setVeId$ar$ds(103027);
      // The listener gets the same CrossProfileApps and profile handle, so a tap targets the
      // profile named in the label.
      builder.setOnClickListener$ar$ds(
          new SwitchProfileClickListener(
              crossProfileApps,
              targetUserProfile,
              manager,
              context));
      return builder.build();
    }
    return null;
  }

  /**
   * Holds only static helpers, so it cannot be instantiated.
   */
  private SwitchProfileActionFactory() {}
}
