// Stand-in for the support library's Toolbar: the framework Toolbar, which can also close an
// expanded action view on a back gesture.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class Toolbar extends android.widget.Toolbar {
  public boolean mBackInvokedCallbackEnabled;
  private OnBackInvokedCallback backInvokedCallback;
  private OnBackInvokedDispatcher backInvokedDispatcher;

  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAppAttributes(context, attrs);
  }

  public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAppAttributes(context, attrs);
  }

  /** The toolbar's app: attributes (the framework toolbar reads the android: ones). */
  private void readAppAttributes(Context context, AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if (attrs.getAttributeNameResource(i) != 0 && "android".equals(context.getResources().getResourcePackageName(attrs.getAttributeNameResource(i)))) {
        continue;
      }
      // Only these four app attributes are read, while the library's Toolbar also reads others
      // such as logo, menu, content insets and title text appearances.
      switch (attrs.getAttributeName(i)) {
        case "title":
          setTitle(androidx.core.content.res.TypedArrayUtils.string(context, attrs, i));
          break;
        case "subtitle":
          setSubtitle(androidx.core.content.res.TypedArrayUtils.string(context, attrs, i));
          break;
        case "navigationIcon":
          setNavigationIcon(androidx.core.content.res.TypedArrayUtils.drawable(context, attrs, i));
          break;
        case "titleTextColor":
          setTitleTextColor(androidx.core.content.res.TypedArrayUtils.color(context, attrs, i, 0xFF000000));
          break;
        default:
          break;
      }
    }
  }

  /** Registers a back callback that collapses the expanded action view while there is one. */
  public void updateBackInvokedCallbackState() {
    OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
    // No API level is checked here, while the library's Toolbar does this only on API 33 and
    // later.
    boolean wanted = mBackInvokedCallbackEnabled && hasExpandedActionView() && dispatcher != null && isAttachedToWindow();
    if (wanted && backInvokedDispatcher == null) {
      if (backInvokedCallback == null) {
        backInvokedCallback = this::collapseActionView;
      }
      dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backInvokedCallback);
      backInvokedDispatcher = dispatcher;
    } else if (!wanted && backInvokedDispatcher != null) {
      backInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedCallback);
      backInvokedDispatcher = null;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    updateBackInvokedCallbackState();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    updateBackInvokedCallbackState();
  }
}
