// SKELETON
package com.google.android.libraries.notifications.internal.gcm.registration;

public class GcmManager {
}
