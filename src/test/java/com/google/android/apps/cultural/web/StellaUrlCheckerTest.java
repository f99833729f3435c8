/*
 * Checks the web view's URL allow-list with concrete cases: Google account and policy pages pass,
 * another host is refused.
 */
package com.google.android.apps.cultural.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The web view's allow-list, as SaferWebViewClient asks it for each navigation. */
public class StellaUrlCheckerTest {
  @Test
  public void allowsGooglePagesAndRefusesOthersAndMissingUrls() {
    StellaUrlChecker checker = new StellaUrlChecker();
    assertTrue(checker.isUrlWhitelisted("https://accounts.google.com/ServiceLogin?continue=x"));
    assertTrue(checker.isUrlWhitelisted("https://policies.google.com/privacy"));
    assertFalse(checker.isUrlWhitelisted("https://example.com/"));
    // A null URL must come back false rather than throw.
    assertFalse(checker.isUrlWhitelisted(null));
  }
}
