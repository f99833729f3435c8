// Stand-in for Filament (com.google.android.filament.Scene): a plain replacement, no native engine.
package com.google.android.filament;

public class Scene {
}
