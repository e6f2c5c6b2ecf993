/*
 * Implements the Window interface by forwarding each call to the AndroidWindow of whichever screen
 * is currently attached to the given AndroidScreenAdapter. The window is looked up again on every
 * call rather than kept, so calls follow a screen that has been destroyed and recreated. Each
 * method throws IllegalStateException when no window is available: the adapter itself throws when
 * no screen is attached, and the null check here covers a screen whose window is null.
 */
package com.daldefen.application.android;

import com.daldefen.application.Window;
import com.daldefen.application.android.graphics.window.AndroidWindow;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Rectangle;

public class AndroidWindowAdapter implements Window {

   /**
    * The only state; since the window is never cached, this adapter can outlive individual
    * screens.
    */
   private final AndroidScreenAdapter adapter;

   public AndroidWindowAdapter(AndroidScreenAdapter adapter) {
      this.adapter = adapter;
   }
   
   /**
    * Reports the window's current height, not the screen height cached on the adapter.
    */
   @Override
   public int getHeight() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.getHeight();
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public int getWidth() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.getWidth();
      }
      throw new IllegalStateException("Could not get window");
   }
   
   /**
    * Text measurement needs a live window, so it fails before a screen is attached and after it is
    * destroyed.
    */
   @Override
   public int textHeight(String text, Font font)  {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.textHeight(text, font);
      }
      throw new IllegalStateException("Could not get window");
   }


   /**
    * The width is passed through as given; how it constrains the measured text is decided by
    * AndroidWindow.
    */
   @Override
   public int textHeight(String text, Font font, int width)  {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.textHeight(text, font, width);
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public int textWidth(String text, Font font)  {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.textWidth(text, font);
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public Dimension textDimensions(String text, Font font) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.textDimensions(text, font);
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public Dimension textDimensions(String text, Font font, int width) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.textDimensions(text, font, width);
      }
      throw new IllegalStateException("Could not get window");
   }
   
   @Override
   public Canvas getModal() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.getModal();
      }
      throw new IllegalStateException("Could not get window");
   }

   /**
    * Void methods return right after forwarding, so the trailing throw is reached only when the
    * window is null.
    */
   @Override
   public void setModal(Canvas canvas) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.setModal(canvas);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public void addForeground(Canvas canvas) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.addForeground(canvas);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   /**
    * The delay is handed to the window unchanged; any scheduling happens there.
    */
   @Override
   public void addForeground(Canvas canvas, long delay) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.addForeground(canvas, delay);
         return;
      }
      throw new IllegalStateException("Could not get window");

   }

   @Override
   public void removeForeground(Canvas canvas) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.removeForeground(canvas);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public void resetForeground() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.resetForeground();
         return;
      }
      throw new IllegalStateException("Could not get window");
   }
   
   @Override
   public boolean containsForeground(Canvas canvas) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         return window.containsForeground(canvas);
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public void invalidate() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.invalidate();
         return;
      }
      throw new IllegalStateException("Could not get window");
   }
   
   @Override
   public void invalidate(long delay) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.invalidate(delay);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   /**
    * Here the local named screen holds the window, and the parameter named window is the region to
    * invalidate.
    */
   @Override
   public void invalidate(Rectangle window) {
      AndroidWindow screen = adapter.getWindow();
      if(screen != null) {
         screen.invalidate(window);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   @Override
   public void invalidate(Rectangle window, long delay) {
      AndroidWindow screen = adapter.getWindow();
      if(screen != null) {
         screen.invalidate(window, delay);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }
   
   /**
    * Commands are only handed over; when and on which thread they run is up to AndroidWindow.
    */
   @Override
   public void execute(Runnable command) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.execute(command);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }
   
   @Override
   public void execute(Runnable command, long delay) {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.execute(command, delay);
         return;
      }
      throw new IllegalStateException("Could not get window");
   }

   /**
    * Disposes the window but leaves its screen attached to the adapter, so later calls still reach
    * that window.
    */
   @Override
   public void dispose() {
      AndroidWindow window = adapter.getWindow();
      if(window != null) {
         window.dispose();
         return;
      }
      throw new IllegalStateException("Could not get window");
   }
}
