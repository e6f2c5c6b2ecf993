/*
 * Declares a sound that is played at a given volume and can be disposed.
 */
package com.daldefen.application;

public interface Sound {   
   void play(float volume);
   void dispose();
}
