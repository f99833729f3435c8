/*
 * Tests that the web screen opens the account menu when its page's JavaScript bridge sends
 * open_navigation_drawer. Two Google accounts are stored, WebViewActivity is started under the
 * app's application class, and the start of a page is simulated. The test then polls the main
 * looper until the menu shows the first account, and expands the menu to find the second.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.application.OnceAProcessCulturalApplication;
import com.google.android.apps.cultural.flutter.StartApp;
import com.google.android.apps.cultural.web.NativeInterface;
import com.google.android.apps.cultural.web.WebViewActivity;
import com.google.android.libraries.onegoogle.accountmenu.api.AccountMenuFragmentManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older web screen's page opens the account menu over it, listing the device's accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = OnceAProcessCulturalApplication.class, shadows = StartApp.SignedPackageManager.class)
public class AccountMenuOverWebScreenTest {

  /**
   * Collects, depth first, the text of each shown TextView, skipping any view that isShown reports
   * as hidden.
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
  public void thePageOpensTheAccountMenuWithTheDevicesAccounts() throws Exception {
    AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    shadowOf(accounts).addAccount(new Account("a@example.com", "com.google"));
    shadowOf(accounts).addAccount(new Account("b@example.com", "com.google"));
    WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    // Robolectric's web view loads nothing, so the page start is delivered to its client directly.
    shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, "https://artsandculture.google.com/", null);

    ((NativeInterface) shadowOf(activity.webView).getJavascriptInterface("__gci")).sendMessage("open_navigation_drawer", "{}");
    OgDialogFragment menu = null;
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < 150 && !shown.contains("a@example.com"); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      menu = AccountMenuFragmentManager.getAccountMenuFragmentIfExists(activity.getSupportFragmentManager());
      if (menu != null && menu.getView() != null) {
        shown = texts(menu.getView());
      }
    }
    // The first device account is selected and heads the menu; a tap on it lists the other one.
    assertTrue(menu.getDialog().isShowing());
    // The list of shown texts serves as the failure message.
    assertTrue(shown.toString(), shown.contains("a@example.com"));
    ((ViewGroup) menu.getView().findViewById(R.id.og_has_selected_content)).getChildAt(0).performClick();
    // Idling lets the expansion caused by the click take effect before the account list is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(menu.getView().findViewById(R.id.account_management)).contains("b@example.com"));
  }
}
