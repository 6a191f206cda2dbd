// Stand-in for the ad service's banner: it serves no ads and stays an empty view that takes the
// banner's size, so the screen's own views keep their places.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
  private final AdSize size;

  public AdView(Activity activity, AdSize size, String adUnitId) {
    super(activity);
    this.size = size;
  }

  public void loadAd(AdRequest request) {
  }

  public void destroy() {
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float density = getResources().getDisplayMetrics().density;
    setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
  }
}
