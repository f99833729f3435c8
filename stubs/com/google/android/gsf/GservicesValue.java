// Stand-in for Play services (com.google.android.gsf): a Gservices setting with its default, read on demand
// through the content resolver given to init.
package com.google.android.gsf;

import android.content.ContentResolver;
import android.content.Context;

public abstract class GservicesValue {
  public static ContentResolver sContentResolver;

  public final String mKey;
  public final Object mDefaultValue;

  protected GservicesValue(String key, Object defaultValue) {
    this.mKey = key;
    this.mDefaultValue = defaultValue;
  }

  public static void init(Context context) {
    sContentResolver = context.getContentResolver();
  }

  public abstract Object retrieve();
}
