// SKELETON
package com.google.android.libraries.notifications.platform.data.storages.impl;

public class GnpAccountStorageDao {
}
