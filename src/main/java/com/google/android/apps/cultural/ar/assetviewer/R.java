package com.google.android.apps.cultural.ar.assetviewer;

/** The older AR viewer's own resource class: its widget's attributes, as the current viewer reads them. */
final class R {
    private R() {}

    static final class styleable {
        static final int[] AssetLocatorWidget = com.google.android.apps.cultural.cameraview.assetviewer.R$styleable.AssetLocatorWidget;

        private styleable() {}
    }
}
