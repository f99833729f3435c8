// SKELETON
package com.google.android.libraries.notifications.registration;

public class ChimeRegistrationSyncer {
}
