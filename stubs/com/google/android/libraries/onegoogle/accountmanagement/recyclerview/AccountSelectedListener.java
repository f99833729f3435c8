// Stand-in for OneGoogle's AccountSelectedListener: told which account the user picked in the
// account list.
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

public interface AccountSelectedListener {
  void onAccountSelected(Object account);
}
