/*
 * Turns a click on an IconList into a call of the function of the icon under the click point,
 * matched through the rectangles from the list's last paint.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Button;
import com.daldefen.application.ButtonTask;
import com.daldefen.application.Click;
import com.daldefen.application.Function;
import com.daldefen.style.Point;

public class IconListButton implements Button {
   
   private final IconList list;
   
   public IconListButton(IconList list){
      this.list = list;
   }

   @Override
   public ButtonTask click(Click position, Canvas canvas) throws Exception {
      Point point = position.getPoint();
      Icon icon = list.getIcon(point);
      if(icon != null){
         Function function = icon.getFunction();
         if(function != null){
            function.call(position, canvas);
         }         
      }
      // No task is ever returned, whether or not a function ran.
      return null;
   }

}
