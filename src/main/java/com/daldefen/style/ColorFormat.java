/*
 * Converts between packed ARGB ints and lower-case hex strings with a leading '#'. RGB uses six
 * digits and decoding forces full alpha; ARGB uses eight digits that carry alpha. resolveFormat
 * picks the format from a string's length, and decode and encode then work digit by digit.
 */
package com.daldefen.style;

public enum ColorFormat {
   RGB('#', 6, 0xFF000000),
   ARGB('#', 8, 0x00000000);
   
   private ColorFormat(char prefix, int length, int mask) {
      this.prefix = prefix;
      this.length = length;
      this.mask = mask;
   }

   private final char prefix;
   private final int length;
   private final int mask;
   
   /**
    * Writes one hex digit per four bits, with the least significant digit in the last slot, and
    * returns the prefix plus length digits. RGB encoding of 0xff336699 therefore gives "#336699"
    * and drops the alpha.
    */
   public String encode(int color) {
      char[] alphabet = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
      char[] value = {'#', 'f', 'f', '0', '0', '0', '0', '0', '0'};

      for(int i = 0; i < length; i++) {
         int shift = (i * 4);
         int index = ((color >>> shift) & 0xf);
         value[length - i] = alphabet[index];    
      }
      return new String(value, 0, length + 1);
   }
   
   public int decode(String color) {
      char start = color.charAt(0);
      int size = color.length();
      
      if(size == (length + 1) || start == prefix) {
         int code = 0;
         
         for(int i = 0; i < length; i++) {
            char next = color.charAt(i + 1);
            int octet = ColorFormat.decode(next);
            code = (code << 4) ^ octet;
         }
         // The mask supplies alpha 0xFF for six-digit input and adds nothing for eight-digit
         // input.
         return mask | code; 
      }
      throw new IllegalStateException("Attempting to parse invalid color '" + color + "'");
   }
   
   private static int decode(char octet) {
      if(octet >= 'A' && octet <= 'Z') {
         return 10 + (octet - 'A');
      }
      if(octet >= '0' && octet <= '9') {
         return (octet - '0');
      }
      if(octet >= 'a' && octet <= 'f') {
         return 10 + (octet - 'a');
      }
      return -1;
   }

   public static ColorFormat resolveFormat(String color) {
      int size = color.length();
      
      if(size > 0) {
         char first = color.charAt(0);
         
         if(first == RGB.prefix && size == RGB.length + 1) {
            return RGB;
         }
         if(first == ARGB.prefix && size == ARGB.length + 1) {
            return ARGB;
         }
         throw new IllegalStateException("Color '" + color + "' is not in a parsable format");
      }
      // An empty string gives null rather than a format.
      return null;
   }
}
