// SKELETON
package com.google.android.libraries.notifications.platform.internal.room;

public class ChimeThreadType {
}
