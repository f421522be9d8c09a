/*
 * A FrameLayout whose media content and scale type setters accept values but keep nothing, since
 * both bodies are empty.
 */
package app.ads;

import app.content.MediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaContentView extends FrameLayout {
  public void setMediaContent(MediaContent mediaContent) {
  }

  public void setImageScaleType(ImageView.ScaleType scaleType) {
  }

  public MediaContentView(Context context) {
    super(context);
  }
}
