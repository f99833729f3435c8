// Stand-in for the support library's FragmentTransaction: a list of fragment operations that is
// run as one, later (commit) or at once (commitNow). The $ar$ds forms are the ones whose returned
// transaction is unused.
package android.support.v4.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
  static final int OP_ADD = 1;
  static final int OP_REPLACE = 2;
  static final int OP_REMOVE = 3;
  static final int OP_HIDE = 4;
  static final int OP_SHOW = 5;
  static final int OP_DETACH = 6;
  static final int OP_ATTACH = 7;

  /** One operation: what is done to which fragment (and, for a replace, the fragments it removed). */
  static final class Op {
    final int cmd;
    final Fragment fragment;
    final ArrayList<Fragment> removed = new ArrayList<>();

    Op(int cmd, Fragment fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
    }
  }

  final ArrayList<Op> mOps = new ArrayList<>();
  boolean mAddToBackStack;
  String mName;
  public boolean mReorderingAllowed;

  /**
   * Unlike the library, this never checks that the fragment class is public and not an inner
   * class. The library throws IllegalStateException for a fragment it could not recreate.
   */
  void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
    if (tag != null) {
      if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
        throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
      }
      fragment.mTag = tag;
    }
    if (containerViewId != 0) {
      if (containerViewId == -1) {
        throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
      }
      if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
        throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.mFragmentId + " now " + containerViewId);
      }
      fragment.mFragmentId = containerViewId;
      fragment.mContainerId = containerViewId;
    }
    mOps.add(new Op(cmd, fragment));
  }

  /** add(containerViewId, fragment, tag). */
  public void doAddOp(int containerViewId, Fragment fragment, String tag) {
    doAddOp(containerViewId, fragment, tag, OP_ADD);
  }

  ArrayList<Runnable> mCommitRunnables;

  public final void runOnCommit$ar$ds(Runnable runnable) {
    runOnCommit(runnable);
  }

  /** Runs the runnable once this transaction's operations have run (not for back-stack transactions). */
  public FragmentTransaction runOnCommit(Runnable runnable) {
    // The library also forbids a later addToBackStack once runOnCommit is used, but addToBackStack
    // here has no such check, so it can still be called after this.
    if (mAddToBackStack) {
      throw new IllegalStateException("runOnCommit() is not allowed on transactions added to the back stack");
    }
    if (mCommitRunnables == null) {
      mCommitRunnables = new ArrayList<>();
    }
    mCommitRunnables.add(runnable);
    return this;
  }

  public FragmentTransaction add(Fragment fragment, String tag) {
    doAddOp(0, fragment, tag, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment) {
    doAddOp(containerViewId, fragment, null, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
    doAddOp(containerViewId, fragment, tag, OP_ADD);
    return this;
  }

  public final void add$ar$ds$4410556b_0(Fragment fragment, String tag) {
    add(fragment, tag);
  }

  public final void add$ar$ds(int containerViewId, Fragment fragment) {
    add(containerViewId, fragment);
  }

  public final void add$ar$ds$510d2aac_0(int containerViewId, Fragment fragment, String tag) {
    add(containerViewId, fragment, tag);
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    return replace(containerViewId, fragment, null);
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
    if (containerViewId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    doAddOp(containerViewId, fragment, tag, OP_REPLACE);
    return this;
  }

  public FragmentTransaction remove(Fragment fragment) {
    mOps.add(new Op(OP_REMOVE, fragment));
    return this;
  }

  public final void remove$ar$ds(Fragment fragment) {
    remove(fragment);
  }

  public final void doAddOp$ar$ds(int containerViewId, Fragment fragment, String tag) {
    doAddOp(containerViewId, fragment, tag);
  }

  public final void remove$ar$ds$89d686b8_0(Fragment fragment) {
    remove(fragment);
  }

  public FragmentTransaction hide(Fragment fragment) {
    mOps.add(new Op(OP_HIDE, fragment));
    return this;
  }

  public final void hide$ar$ds(Fragment fragment) {
    hide(fragment);
  }

  public FragmentTransaction show(Fragment fragment) {
    mOps.add(new Op(OP_SHOW, fragment));
    return this;
  }

  public final void show$ar$ds(Fragment fragment) {
    show(fragment);
  }

  public FragmentTransaction detach(Fragment fragment) {
    mOps.add(new Op(OP_DETACH, fragment));
    return this;
  }

  public final void detach$ar$ds(Fragment fragment) {
    detach(fragment);
  }

  public FragmentTransaction attach(Fragment fragment) {
    mOps.add(new Op(OP_ATTACH, fragment));
    return this;
  }

  public final void attach$ar$ds(Fragment fragment) {
    attach(fragment);
  }

  public FragmentTransaction addToBackStack(String name) {
    mAddToBackStack = true;
    mName = name;
    return this;
  }

  public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
    mReorderingAllowed = reorderingAllowed;
    return this;
  }

  public abstract int commit();

  public abstract int commitAllowingStateLoss();

  public abstract void commitNow();

  public abstract void commitNowAllowingStateLoss();

  public final void commit$ar$ds() {
    commit();
  }

  public final void commitAllowingStateLoss$ar$ds() {
    commitAllowingStateLoss();
  }
}
