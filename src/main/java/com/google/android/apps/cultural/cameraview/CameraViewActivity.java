/*
 * Hosts the camera features and wires them up in onCreate. It adds a headless permission fragment,
 * installs the toolbar as the action bar and binds a root logging element. It also sets
 * edge-to-edge display and registers an observer over permission, AR support and feature support
 * that runs the startup callback. Permission callbacks feed CameraViewModel, which drives that
 * observer. onNewIntent stores requestedFeature for the callback to apply. Back presses go through
 * the feature context, and onDestroy drops the context's references to this activity.
 */
package com.google.android.apps.cultural.cameraview;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import com.google.android.apps.cultural.common.android.EdgeToEdgeHelper;
import com.google.android.apps.cultural.auth.AuthManager;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog$Builder;
import android.support.v7.app.AppCompatDelegateImpl;
import android.support.v7.app.ToolbarActionBar;
import android.support.v7.app.WindowDecorActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity$Companion;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi21;
import androidx.activity.EdgeToEdgeApi23;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.SystemBarStyle;
import androidx.camera.lifecycle.ProcessCameraProvider$Companion$getInstance$1;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksFeature;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksOverlayFragment$$ExternalSyntheticLambda8;
import com.google.android.apps.cultural.cameraview.artselfie.ArtSelfieFeature;
import com.google.android.apps.cultural.cameraview.assetviewer.ArViewerFeature;
import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteFeature;
import com.google.android.apps.cultural.cameraview.common.camera.CameraPermissionFragment;
import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.android.apps.cultural.cameraview.common.fragments.CameraViewModel;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsFeature;
import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryFeature;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferFeature;
import com.google.android.apps.cultural.common.inject.ViewModelFactory;
import com.google.android.apps.cultural.common.livedata.Observer3$Builder;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.logging.ve.ClientVisualElement$Builder;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.ViewVisualElements;
import com.google.android.libraries.processinit.MainProcess;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;

import dagger.hilt.android.AndroidEntryPoint;

import j$.util.Objects;

import javax.inject.Inject;

/** Activity for displaying camera view features. */
@AndroidEntryPoint(Hilt_CameraViewActivity.class)
public class CameraViewActivity extends Hilt_CameraViewActivity {

  /**
   * Shared with the startup callback, which logs through this static logger.
   */
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cultural/cameraview/CameraViewActivity");

  @Inject public ViewModelFactory injectedViewModelFactory;
  @Inject public MainProcess visualElements$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  @Inject public AndroidPreferences androidPreferences;

  /**
   * The startup callback binds this context to the activity; its cameraViewModel being non-null
   * marks it as bound.
   */
  @Inject public CameraFeatureContextImpl cameraFeatureContext;

  private CameraPermissionFragment cameraPermissionFragment;

  private View container;
  public View toolbarSpace;
  public Toolbar toolbar;

  /**
   * Obtained from this activity's ViewModelProvider, so the bound context receives the same
   * instance.
   */
  public CameraViewModel cameraViewModel;

  /**
   * Set only by onNewIntent; the startup callback applies it and clears it once the context is
   * bound.
   */
  public CameraFeature requestedFeature;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    logger.atInfo().log("onCreate");
    // Passing null keeps the saved bundle from the superclass; fragments are re-added from the
    // view model's state stack instead.
    super.onCreate(null);

    setContentView(R.layout.camera_view_activity);

    cameraViewModel = new ViewModelProvider(this, injectedViewModelFactory).get(CameraViewModel.class);

    FragmentManager fragmentManager = getSupportFragmentManager();
    // Headless fragment that requests the camera permission.
    CameraPermissionFragment cameraPermissionFragment =
        (CameraPermissionFragment) fragmentManager.findFragmentByTag("CameraPermission");
    // Reusing a fragment already registered under the tag avoids adding a second permission
    // fragment.
    if (cameraPermissionFragment == null) {
      cameraPermissionFragment = new CameraPermissionFragment();
      FragmentTransaction transaction = new BackStackRecord(fragmentManager);
      transaction.add$ar$ds$4410556b_0(cameraPermissionFragment, "CameraPermission");
      transaction.commit$ar$ds();
    }
    this.cameraPermissionFragment = cameraPermissionFragment;

    container = findViewById(R.id.camera_view_container);
    toolbarSpace = findViewById(R.id.camera_view_toolbar_space);
    toolbar = (Toolbar) findViewById(R.id.camera_view_toolbar);
    // Install the toolbar as the support action bar.
    AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
    // The toolbar is installed as the action bar only when the delegate's host is an Activity.
    if (delegate.mHost instanceof Activity) {
      ActionBar supportActionBar = delegate.getSupportActionBar();
      // A window-decor action bar and a toolbar action bar cannot coexist, so this fails fast.
      if (supportActionBar instanceof WindowDecorActionBar) {
        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
      }
      delegate.mMenuInflater = null;
      if (supportActionBar != null) {
        supportActionBar.onDestroy();
      }
      delegate.mActionBar = null;
      // Without a toolbar, the menu callback is cleared and no action bar is installed.
      if (toolbar != null) {
        ToolbarActionBar toolbarActionBar =
            new ToolbarActionBar(toolbar, delegate.getTitle(), delegate.mAppCompatWindowCallback);
        delegate.mActionBar = toolbarActionBar;
        delegate.mAppCompatWindowCallback.mActionBarCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging =
            toolbarActionBar.mMenuCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // Back-invoked callback handling on the toolbar is switched on only once.
        if (!toolbar.mBackInvokedCallbackEnabled) {
          toolbar.mBackInvokedCallbackEnabled = true;
          toolbar.updateBackInvokedCallbackState();
        }
      } else {
        delegate.mAppCompatWindowCallback.mActionBarCallback$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = null;
      }
      delegate.invalidateOptionsMenu();
    }
    ClientVisualElement$Builder rootVe =
        ((ViewVisualElements) visualElements$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.MainProcess$ar$customMainProcessName)
            .create(98824);
    rootVe.addSideChannel$ar$ds(AuthManager.getSideChannel(getApplicationContext()));
    rootVe.viewVisualElements.bind(ViewNode.getRoot(this), rootVe);

    // Whenever the permission, AR support or features-support live data changes, the startup
    // callback runs with the three current values, tied to this activity's lifecycle.
    Observer3$Builder.create$ar$ds$7c3092ac_0$ar$objectUnboxing(
            cameraViewModel.hasCameraPermission,
            cameraViewModel.arCoreSupport,
            cameraViewModel.getCameraFeaturesSupportLiveData,
            "cameraPermission+arCoreSupport+cameraFeaturesSupport",
            new CameraViewActivity$$ExternalSyntheticLambda0(this),
            this);

    // One style object serves both the status bar and the navigation bar.
    final SystemBarStyle statusBarStyle =
        new SystemBarStyle(ProcessCameraProvider$Companion$getInstance$1.INSTANCE$ar$class_merging$7d530c54_0);
    // Draw edge to edge, using the same style for the status and navigation bars.
    View decorView = getWindow().getDecorView();
    Resources resources = decorView.getResources();
    // Both dark-mode checks use the same resources, so the two flags always agree.
    boolean statusBarIsDark = statusBarStyle.detectDarkMode.invoke(resources);
    boolean navigationBarIsDark = statusBarStyle.detectDarkMode.invoke(decorView.getResources());
    ComponentActivity$Companion edgeToEdgeImpl = EdgeToEdge.Impl$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    // The edge-to-edge implementation is picked by SDK level; only the API 21 branch stores it in
    // the static field, so the other branches create a new one on each onCreate.
    if (edgeToEdgeImpl == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        edgeToEdgeImpl = new EdgeToEdgeApi30();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        edgeToEdgeImpl = new EdgeToEdgeApi29();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        edgeToEdgeImpl = new EdgeToEdgeApi28();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        edgeToEdgeImpl = new EdgeToEdgeApi26();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        edgeToEdgeImpl = new EdgeToEdgeApi23();
      } else {
        edgeToEdgeImpl = new EdgeToEdgeApi21();
        EdgeToEdge.Impl$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = edgeToEdgeImpl;
      }
    }
    Window window = getWindow();
    edgeToEdgeImpl.setUp(statusBarStyle, statusBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
    edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);

    // From API 29, navigation bar contrast enforcement is turned off so content can show behind
    // the bar.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      getWindow().setNavigationBarContrastEnforced(false);
    } else {
      // On earlier versions, apply the window insets as margins of the container.
      GlideBuilder$EnableImageDecoderForBitmaps.insetAllMargins(container);
    }
  }

  @Override
  protected final void onDestroy() {
    // onDestroy runs here after the superclass's teardown.
    logger.atInfo().log("onDestroy");
    super.onDestroy();
    // Release the references the feature context holds to this activity.
    cameraFeatureContext.hostActivity = null;
    cameraFeatureContext.toolbar = null;
    cameraFeatureContext.toolbarSpace = null;
    cameraFeatureContext.cameraViewModel = null;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // An intent without a feature key leaves requestedFeature unchanged; any other key, even an
    // unknown one, maps to a feature.
    String featureKey = intent.getStringExtra("key/initial_feature");
    if (featureKey != null) {
      logger.atInfo().log("Received new intent to enforce feature with key: %s", featureKey);
      // The request takes effect the next time the startup callback runs with the context already
      // bound.
      requestedFeature = getFeatureByKey(featureKey);
    }

    super.onNewIntent(intent);
  }

  public final void onCameraPermissionAvailable() {
    logger.atInfo().log("onCameraPermissionAvailable");
    // Updating the permission live data re-runs the startup callback with the permission granted.
    cameraViewModel.setHasCameraPermission(true);
  }

  public final void onCameraPermissionDenied() {
    logger.atInfo().log("onCameraPermissionDenied");
    cameraViewModel.setHasCameraPermission(false);
    // The denial is saved to a platform preference before the activity closes.
    androidPreferences.putBooleanToPlatform("camera-tab-camera-permission-denied", true);
    finish();
  }

  public final void onCameraPermissionGranted() {
    logger.atInfo().log("onCameraPermissionGranted");
  }

  /**
   * With requestPermissionDirectly true, the system permission request is sent with request code
   * 100. Otherwise an explanation dialog is shown first.
   */
  public final void onCameraPermissionNeeded(boolean requestPermissionDirectly) {
    logger.atInfo().log("onCameraPermissionNeeded");
    if (requestPermissionDirectly) {
      cameraPermissionFragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
    } else {
      String dialogTitle = getResources().getString(R.string.permission_dialog_title);
      String dialogBody = getResources().getString(R.string.permission_dialog_body);
      String dialogPositive = getResources().getString(R.string.permission_dialog_positive);
      String dialogNegative = getResources().getString(R.string.permission_dialog_negative);
      AlertDialog$Builder builder = new AlertDialog$Builder(this);
      builder.setTitle(dialogTitle);
      builder.setMessage$ar$ds(dialogBody);
      builder.setPositiveButton$ar$ds(dialogPositive, new ArMasksOverlayFragment$$ExternalSyntheticLambda8(this, 1));
      // The negative button cancels the dialog, which triggers the cancel listener below.
      builder.setNegativeButton$ar$ds(dialogNegative, (dialog, which) -> dialog.cancel());
      // Any cancel, including the negative button, finishes the activity through case 0 of the
      // listener.
      builder.setOnCancelListener$ar$ds(new CameraViewActivity$$ExternalSyntheticLambda3(this, 0));
      builder.create().show();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // The toolbar's home button behaves exactly like the back button.
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  // What happens when user presses the Android back button
  @Override
  public final void onBackPressed() {
    // The feature context handles back navigation through its states; the default behavior is used
    // only if no context was injected.
    if (cameraFeatureContext != null) {
      cameraFeatureContext.goBack();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * The explicit intent for this screen. An open camera screen is brought to the front and reused
   * (REORDER_TO_FRONT | SINGLE_TOP), so a new feature key reaches onNewIntent.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, CameraViewActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  /**
   * Maps an exact feature key to its feature singleton, for example "art_projector" to
   * ArViewerFeature. A null or unknown key logs a warning and returns Art Selfie, so the result is
   * never null.
   */
  public static CameraFeature getFeatureByKey(String featureKey) {
    if (Objects.equals(featureKey, "art_selfie")) {
      return ArtSelfieFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "color_palette")) {
      return ColorPaletteFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "art_projector")) {
      return ArViewerFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "style_transfer")) {
      return StyleTransferFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "ar_masks")) {
      return ArMasksFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "pet_portraits")) {
      return PetPortraitsFeature.INSTANCE;
    }
    if (Objects.equals(featureKey, "pocket_galleries")) {
      return PocketGalleryFeature.INSTANCE;
    }

    logger.atWarning().with(AndroidLogTag.TAG, "ci.CameraViewActivity").log("Unknown feature: %s", featureKey);
    // Fall back to Art Selfie for unknown keys.
    return ArtSelfieFeature.INSTANCE;
  }
}
