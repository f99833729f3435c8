/*
 * Hosts one WebView whose start URL comes from a VIEW intent or from preferences, and connects it
 * to native services. Those services are bundle downloads, a People API account switcher,
 * AuthManager token loading, fused location, and a bottom bar whose buttons post "navigate"
 * messages into the page. onCreate builds the views, API clients and listeners once. onStart
 * connects the clients and may refresh auth, and onStop disconnects them and releases the owner
 * buffer. Permission and activity results are routed by request code, and fields such as
 * ownerBuffer, lastKnownLocation and locationCallback carry state between the asynchronous
 * callbacks.
 */
package com.google.android.apps.cultural.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AlertDialog$Builder;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.CulturalApplication;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.DownloadCall;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.content.PurgeCachesCall;
import com.google.android.apps.cultural.content.SendStellaMetadataCall;
import com.google.android.apps.cultural.settings.AndroidPreferences;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.apps.cultural.ui.BottomBarView;
import com.google.android.apps.cultural.ui.DontShowAgainResultListener;
import com.google.android.apps.cultural.ui.Dialogs$ResultListener;
import com.google.android.apps.cultural.ui.Dialogs;
import com.google.android.apps.cultural.ui.DownloadConfirmListener;
import com.google.android.apps.cultural.ui.InstallBundleView;
import com.google.android.apps.cultural.ui.ScrollWebView;
import com.google.android.apps.cultural.util.ExtraPreconditions;
import com.google.android.apps.cultural.util.SecurityHelper;
import com.google.android.apps.cultural.web.NativeInterface;
import com.google.android.apps.cultural.web.NativeInterfaceFactory;
import com.google.android.apps.cultural.web.StellaWebChromeClient;
import com.google.android.apps.cultural.web.StellaWebViewClient;
import com.google.android.apps.cultural.web.URLMatcher;
import com.google.android.apps.cultural.web.WebViewInterface;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.web.auth.GoogleAuthUtilWrapper;
import com.google.android.apps.cultural.web.error.ErrorHandler;
import com.google.android.gms.analytics.CulturalAnalyticsHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient$Builder;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.internal.zzac;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.Graph$LoadOwnersResult;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.OwnersAvatarManager;
import com.google.android.gms.people.accountswitcherview.OwnersCoverPhotoManager;
import com.google.android.gms.people.accountswitcherview.OwnersListAdapter;
import com.google.android.gms.people.accountswitcherview.ScrimDrawable;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import io.grpc.okhttp.OutboundFlowController$WriteStatus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/** Displays pages from the Cultural Institute site in a WebView. */
public class WebViewActivity extends AppCompatActivity {
  /**
   * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before widening. onStart compares
   * the age of the last token refresh against it.
   */
  private static final long DAY_IN_MILLIS = 24 * 60 * 60 * 1000;

  /**
   * A VIEW intent for url that brings an existing top instance forward (single top) and, with
   * key/show_loading_screen false, skips the launch screen in onCreate.
   */
  public static Intent createNewWebviewIntentForUrl(Context context, String url) {
    // onCreate reads the extra with a default of true, so only intents that carry it as false,
    // such as this one, hide the loading screen.
    return new Intent(context, WebViewActivity.class)
        .setAction(Intent.ACTION_VIEW)
        .setData(Uri.parse(url))
        .putExtra("key/show_loading_screen", false)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  /**
   * getPageType returns one of these values, and the account-change listener in onCreate skips the
   * authenticated reload while the page is TIER2.
   */
  public enum PageType {
    /** The page is a Stella page. */
    STELLA,
    /** The page is a "Tier 2 CI page". */
    TIER2,
    /** Something else. */
    OTHER
  }

  /**
   * Starts as OTHER and is read through getPageType. The AtomicReference lets a writer outside the
   * UI path publish a new value that any thread can then read.
   */
  public AtomicReference<PageType> pageType = new AtomicReference<>(PageType.OTHER); 
  
  /**
   * SOURCE retention means the annotation is discarded at compile time and has no effect at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface BottomNavigationBarPage {}

  /**
   * @return the URL to load into the WebView.
   */
  final String getStartUrl() {
    // Reads the activity's current intent. onNewIntent's setIntent and restoreStartUrl's rewrite
    // of the intent data therefore change what later calls return.
    return getStartUrl(getIntent());
  }

  /**
   * Locale.toString gives values like "en_US", which becomes the hl query parameter in the VIEW
   * branch and the argument to preferences.getStartUrl otherwise.
   */
  final String getStartUrl(@Nullable Intent intent) {
    String currentLocale = Locale.getDefault().toString();
    String url;
    // A null intent, or any action other than VIEW, falls through to the preference URL;
    // getStartUrl(null) in onActivityResult relies on this.
    if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
      // We got this from an intent. Normalize, and tack a hl param on the end.
      String intentUrl = intent.getData().toString();
      // Every match of URLMatcher.LOCALE_REPLACE_PATTERN is replaced by its first capture group
      // before hl is added.
      intentUrl =
          URLMatcher.LOCALE_REPLACE_PATTERN.matcher(intentUrl).replaceAll(
        "$1");
      url =
          Uri.parse(intentUrl).buildUpon().appendQueryParameter(
            "hl", currentLocale).build()
              .toString();
    } else {
      // Otherwise, we have a standard URL. Just use hl in there.
      url = preferences.getStartUrl(currentLocale);
    }
    return url;
  }

  // fields
  public ScrollWebView webView;
  /**
   * Overlay used by startBundleActivity and onRequestPermissionsResult. While it is visible, the
   * drawer is locked closed and Back cancels its download.
   */
  private InstallBundleView installBundleView;
  public DrawerLayout drawerLayout;
  public AccountSwitcherView accountSwitcherView;
  public NavigationView navigationView;
  public BottomBarView bottomNavigationView;
  /**
   * onDrawerClosed resets the navigation view's padding only while this is non-null.
   */
  @Nullable
  public Integer highlightedMenuItemId = R.id.webview_menu_home;
  private AndroidPreferences preferences;

  /**
   * Built in onCreate, connected in onStart and disconnected in onStop. getLocationWithPermissions
   * queries it only while it is connected.
   */
  private GoogleApiClient locationApiClient;
  /**
   * Filled by getLastLocation and by the single-update listener, and aged by needLocationUpdate.
   * It stays null until a fix arrives.
   */
  @Nullable public Location lastKnownLocation;

  /**
   * A location request waiting for the result of permission request code 2. It is answered once
   * and then cleared.
   */
  @Nullable public NativeInterfaceFactory.LocationCallback locationCallback;

  /**
   * Null unless the client-signature check in onCreate passes. Every use in this file first checks
   * for null.
   */
  @Nullable private GoogleApiClient peopleApiClient;
  /**
   * Owner list from the last People load. It is released before being replaced and in onStop, then
   * set to null.
   */
  @Nullable public OwnerBuffer ownerBuffer;
  public AuthManager authManager;

  /**
   * Null means nothing has been sent yet, so the first call to
   * maybeSendBottomNavigationBarStatusToWebView always posts a message.
   */
  @Nullable private Boolean lastBottomNavigationViewStateSentToWebView;

  /**
   * Set to true in onStart when the start URL is not a recognized page, and never set back to
   * false in this file. While true, onStart skips the token refresh and loadOwnersIfGoogleSigned
   * returns at once.
   */
  public boolean deferredAuth = false;

  /**
   * When request code 1 returns, this is compared with the preference start URL; if they differ,
   * caches are purged and the page is reloaded.
   */
  @Nullable public String previousStartUrl;

  public WebViewInterface webViewInterface;

  private NativeInterface nativeInterface;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.web_view_activity);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Have content go under the status bar.
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

      // Move the error layout below the status bar.
      View errorLayout = findViewById(R.id.error);
      if (errorLayout != null) {
        errorLayout.setPadding(0, getStatusBarHeight(), 0, 0);
      }
    }

    // Must be assigned before the getStartUrl() call two lines below, because the non-VIEW branch
    // reads preferences.
    preferences = AndroidPreferences.get(this);
    CulturalAnalyticsHelper.getTracker();
    CulturalTracker.setAppStartUrl$ar$ds(getStartUrl());

    // Every creation, including a recreation, queues a DownloadCall and a SendStellaMetadataCall
    // on the application-wide BundleManager.
    BundleManager bundleManager = ((CulturalApplication) getApplicationContext()).getBundleManager();
    bundleManager.makeCall(new DownloadCall(bundleManager));
    bundleManager.makeCall(new SendStellaMetadataCall(bundleManager));

    webView = (ScrollWebView) findViewById(R.id.web);

    installBundleView = (InstallBundleView) findViewById(R.id.install_bundle);

    drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
    accountSwitcherView = (AccountSwitcherView) findViewById(R.id.drawer);

    // Inflated with no parent. Its root view is moved later into the account switcher's navigation
    // container.
    navigationView =
        (NavigationView) getLayoutInflater().inflate(R.layout.navigation, null).findViewById(
          R.id.navigation_view);

    bottomNavigationView = (BottomBarView) findViewById(R.id.toolbar_bottom);

    final WebViewActivity webViewActivity = this;
    // Locking the drawer closed while the install overlay shows stops a swipe from opening
    // navigation over it. Hiding the overlay returns the lock to UNDEFINED.
    installBundleView.visibilityChangeListener = new InstallBundleView.VisibilityChangeListener() {
      @Override
      public final void onVisibilityChanged(boolean visible) {
        webViewActivity.drawerLayout.setDrawerLockMode(
            visible ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNDEFINED);
      }
    };

    // Slightly hacky way to make the navigation view extend below the status bar.
    int navigationViewHeight =
        getResources().getDimensionPixelOffset(R.dimen.navigation_item_height)
            + getStatusBarHeight();

    ((FrameLayout.LayoutParams) navigationView.getLayoutParams()).topMargin =
        -navigationViewHeight;

    navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
    // The bottom bar is disabled while the drawer is fully open. On Lollipop and later, the
    // navigation view gets a status-bar top inset on open, which is cleared again on close.
    DrawerLayout.DrawerListener drawerListener =
        new DrawerLayout.SimpleDrawerListener() {
          // Called when a drawer has settled in a completely closed state.
          @Override
          public void onDrawerClosed(View view) {
            bottomNavigationView.setEnabled(true);
            if (highlightedMenuItemId != null
                // Only keep the padding for the status bar while the drawer is shown.
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              navigationView.setPadding(0, 0, 0, 0);
            }
          }

          // Called when a drawer has settled in a completely open state.
          @Override
          public void onDrawerOpened(View view) {
            bottomNavigationView.setEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              navigationView.setPadding(0, getStatusBarHeight(), 0, 0);
            }
          }
        };
    drawerLayout.setDrawerListener(drawerListener);

    // Each item's runnable posts "navigate" with page HOME, EXPLORE, NEARBY or FAVORITES, so the
    // page itself performs the navigation.
    bottomNavigationView.addItem(
        R.drawable.ic_menu_home, R.string.webview_menu_home, getOpenPageRunnable("HOME"));
    bottomNavigationView.addItem(
        R.drawable.ic_menu_explore, R.string.explore, getOpenPageRunnable("EXPLORE"));
    bottomNavigationView.addItem(
        R.drawable.ic_menu_nearby, R.string.nearby, getOpenPageRunnable("NEARBY"));
    bottomNavigationView.addItem(
        R.drawable.ic_menu_favorites,
        R.string.webview_menu_favorites,
        getOpenPageRunnable("FAVORITES"));
    // The currently loaded page might be one of the above, or something else, so start with no
    // item selected.
    bottomNavigationView.selectItem(null);

    /*
     * Implementation for the Auth Manager.
     */
    GooglePlayServicesUtilWrapperImpl servicesUtilWrapper = new GooglePlayServicesUtilWrapperImpl();
    // The People client is only built when this check passes. Otherwise it stays null, and the
    // account switcher gets a null client while loadOwnersIfGoogleSigned does nothing.
    if (GooglePlayServicesUtilWrapperImpl.isClientGoogleSigned$ar$ds(this)) {
      OutboundFlowController$WriteStatus optionsBuilder = new OutboundFlowController$WriteStatus();
      // Client application id.
      optionsBuilder.numWrites = 537;
      zzac.zzb(optionsBuilder.numWrites >= 0, "Must provide valid client application ID!");
      People$PeopleOptions1p peopleOptions = new People$PeopleOptions1p(optionsBuilder);
      peopleApiClient =
          new GoogleApiClient$Builder(this).addApi(People.API_1P$ar$class_merging$ar$class_merging, peopleOptions).build();
    } else {
      peopleApiClient = null;
    }
    // The location client is built unconditionally, unlike the People client.
    locationApiClient = new GoogleApiClient$Builder(this).addApi(LocationServices.API).build();
    CulturalApplication application = (CulturalApplication) getApplication();
    // AuthManager keeps its selected account, recent accounts and token refresh time in this
    // activity's private preferences, which onStart and loadOwnersIfGoogleSigned read through
    // authManager.prefs.
    authManager = new AuthManager(
        ACCEPTED_AUTH_SCOPES,
        this,
        getPreferences(MODE_PRIVATE),
        servicesUtilWrapper,
        2,
        new GoogleAuthUtilWrapper(),
        application.getUiBackgroundExecutorService());
    // Notification setup runs only when the platform flag is true. If the platform gives no value,
    // the default comes from CorePreferences.DEFAULT_BOOLEANS.
    if (preferences.getBooleanFromPlatform(
          "notifications-support-enabled",
          ((Boolean) CorePreferences.DEFAULT_BOOLEANS.get("notifications-support-enabled")).booleanValue())) {
      application
          .notificationManager
          .setup(
              authManager,
              ChimeInstall.getComponent().getChimeRegistrationApi(),
              application.getUiBackgroundExecutorService());
    }

    /*
     * Implementation for the account switcher view.
     */
    accountSwitcherView.mClient = peopleApiClient;
    SelectedAccountNavigationView mSelectedAccountView = accountSwitcherView.mSelectedAccountView;
    // The selected-account view shares the switcher's client, so it is null as well when no People
    // client was built.
    mSelectedAccountView.mClient = accountSwitcherView.mClient;

    // Enable loading of cover photos for the owner.
    if (mSelectedAccountView.mClient != null) {
      mSelectedAccountView.mCoverLoader = 
          new OwnersCoverPhotoManager(mSelectedAccountView.getContext(), mSelectedAccountView.mClient);
    }
    
    accountSwitcherView.mAvatarManager =
      new OwnersAvatarManager(accountSwitcherView.getContext(), accountSwitcherView.mClient);
    // Enable loading of avatars for the selected account and other accounts in the accounts list.
    accountSwitcherView.mSelectedAccountView.mAvatarLoader = accountSwitcherView.mAvatarManager;


    // When the switcher fits system windows, it draws a scrim along the top edge through its
    // foreground and handles insets itself. Any older drawer view that also fits system windows
    // loses its insets listener first, so only one view consumes the insets.
    if (AccountSwitcherView.isAtLeastVersion(Build.VERSION_CODES.LOLLIPOP)) {
      boolean shouldHideStatusBarScrim =
          ViewCompat.IMPL.getFitsSystemWindows(accountSwitcherView);

      if (shouldHideStatusBarScrim) {
        // Set up the scrim drawable for the view where it will draw the scrim for the status bar.
        accountSwitcherView.setForegroundGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP);
        accountSwitcherView.mScrimDrawable = new ScrimDrawable();
        accountSwitcherView.setForeground(accountSwitcherView.mScrimDrawable);
      }

      if (accountSwitcherView.mDrawerView != null) {
        // Clear out no longer valid drawer view content.
        View mDrawerView = accountSwitcherView.mDrawerView;
        if (ViewCompat.IMPL.getFitsSystemWindows(mDrawerView)) {
          mDrawerView.setOnApplyWindowInsetsListener(null);
          accountSwitcherView.mDrawerView = null;
        }
      }

      if (shouldHideStatusBarScrim) {
        if (accountSwitcherView != null) {
          accountSwitcherView.mDrawerView = accountSwitcherView;
          accountSwitcherView.mDrawerView.setOnApplyWindowInsetsListener(
              accountSwitcherView.new WindowInsetsListener());
        }
      }
    }
    // Because the navigation layout was inflated without a parent, its root view is that inflated
    // layout. Emptying the container first keeps it as the only child.
    View rootView = navigationView.getRootView();

    // Put the navigation view into the account switcher's navigation container.
    if (accountSwitcherView.mNavContainer.getChildCount() > 0) {
      accountSwitcherView.mNavContainer.removeAllViews();
    }
    accountSwitcherView.mNavContainer.addView(rootView);
    accountSwitcherView.mNavView = rootView;
    accountSwitcherView.mNavContainer.setClipToPadding(false);

    // With nested scrolling disabled on the nav view, its container and the switcher, a swipe
    // scrolls only the drawer view.
    if (accountSwitcherView.mNavView != null && AccountSwitcherView.isAtLeastVersion(
        Build.VERSION_CODES.LOLLIPOP)) {
      // Disabling nested scrolling on navContainer so that on swipe events, only drawerView will
      // scroll and not navContainer simultaneously.
      accountSwitcherView.mNavView.setNestedScrollingEnabled(false);
      accountSwitcherView.mNavContainer.setNestedScrollingEnabled(false);
      accountSwitcherView.setNestedScrollingEnabled(false);
    }

    // Set AvatarManager to update when rebinding.
    OwnersAvatarManager avatarManager = new OwnersAvatarManager(this, peopleApiClient);
    if (accountSwitcherView.mAvatarManager != avatarManager) {
      accountSwitcherView.mAvatarManager = avatarManager;
      if (accountSwitcherView.mSelectedAccountView != null) {
        accountSwitcherView.mSelectedAccountView.mAvatarLoader = accountSwitcherView.mAvatarManager;
      }
      if (accountSwitcherView.mAccountsAdapter != null) {
        accountSwitcherView.mAccountsAdapter.mAvatarLoader = accountSwitcherView.mAvatarManager;
      }
    }

    // Set CoverPhotoManager for selected account view.
    OwnersCoverPhotoManager coverPhotoManager = 
            new OwnersCoverPhotoManager(this, peopleApiClient);
    if (accountSwitcherView.mSelectedAccountView != null) {
      accountSwitcherView.mSelectedAccountView.mCoverLoader = coverPhotoManager;
    }

    // Hide the add account entry and show the manage accounts entry.
    accountSwitcherView.mShowAddAccount = false;
    if (accountSwitcherView.mAccountsAdapter != null) {
      accountSwitcherView.mAccountsAdapter.showAddAccount(false);
    }
    accountSwitcherView.mShowManageAccounts = true;
    if (accountSwitcherView.mAccountsAdapter != null) {
      accountSwitcherView.mAccountsAdapter.showManageAccounts(true);
    }

    // Listen to when an account is selected in the account switcher view.
    accountSwitcherView.mAccountSelectedListener = new AccountSwitcherView.AccountSelectedListener() {
      @Override
      public void onAccountSelected(Owner account) {
        authManager.setSelectedAccountName(account.getAccountName());
        accountSwitcherView.showSignIn(false);

        authManager.loadAuthenticated(webView, getStartUrl(), "cultural");
      }
    };

    accountSwitcherView.mManageAccountsListener = new AccountSwitcherView.ManageAccountsListener() {
      @Override
      public void onManageAccountsClicked() {
        Intent intent = new Intent("android.intent.action.VIEW_MANAGED_ACCOUNTS");
        // Nothing happens if no activity resolves the manage-accounts action, which avoids
        // starting an intent that has no handler.
        if (intent.resolveActivity(getPackageManager()) != null) {
          startActivity(intent);
        }
      }
    };

    accountSwitcherView.mSignInListener = new AccountSwitcherView.SignInListener() {
      @Override
      public void onSignInClicked() {
        authManager.startAuthFlow();
      }
    };

    // Example: old "a", new "b" on a STELLA page shows no sign-in entry and reloads with
    // authentication. A new value of null shows sign-in and skips the reload, and so does an
    // unchanged id.
    authManager.registerAccountChangeListener(new AuthManager.AccountChangeListener() {
      @Override
      public void onAccountChanged(@Nullable String oldAccountId, @Nullable String newAccountId) {
        accountSwitcherView.showSignIn(newAccountId == null);

        if (getPageType() != PageType.TIER2 && newAccountId != null
            && !newAccountId.equals(oldAccountId)) {
          authManager.loadAuthenticated(webView, getStartUrl(), "cultural");
        }
      }
    });

    // When the extra is false, the loading view is hidden and the reference is set to null, so the
    // chrome client receives null.
    View loadingStatusConstainer = findViewById(R.id.loading_screen);
    
    if (!getIntent().getBooleanExtra("key/show_loading_screen", true)) {
      loadingStatusConstainer.setVisibility(View.GONE);
      loadingStatusConstainer= null;
    }
    
    // The local webView shadows the field but refers to the same ScrollWebView.
    PageListener listener = new PageListener(this);
    WebView webView = this.webView;
    AuthManager authorizerAccountManager = this.authManager;
    // The handler blanks the page, then opens NoConnectionActivity with request code 3. When that
    // returns, onActivityResult calls goBack to leave the about:blank entry.
    ErrorHandler errorHandler = new ErrorHandler() {
      @Override
      public final void onReceivedError() {
        webViewActivity.webView.loadUrl("about:blank");
        Intent intent = new Intent(webViewActivity, NoConnectionActivity.class);
        ActivityCompat.startActivityForResult(webViewActivity, intent, 3, null);
      }
    };

    // JavaScript and DOM storage are enabled, and the user agent becomes the default string, one
    // space, then StellaWebViewClient's suffix.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    webView.getSettings().setUserAgentString(
        String.format("%s %s", webView.getSettings().getUserAgentString(),
            StellaWebViewClient.getUserAgentSuffix(this)));

    webView.setWebViewClient(new StellaWebViewClient(this, listener, authorizerAccountManager, 
        errorHandler));

    webView.setWebChromeClient(new StellaWebChromeClient(webViewActivity, loadingStatusConstainer));
    WebViewInterface face = new WebViewInterface(this.webView);
    this.webViewInterface = face;
    // The native interface is exposed to page script as the global "__gci". It shares
    // bundleManager, preferences and webViewInterface with the rest of this activity.
    NativeInterface iface = NativeInterfaceFactory.createNativeInterface(
        this,
        bundleManager,
        preferences,
        this.webViewInterface);
    this.nativeInterface = iface;
    this.webView.addJavascriptInterface(this.nativeInterface, "__gci");

    // On recreation the WebView is not reloaded here, because onRestoreInstanceState restores the
    // state saved by onSaveInstanceState.
    if (savedInstanceState == null) {
      webView.loadUrl(getStartUrl());
    }
  }

  /**
   * Stores the target on the install view, then either starts the bundle directly or, for EXPLORE
   * items whose download progress is not explicit, first asks for confirmation.
   */
  public final void startBundleActivity(String bundleUrl, DownloadedItem downloadedItem) {
    InstallBundleView installBundleView = this.installBundleView;
    installBundleView.bundleUrl = bundleUrl;
    installBundleView.downloadedItem = downloadedItem;
    if (downloadedItem.type == DownloadedItem$ContentType.EXPLORE
        && !installBundleView.getDownloadProgress().isExplicit) {
      // Ask before opening, unless the user chose not to be asked again.
      Context context = installBundleView.context;
      String sizeInMB = downloadedItem.sizeInMB;
      Dialogs$ResultListener resultListener = new DownloadConfirmListener(installBundleView);
      AndroidPreferences androidPreferences =
          ((CulturalApplication) context.getApplicationContext()).getAndroidPreferences();
      // If the user earlier ticked don't-show-again for this dialog, the listener gets true as if
      // OK had been pressed.
      if (androidPreferences.getBooleanFromPlatform("mobile-vision-open-dialog-dismissed", false)) {
        resultListener.onResult(true);
      } else {
        // The message is the size line, a blank line, then the open prompt, for example "… 12 MB"
        // followed by the prompt text.
        String sizeMessage =
            String.format(context.getString(R.string.offline_content_size_in_mb), sizeInMB);
        String openMessage = context.getString(R.string.recognition_open_dialog_message);
        View dialogView = LayoutInflater.from(context).inflate(2130968634, null);
        AppCompatCheckBox checkBox = (AppCompatCheckBox) dialogView.findViewById(2131624181);
        // DontShowAgainResultListener is given the preferences and the checkbox as well as
        // resultListener, so the result handling can take the checkbox into account before
        // resultListener is called.
        DontShowAgainResultListener clickListener =
            new DontShowAgainResultListener(androidPreferences, checkBox, resultListener);
        AlertDialog$Builder dialogBuilder = Dialogs.getDialogBuilder(
            context,
            context.getString(R.string.recognition_open_dialog_title),
            sizeMessage + "\n\n" + openMessage,
            android.R.string.ok,
            android.R.string.cancel,
            clickListener);
        dialogBuilder.setView(dialogView);
        dialogBuilder.create().show();
      }
    } else {
      installBundleView.startDownloadOrDownloadedBundle();
    }
  }

  /**
   * Looks up the platform's status_bar_height dimension. getIdentifier returns 0 when it is
   * missing, and the height is then 0.
   */
  private int getStatusBarHeight() {
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
  }

  /**
   * The scope set handed to AuthManager in onCreate; "cultural" is the scope used for every
   * loadAuthenticated call in this file.
   */
  private static ImmutableSet<String> ACCEPTED_AUTH_SCOPES = ImmutableSet.of(
      "cultural", "userfeedback");

  /**
   * Throws IllegalArgumentException if no drawer sits at the start edge; otherwise it closes that
   * drawer with animation.
   */
  public final void closeDrawer() {
    // DrawerLayout.closeDrawer requires the gravity of the drawer view as a parameter; the drawer
    // of this Activity is at the start side.
    DrawerLayout drawerLayout = this.drawerLayout;
    View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
    if (drawerView == null) {
      throw new IllegalArgumentException("No drawer view found with gravity "
          + DrawerLayout.gravityToString(8388611 /* start */));
    } else {
      drawerLayout.closeDrawer(drawerView, true);
    }
  }

  /**
   * Example: {GRANTED, DENIED} and an empty array both give granted = false; only a non-empty
   * array that is all GRANTED gives true.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // An empty result means the request was cancelled.
    boolean granted = grantResults.length > 0;
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        granted = false;
      }
    }
    switch (requestCode) {
      // Code 1 either starts the recognizer or hides the install overlay.
      case 1:
        if (granted) {
          installBundleView.startRecognizerWithPermissions();
        } else {
          installBundleView.hide();
        }
        break;
      case 2:
        // Code 2 answers the pending location request at most once. Clearing the callback makes a
        // later result with no pending request do nothing.
        if (locationCallback != null) {
          if (granted) {
            getLocationWithPermissions(locationCallback);
          } else {
            locationCallback.notifyPermissionDenied();
          }
          locationCallback = null;
        }
      default: // fall out
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    AuthManager authManager = this.authManager;
    boolean handled;
    // AuthManager's own request code is checked first, and handled keeps the other codes from
    // being tried for it. On RESULT_OK the waiting request's token URL is generated again;
    // otherwise its pending future fails with an exception.
    if (requestCode == authManager.authorizationRequestCode) {
      if (resultCode == RESULT_OK) {
        // User granted the permission. Callback with the request.
        authManager.asyncGenerateTokenURL(authManager.requestWaitingForActivityResult);
      } else {
        // User denied permission.
        if (authManager.requestWaitingForActivityResult != null) {
          authManager
              .requestWaitingForActivityResult
              .getPendingTokenURL()
              .setException(new RuntimeException("User cancelled account authorization."));
        }
      }
      handled = true;
    } else {
      handled = false;
    }
    // Code 3 comes from NoConnectionActivity started by the error handler, and goBack leaves the
    // about:blank page it loaded.
    if (!handled && requestCode == 3) {
      webView.goBack();
    } else if (!handled && requestCode == 1) {
      // getStartUrl(null) always takes the preference branch, so this compares the current
      // preference start URL with previousStartUrl. Only a change triggers a PurgeCachesCall
      // followed by a reload on the main executor, and a failure is only logged.
      if (!getStartUrl(null).equals(previousStartUrl)) {
        BundleManager bundleManager =
            ((CulturalApplication) getApplicationContext()).getBundleManager();
        final WebViewActivity webViewActivity = this;
        Futures.addCallback(
            bundleManager.makeCall(new PurgeCachesCall(bundleManager)),
            new FutureCallback<Object>() {
                @Override
                public final void onSuccess(@Nullable Object result) {
                  webViewActivity.webView.loadUrl(webViewActivity.getStartUrl());
                }
    
                @Override
                public final void onFailure(Throwable t) {
                  String valueOf = String.valueOf(t);
                  Log.e("ci.WebViewActivity", 
                      new StringBuilder(valueOf.length() + 41).append("Failed to delete the downloaded content: ").append(valueOf).toString());
                }
              },
              ((CulturalApplication) getApplicationContext()).mainExecutor);
      }
    } else if (!handled && requestCode == 100) {
      // Code 100 also goes back one entry in the WebView history.
      webView.goBack();
    } else if (!handled) {
      new StringBuilder(51).append("Received unknown activity request code: ").append(requestCode);
    }
  }

  /**
   * Each runnable captures one page key, and the message is sent only when the item is tapped.
   */
  private Runnable getOpenPageRunnable(final String page) {
    final WebViewActivity webViewActivity = this;
    
    return new Runnable() {
      @Override
      public void run() {
        webViewActivity.webViewInterface.sendMessageToWebView(
            "navigate", ImmutableMap.of("page", page));
      }
    };
  }

  /**
   * Called when the Activity becomes visible to the user.
   */
  @Override
  public void onStart() {
    super.onStart();

    // SecurityHelper's debugging flag is passed to the page check. A start URL that fails it sets
    // deferredAuth, which suppresses the token refresh below and owner loading from then on.
    if (!URLMatcher.isCulturalInstitutePage(getStartUrl(), SecurityHelper.isDebuggingEnabled(this))) {
      deferredAuth = true;
    }

    // Owners are requested right after connect() is called, and again in onResume.
    if (peopleApiClient != null) {
      peopleApiClient.connect();
      loadOwnersIfGoogleSigned();
    }

    locationApiClient.connect();

    boolean authTokenExpired;
    // Get an authorization token if there's a user connected and the token was last refreshed
    // more than 24 hours ago.
    if (deferredAuth)
      return;
    AuthManager authManager = this.authManager;
    String accountName =
        authManager.prefs.getString(
          "authmgr-selected-account-name", 
          null);
    // Example: a last refresh 25 hours ago gives 90,000,000 ms > 86,400,000, so the page is
    // reloaded with authentication. A missing time reads as 0 and always counts as expired, while
    // no selected account never does.
    if (accountName != null) {
      long lastRefreshTime =
          authManager.prefs.getLong(
            "authmgr-last-token-refresh-time",
            0);
      authTokenExpired = System.currentTimeMillis() - lastRefreshTime > DAY_IN_MILLIS;
    } else {
      authTokenExpired = false;
    }
    if (authTokenExpired) {
      authManager.loadAuthenticated(webView, getStartUrl(), "cultural");
    }
  }

  /**
   * Called when the Activity is no longer visible to the user.
   */
  @Override
  public void onStop() {
    // Rewriting a deep-link intent before stopping means a later getStartUrl returns the
    // preference URL instead of the deep link.
    restoreStartUrl();

    if (peopleApiClient != null) {
      peopleApiClient.disconnect();
      // The ordering helper is detached and the view emptied before the buffer is released, so the
      // view holds no owners from a released buffer.
      AccountSwitcherView accountSwitcherView = this.accountSwitcherView;
      if (accountSwitcherView.mAccountsAdapter != null) {
        OwnersListAdapter ownersListAdapter = accountSwitcherView.mAccountsAdapter;
        if (ownersListAdapter.mAccountOrderingHelper != null) {
          ownersListAdapter.mAccountOrderingHelper.detach();
        }
      }
      accountSwitcherView.setAccounts(
          new ArrayList<Owner>(), null, null, null);
      if (ownerBuffer != null && !ownerBuffer.isClosed()) {
        ownerBuffer.release();
      }
      ownerBuffer = null;
    }

    locationApiClient.disconnect();
    super.onStop();
  }

  @Override
  public void onNewIntent(Intent intent) {
    // setIntent must come first so that both getStartUrl calls read the new intent's data.
    setIntent(intent);

    CulturalAnalyticsHelper.getTracker();
    CulturalTracker.setAppStartUrl$ar$ds(getStartUrl());
    webView.loadUrl(getStartUrl());
  }

  @Override
  public void onResume() {
    // Every resume asks the page to refresh the download status and reloads owners;
    // loadOwnersIfGoogleSigned returns early with no client or deferred auth.
    super.onResume();
    refreshMobileVisionDownloadStatusInWebView();
    loadOwnersIfGoogleSigned();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Removes key/show_loading_screen from the intent before the state is saved.
    getIntent().removeExtra("key/show_loading_screen");

    super.onSaveInstanceState(outState);
    // WebView history goes into the same bundle; onCreate skips the initial load whenever a saved
    // bundle exists.
    webView.saveState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle state) {
    super.onRestoreInstanceState(state);
    webView.restoreState(state);
  }

  @Override
  public void onBackPressed() {
    // Priority: cancel an install download, then close the drawer, then finish if there is no
    // WebView or no history, otherwise go back one page.
    if (this.installBundleView.getVisibility() == View.VISIBLE) {
      installBundleView.cancelDownload();
    } else if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
      closeDrawer();
    } else if (webView == null || !webView.canGoBack()) {
      super.onBackPressed();
    } else {
      webView.goBack();
    }
  }

  final void loadOwnersIfGoogleSigned() {
    // Nothing loads without a People client or while auth is deferred.
    if (peopleApiClient == null || deferredAuth) {
      return;
    }
    Graph.LoadOwnersOptions options = new Graph.LoadOwnersOptions();
    options.zzbXc = 1;
    options.zzbXl = false;
    final WebViewActivity webViewActivity = this;
    People.GraphApi.loadOwners(peopleApiClient, options).setResultCallback(
        new ResultCallback() {
          @Override
          public final void onResult(Result loadOwnersResult) {
            Graph$LoadOwnersResult ownersResult = (Graph$LoadOwnersResult) loadOwnersResult;
            if (ownersResult == null || ownersResult.getOwners() == null) {
              Log.w("ci.WebViewActivity", "No owners received.");
            } else {
              // The old buffer is released only after the view has been emptied, then the new one
              // is adopted.
              if (webViewActivity.ownerBuffer != null && !webViewActivity.ownerBuffer.isClosed()) {
                webViewActivity.accountSwitcherView.setAccounts(
                    new ArrayList(),
                    null,
                    null,
                    null /* Remove accounts from the view */);
                webViewActivity.ownerBuffer.release();
              }
              webViewActivity.ownerBuffer = ownersResult.getOwners();
              boolean hasReceivedOwners = webViewActivity.ownerBuffer.getCount() > 0;

              // With no selection and at least one owner, the first owner becomes selected and the
              // page reloads with authentication.
              if (webViewActivity.authManager.selectedAccountName == null && hasReceivedOwners) {
                // Select the first available account when none is selected yet.
                webViewActivity.authManager.setSelectedAccountName(
                    webViewActivity.ownerBuffer.get(0).getAccountName());
                webViewActivity.authManager.loadAuthenticated(
                    webViewActivity.webView,
                    webViewActivity.getStartUrl(),
                    "cultural");
              }

              String selectedAccountName = webViewActivity.authManager.selectedAccountName;

              String recentAccount1Name =
                  webViewActivity.authManager.prefs.getString(
                      "authmgr-recent1-account-name", 
                      null);

              String recentAccount2Name =
                  webViewActivity.authManager.prefs.getString(
                      "authmgr-recent2-account-name", 
                      null);


              Owner selectedAccount = null, recentAccount1 = null, recentAccount2 = null;
              // The else-if chain gives each owner one role at most, so the selected account is
              // never also used as a recent one.
              for (Owner ownerAccount : webViewActivity.ownerBuffer) {
                String accountName = ownerAccount.getAccountName();
                if (accountName.equals(selectedAccountName)) {
                  selectedAccount = ownerAccount;
                } else if (accountName.equals(recentAccount1Name)) {
                  recentAccount1 = ownerAccount;
                } else if (accountName.equals(recentAccount2Name)) {
                  recentAccount2 = ownerAccount;
                }
              }

              // Example: selected "x" while the owners are "a" and "b" clears the selection and
              // loads again. If the same owners come back, the next pass selects "a"; with no
              // owners it shows the empty list with sign-in.
              if (selectedAccountName != null && selectedAccount == null) {
                // Looks like the selectedAccount is outdated. We should start with a clean slate.
                webViewActivity.authManager.setSelectedAccountName(null);
                webViewActivity.loadOwnersIfGoogleSigned();
              } else {
                webViewActivity.accountSwitcherView.setAccounts(
                    Lists.newArrayList(webViewActivity.ownerBuffer),
                    selectedAccount,
                    recentAccount1,
                    recentAccount2);
                // The sign-in entry shows exactly when the buffer holds no owners.
                webViewActivity.accountSwitcherView.showSignIn(
                    !(webViewActivity.ownerBuffer.getCount() != 0));
                webViewActivity.restoreStartUrl();
              }
            }
          }
        });
  }

  /**
   * If the app is started from a deep link, the intent may be replaced
   * with one that does not have the deep link.
   * This functions replaces the URI in the current intent with the original start URL
   * of the app.
   */
  final void restoreStartUrl() {
    // Only VIEW intents are rewritten; the data becomes the preference start URL for the current
    // locale, and getStartUrl then adds hl to it.
    Intent intent = getIntent();
    if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
      intent.setData(Uri.parse(preferences.getStartUrl(Locale.getDefault().toString())));
    }
  }

  /**
   * Calls the callback with the location.
   */
  public final void getLocationWithPermissions(NativeInterfaceFactory.LocationCallback callback) {
    // The callback is notified at once with whatever is stored, possibly null or stale; an update
    // requested here only refreshes lastKnownLocation for later calls.
    if (locationApiClient.isConnected() && needLocationUpdate()) {
      lastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(locationApiClient);
      if (needLocationUpdate()) {
        LocationRequest locationRequest = new LocationRequest();
        // The expiry is an absolute elapsed-realtime value. Example: elapsedRealtime 5,000,000
        // gives 5,060,000. Near Long.MAX_VALUE it is clamped instead of wrapping, and a negative
        // result becomes 0.
        long idleTimeMillis = TimeUnit.MINUTES.toMillis(1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Expire the request after 1 minute, with a single update.
        locationRequest.zzbDn =
            idleTimeMillis > Long.MAX_VALUE - elapsedRealtime
                ? Long.MAX_VALUE
                : idleTimeMillis + elapsedRealtime;
        if (locationRequest.zzbDn < 0) {
          locationRequest.zzbDn = 0;
        }
        locationRequest.zzbDP = 1;

        final WebViewActivity webViewActivity = this;
        LocationServices.FusedLocationApi.requestLocationUpdates(
            locationApiClient,
            locationRequest,
            new LocationListener() {
              @Override
              public final void onLocationChanged(Location location) {
                webViewActivity.lastKnownLocation = location;
              }
            });
      }
    }
    callback.notifyLocation(lastKnownLocation);
  }

  /**
   * Checks whether the last known location is missing or older than the configured expiration time.
   */
  private boolean needLocationUpdate() {
    // The preference is in seconds. Example: 300 becomes 300,000,000,000 ns, so a fix six minutes
    // old needs an update.
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    return lastKnownLocation == null
        || elapsedRealtimeNanos - lastKnownLocation.getElapsedRealtimeNanos()
            > TimeUnit.SECONDS.toNanos(
                preferences.getLongFromPlatform("location-expiration-time"));
  }

  public final void maybeSendBottomNavigationBarStatusToWebView() {
    final BottomBarView bottomBarView = bottomNavigationView;
    // Must run on the main thread, since it reads view state and compares against the last value
    // it sent.
    ExtraPreconditions.checkMainThread();
    // A bar that is still visible but sliding out counts as hidden.
    boolean isShown =
        bottomBarView.getVisibility() == View.VISIBLE && !bottomBarView.isSlidingOut;
    // Messages are sent only on change. Example: visible, visible, hidden sends a visible message,
    // then nothing, then a hidden message.
    if (lastBottomNavigationViewStateSentToWebView == null 
        || lastBottomNavigationViewStateSentToWebView.booleanValue() != isShown) {
      webViewInterface.sendMessageToWebView(
          isShown ? "bottom_navigation_bar_visible" : "bottom_navigation_bar_hidden",
          ImmutableMap.<String, Object>of());
      lastBottomNavigationViewStateSentToWebView = isShown;
    }
  }

  public final void refreshMobileVisionDownloadStatusInWebView() {
    // Carries an empty payload; the page is expected to read the current status itself.
    webViewInterface.sendMessageToWebView(
        "refresh_mobile_vision_download_status", ImmutableMap.<String, Object>of());
  }

  public final PageType getPageType() {
    // Reads the atomic value and returns OTHER until something sets it.
    return pageType.get();
  }
}
