/*
 * Binds the generic ScreenRefresher to Android bitmaps for the main window. It hands the drawer,
 * timer, buffer swapper, main and modal double buffers and main owner straight to the superclass,
 * and adds no behavior of its own.
 */
package com.daldefen.application.android.graphics.screen;

import com.daldefen.application.android.graphics.buffer.AndroidBufferSwapper;
import com.daldefen.application.android.graphics.buffer.AndroidDoubleBuffer;
import com.daldefen.application.android.graphics.image.AndroidBitmap;
import com.daldefen.application.screen.refresh.ScreenRefreshTimer;
import com.daldefen.application.screen.refresh.ScreenRefresher;
import com.daldefen.style.Owner;

public class AndroidScreenRefresher extends ScreenRefresher<AndroidBitmap, AndroidBitmap> {   
   
   public AndroidScreenRefresher(AndroidScreenSectionDrawer drawer, ScreenRefreshTimer timer, AndroidBufferSwapper swapper, AndroidDoubleBuffer screen, AndroidDoubleBuffer modal, Owner owner) {
      super(drawer, timer, swapper, screen, modal, owner);
   } 
}
