// Stand-in for Play services (com.google.android.gms.clearcut): ComplianceSocsData, the SOCS compliance
// data an event carries when signed out: the zwieback token and the signed-out consent state.
package com.google.android.gms.clearcut;

public class ComplianceSocsData {
  public String zwiebackToken;
  public int mobileSignedOutConsentState;

  public String getZwiebackToken() {
    return zwiebackToken;
  }

  public int getMobileSignedOutConsentState() {
    return mobileSignedOutConsentState;
  }
}
