// SKELETON
package com.google.android.libraries.notifications.platform.internal.registration;

public class ChimeAccountsMigrationCallback {
}
