// Stand-in for the support library's AppCompatDialog: a framework Dialog.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;

public class AppCompatDialog extends Dialog {
  public AppCompatDialog(Context context) {
    super(context);
  }

  public AppCompatDialog(Context context, int theme) {
    super(context, theme);
  }
}
