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
import android.app.AlertDialog;
import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager$Builder;
import com.google.android.libraries.onegoogle.accountmenu.api.AccountMenuFragmentManager;
import com.google.android.libraries.onegoogle.popovercontainer.OgDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountsModelUpdaterTest {
  /** Owners provider of a fixed list of device accounts. */
  private static final class DeviceAccounts implements GoogleOwnersProvider {
    ImmutableList owners;

    @Override public void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {}
    @Override public void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging(OkHttpClientStream$Sink listener) {}
    @Override public ListenableFuture loadCachedOwners() { return Futures.immediateFuture(owners); }
    @Override public ListenableFuture loadOwners() { return Futures.immediateFuture(owners); }
  }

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

    updater.updateModel();
    assertTrue(model.isModelLoaded());
    assertEquals(2, model.getAvailableAccounts().size());
    assertEquals("Bob", ((DeviceOwner) model.getAvailableAccounts().get(1)).displayName());

    model.setSelectedAccount(model.getAvailableAccounts().get(1));
    assertEquals("b@example.com", ((DeviceOwner) model.getSelectedAccount()).accountName());

    // The selected account leaves the device: the selection is cleared and the observer is told.
    provider.owners = ImmutableList.of(owner("a@example.com", "Ada"));
    updater.updateModel();
    assertEquals(1, model.getAvailableAccounts().size());
    assertNull(model.getSelectedAccount());
    assertEquals(2, selections.size());
    assertNull(selections.get(1));
  }

  @Test
  public void accountMenuListsTheDeviceAccountsAndSelectsTheChosenOne() {
    DeviceAccounts provider = new DeviceAccounts();
    provider.owners = ImmutableList.of(owner("a@example.com", "Ada"), owner("b@example.com", "Bob"));
    AccountsModel model = new AccountsModel(new DeviceOwnerConverter());
    new AccountsModelUpdater(model, new DeviceOwnersTransformer(), provider).updateModel();
    AutoValue_AccountMenuManager$Builder builder = new AutoValue_AccountMenuManager$Builder();
    builder.applicationContext = RuntimeEnvironment.getApplication();
    builder.accountsModel = model;

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OgDialogFragment menu = new OgDialogFragment();
    AccountMenuFragmentManager.bindToAccountMenu(menu, builder.build());
    menu.show(activity.getSupportFragmentManager(), OgDialogFragment.FRAGMENT_TAG);
    ShadowLooper.idleMainLooper();

    ListView list = ((AlertDialog) menu.getDialog()).getListView();
    assertEquals(2, list.getAdapter().getCount());
    assertTrue(list.getAdapter().getItem(1).toString().contains("b@example.com"));
    list.performItemClick(list, 1, 1);
    ShadowLooper.idleMainLooper();
    assertEquals("b@example.com", ((DeviceOwner) model.getSelectedAccount()).accountName());
  }
}
