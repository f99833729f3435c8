// SKELETON
package com.google.android.libraries.notifications.api.localnotifications.impl;

public class ChimeLocalNotificationsApiModule_ProvideCreationIdRandomFactory {
}
