/*
 * Looks an alert up in two maps, one of tiles and one of sounds, and either map may be null or
 * lack the alert. The sound lookup is a static method, so a board that has no notifier can still
 * play alert sounds.
 */
package com.daldefen.chess.control;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;

import java.util.Map;

/**
 * Shows an alert to the player: the tile mapped to it opens as a dialog and the sound mapped to it
 * plays while sound is on. An alert with neither mapped does nothing.
 */
public class ChessBoardAlertNotifier {

   private final Map<ChessBoardAlert, String> alertSounds;
   private final Map<ChessBoardAlert, String> alertTiles;
   private final MobileApplication application;

   public ChessBoardAlertNotifier(MobileApplication application, Map<ChessBoardAlert, String> alertTiles, Map<ChessBoardAlert, String> alertSounds) {
      this.application = application;
      this.alertSounds = alertSounds;
      this.alertTiles = alertTiles;
   }

   /**
    * The sound is played first and then the tile is opened. The result is true when a dialog was
    * shown; otherwise it is whether the sound played. For example, a tile whose dialog cannot be
    * opened plus a sound that plays still returns true.
    */
   public boolean notifyAlert(ChessBoardAlert alert) {
      String tile = alertTiles != null ? alertTiles.get(alert) : null;
      boolean shown = playSound(application, alertSounds, alert);

      if(tile != null) {
         Screen screen = application.getScreen();
         Dialog dialog = screen.openDialog(tile);

         if(dialog != null) {
            dialog.showDialog();
            return true;
         }
      }
      return shown;
   }

   public static boolean playSound(MobileApplication application, Map<ChessBoardAlert, String> sounds, ChessBoardAlert alert) {
      String path = sounds != null ? sounds.get(alert) : null;

      if(path != null) {
         SoundManager manager = application.getSoundManager();

         // A missing sound manager, or sound turned off, plays nothing and returns false.
         if(manager != null && manager.isEnabled()) {
            Sound sound = manager.getSound(path);

            if(sound != null) {
               sound.play(1.0f);
               return true;
            }
         }
      }
      return false;
   }
}
