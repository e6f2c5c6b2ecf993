/*
 * Builds a toggle canvas from two child elements, a sound and an optional name, all of which are
 * set through the setters before createCanvas runs. The name and sound are resolved against the
 * context each time a canvas is built, and both faces are built in the same bounds.
 * createToggleButton then joins them, and subclasses can override it to make another kind of
 * button.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

/**
 * A button with a selected and an unselected look, both built in the same bounds. Each click swaps
 * them and plays the sound, and the click's task runs pause milliseconds later. A named toggle is
 * registered in the context so scripts can find it.
 */
public class ToggleElement<T> implements CanvasElement<Canvas> {

   protected MobileApplication application;
   protected CanvasElement unselected;
   protected CanvasElement selected;
   protected VariableElement sound;
   protected VariableElement name;
   /**
    * Zero unless setPause is called.
    */
   protected long pause;

   public ToggleElement(MobileApplication application) {
      this.application = application;
   }

   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      // Each of the name and the sound stays null when its element is not set.
      String actualName = name != null ? name.getValue(context) : null;
      String actualSound = sound != null ? sound.getValue(context) : null;
      SoundManager soundManager = application.getSoundManager();
      Sound toggleSound = soundManager.getSound(actualSound);
      // Both selected and unselected must be set, or this throws NullPointerException, and giving
      // them the same bounds lays one over the other.
      Canvas on = selected.createCanvas(document, context, bounds);
      Canvas off = unselected.createCanvas(document, context, bounds);
      // The hook's result must be a Canvas, or this cast throws ClassCastException.
      Canvas toggle = (Canvas)createToggleButton(document, on, off, toggleSound, actualName);

      if(actualName != null) {
         context.addCanvas(actualName, toggle);
      }
      return toggle;
   }

   /**
    * This version ignores the document and the id, and returns a plain Toggle.
    */
   protected T createToggleButton(Document document, Canvas selected, Canvas unselected, Sound sound, String id) {
      return (T)new Toggle(selected, unselected, sound, pause);
   }

   public void setSelected(CanvasElement selected) {
      this.selected = selected;
   }

   public void setUnselected(CanvasElement unselected) {
      this.unselected = unselected;
   }

   public void setSound(VariableElement sound) {
      this.sound = sound;
   }

   public void setName(VariableElement name) {
      this.name = name;
   }

   public void setPause(long pause) {
      this.pause = pause;
   }
}
