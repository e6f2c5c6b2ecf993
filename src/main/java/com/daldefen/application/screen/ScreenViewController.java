/*
 * Lifecycle and refresh contract for a screen that shows pages of type T; as a
 * ScreenPageBuildListener it is also handed built pages. The execute and refresh overloads narrow
 * the work by section, area and interval. In ScreenViewManager, the shorter forms pass a zero
 * interval or a null area.
 */
package com.daldefen.application.screen;

import com.daldefen.application.screen.build.ScreenPage;
import com.daldefen.application.screen.build.ScreenPageBuildListener;
import com.daldefen.application.screen.refresh.ScreenSection;
import com.daldefen.style.Rectangle;

public interface ScreenViewController<T extends ScreenPage> extends ScreenPageBuildListener<T> {
   void startScreen();
   void suspendScreen();
   void resumeScreen();
   void clearScreen();
   void destroyScreen();
   void executeForScreen(ScreenSection section, Runnable operation);
   void executeForScreen(ScreenSection section, Runnable operation, long interval);
   void refreshScreen();
   void refreshScreen(ScreenSection section);
   void refreshScreen(ScreenSection section, long interval);
   void refreshScreen(ScreenSection section, Rectangle area);
   void refreshScreen(ScreenSection section, Rectangle area, long interval);
}
