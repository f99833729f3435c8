// SKELETON
package com.google.android.libraries.notifications.entrypoints.push.impl;

public class SystemTrayPushHandlerImpl {
}
