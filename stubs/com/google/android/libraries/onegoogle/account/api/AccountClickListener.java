// Stand-in for OneGoogle's AccountClickListener: a click that acts on an account.
package com.google.android.libraries.onegoogle.account.api;

import android.view.View;

public interface AccountClickListener {
  void onClick(View view, Object account);
}
