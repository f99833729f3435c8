// Stand-in for OneGoogle's AccountMenuClickListener: a click in the account menu that acts on an
// account (the selected one).
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import android.view.View;

public interface AccountMenuClickListener {
  void onClick(View view, Object account);
}
