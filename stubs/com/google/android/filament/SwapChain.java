// Stand-in for Filament (com.google.android.filament.SwapChain): a plain replacement, no native engine.
package com.google.android.filament;

public class SwapChain {
}
