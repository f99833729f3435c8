// Stand-in for OneGoogle's PolicyFooterView: the account menu's footer with its two links (privacy
// policy, terms of service). A click on a link runs the spec's runnables around the link's listener for
// the current account, records the link's event (18 privacy policy, 19 terms of service) in the logger
// with the footer's log context, and logs a tap on the link's view.
package com.google.android.libraries.onegoogle.account.policyfooter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.util.Supplier;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.account.api.AccountClickListener;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.logger.OneGoogleClearcutEventLoggerBase;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;
import java.util.ArrayList;
import java.util.List;

public final class PolicyFooterView extends LinearLayout {
  public final TextView privacyPolicy;
  public final TextView tos;
  public final List<PolicyFooterView$LayoutConfig> layoutConfigs = new ArrayList<>();
  public PolicyFooterView$LayoutConfig currentLayout;
  public OneGoogleClearcutEventLoggerBase eventLogger;
  public OnegoogleMobileEvent$OneGoogleMobileEvent logContext;
  public OneGoogleVisualElements visualElements;
  public Supplier accountSupplier;
  public ClickRunnables clickRunnables;

  public PolicyFooterView(Context context) {
    super(context);
    setGravity(Gravity.CENTER_HORIZONTAL);
    privacyPolicy = link(context, R.string.og_privacy_policy);
    tos = link(context, R.string.og_terms_of_service);
    addView(privacyPolicy);
    addView(tos);
  }

  private static TextView link(Context context, int text) {
    TextView view = new TextView(context);
    view.setText(text);
    int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }

  public final View.OnClickListener buildClickListener(AccountClickListener listener, int event) {
    return view -> {
      clickRunnables.preventAdditionalClicksRunnable().run();
      Object account = accountSupplier.get();
      OnegoogleMobileEvent$OneGoogleMobileEvent$Builder eventBuilder = (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) logContext.toBuilder();
      eventBuilder.copyOnWrite();
      ((OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance).event_ = event;
      ((OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance).bitField0_ |= 1;
      eventLogger.recordEvent(account, (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.build());
      if (visualElements != null) {
        visualElements.logInteraction(Interaction.tapBuilder(), view);
      }
      listener.onClick(view, account);
      clickRunnables.postClickRunnable().run();
    };
  }

  /** Lays the links out by the current layout, with the VE binder the taps are logged with. */
  public final void bind(OneGoogleVisualElements visualElements) {
    this.visualElements = visualElements;
    PolicyFooterView$LayoutConfig layout = layoutConfigs.isEmpty() ? currentLayout : layoutConfigs.get(0);
    if (layout != null) {
      layout.apply();
    }
  }
}
