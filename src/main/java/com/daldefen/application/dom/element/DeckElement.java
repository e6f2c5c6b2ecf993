/*
 * Builds a Deck from cards, one card per SectionElement passed to addCard. createCanvas resolves
 * the name and top values and opens a context scoped to the name. It builds every card in that
 * context and then hands the canvases to the Deck. The deck is then registered under its name, and
 * every DeckButton found in the context is given the deck. That linking only happens after all the
 * cards exist.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.DeckButton;
import com.daldefen.application.context.CanvasContext;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.style.Rectangle;

import java.util.LinkedList;
import java.util.List;

public class DeckElement implements CanvasElement<Deck> {   

   protected MobileApplication application;
   protected List<SectionElement> builders; 
   protected VariableElement name;
   protected VariableElement top;
   
   public DeckElement(MobileApplication application) {
      this.builders = new LinkedList<SectionElement>();
      this.application = application;
   }
   
   @Override
   public Deck createCanvas(Document document, Context context, Rectangle bounds) throws Exception {      
      String actualId = createName(document, context);   
      String actualTop = createTop(document, context);
      Context deckContext = new CanvasContext(context, actualId);
      return createDeck(document, deckContext, bounds, actualId, actualTop);
   }
   
   protected Deck createDeck(Document document, Context context, Rectangle bounds, String name, String top) throws Exception {
      List<Canvas> list = new LinkedList<Canvas>();
      
      for(SectionElement builder : builders) {
         // The section size is read as a percentage of the deck height. Example: a height of 600
         // at 25 gives a card 150 high. Every card starts at the deck's own top-left corner.
         float percentage = builder.getSectionSize();
         int height = Math.round(bounds.height * (percentage / 100.0f));
         Rectangle rect = new Rectangle(bounds.x, bounds.y, bounds.width, height);
         Canvas canvas = builder.createCanvas(document, context, rect);
         
         list.add(canvas);
      } 
      // Cards are kept in the order addCard received them.
      return createDeck(context, bounds, list, name, top);       
   }
   
   protected Deck createDeck(Context context, Rectangle bounds, List<Canvas> list, String name, String top) throws Exception{
      Deck deck = new Deck(name, top, bounds, list);
      
      if(name != null) {
         context.addCanvas(name, deck);
      }
      // This loop runs after all the cards are built, so any button a card registered is already
      // in the context when the loop links it to the deck.
      for(Canvas canvas : context){
         if(canvas instanceof DeckButton) {
            DeckButton button = (DeckButton)canvas;
            
            button.setDeck(deck);
         }
      }
      return deck;
   }   

   protected String createName(Document document, Context context) throws Exception {
      // Without a name variable the id is null, and createDeck then leaves the deck out of the
      // context.
      return name != null ? name.getValue(context) : null;
   }
   
   protected String createTop(Document document, Context context) throws Exception {
      return top != null ? top.getValue(context) : null;
   }

   public void addCard(SectionElement element) {
      this.builders.add(element);
   }

   public void setName(VariableElement name) {
      this.name = name;
   }
      
   public void setTop(VariableElement top) {
      this.top = top;
   }
}
