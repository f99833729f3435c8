// SKELETON
package com.google.android.libraries.notifications.internal.accountutil.impl;

public class AccountCleanupUtil {
}
