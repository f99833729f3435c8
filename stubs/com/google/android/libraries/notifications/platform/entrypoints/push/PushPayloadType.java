// SKELETON
package com.google.android.libraries.notifications.platform.entrypoints.push;

public class PushPayloadType {
}
