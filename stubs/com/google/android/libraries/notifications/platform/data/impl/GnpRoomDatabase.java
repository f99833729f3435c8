// SKELETON
package com.google.android.libraries.notifications.platform.data.impl;

public class GnpRoomDatabase {
}
