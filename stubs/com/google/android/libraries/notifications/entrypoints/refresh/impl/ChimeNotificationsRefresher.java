// SKELETON
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

public class ChimeNotificationsRefresher {
}
