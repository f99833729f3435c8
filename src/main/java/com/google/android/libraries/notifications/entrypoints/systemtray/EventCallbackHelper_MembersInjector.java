/*
 * Member-injection type for EventCallbackHelper, which is imported from the internal systemtray
 * impl package; it is declared with an empty body.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;

import dagger.MembersInjector;

public final class EventCallbackHelper_MembersInjector implements MembersInjector<EventCallbackHelper> {

}
