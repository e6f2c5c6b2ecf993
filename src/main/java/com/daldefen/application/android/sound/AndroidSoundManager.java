/*
 * Serves as the entry point for sounds. It holds one enabled flag that is shared with the loader
 * and with every player the loader builds, so setEnabled mutes or unmutes all sounds at once. Each
 * loaded future is wrapped in an AndroidSound that plays through the context's task scheduler.
 */
package com.daldefen.application.android.sound;

import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.common.task.TaskScheduler;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class AndroidSoundManager implements SoundManager {

   private final AtomicBoolean enabled;   
   private final AndroidSoundLoader loader;
   private final AndroidContext context;
   
   public AndroidSoundManager(AndroidContext context) {
      this.enabled = new AtomicBoolean(true);
      this.loader = new AndroidSoundLoader(context, enabled);
      this.context = context;
   }

   @Override
   public Sound getSound(String soundFile) {
      try {
         // A null or empty name returns null instead of a sound, so callers must check the result.
         if(soundFile != null) {
            int length = soundFile.length();
            
            if(length > 0) {      
               TaskScheduler taskScheduler = context.getTaskScheduler();
               Future<Sound> soundFuture = loader.loadSound(soundFile);
               
               // The task scheduler is passed as the Executor, so play and dispose tasks run on it
               // rather than on the caller's thread.
               return new AndroidSound(soundFuture, soundFile, taskScheduler);
            }
         }
      } catch(Exception e) {
         // The rethrown exception names the file but does not carry the original exception as its
         // cause.
         throw new RuntimeException("Couldn't load sound '"+soundFile+"'");
      }      
      return null;
   }

   @Override
   public boolean isEnabled() {
      return enabled.get();
   }

   @Override
   public void setEnabled(boolean enable) {
      enabled.set(enable);
   }

}
