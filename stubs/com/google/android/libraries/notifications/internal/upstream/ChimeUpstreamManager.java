// The notifications library's manager of upstream (device-to-server) messages (missing from the tree), written from
// its implementation ChimeUpstreamManagerImpl: whether a job goes upstream, delivery results, and sending.
package com.google.android.libraries.notifications.internal.upstream;

public interface ChimeUpstreamManager {
  boolean shouldDeliverByUpstream(int jobType);

  void onSendError$5166KOBMC4NMOOBECSNL6T3ID5N6EEQCCDNMQBR7DTNMER355TGMSP3IDTKM8BRCD5H74OBID5IN6BREDTQ6IPJ9CDGN8QBFDPPIUQBEEHIN4RJ1DGNNAS3JEHP6AOBD5T1MGQBDCLAN0SRKE9IM2RADC5N62PR5E8I5AS3JEHP6AOBD8LP74RRI7D66KOBMC4NMOOBECSNL6T3ID5N6EEP9AO______0(
      String upstreamId, int sendError, String errorMessage);

  void onMessageSent(String upstreamId);

  void sendWhatYouCan();
}
