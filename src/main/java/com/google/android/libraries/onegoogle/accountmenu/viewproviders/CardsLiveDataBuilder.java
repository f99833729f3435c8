/*
 * Assembles the live data that feeds the card section of the account menu, using the manager's
 * flavors feature and flags set before the call. Callers set commonActionCards and showCards, call
 * the setters they need, and then call build. build returns null when nothing would be shown.
 * Otherwise it returns a MediatorLiveData whose content comes from a MediatorLiveDataBuilder, with
 * trailing content ordered as leading action cards, custom actions, then common action cards.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard$ActionCardType;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.cards.MediatorLiveDataBuilder;
import com.google.android.libraries.onegoogle.accountmenu.cards.MediatorLiveDataBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.FlavorsFeature;
import com.google.common.base.Absent;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

/**
 * Builder class that manages logic for compiling {@link LiveData} items for building common account
 * menu content.
 */
final class CardsLiveDataBuilder {
  private final AccountMenuManager accountMenuManager;

  /**
   * Empty by default; callers may replace it before build and it is appended after the custom
   * actions.
   */
  public ImmutableList commonActionCards = ImmutableList.of();
  /**
   * Both flags start false and can only be switched on through their setters.
   */
  private boolean showCustomActions;
  private boolean showIncognitoAction;
  public boolean showCards;

  public CardsLiveDataBuilder(AccountMenuManager accountMenuManager) {
    this.accountMenuManager = accountMenuManager;
  }

  final LiveData build() {
    FlavorsFeature flavorsFeature =
        ((AutoValue_AccountMenuFeatures) ((AutoValue_AccountMenuManager) accountMenuManager).features)
            .flavorsFeature;
    // Custom actions are fetched from the flavors feature only when setShowCustomActions was
    // called.
    ImmutableList customActions =
        showCustomActions ? flavorsFeature.getFlavorCustomActions() : ImmutableList.of();
    // The transformed common cards are not used further.
    (showCards ? flavorsFeature.getCommonCards() : Absent.INSTANCE)
        .transform(new CardsLiveDataBuilder$$ExternalSyntheticLambda1());

    ImmutableList leadingActionCards = ImmutableList.of();
    ImmutableList leadingContent = ImmutableList.of();

    if (showIncognitoAction) {
      ActionCard$ActionCardType type = ActionCard$ActionCardType.CUSTOM_ACTION_CARD;
      ImmutableList$Builder incognitoBuilder = new ImmutableList$Builder();
      AccountMenuFeatures features = ((AutoValue_AccountMenuManager) accountMenuManager).features;
      leadingContent = incognitoBuilder.build();
    }

    // Returns null when all four lists are empty, for example with no custom actions and no common
    // action cards, so callers must handle a null result.
    if (customActions.isEmpty() && leadingActionCards.isEmpty() && commonActionCards.isEmpty() && leadingContent.isEmpty()) {
      return null;
    } else {
      MediatorLiveDataBuilder mediatorLiveDataBuilder = new MediatorLiveDataBuilder();
      mediatorLiveDataBuilder.leadingContent = leadingContent;

      ImmutableList$Builder builder = new ImmutableList$Builder();
      builder.addAll$ar$ds$2104aa48_0(leadingActionCards);
      int size = customActions.size();
      // Each custom action becomes a retriever that builds its ActionCard only when asked, not
      // here.
      for (int i = 0; i < size; i++) {
        CustomActionSpec customActionSpec = (CustomActionSpec) customActions.get(i);
        builder.add$ar$ds$4f674a09_0(
            CardRetrieverWrapper.create(
                new CardsLiveDataBuilder$$ExternalSyntheticLambda0(customActionSpec)));
      }
      // Common action cards come last, after every custom action.
      builder.addAll$ar$ds$2104aa48_0(commonActionCards);
      mediatorLiveDataBuilder.trailingContent = builder.build();

      // The source is a MutableLiveData that already holds an empty list, so once the mediator
      // becomes active the observer runs with that value and the builder fills the mediator.
      MediatorLiveData mediatorLiveData = new MediatorLiveData();
      mediatorLiveData.addSource(
          new MutableLiveData(ImmutableList.of()),
          new MediatorLiveDataBuilder$$ExternalSyntheticLambda0(
              mediatorLiveDataBuilder, mediatorLiveData));
      return mediatorLiveData;
    }
  }

  /**
   * No method clears this flag, so a builder that turns it on keeps it on.
   */
  final void setShowCustomActions() {
    showCustomActions = true;
  }

  final void setShowIncognitoAction() {
    showIncognitoAction = true;
  }
}
