/*
 * Frame subtype that adds no behavior; it passes its canvas and context unchanged.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.context.Context;

public class Card extends Frame {

   public Card(Canvas outer, Context context) {
      super(outer, context);
   }

}
