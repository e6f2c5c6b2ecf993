/*
 * Builds a DeckButton around a panel's canvas, tagging it with a choice value, a sound looked up
 * by name, and an id. The button is registered in the context under its id. DeckElement finds it
 * there after building its cards and links it to the deck. Choice and sound are optional and
 * resolve to null when unset. setPanel must be called, because the panel is always built.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Sound;
import com.daldefen.application.SoundManager;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.DeckButton;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

public class DeckButtonElement<T extends DeckButton> implements CanvasElement<T> {
   
   private MobileApplication application;
   private VariableElement name;
   private VariableElement choice;
   private VariableElement sound;
   private PanelElement panel;

   public DeckButtonElement(MobileApplication application) {
      this.application = application;
   }
   
   public void setSound(VariableElement sound) {
      this.sound = sound;
   }

   public void setPanel(PanelElement panel) {
      this.panel = panel;
   }

   public void setChoice(VariableElement choice) {
      this.choice = choice;
   }
   
   public void setName(VariableElement name) {
      this.name = name;
   }

   @Override
   public T createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      String actualChoice = createChoice(document, context);
      String actualSound = createSound(document, context);
      String actualName = createName(document, context);
      SoundManager soundManager = application.getSoundManager();
      Sound sound = soundManager.getSound(actualSound);
      Canvas canvas = panel.createCanvas(document, context, bounds);
      T button = createDeckButton(actualChoice, canvas, sound, actualName);
      
      // If the name variable resolves to null, the button is returned but left out of the context.
      if(actualName != null) {
         context.addCanvas(actualName, button);
      }
      return button;
   }   
   
   protected String createChoice(Document document, Context context) throws Exception {
      return choice != null ? choice.getValue(context) : null;
   }
   
   protected String createSound(Document document, Context context) throws Exception {
      return sound != null ? sound.getValue(context) : null;
   }
   
   protected String createName(Document document, Context context) throws Exception {
      // An explicit name variable wins; only when none is set does the generated fallback id
      // apply.
      return name != null ? name.getValue(context) : createButtonName();
   }
   
   /**
    * Factory hook that subclasses override to build a subtype; the cast to T only holds while T is
    * DeckButton.
    */
   protected T createDeckButton(String choice, Canvas canvas, Sound sound, String id) {
      return (T)new DeckButton(id, choice, canvas, sound);
   }   

   protected String createButtonName(){
      // Fallback id based on this element's identity hash, so repeated builds of the same element
      // reuse the same id.
      return "button" + System.identityHashCode(this);
   }
}
