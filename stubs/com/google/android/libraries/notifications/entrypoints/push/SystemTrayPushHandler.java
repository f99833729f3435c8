// SKELETON
package com.google.android.libraries.notifications.entrypoints.push;

public class SystemTrayPushHandler {
}
