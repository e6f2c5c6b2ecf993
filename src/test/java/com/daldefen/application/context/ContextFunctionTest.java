/*
 * Checks that a ContextFunction gives its function an environment built from the context it was
 * made with, not from the click's page, together with the point of the click.
 */
package com.daldefen.application.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.daldefen.application.Click;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContextFunctionTest {

   @Test
   public void aClickedFunctionSeesTheContextOfItsElementAndThePointOfTheClick() throws Exception {
      Context page = new PageContext();
      Context item = new CanvasContext(page, "historyItem");
      Point point = new Point(12, 30);
      // The click carries the page context, so a function that saw "white" would be using the
      // click's context rather than the item's.
      Click click = new Click(null, page, new Rectangle(0, 0, 100, 100), point);
      List<Object> seen = new ArrayList<Object>();
      // Records the context, the "player" value and the point the environment exposes, in that
      // order.
      Function record = (environment, canvas) -> {
         seen.add(environment.getValue(Environment.CONTEXT));
         seen.add(environment.getValue("player"));
         seen.add(environment.getValue(Environment.POINT));
         return null;
      };

      page.addAttribute("player", "white");
      item.addAttribute("player", "black");
      // The function is bound to the item context, whose "player" hides the page's.
      new ContextFunction(null, item, record).call(click, null);

      assertSame(item, seen.get(0));
      assertEquals("black", seen.get(1));
      assertSame(point, seen.get(2));
   }
}
