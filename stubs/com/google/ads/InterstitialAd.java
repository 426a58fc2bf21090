// Stand-in for the ad SDK: a load is answered later, on the main thread, with a blank ad; show() only logs.
package com.google.ads;

public class InterstitialAd implements Ad {
    private AdListener listener;

    public InterstitialAd(android.app.Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and always succeeds.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onReceiveAd(this));
    }

    public void show() {
        android.util.Log.i("InterstitialAd", "shown");
    }
}
