// Stand-in for an enum of the notifications library, written from its callers.
package com.google.android.libraries.notifications.platform.internal.util.platform;

public enum DeviceProperties$DeviceType {
  DEFAULT, TV, WEARABLE, AUTOMOTIVE, BATTLESTAR, CHROME_OS
}
