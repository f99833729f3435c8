// Stand-in for GrowthKit's UserActionUtil: maps prompt actions to user actions and stores the
// user's choice on a shown promotion.
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;

public interface UserActionUtil {
  Object getActionTypeFromAction(Promotion$GeneralPromptUi$Action$ActionType actionType);

  /** userAction: the unboxed user action number. */
  void persistUserChoice$ar$edu(PromoContext context, int userAction);
}
