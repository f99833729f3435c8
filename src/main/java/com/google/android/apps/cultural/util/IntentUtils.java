package com.google.android.apps.cultural.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;

import com.google.android.apps.cultural.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Utility methods to safely handle intents. */
public final class IntentUtils {

  /**
   * Grants permission to all components that can handle the given intent to read the content in
   * the given uri.
   */
  public static void grantReadUriPermission(Context context, Intent intent, Uri uri) {
    PackageManager packageManager = context.getPackageManager();
    // MATCH_DEFAULT_ONLY limits the grant to activities an implicit startActivity could pick.
    // Every matching package gets read access, not only the one the user chooses; no matches means
    // no grants.
    for (ResolveInfo info :
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
      context.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
  }

  /**
   * If an app exists which can handle the given intent, starts it. Otherwise, presents a generic
   * error dialog with the given message id.
   */
  public static void maybeStartActivity(Fragment fragment, Intent intent, @StringRes int messageId) {
    // A fragment with no activity skips the start and falls through to the error dialog.
    if (fragment.getActivity() != null && (intent.resolveActivity(fragment.getActivity().getPackageManager()) != null)) {
      fragment.startActivity(intent);
    } else {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.getContext());
      builder.setMessage$ar$ds$99910fa2_0(fragment.getResources().getString(messageId));
      // A single acknowledge button; the dialog performs no action beyond dismissing.
      builder.setPositiveButton$ar$ds$27c9a44f_0(R.string.intent_cannot_be_handled_got_it);
      builder.show$ar$ds$da891ab2_0();
    }
  }
}
