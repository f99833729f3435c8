// SKELETON
package com.google.android.libraries.notifications.registration.impl;

public class RemoveTargetCallback {
}
