/*
 * Sets up a screen whose one button plays a short sound and vibrates, surrounded by ads. onCreate
 * loads an interstitial that shows itself once loaded, preloads a second interstitial for the back
 * key, and loads a banner that stays hidden until an ad arrives. Before leaving, onBackPressed
 * calls show on the back interstitial and requests its next ad; onDestroy frees the sound player
 * made in onCreate.
 */
package com.qualenia.advance.tv.remote.control.prank;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RemoteActivity extends Activity {

	private InterstitialAd interstitialAd;
	Button btn_onoff;
	Vibrator vb;
	MediaPlayer mp;
	AdView adView;
	AdRequest adRequest;
	boolean ads=false;
	private InterstitialAd backInterstitial;
	AdRequest backrequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remote);
		 interstitialAd = new InterstitialAd(this);
		 interstitialAd.setAdUnitId(getResources().getString(R.string.adid));
		    // This local shadows the adRequest field, which is only assigned later for the banner.
		    AdRequest adRequest = new AdRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
		    interstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                // The interstitial pops up as soon as its ad arrives, with no user action.
	                displayInterstitial();
	            }
	 
					private void displayInterstitial() {
						if (interstitialAd.isLoaded()) {
	                        interstitialAd.show();
	                    }
					}
	        });
		    
            backInterstitial = new InterstitialAd(getApplicationContext());
            backInterstitial.setAdUnitId(getResources().getString(R.string.adid));
            backrequest = new AdRequest.Builder().build();
            backInterstitial.loadAd(backrequest);

				adView = findViewById(R.id.adView);
				
				// GONE takes the banner out of the layout, so no empty space shows until
				// onAdLoaded makes it visible.
				adView.setVisibility(View.GONE);
				adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
				adView.setAdListener(new AdListener()
			    {
			        public void onAdLoaded()
			        {
			            adView.setVisibility(View.VISIBLE);
			        }
			    });
		
		
		// One player is reused for every tap and released in onDestroy.
		mp=MediaPlayer.create(RemoteActivity.this, R.drawable.btnsound);
		
		
		vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		btn_onoff = findViewById(R.id.btnonoff);

		btn_onoff.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mp.start();
				// Each tap vibrates for 100 ms.
				vb.vibrate(100);
			}
		});
	}

	@Override
	public void onBackPressed() {
		 backInterstitial.show();
      // Reloading right after show readies an ad for a later back press, reusing the same request.
      backInterstitial.loadAd(backrequest);
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}
