/*
 * Checks MainActivity under Robolectric: full-screen start on picture b3, what each tap on
 * imageView1 does, and one interstitial show once the ad arrives. JUnit builds a new instance per
 * test, so each test gets a fresh activity.
 */
package com.obrania.screen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.*;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ImageView img = activity.findViewById(R.id.imageView1);

    @Test
    public void startsFullScreenOnB3() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(shadowOf(activity.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertEquals(R.drawable.b3, shadowOf(img.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapsPlayVibrateAndShowEachPictureInTurn() {
        // Every player gets a 1000 ms duration and no preparation delay, so playback can start
        // right away.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // i is static and can keep a value from an earlier test; zeroing it makes the taps start
        // from the first picture.
        MainActivity.i = 0;
        MediaPlayer previous = null;
        // The fourth tap shows b4 again, so the pictures repeat after three taps.
        for (int picture : new int[] {R.drawable.b4, R.drawable.b2, R.drawable.b3, R.drawable.b4}) {
            img.performClick();
            assertEquals(picture, shadowOf(img.getDrawable()).getCreatedFromResId());
            assertTrue(activity.ses.isPlaying());
            assertEquals(200, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
            // Each new tap must leave the previous player released.
            if (previous != null) assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
            previous = activity.ses;
        }
    }

    @Test
    public void showsTheInterstitialOnceItArrives() {
        // The ad's arrival is posted to the main looper, so nothing is shown until the looper
        // runs.
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
