/*
 * Plays one sample already loaded into a SoundPool. It reads the shared enabled flag on every
 * play, so muting takes effect at once without unloading anything. Dispose unloads the sample and
 * blocks later plays only when the player was built as disposable. Both methods synchronize on the
 * instance, so a play cannot run between the unload and the flag being set.
 */
package com.daldefen.application.android.sound;

import android.media.SoundPool;

import com.daldefen.application.Sound;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidSoundPlayer implements Sound {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidSoundPlayer.class);
   
   private final AtomicBoolean disposed;
   private final String soundFile;
   private final int soundId;
   private final SoundPool soundPool;
   private final boolean disposable;
   private final AtomicBoolean enabled;
   
   public AndroidSoundPlayer(AtomicBoolean enabled, SoundPool soundPool, String soundFile, int soundId, boolean disposable) {
      this.disposed = new AtomicBoolean();
      this.soundFile = soundFile;
      this.soundId = soundId;
      this.soundPool = soundPool;
      this.disposable = disposable;
      this.enabled = enabled;
   }
   
   @Override
   public synchronized void play(float volume) {
      try {
         long start = System.currentTimeMillis();
         
         try {
            if(!disposed.get()) {
               if(enabled.get()) {
                  // Uses the same volume for left and right, priority 0, no looping and normal
                  // rate 1. The returned stream id is discarded, so the stream cannot be stopped
                  // later.
                  soundPool.play(this.soundId, volume, volume, 0, 0, 1f);
               }
            }
         } finally {
            long finish = System.currentTimeMillis();
            long duration = finish - start;
            
            LOG.info("Took " + duration + " to play " + soundFile);
         }
      } catch(Exception e) {
         LOG.info("Could not create sound in " + soundFile, e);
      }
   }
   
   @Override
   public synchronized void dispose() {
      // A non-disposable player ignores dispose entirely. A disposable one calls unload again on
      // each repeated dispose.
      if(disposable) {
         soundPool.unload(soundId);
         disposed.set(true);
      }
   }
}
