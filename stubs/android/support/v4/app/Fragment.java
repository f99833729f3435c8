// Stand-in for the support library's Fragment: a piece of a screen that a FragmentManager attaches
// to its host, puts into a container view and moves through its lifecycle; it is a lifecycle,
// ViewModel-store and saved-state owner, and its view has a lifecycle of its own.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.UUID;

/**
 * Holds a fragment's state and the callbacks its FragmentManager drives. The manager calls
 * performAttach, performCreate, performCreateView, performActivityCreated, performStart and
 * performResume on the way up, and the matching pause, stop and destroy methods on the way down.
 * Each perform method checks that the overridden callback reached its super call, moves the
 * fragment's and its view's lifecycle registries, and passes the new state to the child manager.
 * The child manager goes first when moving down and last when moving up.
 */
public class Fragment implements ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
  static final int INITIALIZING = 0;
  static final int ATTACHED = 1;
  static final int CREATED = 2;
  static final int ACTIVITY_CREATED = 3;
  static final int STARTED = 4;
  static final int RESUMED = 5;

  int mState = INITIALIZING;
  String mWho = UUID.randomUUID().toString();
  Bundle mArguments;
  Bundle mSavedFragmentState;
  SparseArray<android.os.Parcelable> mSavedViewState;
  FragmentActivity mHost;
  FragmentManager mFragmentManager;
  FragmentManager mChildFragmentManager;
  Fragment mParentFragment;
  int mFragmentId;
  int mContainerId;
  String mTag;
  /** Created by a `<fragment>` tag of its parent's layout (its view stands in the tag's place). */
  boolean mFromLayout;
  boolean mAdded;
  boolean mRemoving;
  boolean mInBackStack;
  public boolean mHidden;
  boolean mDetached;
  boolean mRetainInstance;
  boolean mHasMenu;
  boolean mMenuVisible = true;
  boolean mCalled;
  public ViewGroup mContainer;
  public View mView;
  LayoutInflater mLayoutInflater;
  Fragment mTarget;
  int mTargetRequestCode;
  private int nextLauncherId;
  LifecycleRegistry mLifecycleRegistry;
  SavedStateRegistryController mSavedStateRegistryController;
  Fragment.ViewLifecycleOwner mViewLifecycleOwner;
  /** Enter and exit transitions (android.transition.Transition) run as the view comes and goes. */
  Object mEnterTransition;
  Object mExitTransition;
  int mEnterAnim;
  int mExitAnim;
  int mPopEnterAnim;
  int mPopExitAnim;
  int mNextTransition;

  public Fragment() {
    initLifecycle();
  }

  private void initLifecycle() {
    mLifecycleRegistry = new LifecycleRegistry(this);
    mSavedStateRegistryController = SavedStateRegistryController.create(this);
    mSavedStateRegistryController.performAttach();
  }

  /** The lifecycle of the fragment's view: from its creation to onDestroyView. */
  static final class ViewLifecycleOwner implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
      return registry;
    }
  }

  @Override
  public Lifecycle getLifecycle() {
    return mLifecycleRegistry;
  }

  public LifecycleOwner getViewLifecycleOwner() {
    if (mViewLifecycleOwner == null) {
      throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
    return mViewLifecycleOwner;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    if (mFragmentManager == null) {
      throw new IllegalStateException("Can't access ViewModels from detached fragment");
    }
    return mFragmentManager.getViewModelStore(this);
  }

  @Override
  public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    // The library's Fragment gives a saved-state factory here, which can pass a SavedStateHandle
    // and the arguments to a view model's constructor; this stub gives the plain new-instance
    // factory, which only calls a no-argument constructor.
    return ViewModelProvider.NEW_INSTANCE_FACTORY;
  }

  /** What a factory may use to make a view model here: this owner's saved state, store and default arguments. */
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // The library also adds the Application under the AndroidViewModelFactory key when the context
    // leads to one; this stub never sets it, so a factory that needs the Application gets nothing
    // from these extras.
    MutableCreationExtras extras = new MutableCreationExtras();
    extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
    extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
    Bundle defaultArgs = getArguments();
    if (defaultArgs != null) {
      extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
    }
    return extras;
  }

  @Override
  public final SavedStateRegistry getSavedStateRegistry() {
    return mSavedStateRegistryController.getSavedStateRegistry();
  }

  public static Fragment instantiate(Context context, String className, Bundle arguments) {
    try {
      Fragment fragment = (Fragment) context.getClassLoader().loadClass(className).getConstructor().newInstance();
      if (arguments != null) {
        arguments.setClassLoader(fragment.getClass().getClassLoader());
        fragment.setArguments(arguments);
      }
      return fragment;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Unable to instantiate fragment " + className, e);
    }
  }

  // ---- Accessors ----

  public final int getId() {
    return mFragmentId;
  }

  public final String getTag() {
    return mTag;
  }

  public void setArguments(Bundle args) {
    if (mFragmentManager != null && mFragmentManager.isStateSaved()) {
      throw new IllegalStateException("Fragment already added and state has been saved");
    }
    mArguments = args;
  }

  public final Bundle getArguments() {
    return mArguments;
  }

  public final Bundle requireArguments() {
    if (mArguments == null) {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
    return mArguments;
  }

  public void setTargetFragment(Fragment fragment, int requestCode) {
    mTarget = fragment;
    mTargetRequestCode = requestCode;
  }

  public final Fragment getTargetFragment() {
    return mTarget;
  }

  public final int getTargetRequestCode() {
    return mTargetRequestCode;
  }

  public Context getContext() {
    return mHost;
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }

  public final FragmentActivity getActivity() {
    return mHost;
  }

  /** The activity this fragment is attached to (R8's name for getActivity in the app's calls). */
  public FragmentActivity getLifecycleActivity() {
    return getActivity();
  }

  public final FragmentActivity requireActivity() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return activity;
  }

  public final Resources getResources() {
    return requireContext().getResources();
  }

  public final CharSequence getText(int resId) {
    return getResources().getText(resId);
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return getResources().getString(resId, formatArgs);
  }

  public final FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public final FragmentManager getParentFragmentManager() {
    if (mFragmentManager == null) {
      throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
    }
    return mFragmentManager;
  }

  public final FragmentManager getChildFragmentManager() {
    if (mChildFragmentManager == null) {
      mChildFragmentManager = new FragmentManager(this);
      mChildFragmentManager.mHost = mHost;
      mChildFragmentManager.moveToStateOfParent();
    }
    return mChildFragmentManager;
  }

  public final Fragment getParentFragment() {
    return mParentFragment;
  }

  public final boolean isAdded() {
    return mHost != null && mAdded;
  }

  public final boolean isDetached() {
    return mDetached;
  }

  public final boolean isRemoving() {
    return mRemoving;
  }

  public final boolean isResumed() {
    return mState >= RESUMED;
  }

  public final boolean isVisible() {
    return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null && mView.getVisibility() == View.VISIBLE;
  }

  public final boolean isHidden() {
    return mHidden || (mParentFragment != null && mParentFragment.isHidden());
  }

  public final boolean isStateSaved() {
    return mFragmentManager != null && mFragmentManager.isStateSaved();
  }

  public void setRetainInstance(boolean retain) {
    // Only records the flag; the library's Fragment also has its FragmentManager keep or release
    // the instance across a configuration change, which does not happen here.
    mRetainInstance = retain;
  }

  public final boolean getRetainInstance() {
    return mRetainInstance;
  }

  public void setHasOptionsMenu(boolean hasMenu) {
    if (mHasMenu != hasMenu) {
      mHasMenu = hasMenu;
      if (isAdded() && !isHidden()) {
        mHost.invalidateOptionsMenu();
      }
    }
  }

  public void setMenuVisibility(boolean menuVisible) {
    if (mMenuVisible != menuVisible) {
      mMenuVisible = menuVisible;
      if (mHasMenu && isAdded() && !isHidden()) {
        mHost.invalidateOptionsMenu();
      }
    }
  }

  public View getView() {
    return mView;
  }

  public final View requireView() {
    if (mView == null) {
      throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
    }
    return mView;
  }

  public final LayoutInflater getLayoutInflater() {
    if (mLayoutInflater == null) {
      return performGetLayoutInflater(null);
    }
    return mLayoutInflater;
  }

  // ---- Transitions and animations ----

  public void setEnterTransition(Object transition) {
    mEnterTransition = transition;
  }

  public Object getEnterTransition() {
    return mEnterTransition;
  }

  public void setExitTransition(Object transition) {
    mExitTransition = transition;
  }

  public Object getExitTransition() {
    return mExitTransition;
  }

  public void setAnimations(int enter, int exit, int popEnter, int popExit) {
    mEnterAnim = enter;
    mExitAnim = exit;
    mPopEnterAnim = popEnter;
    mPopExitAnim = popExit;
  }

  public int getEnterAnim() {
    return mEnterAnim;
  }

  public int getExitAnim() {
    return mExitAnim;
  }

  public int getPopEnterAnim() {
    return mPopEnterAnim;
  }

  public int getPopExitAnim() {
    return mPopExitAnim;
  }

  public int getNextTransition() {
    return mNextTransition;
  }

  public android.view.animation.Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return null;
  }

  public android.animation.Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
    return null;
  }

  // ---- Starting activities and asking for permissions through the host ----

  public void startActivity(Intent intent) {
    startActivity(intent, null);
  }

  public void startActivity(Intent intent, Bundle options) {
    if (mHost == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    mHost.startActivity(intent, options);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode, null);
  }

  public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    if (mHost == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    mHost.startActivityFromFragment(this, intent, requestCode, options);
  }

  public final void requestPermissions(String[] permissions, int requestCode) {
    if (mHost == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to Activity");
    }
    mHost.requestPermissionsFromFragment(this, permissions, requestCode);
  }

  /** The same request with the permissions as a list (the form the app's permission sets take). */
  public final void requestPermissions(java.util.List<String> permissions, int requestCode) {
    requestPermissions(permissions.toArray(new String[0]), requestCode);
  }

  public boolean shouldShowRequestPermissionRationale(String permission) {
    return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
  }

  /**
   * The launcher registers with the host activity's registry when first launched, so it may be
   * made before the fragment is attached (in its constructor or onCreate).
   */
  public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    // The library registers as the fragment attaches, so a result can still reach a recreated
    // fragment; this stub registers nothing until launch is called, and unregister before then
    // does nothing.
    if (mState > CREATED) {
      throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created.");
    }
    String key = "fragment_" + mWho + "_rq#" + nextLauncherId++;
    return new ActivityResultLauncher<I>() {
      private ActivityResultLauncher<I> delegate;

      @Override
      public void launch$ar$ds(I input) {
        if (delegate == null) {
          delegate = requireActivity().getActivityResultRegistry().register(key, contract, callback);
        }
        delegate.launch$ar$ds(input);
      }

      @Override
      public void unregister() {
        if (delegate != null) {
          delegate.unregister();
        }
      }
    };
  }

  // ---- Lifecycle callbacks, overridden by subclasses ----

  public void onAttach(Context context) {
    mCalled = true;
    Activity activity = mHost;
    if (activity != null) {
      mCalled = false;
      onAttach(activity);
    }
  }

  @Deprecated
  public void onAttach(Activity activity) {
    mCalled = true;
  }

  public void onAttachFragment(Fragment childFragment) {}

  public void onCreate(Bundle savedInstanceState) {
    mCalled = true;
  }

  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    if (mHost == null) {
      throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the Fragment is attached to the FragmentManager.");
    }
    LayoutInflater inflater = mHost.getLayoutInflater().cloneInContext(mHost);
    inflater.setFactory2(getChildFragmentManager().getLayoutInflaterFactory());
    return inflater;
  }

  /** Called when a `<fragment>` tag of a layout creates this fragment, with the tag's attributes. */
  public void onInflate(Context context, android.util.AttributeSet attrs, Bundle savedInstanceState) {
    mCalled = true;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {}

  public void onActivityCreated(Bundle savedInstanceState) {
    mCalled = true;
  }

  public void onViewStateRestored(Bundle savedInstanceState) {
    mCalled = true;
  }

  public void onStart() {
    mCalled = true;
  }

  public void onResume() {
    mCalled = true;
  }

  public void onSaveInstanceState(Bundle outState) {}

  public void onHiddenChanged(boolean hidden) {}

  public void onPause() {
    mCalled = true;
  }

  public void onStop() {
    mCalled = true;
  }

  public void onDestroyView() {
    mCalled = true;
  }

  public void onDestroy() {
    mCalled = true;
  }

  public void onDetach() {
    mCalled = true;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    mCalled = true;
  }

  @Override
  public void onLowMemory() {
    mCalled = true;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  public void onPrepareOptionsMenu(Menu menu) {}

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  public void onOptionsMenuClosed(Menu menu) {}

  // ---- Driven by the FragmentManager ----

  void performAttach() {
    if (mLifecycleRegistry.getCurrentState() == Lifecycle$State.DESTROYED) {
      initLifecycle();
    }
    mCalled = false;
    onAttach((Context) mHost);
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onAttach()");
    }
    if (mParentFragment != null) {
      mParentFragment.onAttachFragment(this);
    } else {
      mHost.onAttachFragment(this);
    }
    if (mChildFragmentManager != null) {
      mChildFragmentManager.mHost = mHost;
    }
  }

  void performCreate(Bundle savedInstanceState) {
    mSavedStateRegistryController.performRestore(savedInstanceState);
    mCalled = false;
    onCreate(savedInstanceState);
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onCreate()");
    }
    if (savedInstanceState != null) {
      Bundle children = savedInstanceState.getBundle(FragmentManager.CHILD_STATE_KEY);
      if (children != null) {
        getChildFragmentManager().restoreAllState(children);
      }
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(CREATED);
    }
  }

  LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
    mLayoutInflater = onGetLayoutInflater(savedInstanceState);
    return mLayoutInflater;
  }

  void performCreateView(ViewGroup container, Bundle savedInstanceState) {
    mContainer = container;
    mViewLifecycleOwner = new Fragment.ViewLifecycleOwner();
    mView = onCreateView(performGetLayoutInflater(savedInstanceState), container, savedInstanceState);
    if (mView == null) {
      mViewLifecycleOwner = null;
    } else {
      if (container != null) {
        if (mEnterTransition instanceof android.transition.Transition) {
          android.transition.TransitionManager.beginDelayedTransition(container, (android.transition.Transition) mEnterTransition);
        }
        container.addView(mView);
      }
      if (mHidden) {
        mView.setVisibility(View.GONE);
      }
      onViewCreated(mView, savedInstanceState);
    }
  }

  void performActivityCreated(Bundle savedInstanceState) {
    mCalled = false;
    onActivityCreated(savedInstanceState);
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onActivityCreated()");
    }
    if (mView != null && mSavedViewState != null) {
      mView.restoreHierarchyState(mSavedViewState);
      mSavedViewState = null;
    }
    onViewStateRestored(savedInstanceState);
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_CREATE);
    }
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(ACTIVITY_CREATED);
    }
  }

  void performStart() {
    mCalled = false;
    onStart();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onStart()");
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_START);
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_START);
    }
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(STARTED);
    }
  }

  void performResume() {
    mCalled = false;
    onResume();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onResume()");
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_RESUME);
    }
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(RESUMED);
    }
  }

  void performPause() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(STARTED);
    }
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_PAUSE);
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_PAUSE);
    mCalled = false;
    onPause();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onPause()");
    }
  }

  void performStop() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(ACTIVITY_CREATED);
    }
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
    mCalled = false;
    onStop();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onStop()");
    }
  }

  void performDestroyView() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(CREATED);
    }
    if (mViewLifecycleOwner != null) {
      mViewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
    }
    mCalled = false;
    onDestroyView();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
    }
    if (mView != null) {
      ViewGroup parent = (ViewGroup) mView.getParent();
      if (parent != null) {
        if (mExitTransition instanceof android.transition.Transition && parent.isAttachedToWindow()) {
          android.transition.TransitionManager.beginDelayedTransition(parent, (android.transition.Transition) mExitTransition);
        }
        parent.removeView(mView);
      }
    }
    mView = null;
    mViewLifecycleOwner = null;
    mContainer = null;
    mLayoutInflater = null;
  }

  void performDestroy() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.dispatchState(INITIALIZING);
    }
    mLifecycleRegistry.handleLifecycleEvent(Lifecycle$Event.ON_DESTROY);
    mCalled = false;
    onDestroy();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroy()");
    }
    if (mFragmentManager != null && (mHost == null || !mHost.isChangingConfigurations())) {
      mFragmentManager.clearViewModelStore(this);
    }
  }

  void performDetach() {
    mCalled = false;
    onDetach();
    if (!mCalled) {
      throw new IllegalStateException("Fragment " + this + " did not call through to super.onDetach()");
    }
  }

  void performSaveInstanceState(Bundle outState) {
    onSaveInstanceState(outState);
    mSavedStateRegistryController.performSave(outState);
    if (mChildFragmentManager != null && !mChildFragmentManager.mActive.isEmpty()) {
      outState.putBundle(FragmentManager.CHILD_STATE_KEY, mChildFragmentManager.saveAllState());
    }
  }

  boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean show = false;
    if (!mHidden) {
      if (mHasMenu && mMenuVisible) {
        show = true;
        onCreateOptionsMenu(menu, inflater);
      }
      if (mChildFragmentManager != null) {
        show |= mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
      }
    }
    return show;
  }

  boolean performOptionsItemSelected(MenuItem item) {
    if (!mHidden) {
      if (mHasMenu && mMenuVisible && onOptionsItemSelected(item)) {
        return true;
      }
      return mChildFragmentManager != null && mChildFragmentManager.dispatchOptionsItemSelected(item);
    }
    return false;
  }

  @Override
  public final boolean equals(Object o) {
    return super.equals(o);
  }

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(this))).append("}");
    if (mFragmentId != 0) {
      sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
    }
    if (mTag != null) {
      sb.append(" tag=").append(mTag);
    }
    return sb.toString();
  }
}
