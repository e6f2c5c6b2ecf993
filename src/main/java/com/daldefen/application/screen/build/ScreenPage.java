package com.daldefen.application.screen.build;

import com.daldefen.application.Page;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.image.Image;

/**
 * A built page ready for the screen: its canvases, background and the task that starts it.
 */
public interface ScreenPage {
   String getName();
   Owner getOwner();
   Orientation getOrientation();
   Page getPage();
   Image getBackground();
   Runnable getStartTask();
   void dispose();
}
