// Stand-in for the support library's DialogFragment: a fragment whose view is shown in a Dialog
// that it makes in onCreateDialog, shows while started and dismisses with itself.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Shows its view in the Dialog from onCreateDialog while started, hides it on stop and dismisses
 * it with the view; dismissing commits a removal of the fragment and never pops a back stack,
 * unlike the library.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;
  public static final int STYLE_NO_FRAME = 2;
  public static final int STYLE_NO_INPUT = 3;

  int mStyle = STYLE_NORMAL;
  int mTheme = 0;
  boolean mCancelable = true;
  boolean mShowsDialog = true;
  public Dialog mDialog;
  boolean mViewDestroyed;
  public boolean mDismissed = true;
  public boolean mShownByMe;

  public DialogFragment() {}

  public void show(FragmentManager manager, String tag) {
    mDismissed = false;
    mShownByMe = true;
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.add(this, tag);
    transaction.commit();
  }

  public void dismiss() {
    dismissInternal(false);
  }

  public void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  private void dismissInternal(boolean allowStateLoss) {
    if (mDismissed) {
      return;
    }
    mDismissed = true;
    mShownByMe = false;
    if (mDialog != null) {
      mDialog.setOnDismissListener(null);
      mDialog.dismiss();
    }
    mViewDestroyed = true;
    if (mFragmentManager != null) {
      FragmentTransaction transaction = mFragmentManager.beginTransaction();
      transaction.remove(this);
      if (allowStateLoss) {
        transaction.commitAllowingStateLoss();
      } else {
        transaction.commit();
      }
    }
  }

  public Dialog getDialog() {
    return mDialog;
  }

  public int getTheme() {
    return mTheme;
  }

  public void setStyle(int style, int theme) {
    mStyle = style;
    if (mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_INPUT) {
      mTheme = android.R.style.Theme_Panel;
    }
    if (theme != 0) {
      mTheme = theme;
    }
  }

  public void setCancelable(boolean cancelable) {
    mCancelable = cancelable;
    if (mDialog != null) {
      mDialog.setCancelable(cancelable);
    }
  }

  public boolean isCancelable() {
    return mCancelable;
  }

  public void setShowsDialog(boolean showsDialog) {
    mShowsDialog = showsDialog;
  }

  public boolean getShowsDialog() {
    return mShowsDialog;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireContext(), getTheme());
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!mViewDestroyed) {
      dismissInternal(true);
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    if (!mShownByMe) {
      mDismissed = false;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mShowsDialog = mContainerId == 0;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    if (!mShowsDialog) {
      return inflater;
    }
    // A null dialog from onCreateDialog is not checked in this stub, unlike the library, which
    // then returns the plain inflater.
    mDialog = onCreateDialog(savedInstanceState);
    if (!mShowsDialog) {
      // onCreateDialog may turn the dialog off; the fragment then has no dialog of its own.
      return inflater;
    }
    if (mStyle == STYLE_NO_INPUT && mDialog.getWindow() != null) {
      mDialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    if (mStyle == STYLE_NO_INPUT || mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_TITLE) {
      mDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    return inflater.cloneInContext(mDialog.getContext());
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!mShowsDialog || mDialog == null) {
      return;
    }
    View view = getView();
    if (view != null) {
      if (view.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }
      mDialog.setContentView(view);
    }
    if (getActivity() != null) {
      mDialog.setOwnerActivity(getActivity());
    }
    mDialog.setCancelable(mCancelable);
    mDialog.setOnCancelListener(this);
    mDialog.setOnDismissListener(this);
    if (savedInstanceState != null) {
      Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
      if (dialogState != null) {
        mDialog.onRestoreInstanceState(dialogState);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (mDialog != null) {
      mViewDestroyed = false;
      mDialog.show();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only the dialog's own state is saved here; the library also saves and restores the style,
    // theme, cancelable and shows-dialog settings.
    super.onSaveInstanceState(outState);
    if (mDialog != null) {
      outState.putBundle("android:savedDialogState", mDialog.onSaveInstanceState());
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mDialog != null) {
      mDialog.hide();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mDialog != null) {
      mViewDestroyed = true;
      mDialog.setOnDismissListener(null);
      mDialog.dismiss();
      if (!mDismissed) {
        onDismiss(mDialog);
      }
      mDialog = null;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (!mShownByMe && !mDismissed) {
      mDismissed = true;
    }
  }
}
