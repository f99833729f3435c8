// Stand-in for Filament (com.google.android.filament.MaterialInstance): a plain replacement, no native engine.
package com.google.android.filament;

public class MaterialInstance {
}
