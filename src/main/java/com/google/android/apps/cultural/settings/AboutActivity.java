/*
 * Builds the about and settings screen from preference XML and ties each optional preference to
 * stored app settings through the injected androidPreferences. onCreate first adds the base
 * screen. It then adds the server, mobile API, drafts and developer-command screens for a
 * developer account or when the force flag is stored; otherwise it may add the drafts screen
 * alone, behind a feature flag. Each later block looks up its preference by key and is skipped
 * when that screen was not added. The two bimaps map stored values to list entry names: forward to
 * show the current choice, inverse to save a new one.
 */
package com.google.android.apps.cultural.settings;

import android.app.ActivityManager;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.auth.GooglePlayServicesUtilWrapperImpl;
import com.google.android.apps.cultural.util.AbstractAndroidPreferences;
import com.google.android.apps.cultural.util.CulturalInfoUtils;
import com.google.android.apps.cultural.util.IntentHandler;
import com.google.common.collect.ImmutableBiMap;

import googledata.experiments.mobile.cultural_android.features.DraftPocketGalleryAccess;

import java.util.Set;

public class AboutActivity extends Hilt_AboutActivity {

  /**
   * Maps start URL patterns to list entry names; as a bimap both sides are unique, so inverse()
   * can turn a chosen name back into its pattern.
   */
  public static final ImmutableBiMap START_URL_PATTERN_TO_SERVER_NAME =
      ImmutableBiMap.of(
          "https://artsandculture.google.com/?hl=%s",
          "prod",
          "https://cultural.sandbox.google.com/staging/stella/prod_data?hl=%s",
          "staging_with_prod_data",
          "https://cultural.sandbox.google.com/staging/stella?hl=%s",
          "staging",
          "http://localhost:8892/stella",
          "local");

  /**
   * Same scheme for mobile API hosts; for example, choosing the entry "staging" saves the host
   * keyed to "staging" in this map.
   */
  public static final ImmutableBiMap MOBILE_API_SERVER_TO_SERVER_NAME =
      ImmutableBiMap.of(
          "culturalmobileservice-pa.googleapis.com",
          "prod",
          "staging-culturalmobileservice-pa.sandbox.googleapis.com",
          "staging",
          "autopush-culturalmobileservice-pa.sandbox.googleapis.com",
          "sandbox-autopush");

  /**
   * Both fields are set by the superclass onCreate before it calls super.onCreate, so they are
   * ready when this onCreate runs.
   */
  public AbstractAndroidPreferences androidPreferences;
  public IntentHandler intentHandler;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // finish() only requests closing, so the rest of onCreate still runs afterwards.
    if (ActivityManager.isUserAMonkey()) {
      finish();
    }

    addPreferencesFromResource(R.xml.about);

    // Screens appear in the order they are added. Developer accounts, or the stored force flag,
    // get all four extra screens; other users get only the drafts screen, and only when the
    // feature flag is on.
    if (GooglePlayServicesUtilWrapperImpl.isDeveloperAccountSelected$ar$ds(this)
        || androidPreferences.getBooleanFromPlatform("force-server-options-visible")) {
      addPreferencesFromResource(R.xml.server);
      addPreferencesFromResource(R.xml.mobile_api);
      addPreferencesFromResource(R.xml.include_drafts);
      addPreferencesFromResource(R.xml.developer_commands);
    } else if (DraftPocketGalleryAccess.INSTANCE.get().enabled()) {
      addPreferencesFromResource(R.xml.include_drafts);
    }

    // The base screen must define "version-name", because the result is used without a null check.
    findPreference("version-name")
        .setTitle(
            String.format(
                getString(R.string.version_name), CulturalInfoUtils.getVersionName(this)));

    Preference server = findPreference("server");
    // Null when the server screen was not added, so this block is skipped for non-developer users.
    if (server != null) {
      ListPreference serverList = (ListPreference) server;
      // Forward lookup: the stored start URL pattern becomes its entry name; for example, the
      // local pattern yields "local".
      String curServer =
          (String)
              START_URL_PATTERN_TO_SERVER_NAME.get(androidPreferences.getStartUrlPattern());
      if (curServer != null) {
        serverList.setValue(curServer);
      } else {
        Log.e("ci.AboutActivity", "Unknown server type " + androidPreferences.getStartUrlPattern());
      }
      serverList.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              // newValue is the chosen entry name, and inverse() turns it back into its URL
              // pattern. For example, "staging_with_prod_data" yields the staging prod-data
              // pattern, which is stored under "base-start-url".
              String newServer =
                  (String) START_URL_PATTERN_TO_SERVER_NAME.inverse().get(newValue);
              if (newServer != null) {
                androidPreferences.putStringToPlatform("base-start-url", newServer);
              } else {
                Log.e("ci.AboutActivity", "Unknown server type " + String.valueOf(newValue));
              }
              // Returning true lets the list accept the new value even when the lookup failed and
              // nothing was stored.
              return true;
            }
          });
    }

    Preference mobileApiPref = findPreference("mobile-api");
    if (mobileApiPref != null) {
      ListPreference mobileApiList = (ListPreference) mobileApiPref;
      // Same forward lookup for the stored mobile API host; an unmapped host keeps the default and
      // is logged below.
      String curMobileApi =
          (String)
              MOBILE_API_SERVER_TO_SERVER_NAME.get(androidPreferences.getMobileApiServer());
      if (curMobileApi != null) {
        mobileApiList.setValue(curMobileApi);
      } else {
        Log.e(
            "ci.AboutActivity",
            "Unknown Mobile API server " + androidPreferences.getMobileApiServer());
      }
      mobileApiList.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              String newMobileApi = (String) MOBILE_API_SERVER_TO_SERVER_NAME.inverse().get(newValue);
              if (newMobileApi != null) {
                androidPreferences.putStringToPlatform("mobile-api-server", newMobileApi);
              } else {
                Log.e("ci.AboutActivity", "Unknown Mobile API server " + String.valueOf(newValue));
              }
              return true;
            }
          });
    }

    Preference includeDrafts = findPreference("include-drafts");
    if (includeDrafts != null) {
      CheckBoxPreference includeDraftsCheckbox = (CheckBoxPreference) includeDrafts;
      // The checkbox starts from the stored drafts setting, and each toggle writes the new Boolean
      // back.
      includeDraftsCheckbox.setChecked(androidPreferences.getPocketGalleryShouldRequestDrafts());
      includeDraftsCheckbox.setOnPreferenceChangeListener(
          new OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              androidPreferences.putBooleanToPlatform(
                  "pocket-gallery-request-drafts", (Boolean) newValue);
              return true;
            }
          });
    }

    Preference resetNewBadge = findPreference("style-transfer-reset-new");
    if (resetNewBadge != null) {
      resetNewBadge.setOnPreferenceClickListener(
          new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
              Set<String> keys =
                  androidPreferences.getSharedPreferences().getAll().keySet();
              for (String key : keys) {
                if (key.startsWith("viewedNewStyle-")) {
                  // splits[1] is the text between the first and second hyphen. For example,
                  // "viewedNewStyle-abc" gives "abc", and "viewedNewStyle-a-b" gives "a".
                  final String[] splits = key.split("-", /* limit= */ -1);
                  final String styleCollection = splits[1];
                  androidPreferences.clearStyleCollectionOverrideNewBadge(styleCollection);
                }
              }
              return true;
            }
          });
    }

    // Each developer command below opens a screen through intentHandler with a fixed id string and
    // reports the click as handled.
    Preference deepLinkFamousFigures = findPreference("style-transfer-trigger-portraits");
    if (deepLinkFamousFigures != null) {
      deepLinkFamousFigures.setOnPreferenceClickListener(
          new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
              intentHandler.fireStyleTransferActivity(AboutActivity.this, "famous_figures");
              return true;
            }
          });
    }

    Preference deepLinkArtFilterMedusa = findPreference("art-filter-trigger-medusa");
    if (deepLinkArtFilterMedusa != null) {
      deepLinkArtFilterMedusa.setOnPreferenceClickListener(
          new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
              intentHandler.fireArtFilterActivity(AboutActivity.this, "MEDUSA");
              return true;
            }
          });
    }

    Preference deepLinkArtFilterNonexistent =
        findPreference("art-filter-trigger-nonexistent");
    if (deepLinkArtFilterNonexistent != null) {
      deepLinkArtFilterNonexistent.setOnPreferenceClickListener(
          new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
              intentHandler.fireArtFilterActivity(AboutActivity.this, "nonexistent");
              return true;
            }
          });
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The action bar home or up button simply closes this screen.
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Rejecting every name means no fragment class can be loaded into this activity by name; the
   * screen comes only from the XML resources above.
   */
  @Override
  protected final boolean isValidFragment(String fragmentName) {
    return false;
  }
}
