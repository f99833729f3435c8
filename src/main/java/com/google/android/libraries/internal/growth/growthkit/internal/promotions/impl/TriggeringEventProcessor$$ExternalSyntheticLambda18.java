/*
 * Turns a map from prompt actions to intent futures into a map from action type to intent. An
 * action is left out when its future yields null or fails; a failure is logged as a warning
 * instead of being thrown, so the other actions are still collected.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.promotions.impl;

import android.content.Intent;

import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class TriggeringEventProcessor$$ExternalSyntheticLambda18 implements Callable {
    public final Map f$0;

    public TriggeringEventProcessor$$ExternalSyntheticLambda18(Map map) {
        this.f$0 = map;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Map map = this.f$0;
        // Sized for the input, although the result can end up smaller once null or failed intents
        // are skipped.
        Map intentsByActionType = Maps.newHashMapWithExpectedSize(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            try {
                // get() blocks until the future finishes. An interrupt or failure is caught below,
                // so one bad action does not prevent the others from being collected.
                Intent intent = (Intent) ((ListenableFuture) entry.getValue()).get();
                if (intent != null) {
                    Promotion$GeneralPromptUi$Action action = (Promotion$GeneralPromptUi$Action) entry.getKey();
                    // Unknown type numbers map to ACTION_UNKNOWN. When two actions share a type,
                    // the one iterated later overwrites the earlier intent.
                    Promotion$GeneralPromptUi$Action$ActionType actionType = Promotion$GeneralPromptUi$Action$ActionType.forNumber(action.actionType_);
                    if (actionType == null) {
                        actionType = Promotion$GeneralPromptUi$Action$ActionType.ACTION_UNKNOWN;
                    }
                    intentsByActionType.put(actionType, intent);
                }
            } catch (InterruptedException | ExecutionException e) {
                // The warning includes the action's text form, and the loop moves on to the next
                // entry.
                GnpLog.w("TriggeringEventProcessor", e, "Failed to add intent for action: %s", ((Promotion$GeneralPromptUi$Action) entry.getKey()).toString());
            }
        }
        return intentsByActionType;
    }
}
