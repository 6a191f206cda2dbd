// Stand-in for the ad service's full-screen ad: nothing is ever loaded, so show() shows nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {
  public InterstitialAd(Activity activity, String adUnitId) {
  }

  public void loadAd(AdRequest request) {
  }

  public void show() {
  }
}
