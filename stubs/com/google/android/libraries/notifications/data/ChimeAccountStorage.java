// SKELETON
package com.google.android.libraries.notifications.data;

public class ChimeAccountStorage {
}
