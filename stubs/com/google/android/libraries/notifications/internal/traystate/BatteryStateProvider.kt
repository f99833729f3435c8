// Stand-in for the notifications library's battery-state provider role (traystate), written from its callers:
// the tray-state logger reads the device's battery state through the built provider (BatteryStateProviderImpl).
package com.google.android.libraries.notifications.internal.traystate

interface BatteryStateProvider
