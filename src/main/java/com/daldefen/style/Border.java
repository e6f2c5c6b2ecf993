/*
 * Renders a rectangle's outline, fill or cleared area through a Drawer, choosing oval, rectangle
 * or rounded-rectangle calls from the border style. The immutable fields hold the style, the
 * outline colour, the line thickness and a corner value that is passed as both arc width and arc
 * height for rounded shapes. The fill variants paint the interior first and then the outline, and
 * scaleBorder derives a resized copy.
 */
package com.daldefen.style;

public class Border {

   /**
    * Defaults to a square border with no colour and zero thickness, so drawBorder draws nothing
    * for it.
    */
   public Border(){
      this(BorderStyle.SQUARE);
   }
   
   public Border(BorderStyle style){
      this(style, null, 0);
   }
   
   /**
    * Supplying a colour gives a thickness of one unit and a corner value of zero.
    */
   public Border(BorderStyle style, Color color){
      this(style,color,1);
   }
   
   public Border(BorderStyle style, Color color, float thickness){
      this(style,color, thickness,0);
   }
   
   public Border(BorderStyle style, Color color, float thickness, int argument){
      this.thickness = thickness;
      this.argument = argument;
      this.style = style;
      this.color = color;
   }
   
   public final float thickness;
   public final int argument;
   public final BorderStyle style;
   public final Color color;
   
   /**
    * Clears the shape's area whatever the colour or thickness. Any style other than oval or
    * square, which means ROUND, takes the rounded branch.
    */
   public void clearBorder(String id, Drawer drawer, Rectangle rect){
      if(style.isOval()){
         drawer.clearOval(rect.x, rect.y, rect.width, rect.height);
      }else if(style.isSquare()){
         drawer.clearRect(rect.x, rect.y, rect.width, rect.height);
      }else{
         drawer.clearRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument);
      }
   }
   
   /**
    * A null colour makes this a no-op.
    */
   public void drawBorder(String id, Drawer drawer, Rectangle rect){
      if(color != null){
         if(style.isOval()){
            drawer.drawOval(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }else if(style.isSquare()){
            drawer.drawRect(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }else{
            drawer.drawRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument, thickness, color);
         }
      }
   }
   
  
   /**
    * The fill runs before the outline, so the stroke is painted over the edge of the fill; either
    * step is skipped when its paint is null.
    */
   public void drawAndFillBorder(String id, Drawer drawer, Rectangle rect, Gradient gradient){
      if(style.isOval()){
         if(gradient != null){
            drawer.fillOval(rect.x, rect.y, rect.width, rect.height, gradient);
         }
         if(color != null){
            drawer.drawOval(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }
      }else if(style.isSquare()){
         if(gradient != null){
            drawer.fillRect(rect.x, rect.y, rect.width, rect.height, gradient);
         }
         if(color != null){
            drawer.drawRect(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }
      }else{
         if(gradient != null){
            drawer.fillRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument, gradient);
         }
         if(color != null){
            drawer.drawRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument, thickness, color);
         }
      }
   }
   
   /**
    * Same order and null handling as the gradient overload, but with a plain colour fill.
    */
   public void drawAndFillBorder(String id, Drawer drawer, Rectangle rect, Color fill){
      if(style.isOval()){
         if(fill != null){
            drawer.fillOval(rect.x, rect.y, rect.width, rect.height, fill);
         }
         if(color != null){
            drawer.drawOval(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }
      }else if(style.isSquare()){
         if(fill != null){
            drawer.fillRect(rect.x, rect.y, rect.width, rect.height, fill);
         }
         if(color != null){
            drawer.drawRect(rect.x, rect.y, rect.width, rect.height, thickness, color);
         }
      }else{
         if(fill != null){
            drawer.fillRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument, fill);
         }
         if(color != null){
            drawer.drawRoundedRect(rect.x, rect.y, rect.width, rect.height, argument, argument, thickness, color);
         }
      }
   }

   /**
    * Thickness scales exactly, while the corner value is rounded to an int: argument 5 at scale
    * 1.5 gives 7.5, which rounds to 8.
    */
   public Border scaleBorder(float scale) {
      float scaledThickness = thickness * scale;
      int scaledargument = Math.round(argument * scale);
      return new Border(style, color, scaledThickness, scaledargument);
   }
   
   @Override
   public String toString() {
      return String.valueOf(style) + ", " + color + ", " + thickness + ", " + argument;
   }
}
