// Stand-in for OneGoogle's AddAccountState: whether the user is adding an account right now, so
// the account added is selected when it appears.
package com.google.android.libraries.onegoogle.accountmanagement;

public final class AddAccountState {
  public static final AddAccountState instance = new AddAccountState();
  public boolean accountAddingState;
  public long timeSinceAddNewAccountStartMillis = -1;

  private AddAccountState() {}
}
