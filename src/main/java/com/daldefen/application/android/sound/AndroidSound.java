/*
 * Wraps a sound that may still be loading. play and dispose each hand a small task to the
 * executor, and that task waits on the future for the loaded Sound before delegating to it, so the
 * caller's thread never blocks on loading. The two tasks are ordered only as the executor orders
 * them, so a dispose after a play takes effect after it only if the executor runs tasks in
 * submission order.
 */
package com.daldefen.application.android.sound;

import com.daldefen.application.Sound;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidSound implements Sound {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidSound.class);
   
   private final Future<Sound> soundFuture;
   private final String soundFile;
   private final Executor executor;

   public AndroidSound(Future<Sound> soundFuture, String soundFile, Executor executor) {
      this.soundFuture = soundFuture;
      this.soundFile = soundFile;
      this.executor = executor;
   }   
   
   @Override
   public void play(float volume) {
      // The volume is captured now, so the task plays at the volume requested even if it runs
      // later.
      PlaySoundTask playTask = new PlaySoundTask(soundFuture, soundFile, volume);
      executor.execute(playTask);
   }

   @Override
   public void dispose() {
      DisposeSoundTask disposeTask = new DisposeSoundTask(soundFuture, soundFile);
      executor.execute(disposeTask);
   }

   private static class DisposeSoundTask implements Runnable {
      private final Future<Sound> soundFuture;
      private final String soundFile;
      
      public DisposeSoundTask(Future<Sound> soundFuture, String soundFile) {
         this.soundFuture = soundFuture;
         this.soundFile = soundFile;
      }

      @Override
      public void run() {
         try {
            // The future is given up to 5000 ms. A timeout, cancellation or failed load falls into
            // the catch and is only logged, so the dispose is silently skipped.
            Sound sound = soundFuture.get(5000, TimeUnit.MILLISECONDS);
            
            if(sound != null) {
               sound.dispose();
            }
         } catch(Exception e) {
            LOG.info("Could not create sound in " + soundFile, e);
         }
      }
   }
   
   private static class PlaySoundTask implements Runnable {
      private final Future<Sound> soundFuture;
      private final String soundFile;
      private final float volume;
      
      public PlaySoundTask(Future<Sound> soundFuture, String soundFile, float volume) {
         this.soundFuture = soundFuture;
         this.soundFile = soundFile;
         this.volume = volume;
      }
      
      @Override
      public void run() {
         try {
            // The timer starts before the wait, so the logged duration includes time spent waiting
            // for the load as well as the play itself.
            long start = System.currentTimeMillis();
            
            try {
               Sound sound = soundFuture.get(5000, TimeUnit.MILLISECONDS);
               
               if(sound != null) {
                  sound.play(volume);
               }
            } finally {
               long finish = System.currentTimeMillis();
               long duration = finish - start;
               
               LOG.info("Took " + duration + " to play " + soundFile);
            }
         } catch(Exception e) {
            // This catch also covers timeouts, not only failed creation, despite the wording of
            // the message.
            LOG.info("Could not create sound in " + soundFile, e);
         }
      }
   }
}
