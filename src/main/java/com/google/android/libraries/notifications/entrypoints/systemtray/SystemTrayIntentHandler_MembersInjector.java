/*
 * Member-injection type for SystemTrayIntentHandler, declared with an empty body.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import dagger.MembersInjector;

public final class SystemTrayIntentHandler_MembersInjector implements MembersInjector<SystemTrayIntentHandler> {

}
