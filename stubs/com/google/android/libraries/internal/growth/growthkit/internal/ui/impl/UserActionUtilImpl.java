// Stand-in for GrowthKit's UserActionUtilImpl (missing from the tree): the user action of a prompt
// action is its type's number + 1 (the unboxed form the dialogs pass), and a user's choice on a
// shown promotion is stored as that account's presented promo (its id, the time and the action),
// which the next sync reports and the triggering pass reads.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.PromotionKeysHelper;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.UserActionUtil;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest$PresentedPromo;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosRequest$PresentedPromo$Builder;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$GetPromosResponse$Promotion;
import com.google.identity.boq.growth.promoprovider.proto.PromoProvider$PromoIdentification;
import com.google.identity.growth.proto.Promotion$GeneralPromptUi$Action$ActionType;
import com.google.protobuf.util.Timestamps;

public final class UserActionUtilImpl implements UserActionUtil {
  private final PerAccountProvider presentedPromosStore;

  public UserActionUtilImpl(PerAccountProvider presentedPromosStore) {
    this.presentedPromosStore = presentedPromosStore;
  }

  @Override
  public Object getActionTypeFromAction(Promotion$GeneralPromptUi$Action$ActionType actionType) {
    return Integer.valueOf(actionType.getNumber() + 1);
  }

  @Override
  public void persistUserChoice$ar$edu(PromoContext context, int userAction) {
    PromoProvider$GetPromosResponse$Promotion promotion = context.getPromotion();
    PromoProvider$GetPromosRequest$PresentedPromo$Builder builder = (PromoProvider$GetPromosRequest$PresentedPromo$Builder)
        PromoProvider$GetPromosRequest$PresentedPromo.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    PromoProvider$GetPromosRequest$PresentedPromo presented = (PromoProvider$GetPromosRequest$PresentedPromo) builder.instance;
    presented.promoId_ = promotion.promoId_ == null ? PromoProvider$PromoIdentification.DEFAULT_INSTANCE : promotion.promoId_;
    presented.impressionTime_ = Timestamps.fromMillis(System.currentTimeMillis());
    presented.actionType_ = userAction - 1;
    presented.bitField0_ |= 7;
    ((MessageStore) presentedPromosStore.forAccount(context.getAccountName())).put(PromotionKeysHelper.of(promotion), builder.build());
  }
}
