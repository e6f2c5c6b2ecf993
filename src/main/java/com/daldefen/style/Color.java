/*
 * Immutable colour holding a packed ARGB int alongside its four unpacked channels, built either
 * from an int or from a hex string whose format ColorFormat detects. Equality compares channels
 * and hashing uses the lower-case "#aarrggbb" text, so equal colours hash alike.
 */
package com.daldefen.style;

public class Color {

   public static final Color WHITE = new Color(0xffffffff);
   public static final Color BLACK = new Color(0xff000000);
   public static final Color RED = new Color(0xffff0000);
   public static final Color GREEN = new Color(0xff00ff00);
   public static final Color BLUE = new Color(0xff0000ff);

   public final int a;
   public final int r;
   public final int g;
   public final int b;
   public final int argb;
   public final ColorFormat format;

   public Color(int color) {
      this.format = ColorFormat.ARGB;
      this.argb = color;
      this.a = Color.getA(color);
      this.r = Color.getR(color);
      this.g = Color.getG(color);
      this.b = Color.getB(color);
   }
   
   /**
    * Six hex digits get full alpha from RGB decoding, while eight digits take alpha from the
    * string, so "#80ff0000" is red with alpha 0x80.
    */
   public Color(String color) {
      this.format = ColorFormat.resolveFormat(color);
      this.argb = format.decode(color);
      this.a = Color.getA(argb);
      this.r = Color.getR(argb);
      this.g = Color.getG(argb);
      this.b = Color.getB(argb);
   }
   
   public boolean isOpaque() {
      return a == 0xFF;
   }

   @Override
   public int hashCode() {
      return getARGB().hashCode();
   }

   @Override
   public boolean equals(Object color) {
      return (color instanceof Color) ? equals((Color)color) : false;
   }

   /**
    * A null argument throws here, whereas the Object overload returns false for null.
    */
   public boolean equals(Color color) {
      return color.a == a && color.r == r && color.g == g && color.b == b;
   }

   public String getRGB() {
      return ColorFormat.RGB.encode(argb);
   }
   
   public String getARGB() {
      return ColorFormat.ARGB.encode(argb);
   }

   public static int getR(int octets) {
      return (octets >> 16) & 0xFF;
   }

   public static int getG(int octets) {
      return (octets >> 8) & 0xFF;
   }

   public static int getB(int octets) {
      return octets & 0xFF;
   }
   
   /**
    * The unsigned shift keeps the top byte positive; the other getters rely on the 0xFF mask
    * alone.
    */
   public static int getA(int octets) {
      return (octets >>> 24) & 0xFF;
   }
   
   public int toInteger() {
      return argb;
   }
   
   @Override
   public String toString() {
      return getARGB();
   }
}
