// Stand-in for Material's FloatingActionButton: a round, raised image button.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
  final FloatingActionButtonImpl impl;

  public FloatingActionButton(Context context) {
    this(context, null);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    impl = new FloatingActionButtonImpl(this);
    setOutlineProvider(
        new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
          }
        });
    setClipToOutline(true);
    setElevation(6 * context.getResources().getDisplayMetrics().density);
    // Only app:srcCompat, app:backgroundTint and app:tint are read here, while Material's button
    // also applies attributes such as fabSize and rippleColor; this stub ignores those.
    if (attrs != null) {
      // app:srcCompat (the icon), app:backgroundTint and app:tint.
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        int nameRes = attrs.getAttributeNameResource(i);
        if (nameRes != 0 && "android".equals(context.getResources().getResourcePackageName(nameRes))) {
          continue;
        }
        switch (attrs.getAttributeName(i)) {
          case "srcCompat":
            setImageDrawable(androidx.core.content.res.TypedArrayUtils.drawable(context, attrs, i));
            break;
          case "backgroundTint":
            setBackgroundTintList(androidx.core.content.res.TypedArrayUtils.colorStateList(context, attrs, i));
            break;
          case "tint":
            setImageTintList(androidx.core.content.res.TypedArrayUtils.colorStateList(context, attrs, i));
            break;
          default:
            break;
        }
      }
    }
  }
}
