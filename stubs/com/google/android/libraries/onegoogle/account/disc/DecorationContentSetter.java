// Stand-in for OneGoogle's DecorationContentSetter: publishes one feature's decoration for the
// shown account (an Optional of DecorationContent) in its LiveData.
package com.google.android.libraries.onegoogle.account.disc;

import androidx.lifecycle.MutableLiveData;

public abstract class DecorationContentSetter {
  public final MutableLiveData decorationContentLiveData = new MutableLiveData();

  protected abstract void updateDecorationsForAccountImmediately(Object account);
}
