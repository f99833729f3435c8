// SKELETON
package com.google.android.libraries.notifications.internal.periodic.impl;

public class ChimePeriodicTask {
}
