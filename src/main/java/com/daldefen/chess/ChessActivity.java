/*
 * Activity whose only code passes ChessActivityLauncher's class to AndroidActivity's constructor.
 */
package com.daldefen.chess;

import com.daldefen.application.android.AndroidActivity;

public class ChessActivity extends AndroidActivity { 
   
   public ChessActivity() {
      super(ChessActivityLauncher.class);
   }
}
