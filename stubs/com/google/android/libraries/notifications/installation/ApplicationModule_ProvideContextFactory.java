// SKELETON
package com.google.android.libraries.notifications.installation;

public class ApplicationModule_ProvideContextFactory {
}
