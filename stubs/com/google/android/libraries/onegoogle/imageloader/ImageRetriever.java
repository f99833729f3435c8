// Stand-in for OneGoogle's ImageRetriever: loads an element's image (an account's avatar) at a
// size, handing the result (or null) to its callback.
package com.google.android.libraries.onegoogle.imageloader;

public interface ImageRetriever {
  void loadImage(Object element, int sizePx, ImageRetriever$OnImageLoaded onImageLoaded);
}
