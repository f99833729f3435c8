// Part of the media3 stand-in: the body R8 merged into media3's text lambdas
// MergingCuesResolver$$ExternalSyntheticLambda0 and
// DelegatingSubtitleDecoder$SubtitleFromCuesWithTiming$$ExternalSyntheticLambda0: the last step of
// the app's "successfulAsMap": the (key, value) entries of the futures that succeeded become one
// map, in their order; failed ones (null) are left out.
package androidx.media3.exoplayer.text;

import com.google.common.base.Function;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EntriesToMapFunction implements Function<Object, Object> {
  @Override
  public Object apply(Object input) {
    Map<Object, Object> map = new LinkedHashMap<>();
    for (Object element : (List<?>) input) {
      if (element != null) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        map.put(entry.getKey(), entry.getValue());
      }
    }
    return map;
  }
}
