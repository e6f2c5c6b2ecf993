/*
 * Builds a Sprite canvas from an image name, a count and a pause. createCanvas fetches the named
 * image from the document's image manager and passes it, with the given bounds, to Sprite.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Sprite;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.style.Rectangle;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageManager;

public class SpriteElement implements CanvasElement<Sprite> {

   protected MobileApplication application;
   protected String image;
   protected long pause;
   protected int count;
   protected String id;

   public SpriteElement(MobileApplication application, String id) {
      this.application = application;
      this.id = id;
   }

   @Override
   public Sprite createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      ImageManager manager = document.getImageManager();
      // The image name comes from setImage. The setters must run before this call; otherwise image
      // stays null and count and pause stay 0.
      Image sprite = manager.getImage(image);
      return new Sprite(sprite, bounds, count, pause);
   }

   public void setPause(long pause) {
      this.pause = pause;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public void setImage(String image) {
      this.image = image;
   }
}
