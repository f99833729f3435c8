// SKELETON
package com.google.android.libraries.notifications.internal.accountutil;

public class ChimeAccountUtil {
}
