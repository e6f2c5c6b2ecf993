/*
 * Binds ScreenSectionRefresher to Android bitmaps for a panel with one double buffer and no modal
 * layer. The layout builder creates one for each of the header, footer and side panels.
 */
package com.daldefen.application.android.graphics.screen;

import com.daldefen.application.android.graphics.buffer.AndroidDoubleBuffer;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.screen.refresh.ScreenRefreshTimer;
import com.daldefen.application.screen.refresh.ScreenSectionRefresher;
import com.daldefen.style.Owner;

public class AndroidScreenSectionRefresher extends ScreenSectionRefresher<AndroidBitmap, AndroidBitmap> {
   
   public AndroidScreenSectionRefresher(AndroidScreenSectionDrawer drawer, ScreenRefreshTimer timer, AndroidDoubleBuffer buffer, Owner owner) {
      super(drawer, timer, buffer, owner);
   }
}
