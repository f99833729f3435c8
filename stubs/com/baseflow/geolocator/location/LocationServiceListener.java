// Stand-in for the geolocator plugin's callback of a location-settings check, in the form the app's
// merged code calls it (PhenotypeListener$$ExternalSyntheticLambda1 kind 1): the result says whether
// GPS or network location is usable; the error callback keeps its R8 name (its argument was dropped).
package com.baseflow.geolocator.location;

public interface LocationServiceListener {
  void onLocationServiceResult(boolean isEnabled);

  void onLocationServiceError$ar$edu$ar$ds();
}
