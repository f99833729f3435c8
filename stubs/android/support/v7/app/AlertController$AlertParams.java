// Stand-in for the support library's AlertController.AlertParams: what an AlertDialog.Builder has
// been given, applied to the dialog it creates.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Only holds the builder's fields, with no apply method as in the library; this stub's AlertDialog
 * reads them itself when it is created.
 */
public class AlertController$AlertParams {
  public final Context mContext;
  public CharSequence mTitle;
  public CharSequence mMessage;
  public Drawable mIcon;
  public int mIconId;
  public View mView;
  public CharSequence mPositiveButtonText;
  public DialogInterface.OnClickListener mPositiveButtonListener;
  public CharSequence mNegativeButtonText;
  public DialogInterface.OnClickListener mNegativeButtonListener;
  public CharSequence mNeutralButtonText;
  public DialogInterface.OnClickListener mNeutralButtonListener;
  public CharSequence[] mItems;
  public DialogInterface.OnClickListener mOnClickListener;
  public boolean mCancelable = true;
  public DialogInterface.OnCancelListener mOnCancelListener;
  public DialogInterface.OnDismissListener mOnDismissListener;

  public AlertController$AlertParams(Context context) {
    mContext = context;
  }
}
