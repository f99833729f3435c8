// Stand-in for OneGoogle's AccountCapabilities: what an account allows the menu to show.
package com.google.android.libraries.onegoogle.account.capabilities;

public abstract class AccountCapabilities {}
