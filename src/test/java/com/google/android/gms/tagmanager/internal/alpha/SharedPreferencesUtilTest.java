package com.google.android.gms.tagmanager.internal.alpha;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPreferencesUtilTest {
  @Test
  public void commitRunnableSavesTheEditorsChanges() {
    SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("gtm", Context.MODE_PRIVATE);
    new SharedPreferencesUtil$1(preferences.edit().putString("key", "value")).run();
    assertEquals("value", preferences.getString("key", null));
  }
}
