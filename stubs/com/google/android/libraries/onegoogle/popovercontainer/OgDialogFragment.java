// Stand-in for OneGoogle's OgDialogFragment: the account menu popover, shown here as a plain dialog
// in the menu's theme whose body is the library's content for the accounts model's state: the
// selected account with the other accounts and the management actions, else the device's accounts
// to choose from, else a sign-in button. A tap on an account selects it in the model; a tap on
// anything closes the menu. Its events are logged as the library's first component and appearance
// (numbers 1): the library's own numbers for its menu are not in the tree.
package com.google.android.libraries.onegoogle.popovercontainer;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.viewproviders.ChooseAnAccountContentViewProvider;
import com.google.android.libraries.onegoogle.accountmenu.viewproviders.HasSelectedAccountContentViewProvider;
import com.google.android.libraries.onegoogle.accountmenu.viewproviders.SignedOutContentViewProvider;
import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent;
import com.google.protos.onegoogle.logging.mobile.OnegoogleMobileEvent$OneGoogleMobileEvent$Builder;

public class OgDialogFragment extends DialogFragment {
  public static final String FRAGMENT_TAG = "og_account_menu";
  public AccountMenuManager accountMenuManager;

  /** Before a tap's action the menu takes no more taps; after it, the menu closes. */
  private final ClickRunnables clickRunnables = new ClickRunnables() {
    @Override
    public Runnable preventAdditionalClicksRunnable() {
      return () -> {
        if (getView() != null) {
          getView().setEnabled(false);
        }
      };
    }

    @Override
    public Runnable postClickRunnable() {
      return () -> {
        if (isAdded()) {
          dismissAllowingStateLoss();
        }
      };
    }
  };

  public OgDialogFragment() {}

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ScrollView root = new ScrollView(new ContextThemeWrapper(inflater.getContext(), R.style.OneGoogle_AccountMenu_DayNight));
    root.addView(new FrameLayout(root.getContext()));
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ViewGroup body = (ViewGroup) ((ViewGroup) view).getChildAt(0);
    AccountsModel model = accountMenuManager.accountsModel();
    OnegoogleMobileEvent$OneGoogleMobileEvent$Builder eventBuilder =
        (OnegoogleMobileEvent$OneGoogleMobileEvent$Builder) OnegoogleMobileEvent$OneGoogleMobileEvent.DEFAULT_INSTANCE.toBuilder();
    eventBuilder.copyOnWrite();
    OnegoogleMobileEvent$OneGoogleMobileEvent menuEvent = (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.instance;
    menuEvent.component_ = 1;
    menuEvent.componentAppearance_ = 1;
    menuEvent.bitField0_ |= 2 | 4;
    OnegoogleMobileEvent$OneGoogleMobileEvent event = (OnegoogleMobileEvent$OneGoogleMobileEvent) eventBuilder.build();
    OgDialogFragment$CustomViewProvider provider;
    if (model.getSelectedAccount() != null) {
      provider = new HasSelectedAccountContentViewProvider(this, accountMenuManager, clickRunnables, event);
    } else if (!model.getAvailableAccounts().isEmpty()) {
      provider = new ChooseAnAccountContentViewProvider(this, accountMenuManager, clickRunnables, event);
    } else {
      provider = new SignedOutContentViewProvider(this, accountMenuManager, clickRunnables, event);
    }
    body.addView(provider.createView(LayoutInflater.from(body.getContext()), body));
  }
}
