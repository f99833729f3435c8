// SKELETON
package com.google.android.libraries.notifications.internal.storage;

public class ChimeThreadState {
}
