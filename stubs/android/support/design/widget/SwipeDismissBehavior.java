// Stand-in for the support library's SwipeDismissBehavior: the same behaviour as Material's.
package android.support.design.widget;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
  public SwipeDismissBehavior() {}
}
