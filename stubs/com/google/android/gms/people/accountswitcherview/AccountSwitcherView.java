// Stand-in for Play services (com.google.android.gms.people.accountswitcherview): AccountSwitcherView, the
// navigation drawer's account switcher: the selected account, a sign-in entry, the other accounts (a tap
// selects one), add/manage rows, and below them the app's own navigation view.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds its rows in code as one vertical column: the header, a sign-in entry shown until
 * showSignIn(false) hides it, the accounts list, and a container that takes whatever height is
 * left for the app's navigation view.
 */
public class AccountSwitcherView extends FrameLayout {
  public interface AccountSelectedListener {
    void onAccountSelected(Owner account);
  }

  public interface ManageAccountsListener {
    void onManageAccountsClicked();
  }

  public interface SignInListener {
    void onSignInClicked();
  }

  /** Sizes the status-bar scrim to the top inset the window applies to the view. */
  public class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      if (mScrimDrawable != null) {
        mScrimDrawable.insetTop = insets.getSystemWindowInsetTop();
        mScrimDrawable.invalidateSelf();
      }
      return insets;
    }
  }

  public GoogleApiClient mClient;
  public SelectedAccountNavigationView mSelectedAccountView;
  public OwnersAvatarManager mAvatarManager;
  public ScrimDrawable mScrimDrawable;
  public View mDrawerView;
  public FrameLayout mNavContainer;
  public View mNavView;
  public OwnersListAdapter mAccountsAdapter;
  public boolean mShowAddAccount = true;
  public boolean mShowManageAccounts;
  public AccountSelectedListener mAccountSelectedListener;
  public ManageAccountsListener mManageAccountsListener;
  public SignInListener mSignInListener;
  public final TextView signInView;
  public final ListView accountsList;
  private List<Owner> owners = new ArrayList<>();

  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    mSelectedAccountView = new SelectedAccountNavigationView(context);
    column.addView(mSelectedAccountView);
    signInView = new TextView(context);
    signInView.setText("Sign in");
    signInView.setOnClickListener(view -> {
      if (mSignInListener != null) {
        mSignInListener.onSignInClicked();
      }
    });
    column.addView(signInView);
    mAccountsAdapter = new OwnersListAdapter(context);
    accountsList = new ListView(context);
    accountsList.setAdapter(mAccountsAdapter);
    accountsList.setOnItemClickListener((list, row, position, id) -> onRowClicked(mAccountsAdapter.getItem(position)));
    column.addView(accountsList);
    mNavContainer = new FrameLayout(context);
    column.addView(mNavContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    addView(column);
  }

  public static boolean isAtLeastVersion(int version) {
    return Build.VERSION.SDK_INT >= version;
  }

  /** The accounts to offer: the selected one in the header, the recent ones first in the list. */
  public void setAccounts(List<Owner> accounts, Owner selected, Owner recent1, Owner recent2) {
    owners = new ArrayList<>(accounts);
    mSelectedAccountView.bind(selected);
    List<Owner> others = new ArrayList<>();
    for (Owner recent : new Owner[] {recent1, recent2}) {
      if (recent != null) {
        others.add(recent);
      }
    }
    for (Owner owner : accounts) {
      if (owner != selected && owner != recent1 && owner != recent2) {
        others.add(owner);
      }
    }
    mAccountsAdapter.setOwners(others);
  }

  public void showSignIn(boolean show) {
    signInView.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  private void onRowClicked(Object item) {
    if (item instanceof Owner) {
      // Rebinding with the tapped owner moves it into the header and drops both recent owners, so
      // the list then holds every other stored account.
      setAccounts(owners, (Owner) item, null, null);
      if (mAccountSelectedListener != null) {
        mAccountSelectedListener.onAccountSelected((Owner) item);
      }
    } else if (OwnersListAdapter.MANAGE_ACCOUNTS.equals(item)) {
      if (mManageAccountsListener != null) {
        mManageAccountsListener.onManageAccountsClicked();
      }
    } else {
      getContext().startActivity(new Intent(Settings.ACTION_ADD_ACCOUNT).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
  }
}
