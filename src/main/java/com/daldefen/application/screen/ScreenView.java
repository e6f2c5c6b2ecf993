/*
 * Operations a screen implementation exposes: starting and stopping services, creating and
 * disposing the screen, and applying a new page or background image.
 */
package com.daldefen.application.screen;

import com.daldefen.application.screen.build.ScreenPage;
import com.daldefen.style.image.Image;

public interface ScreenView<T extends ScreenPage> {
   void startServices();
   void stopServices();
   void createScreen();
   void disposeScreen();
   void updateScreenPage(T page);
   void updateScreenBackground(Image image);
}
