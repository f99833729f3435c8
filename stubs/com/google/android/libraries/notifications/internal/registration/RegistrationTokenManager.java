// SKELETON
package com.google.android.libraries.notifications.internal.registration;

public class RegistrationTokenManager {
}
