/*
 * Shows a card after a capture with a title, a subtitle and a thumbnail. It wires a tap on the
 * card to CardClickListener case 1, and the save, share and delete buttons to cases 0, 2 and 3.
 * Those cases reach the owning fragment through the callbacks field.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.common.inject.ActionBarUtils;
import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.armasks.ArMasksXenoFragment$$ExternalSyntheticLambda9;

import io.grpc.okhttp.OkHttpClientStream$Sink;

/** Pop up message with icon + text + save/share/delete buttons when a new piece of media is captured. */
public class NewMediaNotificationCard extends Hilt_NewMediaNotificationCard {
  /**
   * Must be set before any click, because each card listener reads the owning fragment from it; a
   * null value would throw on click.
   */
  public OkHttpClientStream$Sink callbacks;
  private final TextView titleView;
  private final TextView subtitleView;
  public final ImageView thumbnailView;
  public final Button saveButton;
  private final Button shareButton;
  public final Button deleteButton;
  /**
   * The delete action calls removeCallbacks on this handler with hidePostCaptureMessageRunnable.
   */
  public Handler handler;
  public final Runnable hidePostCaptureMessageRunnable = new ArMasksXenoFragment$$ExternalSyntheticLambda9(this, 20);
  public ActionBarUtils actionBarUtils$ar$class_merging$e1a64865_0;

  public NewMediaNotificationCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflating with this card as root attaches the layout to the card and returns the card
    // itself, so the tap listener below covers the whole card.
    View view = LayoutInflater.from(context).inflate(R.layout.media_card_layout, this);

    // set click listener on entire card to open the captured media
    view.setOnClickListener(new CardClickListener(this, 1));

    titleView = (TextView) view.findViewById(R.id.media_card_title_view);
    subtitleView = (TextView) view.findViewById(R.id.media_card_subtitle_view);
    thumbnailView = (ImageView) view.findViewById(R.id.media_card_thumbnail_view);

    saveButton = (Button) view.findViewById(R.id.media_card_save_button);
    saveButton.setOnClickListener(new CardClickListener(this, 0));

    shareButton = (Button) view.findViewById(R.id.media_card_share_button);
    shareButton.setOnClickListener(new CardClickListener(this, 2));

    deleteButton = (Button) view.findViewById(R.id.media_card_delete_button);
    deleteButton.setOnClickListener(new CardClickListener(this, 3));

    // Starts GONE so the card stays hidden until its owner shows it.
    this.setVisibility(GONE);
  }

  public final void setSubtitle(String subtitle) {
    subtitleView.setText(subtitle);
  }

  public final void setTitle(String title) {
    titleView.setText(title);
  }
}
