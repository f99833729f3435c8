/*
 * Inflates the ar_metadata_widget layout into this FrameLayout when it is constructed. All
 * constructors chain to the three-argument one.
 */
package com.google.android.apps.cultural.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.apps.cultural.R;

/** Widget that inflates the metadata layout into itself. */
public class MetadataWidget extends FrameLayout {

  public final LayoutInflater inflater;

  public MetadataWidget(Context context) {
    this(context, null);
  }

  public MetadataWidget(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MetadataWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflater = LayoutInflater.from(context);
    // attachToRoot true makes the layout's views children of this widget, so nothing needs to add
    // them later.
    inflater.inflate(R.layout.ar_metadata_widget, this, /* attachToRoot= */ true);
  }
}
