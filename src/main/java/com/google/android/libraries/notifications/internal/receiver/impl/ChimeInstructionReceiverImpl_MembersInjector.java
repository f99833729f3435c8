/*
 * Declares the Dagger members injector type for ChimeInstructionReceiverImpl and adds no members
 * of its own.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import dagger.MembersInjector;

public final class ChimeInstructionReceiverImpl_MembersInjector implements
    MembersInjector<ChimeInstructionReceiverImpl> {
}
