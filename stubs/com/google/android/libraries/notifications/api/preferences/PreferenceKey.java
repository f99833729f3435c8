// SKELETON
package com.google.android.libraries.notifications.api.preferences;

public class PreferenceKey {
}
