/*
 * Declares the Dagger members injector type for ChimeMediaManagerImpl and adds no members of its
 * own.
 */
package com.google.android.libraries.notifications.internal.media.impl;

import dagger.MembersInjector;

public final class ChimeMediaManagerImpl_MembersInjector implements
    MembersInjector<ChimeMediaManagerImpl> {
}
