// Stand-in for the support library's AlertDialog: a dialog with a title, a message or list or
// custom view, and up to three buttons (android.R.id.button1..3).
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AlertDialog extends AppCompatDialog implements DialogInterface {
  final AlertController$AlertParams mParams;
  private final Button[] buttons = new Button[3];

  protected AlertDialog(Context context) {
    this(context, 0);
  }

  protected AlertDialog(Context context, int themeResId) {
    super(context, themeResId);
    mParams = new AlertController$AlertParams(getContext());
  }

  AlertDialog(AlertController$AlertParams params, int themeResId) {
    super(params.mContext, themeResId);
    mParams = params;
  }

  public Button getButton(int whichButton) {
    switch (whichButton) {
      case BUTTON_POSITIVE:
        return buttons[0];
      case BUTTON_NEGATIVE:
        return buttons[1];
      case BUTTON_NEUTRAL:
        return buttons[2];
      default:
        return null;
    }
  }

  @Override
  public void setTitle(CharSequence title) {
    // The title view built in onCreate keeps its old text. The support library's AlertDialog
    // updates its title view as well.
    super.setTitle(title);
    mParams.mTitle = title;
  }

  /**
   * This is read only in onCreate, so a message set after the dialog is first shown is not
   * displayed. The support library's AlertDialog updates its message view.
   */
  public void setMessage(CharSequence message) {
    mParams.mMessage = message;
  }

  public void setView(View view) {
    mParams.mView = view;
  }

  /**
   * The layout is built in code with fixed sizes (24dp padding, 20sp title) rather than from the
   * support library's themed alert layout, so the theme's alert attributes do not apply.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AlertController$AlertParams p = mParams;
    Context context = getContext();
    float density = context.getResources().getDisplayMetrics().density;
    int pad = (int) (24 * density);
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setPadding(pad, pad, pad, pad / 3);
    if (p.mTitle != null || p.mIcon != null || p.mIconId != 0) {
      LinearLayout titleRow = new LinearLayout(context);
      titleRow.setGravity(Gravity.CENTER_VERTICAL);
      if (p.mIcon != null || p.mIconId != 0) {
        ImageView icon = new ImageView(context);
        icon.setId(android.R.id.icon);
        if (p.mIcon != null) {
          icon.setImageDrawable(p.mIcon);
        } else {
          icon.setImageResource(p.mIconId);
        }
        titleRow.addView(icon);
      }
      if (p.mTitle != null) {
        TextView title = new TextView(context);
        title.setId(android.R.id.title);
        title.setText(p.mTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleRow.addView(title);
      }
      root.addView(titleRow);
    }
    if (p.mMessage != null) {
      ScrollView scroll = new ScrollView(context);
      TextView message = new TextView(context);
      message.setId(android.R.id.message);
      message.setText(p.mMessage);
      message.setPadding(0, pad / 2, 0, 0);
      scroll.addView(message);
      root.addView(scroll);
    }
    if (p.mItems != null) {
      for (int i = 0; i < p.mItems.length; i++) {
        TextView item = new TextView(context);
        item.setText(p.mItems[i]);
        item.setPadding(0, pad / 2, 0, pad / 2);
        int which = i;
        item.setOnClickListener(
            v -> {
              if (p.mOnClickListener != null) {
                p.mOnClickListener.onClick(this, which);
              }
              dismiss();
            });
        root.addView(item);
      }
    }
    if (p.mView != null) {
      if (p.mView.getParent() instanceof ViewGroup) {
        ((ViewGroup) p.mView.getParent()).removeView(p.mView);
      }
      root.addView(p.mView);
    }
    LinearLayout buttonBar = new LinearLayout(context);
    buttonBar.setGravity(Gravity.END);
    addButton(buttonBar, 2, android.R.id.button3, p.mNeutralButtonText, p.mNeutralButtonListener, BUTTON_NEUTRAL);
    addButton(buttonBar, 1, android.R.id.button2, p.mNegativeButtonText, p.mNegativeButtonListener, BUTTON_NEGATIVE);
    addButton(buttonBar, 0, android.R.id.button1, p.mPositiveButtonText, p.mPositiveButtonListener, BUTTON_POSITIVE);
    if (buttonBar.getChildCount() > 0) {
      root.addView(buttonBar);
    }
    setContentView(root);
  }

  private void addButton(LinearLayout bar, int slot, int id, CharSequence text, DialogInterface.OnClickListener listener, int which) {
    if (text == null) {
      return;
    }
    Button button = new Button(getContext());
    button.setId(id);
    button.setText(text);
    button.setOnClickListener(
        v -> {
          if (listener != null) {
            listener.onClick(this, which);
          }
          dismiss();
        });
    buttons[slot] = button;
    bar.addView(button);
  }
}
