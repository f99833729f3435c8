// SKELETON
package com.google.android.libraries.notifications.platform.common;

public class PerAccountProvider$Factory {
}
