// Stand-in for the builder of the ApplicationExitInfo message, the name under which the code's build
// merged the builders of many lite messages (VersionedCount's among them): a plain lite builder, editing
// the message it was made for. The messages' NEW_BUILDER cases make it through constructors that R8 told
// apart by their unused array arguments; each one is the builder of the message named beside it.
package logs.proto.wireless.performance.mobile;

import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$Fitbit;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$Gaia;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation$Zwieback;
import com.google.common.logging.proto2api.UiStateEnum$UIState;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$Area;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtistInfo;
import com.google.cultural.mobile.stella.service.api.v1.GetArtistOfTheDayResponse$ArtworkInfo;
import com.google.ocr.OcrEngine$OcrEngineRuntimeOptions;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

public class ApplicationExitInfo$Builder extends GeneratedMessageLite$Builder {
  public ApplicationExitInfo$Builder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }

  /** AccountRepresentation's. */
  public ApplicationExitInfo$Builder(char[] a, byte[] b, byte[] c, short[] d) {
    super(AccountRepresentation.DEFAULT_INSTANCE);
  }

  /** AccountRepresentation$DelegatedGaia's. */
  public ApplicationExitInfo$Builder(short[] a, char[] b, short[] c) {
    super(AccountRepresentation$DelegatedGaia.DEFAULT_INSTANCE);
  }

  /** AccountRepresentation$Fitbit's. */
  public ApplicationExitInfo$Builder(int[] a, char[] b, short[] c) {
    super(AccountRepresentation$Fitbit.DEFAULT_INSTANCE);
  }

  /** AccountRepresentation$Gaia's. */
  public ApplicationExitInfo$Builder(boolean[] a, byte[] b, short[] c) {
    super(AccountRepresentation$Gaia.DEFAULT_INSTANCE);
  }

  /** AccountRepresentation$YouTubeVisitor's. */
  public ApplicationExitInfo$Builder(float[] a, byte[] b, short[] c) {
    super(AccountRepresentation$YouTubeVisitor.DEFAULT_INSTANCE);
  }

  /** AccountRepresentation$Zwieback's. */
  public ApplicationExitInfo$Builder(byte[][] a, byte[] b, short[] c) {
    super(AccountRepresentation$Zwieback.DEFAULT_INSTANCE);
  }

  /** UiStateEnum$UIState's. */
  public ApplicationExitInfo$Builder(float[][] a, char[] b, byte[] c, byte[] d) {
    super(UiStateEnum$UIState.DEFAULT_INSTANCE);
  }

  /** GetArtistOfTheDayResponse's. */
  public ApplicationExitInfo$Builder(byte[] a, int[] b, byte[] c) {
    super(GetArtistOfTheDayResponse.DEFAULT_INSTANCE);
  }

  /** GetArtistOfTheDayResponse$Area's. */
  public ApplicationExitInfo$Builder(float[][][] a, byte[] b, char[] c, byte[] d) {
    super(GetArtistOfTheDayResponse$Area.DEFAULT_INSTANCE);
  }

  /** GetArtistOfTheDayResponse$ArtistInfo's. */
  public ApplicationExitInfo$Builder(byte[] a, byte[] b, byte[] c, char[] d, byte[] e) {
    super(GetArtistOfTheDayResponse$ArtistInfo.DEFAULT_INSTANCE);
  }

  /** GetArtistOfTheDayResponse$ArtworkInfo's. */
  public ApplicationExitInfo$Builder(char[] a, byte[] b, byte[] c, char[] d, byte[] e) {
    super(GetArtistOfTheDayResponse$ArtworkInfo.DEFAULT_INSTANCE);
  }

  /** OcrEngine$OcrEngineRuntimeOptions'. */
  public ApplicationExitInfo$Builder(byte[] a, byte[] b, byte[] c, byte[] d, byte[] e) {
    super(OcrEngine$OcrEngineRuntimeOptions.DEFAULT_INSTANCE);
  }
}
