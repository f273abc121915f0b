/*
 * Robolectric tests that start RemoteActivity with every media source given empty media info, then
 * check that the banner becomes visible, that a power-button click starts playback and a 100 ms
 * vibration, and that pressing back writes two log entries under the "ad" tag and finishes the
 * activity.
 */
package com.qualenia.advance.tv.remote.control.prank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {
	RemoteActivity start() {
		// Gives every data source a MediaInfo, so the shadow player accepts whatever sound the
		// activity sets instead of treating it as unknown.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		return Robolectric.setupActivity(RemoteActivity.class);
	}

	@Test
	public void startShowsBannerOnceLoaded() {
		// This relies on the stub AdView's posted onAdLoaded having already run when setup
		// returns.
		assertEquals(View.VISIBLE, start().adView.getVisibility());
	}

	@Test
	public void clickPlaysSoundAndVibrates() {
		RemoteActivity activity = start();
		activity.btn_onoff.performClick();
		assertTrue(activity.mp.isPlaying());
		// 100 is the vibration length in milliseconds, as recorded by the shadow vibrator.
		assertEquals(100, shadowOf(activity.vb).getMilliseconds());
	}

	@Test
	public void backLeaves() {
		RemoteActivity activity = start();
		activity.onBackPressed();
		assertEquals(2, ShadowLog.getLogsForTag("ad").size());
		assertTrue(activity.isFinishing());
	}
}
