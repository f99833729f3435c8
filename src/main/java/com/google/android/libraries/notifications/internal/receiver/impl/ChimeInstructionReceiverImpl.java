/*
 * Turns a sync instruction for an account into a thread fetch. FULL_SYNC always fetches the latest
 * threads, and SYNC fetches only what changed since the account's stored sync version. Any other
 * value is logged as an error. Both fetches go through the injected ChimeScheduledRpcHelper, which
 * must be assigned before onInstructionReceived runs.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.logger.ChimeLog;
import com.google.android.libraries.notifications.internal.receiver.ChimeInstructionReceiver;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction.Instruction;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChimeInstructionReceiverImpl implements ChimeInstructionReceiver {
  @Inject
  public ChimeScheduledRpcHelper chimeScheduledRpcHelper;

  @Inject
  public ChimeInstructionReceiverImpl() {
  }

  @Override
  public final void onInstructionReceived(ChimeAccount account, SyncInstruction instruction) {
    // forNumber gives null for a number outside the enum, so an unrecognised value falls back to
    // UNKNOWN_INSTRUCTION and reaches the default branch instead of making the switch throw.
    Instruction instructionValue = Instruction.forNumber(instruction.instruction_);

    if (instructionValue == null) {
      instructionValue = Instruction.UNKNOWN_INSTRUCTION;
    }

    switch (instructionValue) {
    case FULL_SYNC:
      ChimeLog.v("ChimeInstructionHandler", "Payload has FULL_SYNC instruction.");
      performFetchLatestThreads(account);
      return;
    case SYNC:
      ChimeLog.v("ChimeInstructionHandler", "Payload has SYNC instruction.");
      Long currentSyncVersion = account.getSyncVersion();
      // A stored version of zero means the account has no sync point yet, so there is nothing to
      // fetch updates from and the latest threads are fetched instead.
      if (currentSyncVersion == 0) {
        performFetchLatestThreads(account);
      } else {
        // For example, stored 7 with instruction 7 is ignored as up to date, while stored 5 with
        // instruction 7 fetches updates since version 5.
        if (currentSyncVersion >= instruction.syncVersion_) {
          ChimeLog.v("ChimeInstructionHandler",
              "Ignoring SYNC instruction since account %s is"
                  + " already up-to-date. Current sync version %d, instruction version %d.",
              account.getAccountName(), currentSyncVersion, instruction.syncVersion_);
          return;
        }
        chimeScheduledRpcHelper.fetchUpdatedThreads(account, currentSyncVersion,
            "FetchUpdatedThreadsCallback");
      }
      return;
    default:
      ChimeLog.e("ChimeInstructionHandler",
          "Payload has invalid instruction, %s",
          instructionValue);
    }
  }

  private void performFetchLatestThreads(ChimeAccount account) {
    chimeScheduledRpcHelper.fetchLatestThreads(account, 0L, "FetchLatestThreadsCallback");
  }
}
