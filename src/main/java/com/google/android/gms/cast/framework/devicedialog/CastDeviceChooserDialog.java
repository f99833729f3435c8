/*
 * Media-route chooser dialog that swaps the parent chooser's layout for a custom one while keeping
 * the parent's list adapter and item click handling. onCreate must run first: it fills the view
 * fields and registers the dialog as a layout listener on the list's empty view. On each layout
 * pass, onGlobalLayout then picks a title and which of the searching, zero-devices or Wi-Fi
 * warning panels to show, based on whether the list is empty and on connectivity. dismiss
 * unregisters that listener; attach and detach set a flag and call the static discovery helpers.
 */
package com.google.android.gms.cast.framework.devicedialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.apps.cultural.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.R$string;
import com.google.android.gms.cast.framework.devicedialog.internal.PersistentCastButtonUtils;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.network.ConnectivityMonitor;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CastDeviceChooserDialog extends MediaRouteChooserDialog implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * True from onAttachedToWindow until onDetachedFromWindow.
     */
    private boolean attachedToWindow;
    /**
     * A copy-on-write list, so each loop over it walks a snapshot and adding or removing entries
     * meanwhile cannot throw ConcurrentModificationException.
     */
    public final List callbacks = new CopyOnWriteArrayList();
    /**
     * The list's empty view; ListView shows it when the adapter has no items, and its tag caches
     * the last visibility handled by onGlobalLayout.
     */
    View emptyView;
    RelativeLayout footerView;
    ListView listView;
    private ArrayAdapter parentListAdapter;
    LinearLayout searchingView;
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;
    /**
     * Read once when the dialog is built, so later changes to the static flag don't affect this
     * dialog.
     */
    private final boolean shouldShowWifiWarning = PersistentCastButtonUtils.enableWifiWarning;
    TextView titleView;
    LinearLayout wifiWarningView;
    LinearLayout zeroDevicesView;

    static {
        new Logger("DeviceChooserDialog");
    }

    public CastDeviceChooserDialog(Context context) {
        super(context, 0);
    }

    private static final void startDiscovery() {
        Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
        Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
    }

    private static final void stopDiscovery() {
        Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
        Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
    }

    /**
     * Besides closing the dialog, unregisters the layout listener added in onCreate so
     * onGlobalLayout stops firing, then empties the callback list.
     */
    public final void dismiss() {
        super.dismiss();
        if (this.emptyView != null) {
            this.emptyView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        for (CastDeviceChooserDialog$Callback castDeviceChooserDialog$Callback : (List<CastDeviceChooserDialog$Callback>) this.callbacks) {
            throw null;
        }
        this.callbacks.clear();
    }

    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attachedToWindow = true;
        startDiscovery();
    }

    /**
     * If the parent layout has no chooser list, returns before setContentView, leaving every view
     * field null and the parent's own layout in place.
     */
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up before setContentView, because after it findViewById searches only the new
        // layout; the local reference stays usable afterwards.
        ListView listView = (ListView) super.findViewById(R.id.mr_chooser_list);
        if (listView == null) {
            return;
        }
        setContentView(R.layout.cast_device_chooser_dialog);
        // Reusing the parent's adapter and click listener means the route items and the selection
        // of a route keep working in the new list.
        this.parentListAdapter = (ArrayAdapter) listView.getAdapter();
        this.listView = (ListView) findViewById(R.id.cast_device_chooser_list);
        if (this.listView != null) {
            this.listView.setAdapter(this.parentListAdapter);
            this.listView.setOnItemClickListener(listView.getOnItemClickListener());
        }
        this.titleView = (TextView) findViewById(R.id.cast_device_chooser_title);
        this.searchingView = (LinearLayout) findViewById(R.id.cast_device_chooser_searching);
        this.zeroDevicesView = (LinearLayout) findViewById(R.id.cast_device_chooser_zero_devices);
        this.wifiWarningView = (LinearLayout) findViewById(R.id.cast_device_chooser_wifi_warning);
        this.footerView = (RelativeLayout) findViewById(R.id.footer);
        TextView textView = (TextView) findViewById(R.id.cast_device_chooser_learn_more);
        TextView textView2 = (TextView) findViewById(R.id.cast_device_chooser_wifi_warning_description);
        // One listener shared by the learn-more text and the Wi-Fi warning description.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            public final void onClick(View v) {
                for (CastDeviceChooserDialog$Callback castDeviceChooserDialog$Callback : (List<CastDeviceChooserDialog$Callback>) callbacks) {
                    throw null;
                }
            }
        };
        if (textView != null) {
            // LinkMovementMethod makes links inside the text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setOnClickListener(onClickListener);
        }
        if (textView2 != null) {
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setOnClickListener(onClickListener);
        }
        Button button = (Button) findViewById(R.id.done_button);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    CastDeviceChooserDialog.this.dismiss();
                }
            });
        }
        // Uses the platform empty id, so the custom layout must give its empty view
        // android.R.id.empty for the state switching below to run.
        this.emptyView = findViewById(android.R.id.empty);
        if (this.listView != null && this.emptyView != null) {
            // The layout listener is what notices ListView toggling the empty view's visibility as
            // routes come and go.
            this.emptyView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            ListView listView2 = this.listView;
            Preconditions.checkNotNull$ar$ds$ca384cd1_3(listView2);
            View view = this.emptyView;
            Preconditions.checkNotNull$ar$ds$ca384cd1_3(view);
            listView2.setEmptyView(view);
        }
    }

    public final void onDetachedFromWindow() {
        this.attachedToWindow = false;
        super.onDetachedFromWindow();
        stopDiscovery();
    }

    /**
     * Runs on every layout pass but does work only when the empty view's visibility differs from
     * the value cached in its tag.
     */
    public final void onGlobalLayout() {
        if (this.emptyView == null) {
            return;
        }
        Object tag = this.emptyView.getTag();
        int visibility = this.emptyView.getVisibility();
        // A null tag means first pass; for example, visibility VISIBLE after a cached GONE counts
        // as a change.
        if (tag == null || ((Integer) tag).intValue() != visibility) {
            // Visible means no routes are listed, so one of the three status panels is chosen; if
            // any panel view is missing, nothing changes but the tag is still updated.
            if (visibility == View.VISIBLE) {
                if (!(this.searchingView == null || this.zeroDevicesView == null || this.wifiWarningView == null || this.footerView == null)) {
                    CastContext sharedInstance = CastContext.getSharedInstance();
                    // 1 shows the searching state, 3 the wifi warning
                    int i = 1;
                    // The warning applies only when the flag is on, a shared CastContext exists,
                    // and its connectivity monitor is missing or reports no connectivity.
                    if (this.shouldShowWifiWarning && sharedInstance != null) {
                        // Throws unless called on the main thread.
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        ConnectivityMonitor connectivityMonitor = sharedInstance.baseNetUtils.connectivityMonitor;
                        if (connectivityMonitor == null || !connectivityMonitor.hasConnectivity()) {
                            i = 3;
                        }
                    }
                    // Maps i to a case index: i = 1 gives case 0 (searching panel only, footer
                    // hidden); i = 3 gives 2, which falls to default (Wi-Fi warning with footer).
                    switch (i - 1) {
                        case 0:
                            setTitle(R$string.cast_device_chooser_title);
                            LinearLayout linearLayout = this.searchingView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.VISIBLE);
                            linearLayout = this.zeroDevicesView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            linearLayout = this.wifiWarningView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            RelativeLayout relativeLayout = this.footerView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(relativeLayout);
                            relativeLayout.setVisibility(View.GONE);
                            break;
                        // Shows the zero-devices panel with the footer under the normal chooser
                        // title.
                        case 1:
                            setTitle(R$string.cast_device_chooser_title);
                            linearLayout = this.searchingView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            linearLayout = this.zeroDevicesView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.VISIBLE);
                            linearLayout = this.wifiWarningView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            relativeLayout = this.footerView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(relativeLayout);
                            relativeLayout.setVisibility(View.VISIBLE);
                            break;
                        // Wi-Fi warning title, warning panel and footer shown; the other panels
                        // hidden.
                        default:
                            setTitle(R$string.cast_wifi_warning_title);
                            linearLayout = this.searchingView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            linearLayout = this.zeroDevicesView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.GONE);
                            linearLayout = this.wifiWarningView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(linearLayout);
                            linearLayout.setVisibility(View.VISIBLE);
                            relativeLayout = this.footerView;
                            Preconditions.checkNotNull$ar$ds$ca384cd1_3(relativeLayout);
                            relativeLayout.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            } else {
                // Routes are listed, so only the title is reset; panel visibility is left as it
                // was.
                setTitle(R$string.cast_device_chooser_title);
            }
            View view = this.emptyView;
            Preconditions.checkNotNull$ar$ds$ca384cd1_3(view);
            // Caching the handled visibility stops later layout passes from redoing the same
            // switch.
            view.setTag(Integer.valueOf(visibility));
        }
    }

    /**
     * Writes to the custom title view instead of the window title; does nothing until onCreate has
     * found that view or if the layout lacks it.
     */
    public final void setTitle(int title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }

    public final void setTitle(CharSequence title) {
        if (this.titleView != null) {
            this.titleView.setText(title);
        }
    }
}
