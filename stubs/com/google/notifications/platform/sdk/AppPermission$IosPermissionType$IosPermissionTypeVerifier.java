// SKELETON
package com.google.notifications.platform.sdk;

public class AppPermission$IosPermissionType$IosPermissionTypeVerifier {
}
