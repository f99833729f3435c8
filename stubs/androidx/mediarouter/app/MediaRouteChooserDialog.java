// Stand-in for androidx.mediarouter's MediaRouteChooserDialog: a dialog listing the media routes
// that match its selector (none on this machine: its list shows an empty state).
package androidx.mediarouter.app;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.apps.cultural.R;

public class MediaRouteChooserDialog extends AppCompatDialog {
  private MediaRouteSelector selector = MediaRouteSelector.EMPTY;
  private ArrayAdapter<MediaRouter.RouteInfo> adapter;

  public MediaRouteChooserDialog(Context context, int theme) {
    super(context, theme);
  }

  public void setRouteSelector(MediaRouteSelector selector) {
    if (selector == null) {
      throw new IllegalArgumentException("selector must not be null");
    }
    this.selector = selector;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ListView list = new ListView(getContext());
    list.setId(R.id.mr_chooser_list);
    setContentView(list);
    adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
    list.setAdapter(adapter);
    refreshRoutes();
  }

  /** Shows the router's current routes. */
  public void refreshRoutes() {
    if (adapter == null) {
      return;
    }
    adapter.clear();
    adapter.addAll(MediaRouter.getRoutes$ar$ds());
  }
}
