// Stand-in for OneGoogle's AccountManagementSpec: what the account list of the account menu is built
// from (its implementation is AutoValue_AccountManagementSpec).
package com.google.android.libraries.onegoogle.accountmanagement.recyclerview;

public abstract class AccountManagementSpec {
}
