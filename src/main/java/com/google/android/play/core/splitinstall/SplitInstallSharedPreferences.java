/*
 * Class whose only member is a constructor taking a Context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public class SplitInstallSharedPreferences {

  public SplitInstallSharedPreferences(Context context) {
  }
}
