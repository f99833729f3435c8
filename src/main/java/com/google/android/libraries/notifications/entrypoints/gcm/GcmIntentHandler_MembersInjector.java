/*
 * Member-injection type for GcmIntentHandler, declared with an empty body.
 */
package com.google.android.libraries.notifications.entrypoints.gcm;

import dagger.MembersInjector;

public final class GcmIntentHandler_MembersInjector implements MembersInjector<GcmIntentHandler> {

}
