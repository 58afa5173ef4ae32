/*
 * Checks under Robolectric that SoundManager starts a loaded sound's player and that reset
 * releases it.
 */
package com.elrerel.sound;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	static ShadowMediaPlayer shadow;

	@Test
	public void playsAndResets(){
		// Every data source gets default media info so the shadow player can be prepared.
		setMediaInfoProvider(source -> new MediaInfo());
		// Keeps the shadow of the created player for the state assertions below.
		setCreateListener((player, s) -> shadow = s);
		SoundManager.loadSound(1);
		SoundManager.playSound(1);
		assertEquals(State.STARTED, shadow.getState());
		SoundManager.reset();
		assertEquals(State.END, shadow.getState());
	}
}
