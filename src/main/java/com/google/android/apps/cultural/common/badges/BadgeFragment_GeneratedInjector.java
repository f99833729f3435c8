package com.google.android.apps.cultural.common.badges;

/** Injects a BadgeFragment's intent handler and tracker (the older application's fragment component). */
public interface BadgeFragment_GeneratedInjector {
    void injectBadgeFragment(BadgeFragment badgeFragment);
}
