/*
 * Hosts the app's web content in a WebView and links it to native screens, account UI and device
 * features. onCreate sets up the window, the bottom navigation bar, a OneGoogle account menu with
 * its own executors, auth and notification listeners, the WebView clients, and a NativeInterface
 * exposed to page script as "__gci", then loads the start URL. Native code talks back to the page
 * through webViewInterface.sendMessageToWebView, for example visibility on pause and resume,
 * bottom-bar state and navigation requests. The start URL comes from the intent's data for VIEW
 * intents, rewritten with the device locale, and otherwise from preferences; onStop resets that
 * intent data to the preference URL. Every lifecycle and callback method uses fields that onCreate
 * assigns, so onCreate must run before any of them.
 */
package com.google.android.apps.cultural.web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog$Builder;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.ActionMenuView$LayoutParams;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.auth.AuthManager;
import com.google.android.apps.cultural.auth.AutoValue_PendingAuthRequest;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.auth.PendingAuthRequest;
import com.google.android.apps.cultural.common.arcoresupport.ARCoreSupportChecker;
import com.google.android.apps.cultural.common.badges.BadgeManager;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.metrics.growthkit.GrowthKitHelper$GrowthKitHelperFactory;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.concurrent.HandlerExecutor;
import com.google.android.apps.cultural.content.BundleManager;
import com.google.android.apps.cultural.content.PurgeCachesCall;
import com.google.android.apps.cultural.content.BundleManager$$ExternalSyntheticLambda2;
import com.google.android.apps.cultural.content.BundleManager$$ExternalSyntheticLambda6;
import com.google.android.apps.cultural.content.DownloadedItem;
import com.google.android.apps.cultural.content.DownloadedItem$ContentType;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager;
import com.google.android.apps.cultural.notifications.ChimeNotificationManager$1;
import com.google.android.apps.cultural.settings.DeveloperSettingsUnlockChecker;
import com.google.android.apps.cultural.ui.Dialogs;
import com.google.android.apps.cultural.ui.DontShowAgainResultListener;
import com.google.android.apps.cultural.ui.Dialogs$ResultListener;
import com.google.android.apps.cultural.ui.InstallBundleView;
import com.google.android.apps.cultural.ui.DownloadConfirmListener;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.apps.cultural.util.ApplicationInfoUtils;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.FeedbackHelper;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.android.apps.cultural.web.launchscreen.LaunchScreenFragment;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitCallbacks;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.InteractionLogger;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.logging.ve.VisualElements;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.notifications.installation.ChimeInstall;
import com.google.android.libraries.notifications.installation.DaggerApplicationComponent;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager$1;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AutoValue_AccountMenuManager$Builder;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$ActionType;
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.config.AutoValue_Configuration;
import com.google.android.libraries.onegoogle.accountmenu.config.AutoValue_RestrictedConfiguration;
import com.google.android.libraries.onegoogle.accountmenu.features.AccountMenuFeatures;
import com.google.android.libraries.onegoogle.accountmenu.features.AutoValue_AccountMenuFeatures$Builder;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec;
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec$Builder;
import com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement.AutoValue_CollapsibleAccountManagementFeatureImpl;
import com.google.android.libraries.onegoogle.accountmenu.features.collapsibleaccountmanagement.AutoValue_CollapsibleAccountManagementFeatureImpl$Builder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GoogleOwnersProviderAvatarRetriever;
import com.google.android.libraries.onegoogle.common.NamedThreadFactoryHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;
import com.google.android.libraries.onegoogle.logger.GmsheadOneGoogleClearcutEventLogger;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public class WebViewActivity extends Hilt_WebViewActivity {

  /**
   * Account scopes handed to the AuthManager built in onCreate.
   */
  private static final ImmutableSet ACCEPTED_AUTH_SCOPES = ImmutableSet.of("cultural",
      "userfeedback");
  /**
   * Bottom navigation item that is highlighted on a fresh start, and the fallback when the saved
   * state has no "selectedBottomNavArg" entry.
   */
  private static final int DEFAULT_SELECTED_BOTTOM_NAV_ITEM_ID;

  static {
    DEFAULT_SELECTED_BOTTOM_NAV_ITEM_ID = R.id.bottom_menu_home;
  }

  public AccountMenuManager accountMenuManager;
  public ARCoreSupportChecker arCoreSupportChecker;
  public AuthManager authManager;
  public BadgeManager badgeManager;
  public BottomAppBar bottomAppBar;
  public BundleManager bundleManager;
  public CameraFeaturesSupportManager cameraFeaturesSupportManager;
  public ChimeNotificationManager chimeNotificationManager;
  public CulturalClearcutLogger culturalClearcutLogger;
  public CulturalTracker culturalTracker;
  public DeveloperSettingsUnlockChecker developerSettingsUnlockChecker;
  public FeedbackHelper feedbackHelper;
  public FloatingActionButton floatingActionButton;
  public ImageView floatingActionButtonBorder;
  public GeolocationHelper geolocationHelper;
  public GrowthKitHelper$GrowthKitHelperFactory growthKitHelperFactory;
  public IntentHandler intentHandler;
  public InteractionLogger interactionLogger;
  public NativeInterfaceFactory nativeInterfaceFactory;
  public GooglePlayServicesUtilWrapperImpl playServicesWrapper$ar$class_merging;
  public AndroidPreferences preferences;
  public ListeningScheduledExecutorService uiBackgroundExecutorService;
  public HandlerExecutor uiThreadExecutor;
  public VePrimitives vePrimitives;
  public VisualElements visualElements;
  public WebView webView;
  public WebViewInterface webViewInterface;
  private GmsheadAccountsModelUpdater accountsModelUpdater;
  /**
   * Pixel width given to each bottom navigation item: a fifth of the screen width.
   * setUpBottomNavigation recomputes it before any item is laid out.
   */
  private int bottomNavItemWidthPx;
  private Menu bottomNavMenu;
  private InstallBundleView installBundleView;
  /**
   * Bar state last reported to the page. It is null until the first report, so the first call to
   * maybeSendBottomNavigationBarStatusToWebView always sends a message.
   */
  private Boolean lastBottomNavigationViewStateSentToWebView;
  private NativeInterface nativeInterface;
  public PeekingHolder mobileApiClientHolder;
  /**
   * Id of the highlighted bottom navigation item. It is saved in onSaveInstanceState and read back
   * in onCreate before setUpBottomNavigation uses it.
   */
  private int selectedBottomNavItemId;
  /**
   * onStart sets this to true when the start URL is not a Cultural Institute page, and that skips
   * the daily token refresh there; onStart only ever sets it to true.
   */
  public boolean deferredAuth;
  /**
   * Holds the current PageType, starting as OTHER, and is read through getPageType.
   */
  public AtomicReference pageType;
  private final GrowthKitCallbacks growthKitCallbacks;
  /**
   * Thread pools built in onCreate for the account menu and owners provider; they are kept here
   * only so onDestroy can shut them down.
   */
  private ExecutorService oneGoogleExecutor;
  private ScheduledExecutorService oneGoogleScheduledExecutor;

  /**
   * Sets the per-instance defaults. The GrowthKit callbacks are bound to this activity now and
   * attached to the helper in onCreate.
   */
  public WebViewActivity() {
    selectedBottomNavItemId = DEFAULT_SELECTED_BOTTOM_NAV_ITEM_ID;
    deferredAuth = false;
    pageType = new AtomicReference(PageType.OTHER);
    growthKitCallbacks = new WebViewActivityGrowthKitCallbacks(this);
  }

  /**
   * Builds a VIEW intent for the URL. With CLEAR_TOP and SINGLE_TOP, an existing instance in the
   * task receives it through onNewIntent, which reloads the WebView instead of creating a second
   * activity. NEW_TASK lets a non-activity context start it.
   */
  public static Intent createIntentForUrl(Context context, String url) {
    return new Intent(context, WebViewActivity.class)
        .setAction("android.intent.action.VIEW")
        .setData(Uri.parse(url))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Like createIntentForUrl, but it adds only SINGLE_TOP, so an instance is reused only when it is
   * already on top. Setting show_loading_screen to false makes onCreate remove the launch screen
   * fragment.
   */
  public static Intent createNewWebviewIntentForUrl(Context context, String url) {
    return new Intent(context, WebViewActivity.class)
        .setAction("android.intent.action.VIEW")
        .setData(Uri.parse(url))
        .putExtra("key/show_loading_screen", false)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  /**
   * Rebuilds the bottom bar menu from its resource. The menu is cleared first so that repeated
   * calls, as from onConfigurationChanged, do not add the items twice.
   */
  private final void setUpBottomNavigation() {
    bottomNavMenu =
        ((ActionMenuView) bottomAppBar.findViewById(R.id.bottom_bar_menu)).getMenu();
    bottomNavMenu.clear();

    getMenuInflater().inflate(R.menu.bottom_navigation_menu, bottomNavMenu);
    // Example: on a screen 1080 px wide each item gets 1080 / 5 = 216 px. The value must be set
    // before the setUpBottomNavigationMenuItem calls below, which read it.
    bottomNavItemWidthPx =
        (getResources().getDisplayMetrics())
            .widthPixels
            / 5;

    // selectedBottomNavItemId must name an item in the inflated menu that has an action view;
    // otherwise this line throws a NullPointerException.
    bottomNavMenu.findItem(selectedBottomNavItemId).getActionView().setSelected(true);

    // Each call passes the item, its content description, its icon, its click handler and the
    // visual element id that its clicks are logged under.
    setUpBottomNavigationMenuItem(
        bottomNavMenu.findItem(R.id.bottom_menu_home),
        R.string.webview_menu_home,
        R.drawable.quantum_gm_ic_home_white_24,
        new HomeClickListener(this),
        82688);
    setUpBottomNavigationMenuItem(
        bottomNavMenu.findItem(R.id.bottom_menu_explore),
        R.string.bottom_bar_explore_label,
        R.drawable.quantum_gm_ic_explore_white_24,
        new ExploreClickListener(this),
        82687);
    setUpBottomNavigationMenuItem(
        bottomNavMenu.findItem(R.id.bottom_menu_favorites),
        R.string.bottom_bar_favorites_label,
        R.drawable.quantum_gm_ic_favorite_border_white_24,
        new FavoritesClickListener(this),
        82690);
    setUpBottomNavigationMenuItem(
        bottomNavMenu.findItem(R.id.bottom_menu_play),
        R.string.bottom_bar_play_label,
        R.drawable.quantum_gm_ic_stadia_controller_gm_grey_24,
        new GamesClickListener(this),
        133260);

    // The floating action button gets its own bound visual element and a camera click listener.
    // onConfigurationChanged unbinds the button before this method binds it again.
    ClientVisualElement clientVisualElement =
        ((visualElements.viewVisualElements.create(82686)).bind(floatingActionButton));
    (floatingActionButton).setOnClickListener(new CameraClickListener(this, clientVisualElement));
  }

  /**
   * Sets up one bottom bar item. It returns silently when the menu has no such item or the item
   * has no action view, so a missing item leaves the others working.
   */
  private final void setUpBottomNavigationMenuItem(
      MenuItem menuItem,
      int labelResource,
      int iconResource,
      View.OnClickListener onClickHandler,
      int visualElementId) {
    if (menuItem == null) {
      return;
    }

    View actionView = menuItem.getActionView();
    if (actionView == null) {
      return;
    }

    // Binds a logging visual element to the action view. LoggedClickListener below receives it so
    // that each click is recorded before the real handler runs.
    ClientVisualElement clientVisualElement =
        ((visualElements.viewVisualElements.create(visualElementId)).bind(actionView));

    // The fixed width stretches the items across the bar, and MATCH_PARENT fills its height.
    actionView.setLayoutParams(
        new ActionMenuView$LayoutParams(
            bottomNavItemWidthPx, ActionMenuView$LayoutParams.MATCH_PARENT));
    ((ImageView)
            actionView.findViewById(R.id.bottom_navigation_menu_item_icon))
        .setImageResource(iconResource);

    actionView.setContentDescription(getString(labelResource));

    actionView.setOnClickListener(
        new LoggedClickListener(this, clientVisualElement, onClickHandler));
    // Applies the active or inactive tint to match the selection state that setUpBottomNavigation
    // set earlier.
    updateBottomNavigationItemIcon(actionView);
  }

  /**
   * Tints the item's icon from its selected flag. SRC_IN keeps the icon's shape and alpha and
   * replaces its colour.
   */
  private final void updateBottomNavigationItemIcon(View view) {
    int tintColor =
        view.isSelected()
            ? R.color.bottom_navigation_menu_item_active
            : R.color.bottom_navigation_menu_item_inactive;
    ((ImageView)
            view.findViewById(R.id.bottom_navigation_menu_item_icon))
        .setColorFilter(
            ContextCompat.getColor(getApplicationContext(), tintColor), PorterDuff.Mode.SRC_IN);
  }

  public final PageType getPageType() {
    return (PageType) (pageType.get());
  }

  public final String getStartUrl() {
    return getStartUrl(getIntent());
  }

  /**
   * Reports the bar state only when it changes. Example: enabled, last value null: sends
   * "bottom_navigation_bar_visible" and stores true. A second call while still enabled sends
   * nothing.
   */
  public final void maybeSendBottomNavigationBarStatusToWebView() {
    boolean isNavigationBarVisible = bottomAppBar.isEnabled();
    Boolean boolean_ = lastBottomNavigationViewStateSentToWebView;
    if (boolean_ == null || boolean_.booleanValue() != isNavigationBarVisible) {
      webViewInterface.sendMessageToWebView(
              isNavigationBarVisible
                  ? "bottom_navigation_bar_visible"
                  : "bottom_navigation_bar_hidden",
              RegularImmutableMap.EMPTY);
      lastBottomNavigationViewStateSentToWebView = isNavigationBarVisible;
    }
  }

  /**
   * Routes activity results by request code. Codes 3 and 100 step the WebView back, 101 continues
   * the location flow, 2 finishes account authorization, and 1 purges caches. Other codes do
   * nothing beyond the superclass.
   */
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    AuthManager authManager = this.authManager;
    switch (requestCode) {
      case 3:
        {
          webView.goBack();
          break;
        }
      case 100:
        {
          webView.goBack();
          break;
        }
      case 101:
        {
          GeolocationHelper geolocationHelper = this.geolocationHelper;
          // On success, the settings check runs again so a location update can go ahead. Otherwise
          // the helper is given a null location, so its waiting caller still gets an answer.
          if (resultCode == RESULT_OK) {
            geolocationHelper.checkSettingsForLocationUpdate();
          } else {
            geolocationHelper.notifyLocation(null);
          }

          break;
        }
      case 2:
        {
          if (resultCode == RESULT_OK) {
            // Retries token URL generation for the request that was waiting on this result.
            authManager.asyncGenerateTokenURL(authManager.requestWaitingForActivityResult);
          } else {
            // On cancel, the pending future is failed so that anything waiting on the token URL
            // sees an exception and does not wait forever. If no request is pending, nothing
            // happens.
            PendingAuthRequest pendingAuthRequest = authManager.requestWaitingForActivityResult;
            if (pendingAuthRequest != null) {
              ((AutoValue_PendingAuthRequest) pendingAuthRequest).pendingTokenURL
                  .setException(new RuntimeException("User cancelled account authorization."));
            }
          }

          break;
        }
      default:
        {
          break;
        }
      case 1:
        {
          if (!(getStartUrl(null)).equals(null)) {
            // Purges the caches through the bundle manager. DeleteContentCallback runs on the UI
            // thread executor once the call finishes.
            ListenableFuture ready = bundleManager.makeCall(new PurgeCachesCall(bundleManager));
            Futures.addCallback(
                ready, new DeleteContentCallback(this), uiThreadExecutor);
          }

          break;
        }
    }
  }

  /**
   * Back handling, in order of priority: cancel a visible bundle download, then step back in the
   * WebView history, and only then fall back to the default, which leaves the activity.
   */
  public final void onBackPressed() {
    if ((installBundleView).getVisibility() == View.VISIBLE) {
      (installBundleView).cancelDownload();
    } else if (webView != null && (webView).canGoBack()) {
      (webView).goBack();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * After a configuration change, such as rotation, the bar is rebuilt so item widths match the
   * new screen width. The button's visual element is unbound first because setUpBottomNavigation
   * binds it again.
   */
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (floatingActionButton != null) {
      ViewVisualElements.unbind$ar$ds(floatingActionButton);
    }

    setUpBottomNavigation();
  }

  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.webview_activity);
    Window window = getWindow();
    // These window flags, together with the fullscreen layout flag below, let content draw behind
    // the status bar; frame_view's top padding then moves it back into view.
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

    View decor = (window).getDecorView();
    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    View sb = findViewById(R.id.frame_view);
    if (sb != null) {
      // Set the status bar height as the top padding to push contents below it
      int heightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
      int height = 0;
      // getIdentifier returns 0 when the resource does not exist. The height then stays 0 and no
      // padding is added.
      if (heightId > 0) {
        height = getResources().getDimensionPixelSize(heightId);
      }
      (sb).setPadding(0, height, 0, 0);
    }

    // Attaches the GrowthKit helper with the callbacks created in the constructor.
    growthKitHelperFactory.attachHelperToActivity(this, growthKitCallbacks);
    // Records the start URL for analytics. For VIEW intents, getStartUrl also logs launch source
    // 3.
    CulturalTracker.setAppStartUrl$ar$ds(getStartUrl());

    // Every link in this chain is null-checked, so an intent without action or categories simply
    // skips the launcher launch log.
    if (getIntent() != null
        && getIntent().getAction() != null
        && getIntent().getAction().equals(Intent.ACTION_MAIN)
        && getIntent().getCategories() != null
        && getIntent().getCategories().contains(Intent.CATEGORY_LAUNCHER)) {
      (culturalClearcutLogger).logAppLaunchSource(1);
    }

    // The saved selection must be read before setUpBottomNavigation runs later in this method.
    if (savedInstanceState != null) {
      selectedBottomNavItemId =
          savedInstanceState.getInt(
              "selectedBottomNavArg", DEFAULT_SELECTED_BOTTOM_NAV_ITEM_ID);
    }

    BundleManager bundleManager = this.bundleManager;
    // Two bundle manager calls are started here; this method does not wait for their results.
    bundleManager.makeCall(new BundleManager$$ExternalSyntheticLambda2(bundleManager));

    bundleManager = this.bundleManager;
    bundleManager.makeCall(new BundleManager$$ExternalSyntheticLambda6(bundleManager));

    // View lookups must come before the bottom bar setup and the WebView setup below, which use
    // these fields.
    webView = (WebView) findViewById(R.id.web_view);
    installBundleView = (InstallBundleView) findViewById(R.id.install_bundle_view);
    bottomAppBar = (BottomAppBar) findViewById(R.id.bottom_bar);
    floatingActionButton = (FloatingActionButton) findViewById(R.id.center_fab);
    floatingActionButtonBorder = (ImageView) findViewById(R.id.center_fab_border);

    // Thread factory for the OneGoogle pool. Threads are named "OneGoogle #0", "OneGoogle #1" and
    // so on, and are non-daemon, so they keep running until the pool is shut down in onDestroy.
    ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
    threadFactoryBuilder.setNameFormat$ar$ds("OneGoogle #%d");
    threadFactoryBuilder.setDaemon$ar$ds(false);
    threadFactoryBuilder.setPriority$ar$ds();
    threadFactoryBuilder.setThreadFactory$ar$ds(Thread::new);
    ExecutorService executorUnwrapped =
        Executors.newCachedThreadPool(ThreadFactoryBuilder.doBuild(threadFactoryBuilder));
    oneGoogleExecutor = executorUnwrapped;
    GoogleOwnersProviderBuilder builder = new GoogleOwnersProviderBuilder();
    builder.context = getApplicationContext();
    builder.backgroundExecutor = executorUnwrapped;
    // Fallback order for the background executor: reuse the builder's scheduled executor, or else
    // create a cached pool from the builder's thread factory.
    if (builder.backgroundExecutor == null) {
      if (builder.scheduledExecutor != null) {
        builder.backgroundExecutor = builder.scheduledExecutor;
      } else {
        builder.backgroundExecutor = Executors.newCachedThreadPool((ThreadFactory) (builder.threadFactorySupplier).get());
      }
    }

    // A scheduled executor made here is also kept in oneGoogleScheduledExecutor so onDestroy can
    // shut it down.
    if (builder.scheduledExecutor == null) {
      oneGoogleScheduledExecutor = Executors.newSingleThreadScheduledExecutor((ThreadFactory) (builder.threadFactorySupplier).get());
      builder.scheduledExecutor = oneGoogleScheduledExecutor;
    }

    // The owners provider is lazy: the builder lambda is only run on the background executor when
    // the provider is first needed.
    LazyGoogleOwnersProvider googleOwnersProvider = new LazyGoogleOwnersProvider(builder.backgroundExecutor,
            new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda0(builder));

    Context context = getApplicationContext();
    VePrimitives vePrimitives = this.vePrimitives;
    ExecutorService executor = executorUnwrapped;

    DeviceOwnerConverter accountConverter = new DeviceOwnerConverter();
    AccountsModel accountsModel = new AccountsModel(accountConverter);
    // Fallback pool with OneGoogle-named threads for when no executor was supplied.
    if (executor == null) {
      executor =
          Executors.newCachedThreadPool(NamedThreadFactoryHelper.newThreadFactory());
    }

    // First account menu manager, with empty features and configuration. It serves as the template
    // for builder1 below, which replaces its context and features.
    AccountMenuManager manager;
    AutoValue_AccountMenuManager$Builder managerBuilder = new AutoValue_AccountMenuManager$Builder();
    managerBuilder.accountClass = DeviceOwner.class;
    managerBuilder.features =
            AccountMenuFeatures.newBuilder()
                    .build();
    managerBuilder.configuration =
            new AutoValue_Configuration(
                    new AutoValue_RestrictedConfiguration(),
                    ImmutableList.of()
            );
    managerBuilder.setVisualElements$ar$ds(new AccountMenuManager$1());
    managerBuilder.applicationContext = (context.getApplicationContext());
    managerBuilder.accountConverter$ar$class_merging$2bfea1c3_0 = accountConverter;
    managerBuilder.accountsModel = accountsModel;
    managerBuilder.oneGoogleEventLogger = (new GmsheadOneGoogleClearcutEventLogger(context));
    managerBuilder.setBackgroundExecutor$ar$ds(executor);
    // vePrimitives must be injected before onCreate; if it is null, setup stops here with a
    // NullPointerException.
    if (vePrimitives == null) {
      throw new NullPointerException("Null vePrimitives");
    }

    managerBuilder.vePrimitives = vePrimitives;
    managerBuilder.avatarRetriever = new GoogleOwnersProviderAvatarRetriever(context, googleOwnersProvider);
    manager = managerBuilder.build();

    AutoValue_AccountMenuManager$Builder builder1;
    AutoValue_AccountMenuFeatures$Builder featuresBuilder;
    AutoValue_CollapsibleAccountManagementFeatureImpl$Builder cardsBuilder;
    // Builds the custom account menu actions. Each one has a label, an icon and a click listener
    // that holds this activity.
    CustomActionSpec$Builder customActionBuilder =
            CustomActionSpec.newBuilder();
    customActionBuilder.setLabel$ar$ds$9a558c1b_0(getString(R.string.webview_menu_achievements));
    customActionBuilder.setIcon$ar$ds$2453ad29_0(getDrawable(R.drawable.quantum_gm_ic_rewarded_ads_gm_grey_24));

    customActionBuilder.setOnClickListener$ar$ds$ae9d847a_0(
        (new AccountMenuCollectionsClickListener(this)));

    CustomActionSpec achievementsCustomAction;
    achievementsCustomAction = customActionBuilder.build();

    customActionBuilder = CustomActionSpec.newBuilder();
    customActionBuilder.setLabel$ar$ds$9a558c1b_0(getString(R.string.webview_menu_partners));
    customActionBuilder.setIcon$ar$ds$2453ad29_0(getDrawable(R.drawable.quantum_gm_ic_account_balance_gm_grey_24));
    customActionBuilder.setOnClickListener$ar$ds$ae9d847a_0(
        (new AccountMenuAchievementsClickListener(this)));

    CustomActionSpec partnersCustomAction;
    partnersCustomAction = customActionBuilder.build();

    customActionBuilder = CustomActionSpec.newBuilder();
    customActionBuilder.setLabel$ar$ds$9a558c1b_0(getString(R.string.webview_menu_nearby));
    customActionBuilder.setIcon$ar$ds$2453ad29_0(getDrawable(R.drawable.quantum_gm_ic_room_white_24));
    customActionBuilder.setOnClickListener$ar$ds$ae9d847a_0(
        (new NearbyClickListener(this)));

    CustomActionSpec nearbyCustomAction;
    nearbyCustomAction = customActionBuilder.build();

    customActionBuilder = CustomActionSpec.newBuilder();
    customActionBuilder.setLabel$ar$ds$9a558c1b_0(getString(R.string.webview_menu_experiments));
    customActionBuilder.setIcon$ar$ds$2453ad29_0(getDrawable(R.drawable.gm_filled_experiment_gm_grey_24));
    customActionBuilder.setOnClickListener$ar$ds$ae9d847a_0(
        (new ExperimentsLinkClickListener(this)));
    CustomActionSpec experimentsCustomAction = customActionBuilder.build();

    // Four custom actions, the most that the check below allows.
    ImmutableList flavorCustomActions1 =
            ImmutableList.of(achievementsCustomAction, partnersCustomAction, nearbyCustomAction, experimentsCustomAction);
    Context context1 = getApplicationContext();
    // Copies the template manager's settings and then overrides the context and features.
    builder1 = new AutoValue_AccountMenuManager$Builder(manager);
    builder1.applicationContext = (context1.getApplicationContext());

    featuresBuilder = (AutoValue_AccountMenuFeatures$Builder) AccountMenuFeatures.newBuilder();
    Context applicationContext9 = getApplicationContext();
    String appName5 = CulturalInfoUtils.getAppName(this);
    MyActivityClickListener onClickHandler5 = new MyActivityClickListener(this);
    Drawable drawable5 =
            (OneGoogleDrawableCompat.getVectorDrawable(applicationContext9, R.drawable.ic_privacy_advisor_icon));
    ActionSpec privacyAdvisorAction;
    ActionSpec$Builder actionSpecBuilder5 =
            ActionSpec.newBuilder();
    // Privacy advisor entry. Its label is formatted with the app's name and its clicks are logged
    // under visual element id 90536.
    actionSpecBuilder5.setId$ar$ds$e29a87cd_0(R.id.og_ai_privacy_advisor);
    actionSpecBuilder5.setIcon$ar$ds(drawable5);
    actionSpecBuilder5.setLabel$ar$ds$3fc04a69_0(applicationContext9.getString(R.string.og_privacy_advisor, appName5));

    actionSpecBuilder5.setVeId$ar$ds(90536);

    actionSpecBuilder5.setOnClickListener$ar$ds(onClickHandler5);
    actionSpecBuilder5.setActionType$ar$ds(ActionSpec$ActionType.PRIVACY_ADVISOR);
    privacyAdvisorAction = actionSpecBuilder5.build();

    Context applicationContext10 = getApplicationContext();
    SettingsClickListener onClickHandler6 = new SettingsClickListener(this);
    ActionSpec settingsAction;
    Drawable drawable6 = OneGoogleDrawableCompat.getVectorDrawable(applicationContext10, R.drawable.quantum_gm_ic_settings_vd_theme_24);
    String str4 = applicationContext10.getString(R.string.og_settings);
    ActionSpec$Builder actionSpecBuilder6 =
            ActionSpec.newBuilder();
    actionSpecBuilder6.setId$ar$ds$e29a87cd_0(R.id.og_ai_settings);
    actionSpecBuilder6.setIcon$ar$ds(drawable6);
    actionSpecBuilder6.setLabel$ar$ds$3fc04a69_0(str4);

    actionSpecBuilder6.setVeId$ar$ds(90537);

    actionSpecBuilder6.setOnClickListener$ar$ds(onClickHandler6);
    // Settings and feedback stay visible in incognito mode; the privacy advisor action does not
    // set this flag.
    actionSpecBuilder6.setVisibleOnIncognito$ar$ds(true);
    actionSpecBuilder6.setActionType$ar$ds(ActionSpec$ActionType.SETTINGS);
    settingsAction = actionSpecBuilder6.build();

    Context applicationContext11 = getApplicationContext();
    FeedbackClickListener onClickHandler7 =
            new FeedbackClickListener(this);

    ActionSpec feedbackAction;
    Drawable drawable7 =
            (OneGoogleDrawableCompat.getVectorDrawable((applicationContext11), R.drawable.quantum_gm_ic_feedback_vd_theme_24));
    ActionSpec$Builder actionSpecBuilder7 =
            ActionSpec.newBuilder();
    actionSpecBuilder7.setId$ar$ds$e29a87cd_0(R.id.og_ai_feedback);
    actionSpecBuilder7.setIcon$ar$ds(drawable7);
    actionSpecBuilder7.setLabel$ar$ds$3fc04a69_0(
            (applicationContext11.getString((R.string.og_feedback_action_string))));

    actionSpecBuilder7.setVeId$ar$ds(90540);

    actionSpecBuilder7.setOnClickListener$ar$ds(onClickHandler7);
    actionSpecBuilder7.setVisibleOnIncognito$ar$ds(true);
    actionSpecBuilder7.setActionType$ar$ds(ActionSpec$ActionType.HELP_AND_FEEDBACK);
    feedbackAction = actionSpecBuilder7.build();

    (featuresBuilder).setCommonActions$ar$ds(ImmutableList.of(privacyAdvisorAction, settingsAction, feedbackAction));

    // Collapsible account management feature. Its custom actions are first set empty and then
    // replaced by the four actions built above.
    cardsBuilder = new AutoValue_CollapsibleAccountManagementFeatureImpl$Builder();

    (cardsBuilder).setFlavorCustomActions$ar$ds(ImmutableList.of());

    // More than four custom actions would throw IllegalArgumentException here, before the feature
    // is built.
    Preconditions.checkArgument(flavorCustomActions1.size() <= 4,
            "Custom actions are limited to up to 4 items.");
    cardsBuilder.setFlavorCustomActions$ar$ds(flavorCustomActions1);
    ImmutableList<CustomActionSpec> customActionSpecs = cardsBuilder.flavorCustomActions;
    // Same required-property check as an AutoValue build: the feature cannot be built without a
    // custom actions list.
    if (customActionSpecs == null) {
      throw new IllegalStateException(
              "Missing required properties: flavorCustomActions");
    }

    // Common cards, the custom cards view provider and dynamic cards are left at whatever the
    // builder holds.
    AutoValue_CollapsibleAccountManagementFeatureImpl collapsibleAccountManagementFeature =
            new AutoValue_CollapsibleAccountManagementFeatureImpl(
                    cardsBuilder.commonCards,
                    cardsBuilder.customCardsViewProvider,
                    customActionSpecs,
                    cardsBuilder.dynamicCards);

    featuresBuilder.flavorsFeature = collapsibleAccountManagementFeature;
    (builder1).features = (featuresBuilder.build());
    // The final manager replaces the injected field. Its accounts model then gets an observer for
    // changes to the available accounts.
    accountMenuManager = builder1.build();

    (((AutoValue_AccountMenuManager) this.accountMenuManager).accountsModel).registerObserver(new AvailableAccountsObserver(this));

    AccountMenuManager accountMenuManager = this.accountMenuManager;
    // The updater fills the menu's accounts model from the owners provider. It is started and
    // stopped in onStart and onStop and also observes the activity lifecycle below.
    accountsModelUpdater = (new GmsheadAccountsModelUpdater(((AutoValue_AccountMenuManager) accountMenuManager).accountsModel, googleOwnersProvider));

    developerSettingsUnlockChecker = new DeveloperSettingsUnlockChecker(new WebViewActivityCallbacks(this));

    setUpBottomNavigation();
    // The location helper gets the expiration time stored in the platform preferences under
    // "location-expiration-time".
    geolocationHelper = new GeolocationHelper(this, preferences.getLongFromPlatform("location-expiration-time"));
    // The new AuthManager replaces any injected one. Both listeners below are told when the
    // selected account changes.
    this.authManager = new AuthManager(ACCEPTED_AUTH_SCOPES, this, getPreferences(0), uiBackgroundExecutorService);
    (this.authManager).registerAccountChangeListener(new MobileApiAccountChangeListener(this));
    (this.authManager).registerAccountChangeListener(cameraFeaturesSupportManager);

    // Notification registration runs only when the platform preference enables it and the manager
    // reports itself enabled.
    if (preferences.getBooleanFromPlatform("notifications-support-enabled"))
    {
      ChimeNotificationManager chimeNotificationManager = this.chimeNotificationManager;
      AuthManager authManager = this.authManager;
      ListeningScheduledExecutorService backgroundExecutor = this.uiBackgroundExecutorService;
      DaggerApplicationComponent component = (DaggerApplicationComponent) ChimeInstall.getComponent();
      ChimeRegistrationApi chimeRegistrationApi = (ChimeRegistrationApi) (component).chimeRegistrationApiImplProvider.get();
      if (chimeNotificationManager.isEnabled())
      {
        chimeNotificationManager.accountChangeListener = (new ChimeNotificationManager$1(backgroundExecutor, chimeRegistrationApi));
        // The current account is pushed at once, with a null previous account, so registration
        // happens now and not only at the next account change. The listener is then registered for
        // later changes.
        chimeNotificationManager.accountChangeListener.onAccountChanged(null, authManager.selectedAccountName);
        authManager.registerAccountChangeListener(chimeNotificationManager.accountChangeListener);
      }
    }

    mLifecycleRegistry.addObserver(accountsModelUpdater);

    LaunchScreenFragment launchScreenFragment = (LaunchScreenFragment) getSupportFragmentManager().findFragmentById(R.id.launch_screen);

    // The extra defaults to true. When it is false, the launch screen is hidden and removed, and
    // the null reference means StellaWebChromeClient gets no launch screen to update.
    if (!(getIntent()).getBooleanExtra("key/show_loading_screen", true)) {
      (launchScreenFragment).getView().setVisibility(View.GONE);
      FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
      trans.remove$ar$ds$89d686b8_0(launchScreenFragment);
      trans.commit$ar$ds();
      launchScreenFragment = null;
    }

    WebViewActivityObserver pageListener = new WebViewActivityObserver(this);
    WebView webView = this.webView;
    WebViewActivityReference webViewClientCallback = new WebViewActivityReference(this);
    // JavaScript is required for the "__gci" bridge. DOM storage is enabled for page storage, and
    // media may play without a user gesture.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    // AR support changes reach ArSupportObserver only while this activity's lifecycle is active.
    arCoreSupportChecker.getArCoreSupportLiveData()
        .observe(this, new ArSupportObserver(this, webView));
    webView.setWebViewClient(
        new StellaWebViewClient(
            this, playServicesWrapper$ar$class_merging, pageListener, this.authManager, webViewClientCallback));
    webView.setWebChromeClient(new StellaWebChromeClient(launchScreenFragment));

    // webViewInterface must exist before onResume, onPause and
    // maybeSendBottomNavigationBarStatusToWebView send messages through it.
    this.webViewInterface = new WebViewInterface(this.webView);

    // Wire the JavaScript bridge messages and functions to their native handlers.
    NativeInterfaceFactory factory = this.nativeInterfaceFactory;
    WebViewInterface webInterface = this.webViewInterface;
    NativeInterface newInterface =
        new NativeInterface(new NativeInterfaceFactory$1(this), webInterface, factory.mainExecutor);
    // Memoized so the cast handler is created once, on the first cast-related message, and shared
    // by the four cast message handlers below.
    Supplier castSupplier =
        Suppliers.memoize(new NativeInterfaceFactory$$ExternalSyntheticLambda19(factory, webInterface, this));
    // Each string is the name that page script uses over the bridge. addMessageHandler and
    // addFunctionHandler register the two kinds of call that NativeInterface tells apart.
    newInterface.addMessageHandler("open_navigation_drawer", new NativeInterfaceFactory$2(this));
    newInterface.addMessageHandler("highlight_navigation_drawer_item", new NativeInterfaceFactory$3(this));
    newInterface.addMessageHandler("enable_bottom_navigation_bar", new NativeInterfaceFactory$4(this));
    newInterface.addMessageHandler("disable_bottom_navigation_bar", new NativeInterfaceFactory$5(this));
    newInterface.addMessageHandler("share_file", new NativeInterfaceFactory$6(factory, this));
    newInterface.addMessageHandler("share", new NativeInterfaceFactory$7(this));
    newInterface.addMessageHandler("start_ar_viewer", new NativeInterfaceFactory$8(factory, this));
    newInterface.addMessageHandler("start_ar_model_viewer", new NativeInterfaceFactory$9(factory, this));
    newInterface.addMessageHandler("start_pocket_gallery", new NativeInterfaceFactory$10(factory, this));
    newInterface.addMessageHandler("start_native_exhibit", new NativeInterfaceFactory$11(this));
    newInterface.addMessageHandler("start_mobile_vision_download", new NativeInterfaceFactory$12(factory, this));
    newInterface.addMessageHandler("cancel_mobile_vision_download", new NativeInterfaceFactory$13(factory));
    newInterface.addMessageHandler("delete_mobile_vision_download", new NativeInterfaceFactory$14(factory, this));
    newInterface.addMessageHandler("start_mobile_vision", new NativeInterfaceFactory$15(this));
    newInterface.addMessageHandler("cast_image", new NativeInterfaceFactory$16(castSupplier));
    newInterface.addMessageHandler("start_chromecast", new NativeInterfaceFactory$17(castSupplier));
    newInterface.addMessageHandler("stop_cast", new NativeInterfaceFactory$18(castSupplier));
    newInterface.addMessageHandler("update_cast_zoom_level", new NativeInterfaceFactory$19(castSupplier));
    newInterface.addMessageHandler("update_gamification_prefs",
        new NativeInterfaceFactory$$ExternalSyntheticLambda8(factory));
    newInterface.addFunctionHandler("get_ar_support",
        new NativeInterfaceFactory$$ExternalSyntheticLambda1(factory));
    newInterface.addFunctionHandler("get_location", new NativeInterfaceFactory$$ExternalSyntheticLambda3(this));
    newInterface.addFunctionHandler("get_native_features_support",
        new NativeInterfaceFactory$$ExternalSyntheticLambda2(factory));
    newInterface.addMessageHandler("show_system_location_settings",
        new NativeInterfaceFactory$$ExternalSyntheticLambda17(this));
    newInterface.addFunctionHandler("get_download_confirmation",
        new NativeInterfaceFactory$$ExternalSyntheticLambda4(factory, this));
    newInterface.addFunctionHandler("get_download_progress",
        new NativeInterfaceFactory$$ExternalSyntheticLambda0(factory));
    newInterface.addMessageHandler("start_artego",
        new NativeInterfaceFactory$$ExternalSyntheticLambda9(factory, this));
    newInterface.addMessageHandler("start_color_palette",
        new NativeInterfaceFactory$$ExternalSyntheticLambda10(factory, this));
    newInterface.addMessageHandler("start_style_transfer",
        new NativeInterfaceFactory$$ExternalSyntheticLambda11(factory, this));
    newInterface.addMessageHandler("start_art_filter",
        new NativeInterfaceFactory$$ExternalSyntheticLambda12(factory, this));
    newInterface.addMessageHandler("start_pet_portraits",
        new NativeInterfaceFactory$$ExternalSyntheticLambda13(factory, this));
    newInterface.addMessageHandler("open_camera_tab",
        new NativeInterfaceFactory$$ExternalSyntheticLambda14(factory, this));
    newInterface.addMessageHandler("open_offline_content_settings",
        new NativeInterfaceFactory$$ExternalSyntheticLambda15(factory, this));
    newInterface.addMessageHandler("open_open_source_licenses",
        new NativeInterfaceFactory$$ExternalSyntheticLambda16(factory, this));
    newInterface.addFunctionHandler("get_ga_client_id", new NativeInterfaceFactory$$ExternalSyntheticLambda5(this));
    nativeInterface = newInterface;

    (this.webView).addJavascriptInterface(this.nativeInterface, "__gci");

    // Loads the start page only on a fresh creation. On recreation, onRestoreInstanceState
    // restores the WebView's saved history instead.
    if (savedInstanceState == null) {
      (this.webView).loadUrl(getStartUrl());
    }

    // Root visual element bound to the whole activity. It carries the auth side channel so the
    // logs can be linked to the account.
    ClientVisualElement$Builder rootElementBuilder =
        visualElements.viewVisualElements.create(82685);
    rootElementBuilder.addSideChannel$ar$ds(AuthManager.getSideChannel(getApplicationContext()));
    rootElementBuilder.bindRoot$ar$ds(this);
  }

  /**
   * setIntent must come first so that getStartUrl reads the new intent's data. The WebView then
   * loads the new URL in place.
   */
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    CulturalTracker.setAppStartUrl$ar$ds(getStartUrl());
    webView.loadUrl(getStartUrl());
  }

  /**
   * Shuts down the OneGoogle pools created in onCreate. shutdown lets queued tasks finish but
   * accepts no new ones.
   */
  protected final void onDestroy() {
    if (oneGoogleExecutor != null) {
      oneGoogleExecutor.shutdown();
    }
    if (oneGoogleScheduledExecutor != null) {
      oneGoogleScheduledExecutor.shutdown();
    }
    super.onDestroy();
  }

  /**
   * Tells the page it is hidden. onResume sends the matching "webview_visible".
   */
  protected final void onPause() {
    super.onPause();
    webViewInterface.sendMessageToWebView("webview_invisible", RegularImmutableMap.EMPTY);
  }

  /**
   * Routes permission results. A grant requires a non-empty result array in which every entry is
   * PERMISSION_GRANTED.
   */
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    boolean permissionGranted = grantResults.length > 0;
    // An empty grantResults array, as from an interrupted request, counts as not granted and
    // takes the denied branch below.
    for (int grantResult : grantResults) {
      // PERMISSION_GRANTED is equals zero.
      permissionGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
    }

    switch (requestCode) {
      case 2:
        {
          GeolocationHelper locationHelper = this.geolocationHelper;
          if (!(requestCode == 2)) {
            break;
          }

          // Only a location request that is still pending is continued; if no callback is pending,
          // the result is ignored.
          NativeInterfaceFactory$20 locationCallback = locationHelper.locationCallback$ar$class_merging;
          if (locationCallback == null) {
            break;
          }

          if (permissionGranted) {
            locationHelper.getLocationWithPermissions();
          } else {
            // On denial, the pending page call gets a PERMISSION_DENIED error map, and the
            // callback is cleared so a later result cannot answer it again.
            locationCallback.val$result.set(ImmutableMap.of("error", "PERMISSION_DENIED"));
            locationHelper.locationCallback$ar$class_merging = null;
          }

          break;
        }
      case 1:
        {

          // If granted, the recognizer starts in the install bundle view; otherwise the view is
          // hidden.
          if (permissionGranted) {
            installBundleView.startRecognizerWithPermissions();
          } else {

            (installBundleView).hide();
          }
        }
      default:
        {
        }
    }
  }

  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Restores the WebView history that onSaveInstanceState wrote into the same bundle.
    webView.restoreState(savedInstanceState);
  }

  public final void onResume() {
    super.onResume();
    // On every return, the page refreshes the download status and hears that it is visible, and
    // unlocked native badges are handled.
    refreshMobileVisionDownloadStatusInWebView();
    webViewInterface.sendMessageToWebView("webview_visible", RegularImmutableMap.EMPTY);
    badgeManager.runIfNativeBadgesWereUnlocked(new NativeBadgesRunnable(this));
  }

  protected final void onSaveInstanceState(Bundle outState) {
    (getIntent()).removeExtra("key/show_loading_screen");
    // Saves the selected item, which onCreate reads back before it rebuilds the bottom bar.
    outState.putInt("selectedBottomNavArg", selectedBottomNavItemId);
    super.onSaveInstanceState(outState);
    // The WebView's own state goes into the same bundle, so onRestoreInstanceState can restore it
    // and onCreate can skip the initial load.
    webView.saveState(outState);
  }

  public final void onStart() {
    super.onStart();
    // Pages that are not Cultural Institute pages defer authentication; debug builds are passed in
    // so the URL check can treat them differently.
    if (!URLMatcher.isCulturalInstitutePage(getStartUrl(), ApplicationInfoUtils.isDebuggingEnabled(this))) {
      deferredAuth = true;
    }

    accountsModelUpdater.onStart(this);
    if (!deferredAuth) {
      AuthManager authManager = this.authManager;
      // The token is refreshed only when an account is selected and the last refresh is more than
      // 24 h old (86,400,000 ms). A missing refresh time reads as 0, so it counts as stale.
      if (authManager.prefs.getString("authmgr-selected-account-name", null) != null) {
        long lastTokenRefreshTime = authManager.prefs.getLong("authmgr-last-token-refresh-time", 0);
        if ((System.currentTimeMillis()) - lastTokenRefreshTime > 24*60*60*1000) {
          authManager.loadAuthenticated(webView, getStartUrl(), "cultural");
        }
      }
    }
    // A new FeedbackHelper is created on each start, replacing the previous one.
    feedbackHelper = new FeedbackHelper(this);
  }

  public final void onStop() {
    // Resets a VIEW intent's data to the preference start page before stopping, so a later
    // getStartUrl call returns the default page instead of the deep link.
    restoreStartUrl();
    accountsModelUpdater.onStop(this);
    super.onStop();
  }

  /**
   * Asks the page to navigate by sending a "navigate" message whose "page" entry holds the given
   * value.
   */
  public final void openPage(String page) {
    ImmutableMap pageData = ImmutableMap.of("page", page);
    webViewInterface.sendMessageToWebView("navigate", pageData);
  }

  public final void refreshMobileVisionDownloadStatusInWebView() {
    webViewInterface.sendMessageToWebView("refresh_mobile_vision_download_status", RegularImmutableMap.EMPTY);
  }

  public final void restoreStartUrl() {
    Intent intent = getIntent();
    // Only VIEW intents are changed; their data becomes the preference start URL for the current
    // locale.
    if (intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
      intent.setData(Uri.parse(preferences.getStartUrl(Locale.getDefault().toString())));
    }
  }

  /**
   * Starts or confirms a bundle download. Explore bundles whose download is not explicit first
   * show a size warning, unless it was dismissed earlier. All other bundles start, or open, right
   * away.
   */
  public final void startBundleActivity(String bundleUrl, DownloadedItem downloadedItem) {
    InstallBundleView installBundleView = this.installBundleView;
    installBundleView.bundleUrl = bundleUrl;
    installBundleView.downloadedItem = downloadedItem;
    if (downloadedItem.type == DownloadedItem$ContentType.EXPLORE
        && !installBundleView.getDownloadProgress().isExplicit) {
      Context context = installBundleView.context;
      AbstractAndroidPreferences bundlePreferences = installBundleView.preferences;
      String sizeInMB = downloadedItem.sizeInMB;
      Dialogs$ResultListener listener = new DownloadConfirmListener(installBundleView);
      // Skip the warning once the user has asked not to see it again.
      if (bundlePreferences.getBooleanFromPlatform("mobile-vision-open-dialog-dismissed", false)) {
        listener.onResult(true);
        return;
      }
      // The dialog message is the size line, a blank line, and then the open message.
      String sizeMessage = String.format(
          context.getString(com.google.android.apps.cultural.R.string.offline_content_size_in_mb),
          sizeInMB);
      String openMessage =
          context.getString(com.google.android.apps.cultural.R.string.recognition_open_dialog_message);
      View dialogView = LayoutInflater.from(context).inflate(R.layout.dont_show_me_again, null);
      AppCompatCheckBox dontShowAgainBox =
          (AppCompatCheckBox) dialogView.findViewById(R.id.dont_show_me_again);
      // Wraps the confirm listener so the "don't show again" checkbox can be saved to preferences
      // before the download decision is passed on.
      DontShowAgainResultListener dialogListener = new DontShowAgainResultListener(bundlePreferences, dontShowAgainBox, listener);
      AlertDialog$Builder dialogBuilder = Dialogs.getDialogBuilder(context,
          context.getString(com.google.android.apps.cultural.R.string.recognition_open_dialog_title),
          sizeMessage + "\n\n" + openMessage, android.R.string.ok, android.R.string.cancel, dialogListener);
      dialogBuilder.setView(dialogView);
      dialogBuilder.create().show();
    } else {
      installBundleView.startDownloadOrDownloadedBundle();
    }
  }

  /**
   * Moves the highlight to another item. Nothing happens when it is already selected. Otherwise
   * the old item is cleared and the new one set, both are retinted, and the new id is stored. Both
   * ids must exist in the menu.
   */
  public final void updateBottomNavigationMenuSelection(int webMenuItemId) {
    int deficientMenuItemId;
    if (webMenuItemId != (deficientMenuItemId = selectedBottomNavItemId)) {
      View view = bottomNavMenu.findItem(deficientMenuItemId).getActionView();
      view.setSelected(false);
      updateBottomNavigationItemIcon(view);

      view = bottomNavMenu.findItem(webMenuItemId).getActionView();
      view.setSelected(true);
      updateBottomNavigationItemIcon(view);
      selectedBottomNavItemId = webMenuItemId;
    }
  }

  /**
   * Works out the URL to load. A VIEW intent with a valid start URI has the locale pattern
   * rewritten to its first group and hl set to the device locale, for example hl=en_US. Every
   * other case uses the preference start URL for that locale.
   */
  private final String getStartUrl(Intent intent) {
    String s = Locale.getDefault().toString();
    if (intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
      culturalClearcutLogger.logAppLaunchSource(3);
      Uri uri = intent.getData();
      if (Uris.isValidStartUri(uri)) {
        // rewrite the locale part of the URL and add the device language as hl
        Matcher m = URLMatcher.LOCALE_REPLACE_PATTERN.matcher(uri.toString());
        return Uri.parse(m.replaceAll("$1"))
            .buildUpon()
            .appendQueryParameter("hl", s)
            .build()
            .toString();
      }
    }
    return preferences.getStartUrl(s);
  }
}
