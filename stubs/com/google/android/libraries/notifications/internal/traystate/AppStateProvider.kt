// Stand-in for the notifications library's app-state provider role (traystate), written from its callers:
// the tray-state logger reads the device's app state through the built provider (AppStateProviderImpl).
package com.google.android.libraries.notifications.internal.traystate

interface AppStateProvider
