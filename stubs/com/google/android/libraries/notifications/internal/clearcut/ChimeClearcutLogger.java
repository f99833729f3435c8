// SKELETON
package com.google.android.libraries.notifications.internal.clearcut;

public class ChimeClearcutLogger {
}
