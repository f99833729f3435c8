/*
 * Member-injection type for AppUpdatedIntentHandler, declared with an empty body.
 */
package com.google.android.libraries.notifications.entrypoints.appupdated;

import dagger.MembersInjector;

public final class AppUpdatedIntentHandler_MembersInjector implements MembersInjector<AppUpdatedIntentHandler> {

}
