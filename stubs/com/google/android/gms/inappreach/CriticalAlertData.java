// Stand-in for Play services (com.google.android.gms.inappreach): CriticalAlertData, one critical alert of an
// account (title, subtitle, the long and short action text, and whether the user has seen it).
package com.google.android.gms.inappreach;

public class CriticalAlertData {
  public String title_ = "";
  public String subtitle_ = "";
  public String actionText_ = "";
  public String actionShortText_ = "";
  public boolean markedSeen_;
}
