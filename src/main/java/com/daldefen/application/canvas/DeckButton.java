/*
 * A button that switches a Deck to a chosen card when clicked. Drawing, sizing, dirtiness and
 * opaque lookup are delegated to a wrapped canvas, while hit testing answers with this object
 * itself, so its button is found. The deck is attached after construction through setDeck, and
 * until then a click has no effect.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.application.Graphics;
import com.daldefen.application.Sound;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class DeckButton extends Blank implements Button {

   private Deck deck;
   private String choice;
   private Canvas canvas;
   private Sound sound;

   public DeckButton(String name, String choice, Canvas canvas, Sound sound) {
      this.choice = choice;
      this.canvas = canvas;
      this.sound = sound;
      this.name = name;
   }

   public Sound getSound() {
      return sound;
   }

   public Deck getDeck() {
      return deck;
   }

   public void setDeck(Deck deck) {
      this.deck = deck;
   }

   @Override
   public void setDirty(boolean dirty) {
      canvas.setDirty(dirty);
   }

   @Override
   public boolean isDirty() {
      return canvas.isDirty();
   }

   /**
    * Answers only for the wrapped canvas's own name; other names give null instead of being
    * searched for deeper.
    */
   @Override
   public Rectangle getRectangle(String other) {
      String name = canvas.getName();

      if(name != null && name.equals(other)) {
         return canvas.getRectangle(other);         
      }
      return null;
   }

   @Override
   public Rectangle getRectangle() {
      return canvas.getRectangle();
   }

   @Override
   public void setRectangle(Rectangle bounds) {
      canvas.setRectangle(bounds);
   }

   @Override
   public Canvas getCanvas(Point point) {
      // The hit area is the wrapped canvas's rectangle; a null rectangle means the button can
      // never be hit.
      Rectangle bounds = canvas.getRectangle();

      if(bounds != null && bounds.insideRectangle(point)) {
         return this;
      }
      return null;
   }

   @Override
   public Canvas getOpaqueCanvas(Rectangle rect) {
      return canvas.getOpaqueCanvas(rect);
   }

   @Override
   public Rectangle getDirtyRectangle() {
      return canvas.getDirtyRectangle();
   }

   @Override
   public long getDirtyRefresh() {
      return canvas.getDirtyRefresh();
   }   

   /**
    * Always returns itself, so any caller holding this canvas can reach click.
    */
   @Override
   public Button getButton() {
      return this;
   }

   @Override
   public Function getFunction() {
      return null;
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      if(canvas != null) {
         canvas.paint(graphics);
      }
   }

   @Override
   public void scale(float scale) throws Exception {
      canvas.scale(scale);
   }

   @Override
   public ButtonTask click(Click position, Canvas canvas) throws Exception { 
      // Returns no follow-up task. The only effect is to make the chosen card the deck's top,
      // which also marks the deck dirty when the card changes.
      if(deck != null) {
         deck.setTop(choice);
      }
      return null;
   }
   
   @Override
   public void dispose() throws Exception {
      // The button disposes its sound together with the wrapped canvas.
      canvas.dispose();

      if(sound != null) {
         sound.dispose();
      }
   }
}
