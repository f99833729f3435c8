/*
 * Declares the Dagger members injector type for FetchLatestThreadsCallback and adds no members of
 * its own.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import dagger.MembersInjector;

public final class FetchLatestThreadsCallback_MembersInjector implements
    MembersInjector<FetchLatestThreadsCallback> {
}
