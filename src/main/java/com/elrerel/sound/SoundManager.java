/*
 * Caches one MediaPlayer per resource id in shared static state; loadSound must precede playSound
 * for an id, and reset releases every cached player.
 */
package com.elrerel.sound;

import android.media.MediaPlayer;
import android.util.SparseArray;

import com.elrerel.phonehouse.mainClasses.SnappicModel;

public class SoundManager {

	private static final SparseArray<MediaPlayer> mediaPlayers = new SparseArray<MediaPlayer>(20);

	public static void loadSound(int id){
		
		// Without a context nothing is loaded, so a later playSound for this id does nothing.
		if(SnappicModel.getContext() != null){
			// Reloading an id releases its old player first so that player is not leaked.
			if(mediaPlayers.get(id) != null)
				mediaPlayers.get(id).release();
			mediaPlayers.put(id, MediaPlayer.create(SnappicModel.getContext(), id));
		}
	}
	
	public static void playSound(int id){
		
		MediaPlayer mediaPlayer;
		mediaPlayer = mediaPlayers.get(id);
		if(mediaPlayer != null){
			// A sound that is already playing is rewound, so start replays it from the beginning.
			if(mediaPlayer.isPlaying()){
				mediaPlayer.seekTo(0);
				mediaPlayer.pause();
			}
			mediaPlayer.start();
		}
	}
	
	public static void reset(){
		
		if(mediaPlayers != null){
			MediaPlayer mp;
			int len = mediaPlayers.size();
			for(int i = 0 ; i < len ; i++){
				mp = mediaPlayers.get(mediaPlayers.keyAt(i));
				if(mp != null){
					if(mp.isPlaying())
						mp.stop();
					mp.release();
				}
			}
			mediaPlayers.clear();
		}
	}
}
