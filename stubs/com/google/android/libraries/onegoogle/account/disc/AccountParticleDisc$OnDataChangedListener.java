// Stand-in for OneGoogle's AccountParticleDisc.OnDataChangedListener: told when the disc's account
// or decoration changes.
package com.google.android.libraries.onegoogle.account.disc;

public interface AccountParticleDisc$OnDataChangedListener {
  void onDataChange();
}
