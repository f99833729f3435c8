// Stand-in for the support library's FragmentActivity: an activity that hosts fragments through
// its FragmentManager, moving them with its own lifecycle, saving and restoring them, and passing
// on menus, back presses, results and permission answers.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts$RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import java.util.Map;

/**
 * Moves its FragmentManager through the activity's lifecycle and saves and restores that manager's
 * fragments. It keeps the fragments' ViewModel stores across a configuration change. It passes
 * menus, back presses, activity results and permission answers on to the fragments.
 */
public class FragmentActivity extends ComponentActivity {
  static final String FRAGMENTS_TAG = "android:support:fragments";

  final FragmentManager mFragments = new FragmentManager(this);
  boolean mCreated;
  boolean mResumed;
  boolean mStopped = true;

  public FragmentActivity() {}

  public FragmentManager getSupportFragmentManager() {
    return mFragments;
  }

  public void onAttachFragment(Fragment fragment) {}

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Object retained = getLastCustomNonConfigurationInstance();
    if (retained instanceof FragmentActivity$RetainedFragmentStores) {
      mFragments.mViewModelStores.putAll(((FragmentActivity$RetainedFragmentStores) retained).stores);
    }
    if (savedInstanceState != null) {
      Bundle state = savedInstanceState.getBundle(FRAGMENTS_TAG);
      if (state != null) {
        mFragments.restoreAllState(state);
      }
    }
    mFragments.dispatchState(Fragment.CREATED);
  }

  /** A `<fragment>` tag of the activity's layout makes a fragment of its manager. */
  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    View view = mFragments.getLayoutInflaterFactory().onCreateView(parent, name, context, attrs);
    return view != null ? view : super.onCreateView(parent, name, context, attrs);
  }

  @Override
  protected void onStart() {
    super.onStart();
    mStopped = false;
    if (!mCreated) {
      mCreated = true;
      mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
    }
    mFragments.execPendingActions();
    mFragments.dispatchState(Fragment.STARTED);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mResumed = true;
    mFragments.execPendingActions();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    onResumeFragments();
  }

  protected void onResumeFragments() {
    mFragments.dispatchState(Fragment.RESUMED);
  }

  @Override
  protected void onPause() {
    super.onPause();
    mResumed = false;
    mFragments.dispatchState(Fragment.STARTED);
  }

  @Override
  protected void onStop() {
    super.onStop();
    mStopped = true;
    mFragments.dispatchState(Fragment.ACTIVITY_CREATED);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mFragments.dispatchState(Fragment.INITIALIZING);
  }

  /** Keeps the fragments' ViewModels across a configuration change. */
  @Override
  public Object onRetainCustomNonConfigurationInstance() {
    return mFragments.mViewModelStores.isEmpty() ? null : new FragmentActivity$RetainedFragmentStores(mFragments.mViewModelStores);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBundle(FRAGMENTS_TAG, mFragments.saveAllState());
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    mFragments.dispatchConfigurationChanged(newConfig);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mFragments.dispatchLowMemory();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    boolean show = super.onCreateOptionsMenu(menu);
    return mFragments.dispatchCreateOptionsMenu(menu, getMenuInflater()) | show;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean show = super.onPrepareOptionsMenu(menu);
    return mFragments.dispatchPrepareOptionsMenu(menu) | show;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item) || mFragments.dispatchOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    if (!mFragments.popBackStackImmediate()) {
      super.onBackPressed();
    }
  }

  /** A fragment's startActivityForResult: the result comes back to that fragment's onActivityResult. */
  public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
    if (requestCode == -1) {
      startActivityForResult(intent, -1, options);
      return;
    }
    String who = fragment.mWho;
    // The options Bundle is used only on the requestCode -1 path above; here it is not passed to
    // the launch, whereas the library's manager hands it on with the intent.
    getActivityResultRegistry()
        .register("fragment_" + who + "_legacy#" + requestCode, new ActivityResultContracts$StartActivityForResult(), (ActivityResult result) -> {
          Fragment target = mFragments.findFragmentByWho(who);
          if (target != null) {
            target.onActivityResult(requestCode, result.getResultCode(), result.getData());
          }
        })
        .launch$ar$ds(intent);
  }

  /** A fragment's requestPermissions: the answer comes back to that fragment's onRequestPermissionsResult. */
  public void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
    String who = fragment.mWho;
    getActivityResultRegistry()
        .register("fragment_" + who + "_permissions#" + requestCode, new ActivityResultContracts$RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
          Fragment target = mFragments.findFragmentByWho(who);
          if (target != null) {
            String[] names = result.keySet().toArray(new String[0]);
            int[] grants = new int[names.length];
            for (int i = 0; i < names.length; i++) {
              grants[i] = Boolean.TRUE.equals(result.get(names[i])) ? 0 : -1;
            }
            target.onRequestPermissionsResult(requestCode, names, grants);
          }
        })
        .launch$ar$ds(permissions);
  }
}
