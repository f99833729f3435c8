/*
 * Shared critical-alert logic that reads alert lists per account from validCriticalAlertDataMap
 * through InAppReachHelper and drives a single CriticalAlertView in the account menu.
 * updateCriticalAlertViewForAccount either hides the container and clears the autofocus view, or
 * creates or reuses the alert view, fills its texts and accessibility description, marks unseen
 * alerts as seen and wires clicks to resolution of the first alert. Every query goes through
 * getCriticalAlertDataListForAccount, which turns a missing entry into an empty list, so the
 * "first" alert is always index 0 of that list. Subclasses supply how alerts are marked seen and
 * how resolution starts.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import android.content.Context;
import android.icumessageformat.impl.ICUData;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.inappreach.CriticalAlertData;
import com.google.android.libraries.onegoogle.account.capabilities.AutoValue_AccountCapabilities;
import com.google.android.libraries.onegoogle.account.capabilities.UlpLocalAccountCapabilitiesRetriever;
import com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature;
import com.google.android.libraries.onegoogle.account.particle.ValidCriticalAlertData;
import com.google.android.libraries.onegoogle.accountmenu.features.inappreach.InAppReachHelper;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

/** Common implementation of {@link CriticalAlertFeature}. */
public abstract class CriticalAlertFeatureCommonImpl extends CriticalAlertFeature {

  /**
   * Read on every query; while it is empty no account has alerts, so views stay hidden and
   * accountListContainsAlert returns false.
   */
  public ImmutableMap validCriticalAlertDataMap = ImmutableMap.of();

  @Override
  public final void updateCriticalAlertViewForAccount$ar$class_merging$ar$ds(
      final Context context,
      final Object account,
      final ViewGroup criticalAlertContainer,
      final ClickRunnables clickRunnables,
      final View autoFocusedView,
      final OneGoogleVisualElements visualElements,
      final boolean isCurrentAccountRow) {
    // The container may hold at most one child and only a CriticalAlertView; otherwise
    // IllegalStateException is thrown before anything changes.
    Preconditions.checkState(
        criticalAlertContainer.getChildCount() <= 1,
        "Critical alert container can contain one child at most.");
    // getChildAt returns null for an empty container, which drives the create-or-reuse choice
    // below.
    View criticalAlertContainerChild = criticalAlertContainer.getChildAt(0);
    Preconditions.checkState(
        criticalAlertContainerChild == null
            || criticalAlertContainerChild instanceof CriticalAlertView,
        "Critical alert container can only contain children of type CriticalAlertView.");
    CriticalAlertData criticalAlertData = getFirstAlertForAccount(account);
    if (criticalAlertData == null) {
      // Unbind view and remove from container since it's not in use.
      if (criticalAlertContainerChild != null) {
        ((CriticalAlertView) criticalAlertContainerChild).unbind(visualElements);
        criticalAlertContainer.removeAllViews();
      }
      criticalAlertContainer.setVisibility(View.GONE);
      // Remove autofocus and set focusable false on the rest area.
      criticalAlertContainer.removeAllViews();
      // The autofocus view loses its description, focus and click handling so it no longer points
      // at an alert that is gone.
      autoFocusedView.setContentDescription(null);
      autoFocusedView.setFocusable(false);
      autoFocusedView.setOnClickListener(null);
      autoFocusedView.setClickable(false);
      return;
    }
    // Create the view and add it to the container if it isn't already.
    CriticalAlertView criticalAlertView;
    // A new view is created and bound only when the container is empty; a reused view keeps its
    // existing binding, so bind runs once per view.
    if (criticalAlertContainerChild == null) {
      criticalAlertView = new CriticalAlertView(context, isCurrentAccountRow);
      criticalAlertContainer.addView(criticalAlertView);
      criticalAlertView.bind(visualElements);
    } else {
      criticalAlertView = (CriticalAlertView) criticalAlertContainerChild;
    }
    // Update the views and on click listener to the CriticalAlertView.
    criticalAlertView.alertTitleTextView.setText(criticalAlertData.title_);
    criticalAlertView.alertSubtitleTextView.setText(criticalAlertData.subtitle_);
    // Both the full and the short action text are given to the helper as candidate texts.
    criticalAlertView.alertActionButtonWidthHelper.setPossibleTexts(
        ImmutableList.of(criticalAlertData.actionText_, criticalAlertData.actionShortText_));
    Context viewContext = criticalAlertView.getContext();
    // When shouldHideEmail is true the e-mail is treated as empty for the label below.
    boolean shouldHideEmail =
        ((AutoValue_AccountCapabilities)
                UlpLocalAccountCapabilitiesRetriever
                    .get$ar$class_merging$c4d46cbd_0$ar$ds$5b9db478_0(account))
            .shouldHideEmail;
    // Label the account by display name and e-mail, falling back to its identifier.
    String accountLabel = Platform.nullToEmpty(DeviceOwnerConverter.getDisplayName$ar$ds(account));
    String email = shouldHideEmail ? "" : DeviceOwnerConverter.getAccountName$ar$ds(account);
    // Display name and e-mail both empty gives the account identifier; name only keeps the name;
    // e-mail only uses the e-mail; both present and different folds the e-mail into the label with
    // the helper, and equal values keep just the name.
    if (accountLabel.isEmpty() && email.isEmpty()) {
      accountLabel = DeviceOwnerConverter.getAccountIdentifier$ar$ds(account);
    } else if (!accountLabel.isEmpty()) {
      if (!email.isEmpty() && !accountLabel.equals(email)) {
        accountLabel = ICUData.ICUData$ar$MethodOutlining$dc56d17a_9(email, accountLabel, " ");
      }
    } else {
      accountLabel = email;
    }
    // Description is the formatted title-and-account line, then subtitle and full action text on
    // separate lines.
    criticalAlertView.setContentDescription(
        viewContext.getString(
                R$string.og_account_critical_alert_view_label_a11y,
                criticalAlertData.title_,
                accountLabel)
            + "\n"
            + criticalAlertData.subtitle_
            + "\n"
            + criticalAlertData.actionText_);
    // The account name is read here even when the e-mail is hidden, because markAlertsAsSeen is
    // keyed by it.
    String accountName = DeviceOwnerConverter.getAccountName$ar$ds(account);
    // Every unseen alert in the list is marked, not only the one displayed; alerts already marked
    // seen are skipped on later updates.
    for (ValidCriticalAlertData validCriticalAlertData : getCriticalAlertDataListForAccount(account)) {
      CriticalAlertData currentAlertData = validCriticalAlertData.criticalAlertData();
      if (!currentAlertData.markedSeen_) {
        markAlertsAsSeen(accountName, currentAlertData);
      }
    }
    // The first alert is looked up again at click time, so the click acts on current data and does
    // nothing if the alerts were cleared since binding.
    criticalAlertView.setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view) {
        visualElements.onClick$ar$class_merging(clickRunnables);
        ValidCriticalAlertData firstValidCriticalAlert = getFirstValidCriticalAlert(account);
        if (firstValidCriticalAlert != null) {
          startCriticalAlertResolution(firstValidCriticalAlert, view, isCurrentAccountRow);
        }
      }
    });
    // Show the critical alert section in the account menu.
    criticalAlertContainer.setVisibility(View.VISIBLE);
    // Set autofocus and focusable on the rest area.
    autoFocusedView.setContentDescription(criticalAlertView.getContentDescription());
    autoFocusedView.setFocusable(true);
    // Clicking the autofocus view only moves focus to the alert view, which carries the same
    // description.
    autoFocusedView.setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view) {
        criticalAlertView.requestFocus();
      }
    });
  }

  private final ImmutableList<ValidCriticalAlertData> getCriticalAlertDataListForAccount(
      Object account) {
    ImmutableList<ValidCriticalAlertData> criticalAlertDataList =
        (ImmutableList<ValidCriticalAlertData>)
            InAppReachHelper.retrieveNotificationForAccount$ar$class_merging$ar$ds$1e1bd649_0(
                account, validCriticalAlertDataMap);
    // A null result from the helper is treated as an account with no alerts.
    if (criticalAlertDataList == null) {
      criticalAlertDataList = ImmutableList.of();
    }
    return criticalAlertDataList;
  }

  protected abstract void markAlertsAsSeen(String accountName, CriticalAlertData criticalAlertData);

  protected abstract void startCriticalAlertResolution(
      ValidCriticalAlertData validCriticalAlertData, View view, boolean isCurrentAccountRow);

  @Override // com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature
  public final boolean accountListContainsAlert(ImmutableList accounts) {
    // True when at least one account has a non-empty alert list; an empty accounts list gives
    // false.
    return Iterables.any(
        accounts, account -> !getCriticalAlertDataListForAccount(account).isEmpty());
  }

  @Override // com.google.android.libraries.onegoogle.account.particle.CriticalAlertFeature
  public final CriticalAlertData getFirstAlertForAccount(Object account) {
    // Returns null when the account has no alert, which the update method uses to hide the view.
    return Optional.fromNullable(getFirstValidCriticalAlert(account))
            .transform(validCriticalAlertData -> validCriticalAlertData.criticalAlertData())
            .orNull();
  }

  public final ValidCriticalAlertData getFirstValidCriticalAlert(Object account) {
    ImmutableList<ValidCriticalAlertData> criticalAlertDataList =
        getCriticalAlertDataListForAccount(account);
    if (criticalAlertDataList.isEmpty()) {
      return null;
    }
    return criticalAlertDataList.get(0);
  }
}
