// SKELETON
package com.google.android.libraries.notifications.platform.internal.rpc;

public class TargetCreatorHelper {
}
