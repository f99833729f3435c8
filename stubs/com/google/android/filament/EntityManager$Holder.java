// Stand-in for Filament (com.google.android.filament.EntityManager$Holder): a plain replacement, no native engine.
package com.google.android.filament;

public class EntityManager$Holder {
}
