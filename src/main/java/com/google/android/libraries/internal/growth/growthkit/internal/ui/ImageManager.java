/*
 * Contract for getting the images a promotion's UI needs, either by downloading or by preloading
 * them.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.ui;

import com.google.identity.growth.proto.Promotion$PromoUi;

import java.util.List;

public interface ImageManager {
    List downloadImages(Promotion$PromoUi promoUi);

    List preloadImages(Promotion$PromoUi promoUi);
}
