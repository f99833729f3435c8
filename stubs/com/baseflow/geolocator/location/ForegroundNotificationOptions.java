// Stand-in for the geolocator plugin's foreground-notification options, as merged code of the app
// reads them: icon (name and resource type), title, text, ongoing flag and colour.
package com.baseflow.geolocator.location;

import androidx.savedstate.SavedStateRegistryController;

public final class ForegroundNotificationOptions {
  public SavedStateRegistryController notificationIcon$ar$class_merging;
  public String notificationTitle;
  public String notificationText;
  public boolean setOngoing;
  public Integer color;
}
