// SKELETON
package com.google.android.libraries.notifications.injection;

public class Chime {
}
