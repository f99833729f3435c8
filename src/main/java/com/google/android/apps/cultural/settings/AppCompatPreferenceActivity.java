package com.google.android.apps.cultural.settings;

import android.app.ActionBar;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/** Base of the settings screens: a preference screen whose action bar has the up button. */
public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }
}
