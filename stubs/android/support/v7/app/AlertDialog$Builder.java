// Stand-in for the support library's AlertDialog.Builder: collects an alert's title, message,
// buttons and listeners, and creates (or shows) the AlertDialog. The $ar$ds forms are the ones
// whose returned builder is unused.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AlertDialog$Builder {
  public final AlertController$AlertParams P;
  private final int mTheme;

  public AlertDialog$Builder(Context context) {
    this(context, 0);
  }

  public AlertDialog$Builder(Context context, int themeResId) {
    // The context is kept as given. The support library's Builder wraps it in the resolved dialog
    // theme, so its getContext and its text lookups use that themed context.
    P = new AlertController$AlertParams(context);
    mTheme = themeResId;
  }

  public Context getContext() {
    return P.mContext;
  }

  public AlertDialog$Builder setTitle(int titleId) {
    P.mTitle = P.mContext.getText(titleId);
    return this;
  }

  public AlertDialog$Builder setTitle(CharSequence title) {
    P.mTitle = title;
    return this;
  }

  public AlertDialog$Builder setMessage(int messageId) {
    P.mMessage = P.mContext.getText(messageId);
    return this;
  }

  public AlertDialog$Builder setMessage(CharSequence message) {
    P.mMessage = message;
    return this;
  }

  public void setMessage$ar$ds(CharSequence message) {
    setMessage(message);
  }

  public AlertDialog$Builder setIcon(int iconId) {
    P.mIconId = iconId;
    return this;
  }

  public AlertDialog$Builder setIcon(Drawable icon) {
    P.mIcon = icon;
    return this;
  }

  public AlertDialog$Builder setView(View view) {
    P.mView = view;
    return this;
  }

  public AlertDialog$Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
    P.mItems = items;
    P.mOnClickListener = listener;
    return this;
  }

  public AlertDialog$Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    P.mPositiveButtonText = P.mContext.getText(textId);
    P.mPositiveButtonListener = listener;
    return this;
  }

  public AlertDialog$Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
    P.mPositiveButtonText = text;
    P.mPositiveButtonListener = listener;
    return this;
  }

  public void setPositiveButton$ar$ds(int textId, DialogInterface.OnClickListener listener) {
    setPositiveButton(textId, listener);
  }

  public AlertDialog$Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    P.mNegativeButtonText = P.mContext.getText(textId);
    P.mNegativeButtonListener = listener;
    return this;
  }

  public AlertDialog$Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    P.mNegativeButtonText = text;
    P.mNegativeButtonListener = listener;
    return this;
  }

  public void setPositiveButton$ar$ds(CharSequence text, DialogInterface.OnClickListener listener) {
    setPositiveButton(text, listener);
  }

  public void setNegativeButton$ar$ds(CharSequence text, DialogInterface.OnClickListener listener) {
    setNegativeButton(text, listener);
  }

  public void setNegativeButton$ar$ds(int textId, DialogInterface.OnClickListener listener) {
    setNegativeButton(textId, listener);
  }

  public AlertDialog$Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
    P.mNeutralButtonText = P.mContext.getText(textId);
    P.mNeutralButtonListener = listener;
    return this;
  }

  public AlertDialog$Builder setCancelable(boolean cancelable) {
    P.mCancelable = cancelable;
    return this;
  }

  /** setCancelable(false), the one value the code passes. */
  public void setCancelable$ar$ds() {
    setCancelable(false);
  }

  public AlertDialog$Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
    P.mOnCancelListener = listener;
    return this;
  }

  public void setOnCancelListener$ar$ds(DialogInterface.OnCancelListener listener) {
    setOnCancelListener(listener);
  }

  public AlertDialog$Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
    P.mOnDismissListener = listener;
    return this;
  }

  public void setOnDismissListener$ar$ds(DialogInterface.OnDismissListener listener) {
    setOnDismissListener(listener);
  }

  public AlertDialog create() {
    AlertDialog dialog = new AlertDialog(P, mTheme);
    dialog.setCancelable(P.mCancelable);
    if (P.mCancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }
    dialog.setOnCancelListener(P.mOnCancelListener);
    dialog.setOnDismissListener(P.mOnDismissListener);
    return dialog;
  }

  public AlertDialog show() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }

  // The forms whose returned builder is unused (and, where an argument is missing, the one value
  // the code passes).

  public void setTitle$ar$ds$52b0ae24_0(CharSequence title) {
    setTitle(title);
  }

  public void setMessage$ar$ds$99910fa2_0(CharSequence message) {
    setMessage(message);
  }

  public void setView$ar$ds(View view) {
    setView(view);
  }

  /** A positive button that just closes the dialog. */
  public void setPositiveButton$ar$ds$27c9a44f_0(int textId) {
    setPositiveButton(textId, null);
  }

  public void setPositiveButton$ar$ds$27c9a44f_0(int textId, DialogInterface.OnClickListener listener) {
    setPositiveButton(textId, listener);
  }

  public void setPositiveButton$ar$ds$a28af1c7_0(CharSequence text, DialogInterface.OnClickListener listener) {
    setPositiveButton(text, listener);
  }

  public void setNegativeButton$ar$ds$fe9f79e1_0(CharSequence text, DialogInterface.OnClickListener listener) {
    setNegativeButton(text, listener);
  }

  /** A "Cancel" button that just closes the dialog. */
  public void setNegativeButton$ar$ds$918ee1c4_0() {
    setNegativeButton(android.R.string.cancel, null);
  }

  /** setCancelable(true). */
  public void setCancelable$ar$ds$1f4c717b_0() {
    setCancelable(true);
  }

  public void show$ar$ds$da891ab2_0() {
    show();
  }
}
