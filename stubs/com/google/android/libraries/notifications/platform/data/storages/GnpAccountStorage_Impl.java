// SKELETON
package com.google.android.libraries.notifications.platform.data.storages;

public class GnpAccountStorage_Impl {
}
