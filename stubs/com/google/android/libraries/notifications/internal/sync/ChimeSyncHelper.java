// SKELETON
package com.google.android.libraries.notifications.internal.sync;

public class ChimeSyncHelper {
}
