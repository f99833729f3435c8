/*
 * Dagger members injector for ChimeThreadStorageImpl that declares no members.
 */
package com.google.android.libraries.notifications.data.impl;

import dagger.MembersInjector;

public final class ChimeThreadStorageImpl_MembersInjector implements MembersInjector<ChimeThreadStorageImpl> {
}
