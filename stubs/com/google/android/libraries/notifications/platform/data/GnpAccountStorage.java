// SKELETON
package com.google.android.libraries.notifications.platform.data;

public class GnpAccountStorage {
}
