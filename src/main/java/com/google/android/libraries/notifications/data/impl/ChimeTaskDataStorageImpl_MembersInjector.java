/*
 * Dagger members injector for ChimeTaskDataStorageImpl, a type from the internal.storage.impl
 * package; it declares no members.
 */
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import dagger.MembersInjector;

public final class ChimeTaskDataStorageImpl_MembersInjector implements MembersInjector<ChimeTaskDataStorageImpl> {
}
