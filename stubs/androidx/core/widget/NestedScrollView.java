// Stand-in for AndroidX Core's NestedScrollView: a vertically scrolling single-child container
// (the framework ScrollView, which takes part in nested scrolling).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
  public NestedScrollView(Context context) {
    super(context);
  }

  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setNestedScrollingEnabled(true);
  }
}
