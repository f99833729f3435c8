// Stand-in for the support library's BackStackRecord: the FragmentTransaction of one
// FragmentManager; runs its operations and, when it was added to the back stack, undoes them on pop.
package android.support.v4.app;

import java.util.ArrayList;

/**
 * Commits queue or run its ops on the FragmentManager, recording each removed fragment so a pop
 * can add it back; unlike the library, ops are not expanded and no transitions run.
 */
public final class BackStackRecord extends FragmentTransaction {
  final FragmentManager mManager;
  boolean mCommitted;
  int mIndex = -1;

  public BackStackRecord(FragmentManager manager) {
    mManager = manager;
  }

  @Override
  public int commit() {
    return commitInternal(false);
  }

  @Override
  public int commitAllowingStateLoss() {
    return commitInternal(true);
  }

  @Override
  public void commitNow() {
    // commitNow here accepts a transaction that was added to the back stack, whereas the library's
    // commitNow refuses one with an exception.
    checkNotCommitted();
    mManager.execSingleAction(this::run, false);
  }

  @Override
  public void commitNowAllowingStateLoss() {
    checkNotCommitted();
    mManager.execSingleAction(this::run, true);
  }

  private int commitInternal(boolean allowStateLoss) {
    checkNotCommitted();
    // The index is the back stack's current size, not one the manager allocates as in the library.
    mIndex = mAddToBackStack ? mManager.mBackStack.size() : -1;
    mManager.enqueueAction(this::run, allowStateLoss);
    return mIndex;
  }

  private void checkNotCommitted() {
    if (mCommitted) {
      throw new IllegalStateException("commit already called");
    }
    mCommitted = true;
    if (mAddToBackStack) {
      for (Op op : mOps) {
        op.fragment.mInBackStack = true;
      }
    }
  }

  /** Runs the operations, then moves the manager's fragments to its state. */
  void run() {
    for (Op op : mOps) {
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          mManager.addFragment(f);
          break;
        case OP_REPLACE:
          for (Fragment old : new ArrayList<>(mManager.mAdded)) {
            if (old != f && old.mContainerId == f.mContainerId) {
              op.removed.add(old);
              mManager.removeFragment(old, mAddToBackStack);
            }
          }
          if (!mManager.mAdded.contains(f)) {
            mManager.addFragment(f);
          }
          break;
        case OP_REMOVE:
          mManager.removeFragment(f, mAddToBackStack);
          break;
        case OP_HIDE:
          mManager.hideFragment(f, true);
          break;
        case OP_SHOW:
          mManager.hideFragment(f, false);
          break;
        case OP_DETACH:
          mManager.detachFragment(f);
          break;
        default:
          mManager.attachFragment(f);
          break;
      }
    }
    mManager.moveToState(mManager.mCurState);
    if (mAddToBackStack) {
      mManager.addBackStackState(this);
    }
    if (mCommitRunnables != null) {
      ArrayList<Runnable> runnables = mCommitRunnables;
      mCommitRunnables = null;
      for (Runnable runnable : runnables) {
        runnable.run();
      }
    }
  }

  /** Undoes the operations, last first. */
  void executePopOps() {
    for (int i = mOps.size() - 1; i >= 0; i--) {
      Op op = mOps.get(i);
      Fragment f = op.fragment;
      switch (op.cmd) {
        case OP_ADD:
          f.mInBackStack = false;
          mManager.removeFragment(f, false);
          break;
        case OP_REPLACE:
          f.mInBackStack = false;
          mManager.removeFragment(f, false);
          for (Fragment old : op.removed) {
            old.mInBackStack = false;
            mManager.addFragment(old);
          }
          break;
        case OP_REMOVE:
          f.mInBackStack = false;
          mManager.addFragment(f);
          break;
        case OP_HIDE:
          mManager.hideFragment(f, false);
          break;
        case OP_SHOW:
          mManager.hideFragment(f, true);
          break;
        case OP_DETACH:
          mManager.attachFragment(f);
          break;
        default:
          mManager.detachFragment(f);
          break;
      }
    }
  }

  @Override
  public String toString() {
    return "BackStackEntry{" + Integer.toHexString(System.identityHashCode(this)) + (mIndex >= 0 ? " #" + mIndex : "") + (mName != null ? " " + mName : "") + "}";
  }
}
