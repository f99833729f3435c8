/*
 * Turns the common actions configured in the account menu's features into an immutable list of
 * card retrievers, one per action. build reads the configured list, rejects custom actions, drops
 * the privacy advisor entry if hidePrivacyAdvisor was called first, sorts the rest into the fixed
 * order incognito, privacy advisor, settings, help and feedback, and wraps each action in a
 * retriever that makes a common-action card. The hide flag affects only builds made after it is
 * set.
 */
package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard$ActionCardType;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$ActionType;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to build the cards relating to common actions (incognito, privacy advisor,
 * settings, help and feedback) of the account menu.
 */
public final class CommonActionCardsBuilder {

  /**
   * Ranks action types by their position in the static list; comparing a type not in that list
   * throws, so every action that reaches the sort must have one of the four listed types.
   */
  private static final Ordering COMMON_ACTION_TYPE_ORDERING;
  private final AccountMenuManager accountMenuManager;
  /**
   * Set by hidePrivacyAdvisor and never cleared, so it holds for every later build on this
   * instance.
   */
  private boolean hidePrivacyAdvisor;

  static {
    ImmutableList commonActionOrder =
        ImmutableList.of(
            ActionSpec$ActionType.INCOGNITO,
            ActionSpec$ActionType.PRIVACY_ADVISOR,
            ActionSpec$ActionType.SETTINGS,
            ActionSpec$ActionType.HELP_AND_FEEDBACK);
    COMMON_ACTION_TYPE_ORDERING = Ordering.explicit(commonActionOrder);
  }

  public CommonActionCardsBuilder(AccountMenuManager accountMenuManager) {
    this.accountMenuManager = accountMenuManager;
  }

  public final void hidePrivacyAdvisor() {
    this.hidePrivacyAdvisor = true;
  }

  public final ImmutableList build() {
    ImmutableList$Builder commonActionCardRetrieversBuilder = new ImmutableList$Builder();
    List visibleCommonActions = new ArrayList();

    List commonActions =
        ((AutoValue_AccountMenuFeatures) ((AutoValue_AccountMenuManager) accountMenuManager).features)
            .commonActions;
    for (int i = 0; i < commonActions.size(); i++) {
      ActionSpec action = (ActionSpec) commonActions.get(i);
      ActionSpec$ActionType actionType = action.actionType();
      // Custom actions are not allowed among common actions; one makes checkState throw
      // IllegalStateException and the whole build fails.
      Preconditions.checkState(!actionType.equals(ActionSpec$ActionType.CUSTOM));
      // Keeps every action unless the flag is set and the type is PRIVACY_ADVISOR; e.g. with the
      // flag set, [SETTINGS, PRIVACY_ADVISOR, INCOGNITO] becomes [SETTINGS, INCOGNITO].
      if (!hidePrivacyAdvisor || !actionType.equals(ActionSpec$ActionType.PRIVACY_ADVISOR)) {
        visibleCommonActions.add(action);
      }
    }
    // Sorts by action type only, so the example above comes out as [INCOGNITO, SETTINGS] whatever
    // the configured order; sortedCopyOf is stable, so two actions of the same type keep their
    // input order.
    visibleCommonActions =
        ImmutableList.sortedCopyOf(
            new Ordering() {
              @Override
              public int compare(Object o, Object o2) {
                return COMMON_ACTION_TYPE_ORDERING.compare(
                    ((ActionSpec) o).actionType(), ((ActionSpec) o2).actionType());
              }
            },
            visibleCommonActions);
    for (Object visibleAction : visibleCommonActions) {
      ActionSpec action = (ActionSpec) visibleAction;
      // Each element captures its own action; the card is built only when the retriever's supplier
      // runs, and each run makes a new card marked as a common action card.
      commonActionCardRetrieversBuilder.add$ar$ds$4f674a09_0(
          CardRetrieverWrapper.create(
              () -> {
                ActionCard actionCard =
                    new ActionCard(action);
                actionCard.actionCardType = ActionCard$ActionCardType.COMMON_ACTION_CARD;
                return actionCard;
              }));
    }
    // An empty configured list, or one holding only a hidden privacy advisor, yields an empty
    // list.
    return commonActionCardRetrieversBuilder.build();
  }
}
