// SKELETON
package com.google.android.libraries.notifications.platform.common.impl;

public class GnpClockModule_ProvideClockFactory {
}
