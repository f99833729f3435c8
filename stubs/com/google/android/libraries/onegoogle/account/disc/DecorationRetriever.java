// Stand-in for OneGoogle's DecorationRetriever: gives the decoration (ring, badge) of an account's
// disc.
package com.google.android.libraries.onegoogle.account.disc;

public interface DecorationRetriever {
  DecorationContentWrapper get(Object account);
}
