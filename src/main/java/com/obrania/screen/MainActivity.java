package com.obrania.screen;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class MainActivity extends Activity implements AdListener {
	MediaPlayer ses;
	private InterstitialAd interstitial;
	/**
	 * Static, so the picture index survives activity recreation and is shared by every instance of
	 * this activity.
	 */
	static int i=0;
	
   
     /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise Android throws an
        // exception, so this stays ahead of the layout call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	      WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        setContentView(R.layout.activity_main);
       
        // Initialize Google Ad
        interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
        AdRequest request = new AdRequest();
        interstitial.loadAd(request);
        interstitial.setAdListener(this);
        
        final ImageView img = findViewById(R.id.imageView1);
        final int dizi[] = {R.drawable.b3,R.drawable.b4,R.drawable.b2};
        img.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// Releases the player from the previous click before a new one is created, so only
				// one MediaPlayer is held at a time.
				stopPlaying();
				ses  = MediaPlayer.create(MainActivity.this, R.raw.bb1); //ses gitmesi için.. ben seslerimi raida attım
				ses.start();
				//Vibration of mobile device
				Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				// Vibrating needs the VIBRATE permission in the manifest.
				vibrator.vibrate(200);
				
				// change picture on click
				i++;
				// The index is increased before it is read, and it goes back to 0 once it passes
				// the last entry.
				if(i==dizi.length)i=0;
				img.setImageResource(dizi[i]);
			}
		});
        
    }
    
    @Override
    public void onDismissScreen(Ad ad) {
    
    	
    }

    @Override
    public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
    	
    }

    @Override
    public void onLeaveApplication(Ad ad) {
    }

    @Override
    public void onPresentScreen(Ad ad) {

    }
    @Override
    public void onReceiveAd(Ad ad) {
    	// Only the interstitial created in onCreate is shown when its load succeeds.
    	if (ad == interstitial) {
    	  interstitial.show();
    	}
    	}
    
    // Releases the previous player so each click doesn't leak one
    protected void stopPlaying() {
		if (ses != null) {
			ses.release();
			ses = null;
		}
	}
    
    @Override
    protected void onDestroy() {
		stopPlaying();
		super.onDestroy();
	}
}
