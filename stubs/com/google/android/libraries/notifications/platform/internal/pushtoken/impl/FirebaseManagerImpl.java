// SKELETON
package com.google.android.libraries.notifications.platform.internal.pushtoken.impl;

public class FirebaseManagerImpl {
}
