/*
 * Builds an IconList canvas from icon descriptions. It creates one text or image icon per element
 * in the order they were added, scales the padding to the document, and registers the list in the
 * context under its id.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Icon;
import com.daldefen.application.canvas.IconAlignment;
import com.daldefen.application.canvas.IconList;
import com.daldefen.application.canvas.ImageIcon;
import com.daldefen.application.canvas.TextIcon;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Style;

import java.util.ArrayList;
import java.util.List;

public class IconListElement implements CanvasElement<IconList> {

   
   private List<IconElement> elements;
   private String align;
   private String id;
   private int pad;   
   
   public IconListElement(MobileApplication application, String id) {
      this.elements = new ArrayList<IconElement>();
      this.id = id;
   }
   
      
   @Override
   public IconList createCanvas(Document document, Context context, Rectangle bounds) throws Exception {      
      List<Icon> icons = new ArrayList<Icon>();
      float scale = document.getScale();
      // Pad is in unscaled units; e.g. pad 3 at scale 1.5 gives Math.round(4.5) = 5 pixels.
      int scaledPad = Math.round(pad * scale);

      for(IconElement element : elements) {
         Style scaledStyle = element.createStyle(document, context);
         Function function = element.createFunction(document, context);
         String text = element.createText(document, context);
         String name = element.createName(document, context);
         Icon icon;
         
         // Image icons take no text; the text resolved above is passed only to text icons.
         if(!element.isImage()) {
            icon = new TextIcon(name, scaledStyle, function, text);
         }else {
            icon = new ImageIcon(name, scaledStyle, function);
         }
         icons.add(icon);
      }
      // align stays null unless setAlignment was called, and is then passed to resolveAlignment as
      // null.
      IconAlignment alignment = IconAlignment.resolveAlignment(align);
      IconList list = new IconList(icons, alignment, bounds, scaledPad);
      
      // Registered only when an id was given, so the list can be found by that id in the context.
      if(id != null) {
         context.addCanvas(id, list);
      }
      return list;
   }
   
   public void addIcon(IconElement element) {
      elements.add(element);
   }
   
   public void setAlignment(String align) {
      this.align = align;
   }
   
   public void setPad(int pad){
      this.pad = pad;
   }
}
