// Stand-in for the ad service's request class: the app builds one and hands it to loadAd.
package com.google.ads;

public class AdRequest {
}
