/*
 * Loads sound assets into one shared SoundPool and returns, per file, a Future that completes with
 * an AndroidSoundPlayer once the pool reports the sample loaded. loadSound registers a FutureTask
 * by file name and maps the pool's sample id back to that file. The pool's load-complete callback
 * then looks up the id and runs the task. Because the callback can arrive before registration
 * ends, both sides record ready ids in soundsReady, and whichever side removes the id from
 * soundFiles runs the task. Repeat requests for the same file return the cached future.
 */
package com.daldefen.application.android.sound;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import com.daldefen.application.Sound;
import com.daldefen.application.android.AndroidContext;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidSoundLoader {
   
   public static final Logger LOG = LoggerFactory.getLogger(AndroidSoundLoader.class);

   /**
    * Entries are never removed, so each successfully registered file is loaded into the pool at
    * most once.
    */
   private final Map<String, FutureTask<Sound>> soundFutures;
   private final Map<Integer, String> soundFiles;
   /**
    * These are ids the pool has reported complete. add returns false on a repeat callback, so only
    * the first callback for an id can trigger its task.
    */
   private final Set<Integer> soundsReady;
   private final SoundLoadListener listener;
   private final AndroidContext context;
   private final AtomicBoolean enabled;
   private final SoundPool soundPool;

   public AndroidSoundLoader(AndroidContext context, AtomicBoolean enabled) {
      // Allows up to 20 simultaneous streams on the music stream; the source quality argument is
      // 0.
      this.soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
      this.soundFutures = new ConcurrentHashMap<String, FutureTask<Sound>>();
      this.soundFiles = new ConcurrentHashMap<Integer, String>();
      this.soundsReady = new CopyOnWriteArraySet<Integer>();
      this.listener = new SoundLoadListener();
      
      soundPool.setOnLoadCompleteListener(listener);
      
      this.context = context;
      this.enabled = enabled;
   }
   
   /**
    * Synchronized, so two callers asking for the same file cannot both load it. The callback is
    * not synchronized, which is why the maps are concurrent. On any failure the method logs and
    * returns null, and nothing is cached, so a later call retries.
    */
   public synchronized Future<Sound> loadSound(String soundFile) {
      Future<Sound> soundFuture = soundFutures.get(soundFile);
      
      if(soundFuture == null) {
         try {
            AssetManager assets = context.getAssetManager();
            // Assets are read from the "sound" folder, so "shot.ogg" opens "sound/shot.ogg".
            AssetFileDescriptor descriptor = assets.openFd("sound/" + soundFile);      
            int soundId = soundPool.load(descriptor, 1);
            descriptor.close(); // the pool keeps its own copy of the file

            if(soundId == 0) { // the pool loads nothing and will never call back
               throw new IllegalStateException("Sound pool refused " + soundFile);
            }
            SoundLoadTrigger newTrigger = new SoundLoadTrigger(soundFile, soundId);
            FutureTask<Sound> task = new FutureTask<Sound>(newTrigger);      
            
            // Both maps are filled before soundsReady is checked, so a callback arriving after
            // this point finds the id in soundFiles and runs the task itself.
            soundFutures.put(soundFile, task);
            soundFiles.put(soundId, soundFile);
            soundFuture = task;
            
            // the load may have completed before the sound was registered
            if(soundsReady.contains(soundId)) {
               String soundKey = soundFiles.remove(soundId);
               
               if(soundKey != null) {
                  task.run();
               }
            }
         }catch(Exception e){
            LOG.info("Could not load sound "+soundFile, e);
         }
      }
      return soundFuture;
   }
   
   private class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
      @Override
      public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
         if(soundsReady.add(sampleId)) {
            String soundFile = soundFiles.remove(sampleId);
            
            if(soundFile != null) {
               FutureTask<Sound> soundTask = soundFutures.get(soundFile);
               
               try {
                  // The task is present because soundFiles gets an entry only after soundFutures
                  // does. An exception thrown by the callable is stored in the future rather than
                  // thrown here.
                  soundTask.run();
               } catch(Exception e) {
                  LOG.info("Could not run sound trigger", e);
               }
            }
         }
      }
   }
   
   private class SoundLoadTrigger implements Callable<Sound> {
      private final String soundFile;
      private final int soundId;
      
      public SoundLoadTrigger(String soundFile, int soundId) {
         this.soundFile = soundFile;
         this.soundId = soundId;
      }

      @Override
      public Sound call() {
         // Passes disposable as false, so dispose does nothing on these players and the sample
         // stays in the pool, consistent with the cache returning the same future forever.
         return new AndroidSoundPlayer(enabled, soundPool, soundFile, soundId, false);
      }
   }

}
