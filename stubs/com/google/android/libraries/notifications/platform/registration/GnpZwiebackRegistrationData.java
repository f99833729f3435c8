// SKELETON
package com.google.android.libraries.notifications.platform.registration;

public class GnpZwiebackRegistrationData {
}
