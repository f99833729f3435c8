/*
 * Builds the ordered list of account-management entries for the account menu. The list holds an
 * optional switch-profile entry first, then add-another-account and manage-accounts entries when
 * account modification is allowed. Each entry ends up as a SimpleActionSpec whose original click
 * listener is wrapped with pre-click logging through one shared logger. That logger is built from
 * the manager's event logger, the given event and the accounts model. The switch-profile entry is
 * wrapped inline; the other two go through addLogAndDismiss. The returned immutable list may be
 * empty.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuClickListener;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuClickListeners;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.actions.ManageAccountsClickListener;
import com.google.android.libraries.onegoogle.accountmenu.actions.SwitchProfileActionFactory;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.config.AutoValue_ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.actions.AccountModificationHelper;
import com.google.android.libraries.onegoogle.actions.AddAnotherAccountActionFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.actions.AutoValue_SimpleActionSpec;
import com.google.android.libraries.onegoogle.actions.AutoValue_SimpleActionSpec$Builder;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec;
import com.google.android.libraries.onegoogle.actions.SimpleActionSpec$Builder;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder$Logger;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * Creates the list of {@link SimpleActionSpec} objects that allow a user to add/edit their
 * accounts.
 */
final class AccountManagementActionsFactory {

  // Wraps the spec's click listener with logging and the given click runnables.
  private static SimpleActionSpec addLogAndDismiss(
      SimpleActionSpec spec,
      int actionCode,
      OnClickListenerBuilder$Logger logger,
      ClickRunnables clickRunnables) {
    // The builder starts from the spec's existing listener, so the original action still runs,
    // with logging and runnables added around it.
    OnClickListenerBuilder builder =
        new OnClickListenerBuilder(((AutoValue_SimpleActionSpec) spec).onClickListener);
    // actionCode is what the logger records for this click; create passes 11 for
    // add-another-account and 12 for manage-accounts.
    builder.withPreLogging$ar$ds$ar$edu(logger, actionCode);
    // Runs before the click is handled, using the runnable meant to block further clicks, so
    // repeated taps don't trigger the action again.
    builder.preRunnable = clickRunnables.preventAdditionalClicksRunnable();
    builder.postRunnable = clickRunnables.postClickRunnable();
    // The returned spec carries the wrapped listener in place of the original one; all other
    // fields come from spec.
    return spec.copyWithClickListener(builder.build());
  }

  /**
   * Copies id, icon, label, availability checker, click listener and veId from an ActionSpec into
   * a new SimpleActionSpec; other ActionSpec fields, such as the trailing text live data, are not
   * carried over.
   */
  private static SimpleActionSpec convertToSimple(ActionSpec spec) {
    SimpleActionSpec$Builder builder = SimpleActionSpec.newBuilder();
    AutoValue_ActionSpec actionSpec = (AutoValue_ActionSpec) spec;
    builder.setId$ar$ds$a43d1754_0(actionSpec.id);
    AutoValue_SimpleActionSpec$Builder autoValueBuilder = (AutoValue_SimpleActionSpec$Builder) builder;
    autoValueBuilder.icon = actionSpec.icon;
    builder.setLabel$ar$ds$f93c2832_0(actionSpec.label);
    Optional availabilityChecker = actionSpec.availabilityChecker;
    // The checker goes into a builder field directly rather than through a setter, so its null
    // check is made here.
    if (availabilityChecker == null) {
      throw new NullPointerException("Null availabilityChecker");
    }
    autoValueBuilder.availabilityChecker = availabilityChecker;
    autoValueBuilder.onClickListener = actionSpec.onClickListener;
    builder.setVeId$ar$ds$6f9a2143_0(actionSpec.veId);
    return builder.build();
  }

  /**
   * Entries are added in a fixed order: switch profile, then add another account, then manage
   * accounts, each only if its spec was built.
   */
  public static ImmutableList create(
      Context context,
      AccountMenuManager accountMenuManager,
      ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent oneGoogleMobileEvent) {
    ImmutableList$Builder builder = new ImmutableList$Builder();
    AutoValue_AccountMenuManager manager = (AutoValue_AccountMenuManager) accountMenuManager;
    OnClickListenerBuilder$Logger eventLogger =
        new OnClickListenerBuilder$Logger(
            manager.oneGoogleEventLogger,
            oneGoogleMobileEvent,
            manager.accountsModel);

    ActionSpec switchProfileActionSpec =
        SwitchProfileActionFactory.create(accountMenuManager, context);
    // SwitchProfileActionFactory.create may return null, and then the list has no switch-profile
    // entry.
    if (switchProfileActionSpec != null) {
      SimpleActionSpec simpleSwitchProfileActionSpec = convertToSimple(switchProfileActionSpec);
      OnClickListenerBuilder listenerBuilder =
          new OnClickListenerBuilder(((AutoValue_ActionSpec) switchProfileActionSpec).onClickListener);
      listenerBuilder.withPreLogging$ar$ds$ar$edu(
          eventLogger,
          (SwitchProfileActionFactory.isCurrentWorkProfile(context)) ? 42 : 41);
      // Only a pre-runnable is set here, taken from postClickRunnable; this entry gets no
      // click-blocking runnable and no post-runnable.
      listenerBuilder.preRunnable = clickRunnables.postClickRunnable();
      SimpleActionSpec simpleSpecWithClickListener =
          simpleSwitchProfileActionSpec.copyWithClickListener(listenerBuilder.build());
      builder.add$ar$ds$4f674a09_0(simpleSpecWithClickListener);
    }

    AccountsModel accountsModel = manager.accountsModel;
    AccountMenuFeatures features = manager.features;
    AccountMenuClickListener useAnotherAccountListener =
        ((AutoValue_AccountMenuClickListeners) manager.clickListeners).useAnotherAccountClickListener;

    // Stays null when account modification is not allowed, which leaves the entry out of the list.
    SimpleActionSpec addAnotherAccountActionSpec = null;
    if (AccountModificationHelper.isAccountModifyAllowed(context)) {
      SimpleActionSpec$Builder addAccountBuilder = SimpleActionSpec.newBuilder();
      addAccountBuilder.setId$ar$ds$a43d1754_0(R.id.og_ai_add_another_account);
      Drawable drawable =
          AppCompatResources.getDrawable(context, R.drawable.quantum_gm_ic_person_add_vd_theme_24);
      // Fails fast if the drawable is missing.
      drawable.getClass();
      AutoValue_SimpleActionSpec$Builder autoValueBuilder =
          (AutoValue_SimpleActionSpec$Builder) addAccountBuilder;
      autoValueBuilder.icon = drawable;
      addAccountBuilder.setLabel$ar$ds$f93c2832_0(
          context.getString(
              com.google.android.libraries.onegoogle.actions.R$string.og_add_another_account));
      // Clicking hands the use-another-account listener and the accounts model to the listener
      // object built here.
      autoValueBuilder.onClickListener =
          new AddAnotherAccountActionFactory$$ExternalSyntheticLambda0(
              useAnotherAccountListener, accountsModel);
      addAccountBuilder.setVeId$ar$ds$6f9a2143_0(90141);
      addAnotherAccountActionSpec = addAccountBuilder.build();
    }

    ActionSpec manageAccountsActionSpec = null;
    // The same permission check runs again for the manage-accounts entry.
    if (AccountModificationHelper.isAccountModifyAllowed(context)) {
      ActionSpec$Builder manageAccountsBuilder = ActionSpec.newBuilder();
      manageAccountsBuilder.setId$ar$ds$e29a87cd_0(R.id.og_ai_manage_accounts);
      Drawable drawable =
          AppCompatResources.getDrawable(
              context, R.drawable.quantum_gm_ic_manage_accounts_vd_theme_24);
      // Fails fast if the drawable is missing.
      drawable.getClass();
      manageAccountsBuilder.setIcon$ar$ds(drawable);
      manageAccountsBuilder.setLabel$ar$ds$3fc04a69_0(
          context.getString(
              com.google.android.libraries.onegoogle.accountmenu.actions.R$string.og_manage_accounts));
      manageAccountsBuilder.setOnClickListener$ar$ds(
          new ManageAccountsClickListener(accountMenuManager));
      manageAccountsBuilder.setVeId$ar$ds(90142);
      manageAccountsActionSpec = manageAccountsBuilder.build();
    }

    // Each entry is wrapped with logging and both click runnables just before it is added.
    if (addAnotherAccountActionSpec != null) {
      builder.add$ar$ds$4f674a09_0(
          addLogAndDismiss(addAnotherAccountActionSpec, 11, eventLogger, clickRunnables));
    }
    if (manageAccountsActionSpec != null) {
      builder.add$ar$ds$4f674a09_0(
          addLogAndDismiss(
              convertToSimple(manageAccountsActionSpec), 12, eventLogger, clickRunnables));
    }
    return builder.build();
  }
}
