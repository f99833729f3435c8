/*
 * Contract for handling one sync instruction that arrives for a given account;
 * ChimeInstructionReceiverImpl implements it.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.notifications.frontend.data.common.SyncInstruction;

public interface ChimeInstructionReceiver {
  void onInstructionReceived(ChimeAccount account, SyncInstruction instruction);
}
