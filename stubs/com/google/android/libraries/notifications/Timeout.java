// SKELETON
package com.google.android.libraries.notifications;

public class Timeout {
}
