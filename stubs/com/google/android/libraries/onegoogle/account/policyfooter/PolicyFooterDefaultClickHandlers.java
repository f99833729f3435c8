// Stand-in for OneGoogle's PolicyFooterDefaultClickHandlers: the policy footer's default links
// (privacy policy, terms of service), which open the account settings or their web pages.
package com.google.android.libraries.onegoogle.account.policyfooter;

public final class PolicyFooterDefaultClickHandlers {
  public PolicyFooterDefaultClickHandlers() {}
}
