/*
 * Draws a filled rounded rectangle around its bounds and lets a Resource paint on top, taking
 * dirtiness and refresh timing from that resource.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Graphics;
import com.daldefen.style.Color;
import com.daldefen.style.Rectangle;

public class CanvasResource extends Blank {

   private Resource resource;
   private Color color;
   private int pad;
   private int arc;

   public CanvasResource(Resource resource, Color color, Rectangle bounds, int pad, int arc) {
      this.resource = resource;
      this.bounds = bounds;
      this.color = color;
      this.pad = pad;
      this.arc = arc;
   }

   @Override
   public boolean isDirty() {
      return resource.isDirty();
   }

   @Override
   public long getDirtyRefresh() {
      return resource.getDirtyRefresh();
   }

   @Override
   public Rectangle getDirtyRectangle() {
      // The whole bounds count as dirty when the resource is; the padding outside the bounds is
      // not included.
      return resource.isDirty() ? bounds : null;
   }

   @Override
   public void paint(Graphics graphics) throws Exception {
      // With pad 4 and bounds at (10, 10) sized 100 by 50, the fill covers (6, 6) sized 108 by 58,
      // then the resource draws within the original bounds.
      int x = bounds.x - pad;
      int y = bounds.y - pad;
      int width = bounds.width + (pad * 2);
      int height = bounds.height + (pad * 2);
      graphics.fillRoundedRect(x, y, width, height, arc, arc, color);
      resource.drawInformation(graphics, bounds);
   }

   @Override
   public void scale(float scale) throws Exception {
      bounds = bounds.scaleRectangle(scale);
   }
}
