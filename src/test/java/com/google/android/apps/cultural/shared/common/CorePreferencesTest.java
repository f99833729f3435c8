package com.google.android.apps.cultural.shared.common;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CorePreferencesTest {

  /** Both preferences generations register the shared keys with equal defaults in one process. */
  @Test
  public void bothPreferencesClassesLoadAndAnOtherDefaultIsADuplicate() throws Exception {
    Class.forName("com.google.android.apps.cultural.util.AndroidPreferences");
    Class.forName("com.google.android.apps.cultural.settings.AndroidPreferences");

    CorePreferences.addDefaultString("mobile-api-server", CorePreferences.DEFAULT_STRINGS.get("mobile-api-server").toString());
    assertThrows(CorePreferences$DuplicateKeyException.class,
        () -> CorePreferences.addDefaultString("mobile-api-server", "elsewhere.example"));
    assertThrows(CorePreferences$DuplicateKeyException.class,
        () -> CorePreferences.addDefaultBoolean("silent-feedback-enabled", false));
  }
}
