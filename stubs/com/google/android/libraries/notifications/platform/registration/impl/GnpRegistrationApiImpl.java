// SKELETON
package com.google.android.libraries.notifications.platform.registration.impl;

public class GnpRegistrationApiImpl {
}
