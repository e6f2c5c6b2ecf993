/*
 * Looks up the tile and the sound path for a warning in the two maps given at construction. It
 * opens the tile's dialog through the application's screen, fills it and shows it, and only then
 * tries the sound.
 */
package com.daldefen.chess.warning;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;

import java.util.Map;

/**
 * Opens the warning dialog mapped to a warning, filled with a title, a message and a button that
 * runs a function, and plays the warning's sound while sound is on.
 */
public class ChessWarningBuilder {

   private final Map<ChessWarning, String> warningSounds;
   private final Map<ChessWarning, String> warningTiles;
   private final MobileApplication application;

   public ChessWarningBuilder(MobileApplication application, Map<ChessWarning, String> warningTiles, Map<ChessWarning, String> warningSounds) {
      this.application = application;
      this.warningSounds = warningSounds;
      this.warningTiles = warningTiles;
   }

   public Dialog showWarning(ChessWarning warning, String title, String message, String button, String function) {
      String tile = warningTiles.get(warning);
      String path = warningSounds.get(warning);
      SoundManager manager = application.getSoundManager();
      Screen screen = application.getScreen();
      Dialog dialog = screen.openDialog(tile);

      // The four attributes are set before showDialog, so the dialog already holds its text when
      // it appears.
      dialog.setAttribute("warningTitle", title);
      dialog.setAttribute("warningMessage", message);
      dialog.setAttribute("warningButton", button);
      dialog.setAttribute("warningFunction", function);
      dialog.showDialog();

      // Each of these conditions skips the sound without failing: the warning has no sound path,
      // the application gives no sound manager, sound is off, or the manager returns no sound. In
      // every case the dialog is still returned.
      if(path != null && manager != null && manager.isEnabled()) {
         Sound sound = manager.getSound(path);

         if(sound != null) {
            sound.play(1.0f);
         }
      }
      return dialog;
   }
}
