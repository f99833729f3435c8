// Stand-in for OneGoogle's ActionSpec.ActionType: what a common action of the account menu does.
package com.google.android.libraries.onegoogle.accountmenu.config;

public enum ActionSpec$ActionType {
  CUSTOM,
  INCOGNITO,
  PRIVACY_ADVISOR,
  SETTINGS,
  HELP_AND_FEEDBACK
}
