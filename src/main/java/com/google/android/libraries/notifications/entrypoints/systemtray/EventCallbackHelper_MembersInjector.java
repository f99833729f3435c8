package com.google.android.libraries.notifications.entrypoints.systemtray;

import dagger.MembersInjector;

/**
 * This injector has no body; it performs no member injection.
 */
public final class EventCallbackHelper_MembersInjector implements MembersInjector<EventCallbackHelper> {

}
