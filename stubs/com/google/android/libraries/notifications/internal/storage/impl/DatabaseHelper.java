// SKELETON
package com.google.android.libraries.notifications.internal.storage.impl;

public class DatabaseHelper {
}
