// SKELETON
package com.google.android.libraries.notifications.data.impl;

public class ChimeRoomModule_ProvideGnpRoomDatabaseFactory {
}
