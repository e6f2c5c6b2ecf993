/*
 * Bundles what one displayed page needs: its document, advert, background and five canvases for
 * the screen, menu, header, footer and side areas. Each canvas is held through a CanvasReference,
 * and the getters return the canvas from that reference rather than a stored Canvas. dispose
 * releases the document, all five canvas references and the background in one call.
 */
package com.daldefen.application;

import com.daldefen.application.canvas.Background;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasReference;

public class Page {

   private final CanvasReference header;
   private final CanvasReference footer;
   private final CanvasReference screen;
   private final CanvasReference menu;
   private final CanvasReference side;
   private final Background background;
   private final boolean historical; 
   private final Document document;
   private final Advert advert;
   
   public Page(Document document, Advert advert, Background background, Canvas screen, Canvas menu, Canvas header, Canvas footer, Canvas side) {
      // Pages built without the flag are marked historical by default.
      this(document, advert, background, screen, menu, header, footer, side, true);
   }  
   
   public Page(Document document, Advert advert, Background background, Canvas screen, Canvas menu, Canvas header, Canvas footer, Canvas side, boolean historical) {
      // The constructor takes canvases in the order screen, menu, header, footer, side, which is
      // not the field order, so callers must pass them by position exactly as the signature lists
      // them.
      this.header = new CanvasReference(header);
      this.footer = new CanvasReference(footer);
      this.screen = new CanvasReference(screen);
      this.menu = new CanvasReference(menu);
      this.side = new CanvasReference(side);
      this.background = background;
      this.historical = historical;
      this.document = document;
      this.advert = advert;
   }

   public boolean isHistorical() {
      return historical;
   }
   
   public Advert getAdvert() {
      return advert;
   }
   
   public Document getDocument() {
      return document;
   }   
   
   public Background getBackground() {
      return background;
   }
   
   public Canvas getHeader() {
      return header.getCanvas();
   }
   
   public Canvas getFooter() {
      return footer.getCanvas();
   }
   
   /**
    * Despite its name, this returns the canvas of the screen area.
    */
   public Canvas getPage() {
      return screen.getCanvas();
   }
   
   public Canvas getMenu() {
      return menu.getCanvas();
   }          
   
   public Canvas getSide() {
      return side.getCanvas();
   }          
   
   /**
    * The document is released first, then the canvas references, and the background last.
    */
   public void dispose() {
      document.dispose();
      screen.dispose();
      header.dispose();
      menu.dispose();
      footer.dispose();
      side.dispose();
      background.dispose();
   }
}
