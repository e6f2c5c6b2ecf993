/*
 * Declares a lookup of sounds by path, plus a switch that enables or disables sound.
 */
package com.daldefen.application;

public interface SoundManager {
   Sound getSound(String path);
   boolean isEnabled();
   void setEnabled(boolean enabled);
}
