// Stand-in for the support library's FragmentManager: runs the transactions of one host (an
// activity, or a parent fragment for its children), keeps the added fragments and the back stack,
// puts each fragment's view into its container and moves every fragment to the host's state.
package android.support.v4.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class FragmentManager {
  static final String CHILD_STATE_KEY = "android:support:fragments";

  FragmentActivity mHost;
  final Fragment mParent;
  final ArrayList<Fragment> mAdded = new ArrayList<>();
  final LinkedHashMap<String, Fragment> mActive = new LinkedHashMap<>();
  final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
  private final ArrayList<Runnable> mPendingActions = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable execCommit = this::execPendingActions;
  int mCurState = Fragment.INITIALIZING;
  boolean mStateSaved;
  boolean mStopped;
  public boolean mDestroyed;
  private boolean executing;
  /** The ViewModel stores of the fragments under the activity, by fragment; kept by the top manager. */
  final HashMap<String, ViewModelStore> mViewModelStores = new HashMap<>();

  FragmentManager(FragmentActivity host) {
    mHost = host;
    mParent = null;
  }

  FragmentManager(Fragment parent) {
    mParent = parent;
  }

  public static boolean isLoggingEnabled(int level) {
    return Log.isLoggable("FragmentManager", level);
  }

  private FragmentManager root() {
    return mParent == null || mParent.mFragmentManager == null ? this : mParent.mFragmentManager.root();
  }

  ViewModelStore getViewModelStore(Fragment f) {
    return root().mViewModelStores.computeIfAbsent(f.mWho, who -> new ViewModelStore());
  }

  void clearViewModelStore(Fragment f) {
    ViewModelStore store = root().mViewModelStores.remove(f.mWho);
    if (store != null) {
      store.clear();
    }
  }

  public FragmentTransaction beginTransaction() {
    return new BackStackRecord(this);
  }

  public Fragment findFragmentById(int id) {
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      Fragment f = mAdded.get(i);
      if (f.mFragmentId == id) {
        return f;
      }
    }
    for (Fragment f : mActive.values()) {
      if (f.mFragmentId == id) {
        return f;
      }
    }
    return null;
  }

  public Fragment findFragmentByTag(String tag) {
    if (tag == null) {
      return null;
    }
    for (int i = mAdded.size() - 1; i >= 0; i--) {
      Fragment f = mAdded.get(i);
      if (tag.equals(f.mTag)) {
        return f;
      }
    }
    for (Fragment f : mActive.values()) {
      if (tag.equals(f.mTag)) {
        return f;
      }
    }
    return null;
  }

  public List<Fragment> getFragments() {
    return mAdded.isEmpty() ? Collections.emptyList() : new ArrayList<>(mAdded);
  }

  public int getBackStackEntryCount() {
    return mBackStack.size();
  }

  public boolean isStateSaved() {
    return mStateSaved || mStopped;
  }

  public boolean isDestroyed() {
    return mDestroyed;
  }

  public void popBackStack() {
    enqueueAction(() -> popBackStackState(), false);
  }

  public boolean popBackStackImmediate() {
    // Unlike the library, this stub has no state-loss check here, so it still pops after
    // onSaveInstanceState, where the library throws IllegalStateException.
    execPendingActions();
    return popBackStackState();
  }

  public boolean executePendingTransactions() {
    return execPendingActions();
  }

  // ---- Transactions ----

  void enqueueAction(Runnable action, boolean allowStateLoss) {
    if (!allowStateLoss) {
      checkStateLoss();
    }
    if (mDestroyed || (mHost == null && mParent == null)) {
      if (allowStateLoss) {
        return;
      }
      throw new IllegalStateException("FragmentManager has been destroyed");
    }
    mPendingActions.add(action);
    handler.removeCallbacks(execCommit);
    handler.post(execCommit);
  }

  void checkStateLoss() {
    if (isStateSaved()) {
      throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    }
  }

  boolean execPendingActions() {
    // A nested call gives false here and does nothing, unlike the library, which throws
    // IllegalStateException when the manager is already executing transactions.
    if (executing) {
      return false;
    }
    boolean didSomething = false;
    executing = true;
    try {
      while (!mPendingActions.isEmpty()) {
        ArrayList<Runnable> actions = new ArrayList<>(mPendingActions);
        mPendingActions.clear();
        for (Runnable action : actions) {
          action.run();
        }
        didSomething = true;
      }
    } finally {
      executing = false;
    }
    handler.removeCallbacks(execCommit);
    return didSomething;
  }

  /** Runs the pending transactions now (allowStateLoss: no check that the state is not yet saved). */
  public boolean execPendingActions(boolean allowStateLoss) {
    if (!allowStateLoss) {
      checkStateLoss();
    }
    return execPendingActions();
  }

  /** The host's state may change again (a resumed or restarted activity): transactions are allowed. */
  public void noteStateNotSaved() {
    mStateSaved = false;
    mStopped = false;
  }

  void execSingleAction(Runnable action, boolean allowStateLoss) {
    if (!allowStateLoss) {
      checkStateLoss();
    }
    execPendingActions();
    executing = true;
    try {
      action.run();
    } finally {
      executing = false;
    }
  }

  void addBackStackState(BackStackRecord record) {
    mBackStack.add(record);
  }

  boolean popBackStackState() {
    if (mBackStack.isEmpty()) {
      return false;
    }
    BackStackRecord record = mBackStack.remove(mBackStack.size() - 1);
    record.executePopOps();
    moveToState(mCurState);
    return true;
  }

  // ---- Operations the records run ----

  void makeActive(Fragment f) {
    if (!mActive.containsKey(f.mWho)) {
      mActive.put(f.mWho, f);
      f.mFragmentManager = this;
      f.mParentFragment = mParent;
    }
  }

  void addFragment(Fragment f) {
    makeActive(f);
    if (!f.mDetached) {
      if (mAdded.contains(f)) {
        throw new IllegalStateException("Fragment already added: " + f);
      }
      mAdded.add(f);
      f.mAdded = true;
      f.mRemoving = false;
      if (f.mHasMenu && f.mMenuVisible && mHost != null) {
        mHost.invalidateOptionsMenu();
      }
    }
  }

  void removeFragment(Fragment f, boolean inBackStack) {
    if (!f.mDetached || inBackStack) {
      mAdded.remove(f);
      f.mAdded = false;
      f.mRemoving = true;
      f.mInBackStack = inBackStack;
      if (f.mHasMenu && f.mMenuVisible && mHost != null) {
        mHost.invalidateOptionsMenu();
      }
    }
  }

  void hideFragment(Fragment f, boolean hidden) {
    if (f.mHidden == hidden) {
      return;
    }
    f.mHidden = hidden;
    if (f.mView != null) {
      f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
    if (f.mAdded && f.mHasMenu && f.mMenuVisible && mHost != null) {
      mHost.invalidateOptionsMenu();
    }
    f.onHiddenChanged(hidden);
  }

  void detachFragment(Fragment f) {
    if (!f.mDetached) {
      f.mDetached = true;
      if (f.mAdded) {
        mAdded.remove(f);
        f.mAdded = false;
      }
    }
  }

  void attachFragment(Fragment f) {
    if (f.mDetached) {
      f.mDetached = false;
      if (!f.mAdded) {
        if (mAdded.contains(f)) {
          throw new IllegalStateException("Fragment already added: " + f);
        }
        mAdded.add(f);
        f.mAdded = true;
      }
    }
  }

  /**
   * The inflater factory of this manager's host fragment: a `<fragment>` tag of its layout creates
   * (or, when one with that id or tag is there, reuses) a child fragment, lets it read the tag's
   * attributes in onInflate, and puts the child's view in the tag's place.
   */
  LayoutInflater.Factory2 getLayoutInflaterFactory() {
    return new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
          return null;
        }
        // android:name, android:id, android:tag (in ascending attr id order).
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
            new int[] {android.R.attr.name, android.R.attr.id, android.R.attr.tag});
        String className = attrs.getAttributeValue(null, "class");
        if (className == null) {
          className = a.getString(0);
        }
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        int containerId = parent != null ? parent.getId() : View.NO_ID;
        if (className == null || (id == View.NO_ID && tag == null && containerId == View.NO_ID)) {
          throw new IllegalArgumentException(attrs.getPositionDescription()
              + ": Must specify unique android:id, android:tag, or have a parent with an id for " + className);
        }
        // A fragment found by id, tag or container is reused without the library's duplicate
        // check. The library throws IllegalArgumentException when two layout tags map to the same
        // fragment.
        Fragment f = id != View.NO_ID ? findFragmentById(id) : null;
        if (f == null && tag != null) {
          f = findFragmentByTag(tag);
        }
        if (f == null && containerId != View.NO_ID) {
          f = findFragmentById(containerId);
        }
        if (f == null) {
          f = Fragment.instantiate(context, className, null);
          f.mFragmentId = id != View.NO_ID ? id : containerId;
          f.mContainerId = containerId;
          f.mTag = tag;
          f.mFromLayout = true;
          f.mFragmentManager = FragmentManager.this;
          f.mHost = mHost;
          f.onInflate(context, attrs, f.mSavedFragmentState);
          addFragment(f);
        } else {
          f.mFromLayout = true;
          f.mHost = mHost;
          f.onInflate(context, attrs, f.mSavedFragmentState);
        }
        moveToState(f, Fragment.CREATED);
        if (f.mView == null) {
          f.performCreateView(null, f.mSavedFragmentState);
          if (f.mView == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
          }
        }
        if (id != View.NO_ID) {
          f.mView.setId(id);
        }
        if (f.mView.getTag() == null) {
          f.mView.setTag(tag);
        }
        moveFragmentToExpectedState(f);
        return f.mView;
      }

      @Override
      public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
      }
    };
  }

  // ---- States ----

  /** Follows the parent fragment's state (for a child manager). */
  void moveToStateOfParent() {
    if (mParent != null) {
      mHost = mParent.mHost;
      if (mParent.mState >= Fragment.CREATED) {
        dispatchState(mParent.mState);
      }
    }
  }

  void dispatchState(int state) {
    if (state >= Fragment.CREATED && state != Fragment.ACTIVITY_CREATED || state == Fragment.ACTIVITY_CREATED && mCurState < Fragment.STARTED) {
      mStateSaved = false;
      mStopped = false;
    } else if (state == Fragment.ACTIVITY_CREATED) {
      mStopped = true;
    }
    execPendingActions();
    moveToState(state);
    if (state == Fragment.INITIALIZING) {
      mDestroyed = true;
      mPendingActions.clear();
    }
  }

  void moveToState(int newState) {
    mCurState = newState;
    for (Fragment f : new ArrayList<>(mAdded)) {
      moveFragmentToExpectedState(f);
    }
    for (Fragment f : new ArrayList<>(mActive.values())) {
      if (!f.mAdded) {
        moveFragmentToExpectedState(f);
      }
    }
  }

  void moveFragmentToExpectedState(Fragment f) {
    int target = mCurState;
    if (f.mRemoving) {
      target = Math.min(target, f.mInBackStack ? Fragment.CREATED : Fragment.INITIALIZING);
    } else if (f.mDetached) {
      target = Math.min(target, Fragment.CREATED);
    } else if (!f.mAdded) {
      target = Math.min(target, Fragment.INITIALIZING);
    }
    moveToState(f, target);
    if (f.mState == Fragment.INITIALIZING && !f.mAdded && !f.mInBackStack) {
      mActive.remove(f.mWho);
      if (f.mRemoving) {
        f.mFragmentManager = null;
        f.mParentFragment = null;
      }
    }
  }

  /**
   * The library's animations and transitions never run here. Each step calls the fragment's
   * perform method at once.
   */
  void moveToState(Fragment f, int newState) {
    if (mHost == null) {
      return;
    }
    while (f.mState < newState) {
      switch (f.mState) {
        case Fragment.INITIALIZING:
          f.mHost = mHost;
          f.mFragmentManager = this;
          f.mParentFragment = mParent;
          f.mState = Fragment.ATTACHED;
          f.performAttach();
          break;
        case Fragment.ATTACHED:
          f.mState = Fragment.CREATED;
          f.performCreate(f.mSavedFragmentState);
          break;
        case Fragment.CREATED:
          if (f.mFromLayout && f.mView != null) {
            // Its view was made in its parent's layout, in the tag's place.
            f.mState = Fragment.ACTIVITY_CREATED;
            f.performActivityCreated(f.mSavedFragmentState);
            f.mSavedFragmentState = null;
            break;
          }
          ViewGroup container = null;
          if (f.mContainerId != 0 && !f.mFromLayout) {
            View found = mParent != null ? (mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null) : mHost.findViewById(f.mContainerId);
            if (!(found instanceof ViewGroup)) {
              throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId) + " for fragment " + f);
            }
            container = (ViewGroup) found;
          }
          f.mState = Fragment.ACTIVITY_CREATED;
          f.performCreateView(container, f.mSavedFragmentState);
          f.performActivityCreated(f.mSavedFragmentState);
          f.mSavedFragmentState = null;
          break;
        case Fragment.ACTIVITY_CREATED:
          f.mState = Fragment.STARTED;
          f.performStart();
          break;
        default:
          f.mState = Fragment.RESUMED;
          f.performResume();
          break;
      }
    }
    while (f.mState > newState) {
      switch (f.mState) {
        case Fragment.RESUMED:
          f.mState = Fragment.STARTED;
          f.performPause();
          break;
        case Fragment.STARTED:
          f.mState = Fragment.ACTIVITY_CREATED;
          f.performStop();
          break;
        case Fragment.ACTIVITY_CREATED:
          if (f.mView != null && !mHost.isFinishing()) {
            SparseArray<Parcelable> viewState = new SparseArray<>();
            f.mView.saveHierarchyState(viewState);
            f.mSavedViewState = viewState;
          }
          f.mState = Fragment.CREATED;
          f.performDestroyView();
          break;
        case Fragment.CREATED:
          f.mState = Fragment.ATTACHED;
          f.performDestroy();
          break;
        default:
          f.mState = Fragment.INITIALIZING;
          f.performDetach();
          f.mHost = null;
          break;
      }
    }
  }

  // ---- Saved state ----

  Bundle saveAllState() {
    execPendingActions();
    mStateSaved = true;
    Bundle state = new Bundle();
    ArrayList<String> order = new ArrayList<>();
    // Only added fragments are written, with no back stack. The library also saves the back stack
    // and every active fragment, including removed ones kept for the back stack. After a restore
    // here, getBackStackEntryCount is 0 and those fragments are gone.
    for (Fragment f : mAdded) {
      Bundle fs = new Bundle();
      fs.putString("class", f.getClass().getName());
      fs.putString("who", f.mWho);
      fs.putInt("id", f.mFragmentId);
      fs.putInt("container", f.mContainerId);
      fs.putString("tag", f.mTag);
      fs.putBoolean("hidden", f.mHidden);
      fs.putBundle("args", f.mArguments);
      Bundle saved = new Bundle();
      f.performSaveInstanceState(saved);
      if (f.mView != null) {
        SparseArray<Parcelable> viewState = new SparseArray<>();
        f.mView.saveHierarchyState(viewState);
        saved.putSparseParcelableArray("android:view_state", viewState);
      }
      fs.putBundle("saved", saved);
      state.putBundle(f.mWho, fs);
      order.add(f.mWho);
    }
    state.putStringArrayList("added", order);
    return state;
  }

  void restoreAllState(Bundle state) {
    ArrayList<String> order = state.getStringArrayList("added");
    if (order == null || mHost == null) {
      return;
    }
    for (String who : order) {
      Bundle fs = state.getBundle(who);
      if (fs == null) {
        continue;
      }
      Fragment f = Fragment.instantiate(mHost, fs.getString("class"), fs.getBundle("args"));
      f.mWho = who;
      f.mFragmentId = fs.getInt("id");
      f.mContainerId = fs.getInt("container");
      f.mTag = fs.getString("tag");
      f.mHidden = fs.getBoolean("hidden");
      f.mSavedFragmentState = fs.getBundle("saved");
      if (f.mSavedFragmentState != null) {
        f.mSavedViewState = f.mSavedFragmentState.getSparseParcelableArray("android:view_state");
      }
      addFragment(f);
    }
  }

  // ---- Events passed on from the host ----

  boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean show = false;
    for (Fragment f : new ArrayList<>(mAdded)) {
      show |= f.performCreateOptionsMenu(menu, inflater);
    }
    return show;
  }

  boolean dispatchPrepareOptionsMenu(Menu menu) {
    boolean show = false;
    for (Fragment f : new ArrayList<>(mAdded)) {
      if (!f.mHidden && f.mHasMenu && f.mMenuVisible) {
        show = true;
        // Unlike the library, this calls onPrepareOptionsMenu directly and skips the child
        // manager. As a result, child fragments never get prepare and cannot make show true.
        f.onPrepareOptionsMenu(menu);
      }
    }
    return show;
  }

  boolean dispatchOptionsItemSelected(MenuItem item) {
    for (Fragment f : new ArrayList<>(mAdded)) {
      if (f.performOptionsItemSelected(item)) {
        return true;
      }
    }
    return false;
  }

  void dispatchConfigurationChanged(Configuration newConfig) {
    for (Fragment f : new ArrayList<>(mAdded)) {
      f.onConfigurationChanged(newConfig);
      if (f.mChildFragmentManager != null) {
        f.mChildFragmentManager.dispatchConfigurationChanged(newConfig);
      }
    }
  }

  void dispatchLowMemory() {
    for (Fragment f : new ArrayList<>(mAdded)) {
      f.onLowMemory();
      if (f.mChildFragmentManager != null) {
        f.mChildFragmentManager.dispatchLowMemory();
      }
    }
  }

  Fragment findFragmentByWho(String who) {
    Fragment f = mActive.get(who);
    if (f != null) {
      return f;
    }
    for (Fragment active : mActive.values()) {
      if (active.mChildFragmentManager != null) {
        Fragment child = active.mChildFragmentManager.findFragmentByWho(who);
        if (child != null) {
          return child;
        }
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return "FragmentManager{" + Integer.toHexString(System.identityHashCode(this)) + " in " + (mParent != null ? mParent : mHost) + "}";
  }
}
