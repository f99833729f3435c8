// Stand-in for R8's UserActionUtil$$CC (missing from the tree): the static helpers of GrowthKit's
// UserActionUtil. A user action is the unboxed action type (its number + 1), as the user choice is
// stored.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;

public final class UserActionUtil$$CC {
  private UserActionUtil$$CC() {}

  public static int getUserActionFromAction$$STATIC$$$ar$edu(Promotion$GeneralPromptUi$Action action) {
    Promotion$GeneralPromptUi$Action$ActionType type = Promotion$GeneralPromptUi$Action$ActionType.forNumber(action.actionType_);
    return (type == null ? 0 : type.getNumber()) + 1;
  }
}
