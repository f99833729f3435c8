// SKELETON
package com.google.android.libraries.notifications.platform.internal.pushtoken;

public class RegistrationTokenManager {
}
