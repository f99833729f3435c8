// Stand-in for the notifications library's network-state provider role (traystate), written from its callers:
// the tray-state logger reads the device's network state through the built provider (NetworkStateProviderImpl).
package com.google.android.libraries.notifications.internal.traystate

interface NetworkStateProvider
