/*
 * Builds the account menu's policy footer view each time the dialog asks for its custom view.
 * createView assembles a policy footer spec from several sources: the account menu manager (event
 * logger, visual elements, selected-account supplier), the caller's click runnables and log event,
 * and the privacy-policy and terms-of-service click listeners. It then copies the spec's values
 * onto a fresh PolicyFooterView, wires the two links, installs a single vertical layout and binds
 * the view. If any required spec value is null, no view is returned and an IllegalStateException
 * names every missing one.
 */
package com.google.android.libraries.onegoogle.accountmenu.viewproviders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Supplier;

import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.account.policyfooter.AutoValue_PolicyFooterSpec;
import com.google.android.libraries.onegoogle.account.policyfooter.AutoValue_PolicyFooterSpec$Builder;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterDefaultClickHandlers;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterSpec$DefaultClickRunnables;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView$LayoutConfig;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView$VerticalLayout;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment$CustomViewProvider;
import com.google.common.base.Absent;
import com.google.common.base.Preconditions;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;

/**
 * Creates the policy footer to be used as part of the account menu. Creates and binds a {@link
 * PolicyFooterView}.
 */
public final class PolicyFooterViewProvider implements OgDialogFragment$CustomViewProvider {
  /**
   * Expected to be an AutoValue_AccountMenuManager, since createView and SelectedAccountSupplier
   * cast it to that type and would throw ClassCastException for any other implementation.
   */
  public final AccountMenuManager manager;
  /**
   * Set on the builder after the default runnables, so these are the ones that reach the footer
   * view.
   */
  public final ClickRunnables runnables;
  /**
   * Becomes the footer's log context; createView throws NullPointerException when it is null.
   */
  public final OnegoogleMobileEvent$OneGoogleMobileEvent event;

  /**
   * Stores its arguments without checking them, so a null event only surfaces when createView
   * runs.
   */
  public PolicyFooterViewProvider(
      AccountMenuManager manager, ClickRunnables clickRunnables,
      OnegoogleMobileEvent$OneGoogleMobileEvent event) {
    this.manager = manager;
    this.runnables = clickRunnables;
    this.event = event;
  }

  /**
   * Each call builds a new view, so the padding added at the end starts from the view's own
   * padding and never accumulates across calls.
   */
  @Override
  public View createView(
      LayoutInflater layoutInflater, ViewGroup parent) {
    AccountMenuManager manager = this.manager;
    ClickRunnables runnables = this.runnables;
    OnegoogleMobileEvent$OneGoogleMobileEvent event = this.event;

    PolicyFooterView policyFooterView =
        new PolicyFooterView(
            layoutInflater.getContext());

    // The logger, visual elements and account converter are read as fields of the concrete type,
    // so this cast fails with ClassCastException for any other AccountMenuManager.
    AutoValue_AccountMenuManager menuManager = (AutoValue_AccountMenuManager) manager;
    final AccountMenuFeatures features = menuManager.features;
    PolicyFooterDefaultClickHandlers defaultClickHandlers =
        new PolicyFooterDefaultClickHandlers(menuManager.accountConverter);
    AutoValue_PolicyFooterSpec$Builder builder = new AutoValue_PolicyFooterSpec$Builder();
    // Default click runnables for basic policy footer behavior.
    builder.setClickRunnables(new PolicyFooterSpec$DefaultClickRunnables());
    // Selected account from account menu manager.
    builder.accountSupplier = new SelectedAccountSupplier(manager);
    builder.eventLogger = menuManager.oneGoogleEventLogger;
    // Checked before the later spec checks, so a null event fails with NullPointerException "Null
    // logContext" rather than the IllegalStateException below.
    if (event == null) {
      throw new NullPointerException("Null logContext");
    }
    builder.logContext = event;
    builder.visualElements = menuManager.visualElements;
    // Links to Privacy Policy and Terms of Service using click handlers that provide
    // the appropriate fallback urls.
    builder.privacyPolicyClickListener = new PrivacyPolicyClickListener(defaultClickHandlers);
    builder.termsOfServiceClickListener = new TermsOfServiceClickListener(defaultClickHandlers);
    // No custom item in the footer.
    Absent absent = Absent.INSTANCE;
    Preconditions.checkArgument(true);
    builder.customItemLabelStringId = absent;
    builder.customItemClickListener = absent;
    // Caller-provided click runnables replace the defaults.
    builder.setClickRunnables(runnables);

    // Each of the seven required spec values is checked in turn; only when all are non-null is the
    // spec built and the view returned, otherwise control falls through to the error below.
    Supplier accountSupplier = builder.accountSupplier;
    if (accountSupplier != null) {
      OneGoogleClearcutEventLoggerBase eventLogger = builder.eventLogger;
      if (eventLogger != null) {
        OnegoogleMobileEvent$OneGoogleMobileEvent logContext = builder.logContext;
        if (logContext != null) {
          OneGoogleVisualElements visualElements = builder.visualElements;
          if (visualElements != null) {
            AccountClickListener privacyPolicyClickListener = builder.privacyPolicyClickListener;
            if (privacyPolicyClickListener != null) {
              AccountClickListener termsOfServiceClickListener =
                  builder.termsOfServiceClickListener;
              if (termsOfServiceClickListener != null) {
                ClickRunnables clickRunnables = builder.clickRunnables;
                if (clickRunnables != null) {
                  // The custom item label and click listener are the absent values set above and
                  // are passed through as they are.
                  AutoValue_PolicyFooterSpec policyFooterSpec =
                      new AutoValue_PolicyFooterSpec(accountSupplier,
                          eventLogger, logContext, visualElements, privacyPolicyClickListener,
                          termsOfServiceClickListener, builder.customItemLabelStringId,
                          builder.customItemClickListener, clickRunnables);
                  // These values are stored on the view itself; bind below reads visualElements
                  // from the field set here.
                  policyFooterView.eventLogger = policyFooterSpec.eventLogger;
                  policyFooterView.logContext = policyFooterSpec.logContext;
                  policyFooterView.visualElements = policyFooterSpec.visualElements;
                  policyFooterView.accountSupplier = policyFooterSpec.accountSupplier;
                  policyFooterView.clickRunnables = policyFooterSpec.clickRunnables;
                  // Clearing first leaves the vertical layout added below as the only layout
                  // config.
                  policyFooterView.layoutConfigs.clear();
                  policyFooterView.privacyPolicy.setOnClickListener(
                      policyFooterView.buildClickListener(
                          policyFooterSpec.privacyPolicyClickListener, 18));
                  policyFooterView.tos.setOnClickListener(
                      policyFooterView.buildClickListener(
                          policyFooterSpec.termsOfServiceClickListener, 19));
                  policyFooterView.layoutConfigs.add(
                      new PolicyFooterView$VerticalLayout(policyFooterView));
                  policyFooterView.currentLayout =
                      new PolicyFooterView$LayoutConfig(policyFooterView);
                  // Called after the fields, link listeners and layouts are set, passing the
                  // visual elements assigned just above.
                  policyFooterView.bind(policyFooterView.visualElements);
                  // Widen the footer's horizontal padding on both sides.
                  int horizontalSpacing = policyFooterView.getResources()
                      .getDimensionPixelSize(R.dimen.additional_horizontal_spacing);
                  // Adds the dimension to the existing left and right padding, while top and
                  // bottom stay unchanged. For example, 16 px on each side plus a spacing of 8 px
                  // gives 24 px on each side.
                  policyFooterView.setPadding(
                      policyFooterView.getPaddingLeft() + horizontalSpacing,
                      policyFooterView.getPaddingTop(),
                      policyFooterView.getPaddingRight() + horizontalSpacing,
                      policyFooterView.getPaddingBottom());
                  return policyFooterView;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a required value is null. Every null field is appended, so with both
    // eventLogger and clickRunnables null the message reads "Missing required properties:
    // eventLogger clickRunnables".
    StringBuilder missing = new StringBuilder();
    if (builder.accountSupplier == null) {
      missing.append(" accountSupplier");
    }
    if (builder.eventLogger == null) {
      missing.append(" eventLogger");
    }
    if (builder.logContext == null) {
      missing.append(" logContext");
    }
    if (builder.visualElements == null) {
      missing.append(" visualElements");
    }
    if (builder.privacyPolicyClickListener == null) {
      missing.append(" privacyPolicyClickListener");
    }
    if (builder.termsOfServiceClickListener == null) {
      missing.append(" termsOfServiceClickListener");
    }
    if (builder.clickRunnables == null) {
      missing.append(" clickRunnables");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }
}
