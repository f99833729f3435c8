package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.visualelements.gil;

import java.io.Serializable;

/**
 * An empty ViewFinder type created through Dagger.
 */
public final class GilViewFinder implements Serializable {

}
