// Stand-in for AndroidX Core's TypedArrayUtils: reading a layout attribute's value, resolved
// (references, theme attributes, dimensions in pixels) the way a TypedArray resolves it. The UI
// stand-ins read their app: attributes by name through these.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class TypedArrayUtils {
  private TypedArrayUtils() {}

  /** The attribute at index of attrs, resolved; the caller recycles it. */
  private static TypedArray typed(Context context, AttributeSet attrs, int index) {
    return context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(index)});
  }

  public static int dimensionPixelSize(Context context, AttributeSet attrs, int index, int defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getDimensionPixelSize(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static float dimension(Context context, AttributeSet attrs, int index, float defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getDimension(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static float floatValue(Context context, AttributeSet attrs, int index, float defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getFloat(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static int intValue(Context context, AttributeSet attrs, int index, int defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getInt(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static boolean booleanValue(Context context, AttributeSet attrs, int index, boolean defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getBoolean(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static int color(Context context, AttributeSet attrs, int index, int defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getColor(0, defValue);
    } finally {
      a.recycle();
    }
  }

  public static ColorStateList colorStateList(Context context, AttributeSet attrs, int index) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }

  public static Drawable drawable(Context context, AttributeSet attrs, int index) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getDrawable(0);
    } finally {
      a.recycle();
    }
  }

  public static String string(Context context, AttributeSet attrs, int index) {
    TypedArray a = typed(context, attrs, index);
    try {
      CharSequence text = a.getText(0);
      return text == null ? null : text.toString();
    } finally {
      a.recycle();
    }
  }

  public static int resourceId(Context context, AttributeSet attrs, int index, int defValue) {
    TypedArray a = typed(context, attrs, index);
    try {
      return a.getResourceId(0, defValue);
    } finally {
      a.recycle();
    }
  }
}
