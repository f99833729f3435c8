// SKELETON
package com.google.android.libraries.notifications.platform.internal.storage;

public class GnpAccountStorage {
}
