// SKELETON
package com.google.android.libraries.notifications.internal.presenter.impl;

public class ChimePresenterModule_ProvideThreadProcessingLockFactory {
}
