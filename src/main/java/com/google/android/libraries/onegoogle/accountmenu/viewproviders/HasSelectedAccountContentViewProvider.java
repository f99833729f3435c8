/*
 * Builds the account menu content shown while an account is selected: a header with the selected
 * account's disc and a chip, a list of accounts with management actions, and one or two card
 * lists. createView returns a placeholder until the fragment has a view. After that, it copies the
 * manager, logging context and click runnables into the HasSelectedAccountContentView, its chip
 * and its SelectedAccountView, then sets up the adapters. Whether the flavors feature is
 * collapsible decides several branches: the starting collapsed state, the divider inset, the count
 * decoration on the selected account, and where the dynamic cards appear. Accounts-model
 * observation is handled by an attach-state listener.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc$OnDataChangedListener;
import com.google.android.libraries.onegoogle.account.disc.AvatarImageLoader;
import com.google.android.libraries.onegoogle.account.particle.AccountParticleSetter;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementAdapter;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.AccountManagementSpec;
import com.google.android.libraries.onegoogle.accountmanagement.recyclerview.FirstItemDividerDecoration;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actiongroups.CommonActionCardsBuilder;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.GmsCoreCompat;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

public final class HasSelectedAccountContentViewProvider implements OgDialogFragment$CustomViewProvider {

  public final OgDialogFragment fragment;
  public final AccountMenuManager accountMenuManager;
  public final ClickRunnables clickRunnables;
  public final OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext;

  public HasSelectedAccountContentViewProvider(
      OgDialogFragment fragment,
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent loggingContext) {
    this.fragment = fragment;
    this.accountMenuManager = accountMenuManager;
    this.clickRunnables = clickRunnables;
    this.loggingContext = loggingContext;
  }

  // Overrides OgDialogFragment.CustomViewProvider.
  // We ignore the passed-in container.
  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    if (fragment.getView() == null) {
      // The fragment has no view yet, so return a temporary one.
      return AccountMenuPopoverBinder.createNullView(inflater);
    }
    GmsCoreCompat.getLifecycleOwner(fragment);
    HasSelectedAccountContentView view = new HasSelectedAccountContentView(inflater.getContext());
    Optional countDecorationGenerator =
        AccountMenuPopoverBinder.getCountDecorationGeneratorWithLifecycleOwner(accountMenuManager);
    // The view fields set below must be written on the main thread, and this call checks that
    // first.
    ThreadUtil.ensureMainThread();
    // These fields are set on the view before bind and before any adapter is built, so the later
    // calls into the view in this method find them populated.
    view.accountMenuManager = accountMenuManager;
    view.loggingContext = loggingContext;
    view.clickRunnables = clickRunnables;
    AutoValue_AccountMenuManager autoValueManager = (AutoValue_AccountMenuManager) accountMenuManager;
    view.disableAccountSwitchingFeature =
        ((AutoValue_AccountMenuFeatures) autoValueManager.features).disableAccountSwitchingFeature;
    // Click logging combines the event logger, this logging context and the accounts model.
    view.logger =
        new OnClickListenerBuilder$Logger(
            autoValueManager.oneGoogleEventLogger, loggingContext, autoValueManager.accountsModel);
    view.visualElements = autoValueManager.visualElements;
    view.bind(view.visualElements);
    int additionalSpacing =
        view.getResources().getDimensionPixelSize(R.dimen.additional_horizontal_spacing);
    AccountManagementSpec spec =
        AccountMenuContentHelper.convertToAccountManagementSpec(accountMenuManager);
    // Unlike the chooser, actions come from the view's own accountManagementActionsLiveData, so
    // the view controls what actions the adapter shows.
    AccountManagementAdapter accountManagementAdapter =
        new AccountManagementAdapter(
            view.getContext(),
            spec,
            view.accountManagementActionsLiveData,
            new HasSelectedAccountContentView$$ExternalSyntheticLambda3(
                clickRunnables, accountMenuManager),
            loggingContext,
            autoValueManager.visualElements,
            additionalSpacing,
            ((AutoValue_AccountMenuFeatures) autoValueManager.features).deactivatedAccountsFeature,
            countDecorationGenerator);
    HasSelectedAccountContentView.setupRecyclerView(
        view.accountManagementRecyclerView, accountManagementAdapter);

    MyAccountChip chip = view.chip;
    chip.accountMenuManager = accountMenuManager;
    chip.bind(autoValueManager.visualElements);
    // The chip's click goes through OnClickListenerBuilder. The preRunnable blocks further clicks
    // before the action runs, and the postRunnable runs after it.
    OnClickListenerBuilder chipClickListenerBuilder =
        new OnClickListenerBuilder(
            new MyAccountChip$$ExternalSyntheticLambda0(chip, accountMenuManager, loggingContext));
    chipClickListenerBuilder.preRunnable = clickRunnables.preventAdditionalClicksRunnable();
    chipClickListenerBuilder.postRunnable = clickRunnables.postClickRunnable();
    chip.setOnClickListener(chipClickListenerBuilder.build());

    // Badges are enabled at most once. If they are not yet allowed, checkState throws
    // IllegalStateException when the disc is already initialized. This block must therefore stay
    // above disc.initialize further down.
    AccountParticleDisc disc = view.selectedAccountView.disc;
    if (!disc.allowBadges) {
      Preconditions.checkState(
          !disc.isInitialized(), "enableBadges is only allowed before calling initialize.");
      disc.visualElements = autoValueManager.visualElements;
      disc.allowBadges = true;
    }
    view.selectedAccountView.disc.setAllowRings(true);

    SelectedAccountView selectedAccountView = view.selectedAccountView;
    AvatarImageLoader avatarImageLoader = autoValueManager.avatarImageLoader;
    DeviceOwnerConverter converter = autoValueManager.accountConverter;
    // Collapsible flavors show no count decoration on the selected account.
    if (((AutoValue_AccountMenuFeatures) autoValueManager.features).flavorsFeature.isCollapsible()) {
      countDecorationGenerator = Absent.INSTANCE;
    }
    selectedAccountView.countDecorationGeneratorWithLifecycleOwner = countDecorationGenerator;
    // The counter check runs after the generator is stored, so it sees the value chosen just
    // above.
    selectedAccountView.assertNoTrailingDrawableWithCounter();
    // The particle setter and disc.initialize share the same converter, and initialize comes after
    // the badge setup, as checkState requires.
    selectedAccountView.accountParticleSetter =
        new AccountParticleSetter(selectedAccountView, converter);
    selectedAccountView.disc.initialize(avatarImageLoader, converter);
    // The chevron starts not expanded. A rotation of 360 degrees looks the same as 0.
    selectedAccountView.isChevronExpanded = false;
    selectedAccountView.collapsedChevron.setRotation(360.0f);

    view.flavorsFeature = ((AutoValue_AccountMenuFeatures) autoValueManager.features).flavorsFeature;
    // This flag sets whether the view starts collapsed, the divider inset, and which list shows
    // the dynamic cards.
    boolean collapsible = view.flavorsFeature.isCollapsible();
    view.setCollapsed(collapsible);
    view.updateSelectedAccountTrailingDrawable(accountMenuManager, accountManagementAdapter);
    int margin =
        AccountManagementAdapter.getContentMarginFromStart(view.getContext()) + additionalSpacing;
    RecyclerView accountManagementRecyclerView = view.accountManagementRecyclerView;
    // The divider under the first account is inset by the card margin only for collapsible
    // flavors. For example, with an 80px margin it is inset by 80px when collapsible, and by 0
    // otherwise.
    accountManagementRecyclerView.addItemDecoration(
        new FirstItemDividerDecoration(accountManagementRecyclerView, collapsible ? margin : 0));
    if (collapsible) {
      view.flavorsFeature.getCustomCardsViewProvider();
    }

    view.getContext();
    CardsLiveDataBuilder cardsBuilder = new CardsLiveDataBuilder(accountMenuManager);
    cardsBuilder.setShowCustomActions();
    cardsBuilder.setShowIncognitoAction();
    cardsBuilder.commonActionCards = new CommonActionCardsBuilder(accountMenuManager).build();
    // When collapsible, the dynamic cards share the cards_and_actions list with the actions.
    // Otherwise that list gets showCards false, and the cards go into a separate list below.
    cardsBuilder.showCards = collapsible;
    view.setupDynamicCards(
        cardsBuilder.build(), margin, (RecyclerView) view.findViewById(R.id.cards_and_actions));
    if (!collapsible) {
      view.getContext();
      // This second builder sets only showCards. It feeds the non_collapsible_flavor_dynamic_cards
      // list with the same margin.
      CardsLiveDataBuilder nonCollapsibleCardsBuilder = new CardsLiveDataBuilder(accountMenuManager);
      nonCollapsibleCardsBuilder.showCards = true;
      view.setupDynamicCards(
          nonCollapsibleCardsBuilder.build(),
          margin,
          (RecyclerView) view.findViewById(R.id.non_collapsible_flavor_dynamic_cards));
    }

    // When the disc's data changes, the selected account view's content description is refreshed.
    AccountParticleDisc$OnDataChangedListener contentDescriptionUpdater =
        view::updateSelectedAccountViewContentDescription;
    HasSelectedAccountContentView$1 accountsObserver =
        new HasSelectedAccountContentView$1(view, accountManagementAdapter);
    // The attach listener receives the accounts model, the description updater, the adapter and
    // the accounts observer, which is built around the same adapter.
    View.OnAttachStateChangeListener attachListener =
        new HasSelectedAccountContentView$2(
            view,
            autoValueManager.accountsModel,
            contentDescriptionUpdater,
            accountManagementAdapter,
            accountsObserver);
    view.addOnAttachStateChangeListener(attachListener);
    // A view that is already attached gets no attach callback for that attachment, so the listener
    // is called directly to start its work now.
    if (ViewCompat.isAttachedToWindow(view)) {
      attachListener.onViewAttachedToWindow(view);
    }
    // The id lets this content be found as og_has_selected_content.
    view.setId(R.id.og_has_selected_content);
    return view;
  }
}
