// Stand-in for Play services (com.google.android.gms.cast.framework): R$string, the cast framework
// library's string resources, here the app's own (src/main/res/values/gms_strings.xml).
package com.google.android.gms.cast.framework;

import com.google.android.apps.cultural.R;

public class R$string {
  public static final int cast_device_chooser_title = R.string.cast_device_chooser_title;
  public static final int cast_wifi_warning_title = R.string.cast_wifi_warning_title;
}
