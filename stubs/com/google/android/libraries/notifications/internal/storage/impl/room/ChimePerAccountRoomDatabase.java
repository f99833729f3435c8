// SKELETON
package com.google.android.libraries.notifications.internal.storage.impl.room;

public class ChimePerAccountRoomDatabase {
}
