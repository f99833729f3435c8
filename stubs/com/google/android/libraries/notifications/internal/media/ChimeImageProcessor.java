// SKELETON
package com.google.android.libraries.notifications.internal.media;

public class ChimeImageProcessor {
}
