/*
 * Abstract drawing surface that takes integer geometry. Draw calls stroke outlines, fill calls
 * paint interiors with a colour, gradient or shadow, and clear calls erase a shape's area. Border
 * chooses among the oval, rectangle and rounded-rectangle members by style and passes its corner
 * value as both arc sizes.
 */
package com.daldefen.style;

public interface Drawer {
   void drawLine(int x1, int y1, int x2, int y2, Color color);
   /**
    * Overloads with a float thickness stroke at that width; Border calls only these thickness
    * overloads.
    */
   void drawOval(int x, int y, int w, int h, float thick, Color color);
   void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color color);
   void drawRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float thick, Color color);
   void drawRect(int x, int y, int width, int height, Color color);
   void drawRect(int x, int y, int width, int height, float thick, Color color);
   void drawOval(int x, int y, int width, int height, Color color);
   void drawPixel(int x, int y, Color color);
   
   /**
    * The paint type is chosen by overload: Color, Gradient or Shadow.
    */
   void fillShade(Color shade);
   void fillOval(int x, int y, int width, int height, Gradient gradient);
   void fillOval(int x, int y, int width, int height, Color color);
   void fillOval(int x, int y, int width, int height, Shadow shadow);
   void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Color color);
   void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Gradient gradient);
   void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, Shadow shadow);
   void fillRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight, float thick, Color color);
   void fillRect(int x, int y, int width, int height, Gradient gradient);
   void fillRect(int x, int y, int width, int height, Color color);
   void fillRect(int x, int y, int width, int height, Shadow shadow);
   void clearOval(int x, int y, int width, int height);
   void clearRoundedRect(int x, int y, int width, int height, int arcWidth, int arcHeight);
   void clearRect(int x, int y, int width, int height);
   void fill(Gradient gradient);
   void fill(Color color);

}
