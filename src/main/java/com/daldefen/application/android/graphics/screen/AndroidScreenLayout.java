/*
 * Holds the parts of one built screen: the main window, header, footer and side panels, and the
 * background. AndroidScreenLayoutBuilder.createLayout fills it, and disposeLayout reads the
 * background back to release its image. All fields are final and stored as given, without null
 * checks.
 */
package com.daldefen.application.android.graphics.screen;

import com.daldefen.application.android.graphics.AndroidBackground;
import com.daldefen.application.android.graphics.panel.AndroidPanel;
import com.daldefen.application.android.graphics.window.AndroidWindow;

public class AndroidScreenLayout {

   private final AndroidBackground background;
   private final AndroidWindow window;
   private final AndroidPanel header;
   private final AndroidPanel footer;
   private final AndroidPanel side;
   
   public AndroidScreenLayout(AndroidWindow window, AndroidPanel header, AndroidPanel footer, AndroidPanel side, AndroidBackground background) {
      this.background = background;
      this.window = window;
      this.header = header;
      this.footer = footer;
      this.side = side;
   }
   
   public AndroidBackground getBackground() {
      return background;
   }
   
   public AndroidWindow getWindow() {
      return window;
   }

   public AndroidPanel getHeader() {
      return header;
   }

   public AndroidPanel getFooter() {
      return footer;
   }

   public AndroidPanel getSide() {
      return side;
   }
}
