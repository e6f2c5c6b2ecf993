/*
 * A frame for one slide whose canvas is loaded lazily from a SlideLoader; it runs an optional
 * function when shown and exposes named values to that function.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.Screen;
import com.daldefen.application.context.Context;

import org.slf4j.LoggerFactory;

public class Slide extends Frame implements Environment {
   
   private Canvas canvas;
   private Screen screen;
   private Context context;
   private SlideLoader loader;
   private Function show;
   
   public Slide(SlideLoader loader, Context context, Screen screen, Function show, String name) {
      super(null, context);
      this.screen = screen;
      this.context = context;
      this.loader = loader;
      this.show = show;
      this.name = name;
   }
   
   @Override
   public String getName() {
      return name;
   }
   
   @Override
   public Canvas getCanvas() {
      // Loaded on first request; if the loader returns null it is asked again on the next call.
      if(canvas == null) {
         canvas = loader.loadSlide();
      }
      return canvas;
   }
   
   public void show() throws Exception {
      setDirty(true);
      setVisible(true);
      
      if(show != null) {
         // The slide is passed as both arguments.
         show.call(this, this);
      }
   }
   
   public void hide() throws Exception {
      setVisible(false);
   }
   
   @SuppressWarnings("unchecked")
   @Override
   public <T> T getValue(String name) {
      // Fixed keys are checked first, then attributes; the unchecked cast means a wrong expected
      // type fails at the caller. The canvas key may trigger loading.
      return name.equals("context") ? (T) this.context
           : name.equals("screen") ? (T) this.screen
           : name.equals("canvas") ? (T) getCanvas() 
           : name.equals("log") ? (T) LoggerFactory.getLogger(Environment.class)
           : (T) getAttribute(name);
   }
}
