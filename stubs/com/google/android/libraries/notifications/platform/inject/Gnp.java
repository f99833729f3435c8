// SKELETON
package com.google.android.libraries.notifications.platform.inject;

public class Gnp {
}
