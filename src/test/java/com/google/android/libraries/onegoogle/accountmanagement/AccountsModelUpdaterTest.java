/*
 * Tests how device accounts reach AccountsModel and then the account menu. A GoogleOwnersProvider
 * over a fixed list feeds AccountsModelUpdater, which passes the owners through
 * DeviceOwnersTransformer into the model, and the model tells its observers when the selection
 * changes. The menu tests bind that model to an OgDialogFragment through
 * AccountMenuFragmentManager and show it in a FragmentActivity. They then read the visible text of
 * its views to check which accounts are listed, which one is selected and which screen is
 * launched.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.okhttp.OkHttpClientStream$Sink;
import java.util.ArrayList;
import java.util.List;
import android.app.Application;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$ActionType;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager$1;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures$Builder;
import com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement.AutoValue_CollapsibleAccountManagementFeatureImpl;
import com.google.android.libraries.onegoogle.logger.GmsheadOneGoogleClearcutEventLogger;
import com.google.common.base.Absent;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager$Builder;
import com.google.android.libraries.onegoogle.accountmenu.api.AccountMenuFragmentManager;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountsModelUpdaterTest {
  /** Owners provider of a fixed list of device accounts. */
  private static final class DeviceAccounts implements GoogleOwnersProvider {
    /**
     * A test replaces this list between updateModel calls to simulate accounts joining or leaving
     * the device.
     */
    ImmutableList owners;

    /**
     * The listener hooks do nothing, so the model changes only when the test calls updateModel
     * itself.
     */
    @Override public void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {}
    @Override public void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {}
    /**
     * Both loads return the current list as an already-completed future, so the test can assert as
     * soon as updateModel returns.
     */
    @Override public ListenableFuture loadCachedOwners() { return Futures.immediateFuture(owners); }
    @Override public ListenableFuture loadOwners() { return Futures.immediateFuture(owners); }
  }

  /**
   * Sets only the account name and display name; every other owner field keeps its builder
   * default.
   */
  private static GoogleOwner owner(String accountName, String displayName) {
    GoogleOwner$Builder builder = GoogleOwner.newBuilder();
    builder.setAccountName$ar$ds(accountName);
    builder.displayName = displayName;
    return builder.build();
  }

  @Test
  public void modelTakesTheDeviceAccountsAndKeepsTheSelectionWhileItStays() {
    DeviceAccounts provider = new DeviceAccounts();
    provider.owners = ImmutableList.of(owner("a@example.com", "Ada"), owner("b@example.com", "Bob"));
    AccountsModel model = new AccountsModel(new DeviceOwnerConverter());
    List<Object> selections = new ArrayList<>();
    model.registerObserver(new AvailableAccountsModelObserver() {
      @Override public void onSelectedAccountChanged(Object account) { selections.add(account); }
    });
    AccountsModelUpdater updater = new AccountsModelUpdater(model, new DeviceOwnersTransformer(), provider);

    // Both owners reach the model in the provider's order, which leaves Bob at index 1.
    updater.updateModel();
    assertTrue(model.isModelLoaded());
    assertEquals(2, model.getAvailableAccounts().size());
    assertEquals("Bob", ((DeviceOwner) model.getAvailableAccounts().get(1)).displayName());

    // This selection is what the later update must clear.
    model.setSelectedAccount(model.getAvailableAccounts().get(1));
    assertEquals("b@example.com", ((DeviceOwner) model.getSelectedAccount()).accountName());

    // The selected account leaves the device: the selection is cleared and the observer is told.
    provider.owners = ImmutableList.of(owner("a@example.com", "Ada"));
    updater.updateModel();
    assertEquals(1, model.getAvailableAccounts().size());
    assertNull(model.getSelectedAccount());
    // The observer saw two changes: Bob's account from setSelectedAccount, then null from the
    // second update.
    assertEquals(2, selections.size());
    assertNull(selections.get(1));
  }

  /**
   * Assembles an AccountMenuManager with one Settings common action, an empty collapsible
   * account-management feature, the model and its converter, and a logger. It binds the manager to
   * a new OgDialogFragment and shows it. Idling the main looper lets the fragment create its view
   * before the caller reads it.
   */
  private static OgDialogFragment showMenu(FragmentActivity activity, AccountsModel model) {
    AutoValue_AccountMenuFeatures$Builder features = AccountMenuFeatures.newBuilder();
    ActionSpec$Builder settings = ActionSpec.newBuilder();
    settings.setId$ar$ds$e29a87cd_0(1);
    settings.setIcon$ar$ds(new ColorDrawable());
    settings.setLabel$ar$ds$3fc04a69_0("Settings");
    settings.setOnClickListener$ar$ds(view -> {});
    settings.setActionType$ar$ds(ActionSpec$ActionType.SETTINGS);
    features.setCommonActions$ar$ds(ImmutableList.of(settings.build()));
    features.flavorsFeature = new AutoValue_CollapsibleAccountManagementFeatureImpl(Absent.INSTANCE, Absent.INSTANCE, ImmutableList.of(), Absent.INSTANCE);
    AutoValue_AccountMenuManager$Builder builder = new AutoValue_AccountMenuManager$Builder();
    builder.applicationContext = RuntimeEnvironment.getApplication();
    builder.features = features.build();
    // Uses the model's own converter, so the menu reads accounts with the same converter the model
    // was built with.
    builder.accountConverter$ar$class_merging$2bfea1c3_0 = model.accountConverter;
    builder.accountsModel = model;
    builder.setVisualElements$ar$ds(new AccountMenuManager$1());
    builder.oneGoogleEventLogger = new GmsheadOneGoogleClearcutEventLogger(activity);
    OgDialogFragment menu = new OgDialogFragment();
    AccountMenuFragmentManager.bindToAccountMenu(menu, builder.build());
    menu.show(activity.getSupportFragmentManager(), OgDialogFragment.FRAGMENT_TAG);
    ShadowLooper.idleMainLooper();
    return menu;
  }

  /**
   * Collects, depth first, the text of each TextView that is shown; isShown is false when the view
   * or any of its ancestors is hidden, so collapsed parts are skipped.
   */
  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  @Test
  public void accountMenuListsTheDeviceAccountsAndSelectsTheChosenOne() {
    DeviceAccounts provider = new DeviceAccounts();
    provider.owners = ImmutableList.of(owner("a@example.com", "Ada"), owner("b@example.com", "Bob"));
    AccountsModel model = new AccountsModel(new DeviceOwnerConverter());
    // The model is filled before the menu is built, so the menu opens with two accounts and no
    // selection.
    new AccountsModelUpdater(model, new DeviceOwnersTransformer(), provider).updateModel();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    // No account selected yet: the menu lists the device's accounts to choose from.
    OgDialogFragment menu = showMenu(activity, model);
    RecyclerView accounts = menu.getView().findViewById(R.id.account_management);
    assertTrue(texts(accounts).containsAll(ImmutableList.of("Ada", "Bob", "a@example.com", "b@example.com")));
    // Child 1 of the account list is expected to be Bob's row. Clicking it selects him and
    // dismisses the menu, which leaves getDialog null.
    accounts.getChildAt(1).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("b@example.com", ((DeviceOwner) model.getSelectedAccount()).accountName());
    assertNull(menu.getDialog());

    // Opened again: the selected account heads the menu with its My Account chip; a tap on it shows the other
    // account below.
    menu = showMenu(activity, model);
    ViewGroup content = menu.getView().findViewById(R.id.og_has_selected_content);
    // The first three shown texts of the selected header are the name, the email and the label of
    // the My Account chip.
    assertEquals(ImmutableList.of("Bob", "b@example.com", "Manage your Google Account"), texts(content).subList(0, 3));
    // Tapping the header's first child expands the account-management list below it.
    content.getChildAt(0).performClick();
    ShadowLooper.idleMainLooper();
    accounts = menu.getView().findViewById(R.id.account_management);
    // Only Ada is listed because Bob is selected; the two trailing entries are the add-account and
    // manage-accounts actions.
    assertEquals(ImmutableList.of("Ada", "a@example.com", "Add another account", "Manage accounts on this device"), texts(accounts));
    // The app's common actions follow as cards.
    assertEquals(ImmutableList.of("Settings"), texts(menu.getView().findViewById(R.id.cards_and_actions)));
    assertEquals(ImmutableList.of("Ada", "a@example.com"), texts(accounts).subList(0, 2));
  }

  @Test
  public void accountMenuWithoutAccountsOffersTheDevicesAddAccountScreen() {
    // updateModel is never called, so the menu opens with an empty model.
    AccountsModel model = new AccountsModel(new DeviceOwnerConverter());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OgDialogFragment menu = showMenu(activity, model);
    // The sign-in button starts the system add-account screen; Robolectric records the intent
    // instead of launching anything.
    menu.getView().findViewById(R.id.sign_in_button).performClick();
    assertEquals(Settings.ACTION_ADD_ACCOUNT, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
  }
}
