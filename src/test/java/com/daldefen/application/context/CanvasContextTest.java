/*
 * Exercises how contexts nested with CanvasContext under a PageContext register and find canvases
 * and attributes. A canvas added to an inner context is found from that context and from its outer
 * ones, and lookups from an inner context also reach canvases of its outer contexts. Where two
 * canvases share a name, a context finds its own first, while the page finds the one registered
 * first. Iterating a context, as list does, gives one canvas per name.
 */
package com.daldefen.application.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.daldefen.application.canvas.Align;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Rectangle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CanvasContextTest {

   private static final Rectangle BOUNDS = new Rectangle(0, 0, 10, 10);

   /**
    * Collects what iterating the context yields, in iteration order.
    */
   private static List<Canvas> list(Context context) {
      List<Canvas> list = new ArrayList<Canvas>();

      for(Canvas canvas : context) {
         list.add(canvas);
      }
      return list;
   }

   @Test
   public void aCanvasBuiltInsideAFormIsFoundByTheFormAndThePageButEachItemKeepsItsOwnAndThePageTheFirst() {
      Context page = new PageContext();
      Context form = new CanvasContext(page, "form");
      Context first = new CanvasContext(form, "first");
      Context second = new CanvasContext(form, "second");
      Canvas firstInput = new Align("input", BOUNDS);
      Canvas secondInput = new Align("input", BOUNDS);
      Canvas title = new Align("title", BOUNDS);

      page.addCanvas("title", title);
      first.addCanvas("input", firstInput);
      second.addCanvas("input", secondInput);

      // The first item has no title of its own, so the lookup reaches the page's canvas.
      assertSame(title, first.getCanvas("title"));
      assertSame(firstInput, first.getCanvas("input"));
      assertSame(secondInput, second.getCanvas("input"));
      // Two inputs are registered under one name; the page finds the first one added.
      assertSame(firstInput, page.getCanvas("input"));
      // Iterating the form gives one canvas per name, the first input, while the page also holds
      // the title and so gives two.
      assertEquals(1, list(form).size());
      assertSame(firstInput, list(form).get(0));
      assertEquals(2, list(page).size());
   }

   @Test
   public void aSlideBuiltAfterAnotherFindsItsOwnCanvasOfTheSameNameThroughItsIncludes() {
      Context page = new PageContext();
      Context first = new CanvasContext(new CanvasContext(page, "first"), "board");
      Context second = new CanvasContext(page, "second");
      Context board = new CanvasContext(second, "board");
      Canvas firstSquare = new Align("A1", BOUNDS);
      Canvas secondSquare = new Align("A1", BOUNDS);

      first.addCanvas("A1", firstSquare);
      board.addCanvas("A1", secondSquare);

      // Both boards have an A1; the second context finds the one in its own board, not the page's
      // first.
      assertSame(secondSquare, second.getCanvas("A1"));
      assertSame(firstSquare, page.getCanvas("A1"));
   }

   @Test
   public void aCanvasAddedAgainUnderItsNameTakesThePlaceOfTheFirst() {
      Canvas first = new Align("a", BOUNDS);
      Canvas unnamed = new Align(null, BOUNDS);
      Canvas second = new Align("a", BOUNDS);
      // The page starts with a named and an unnamed canvas, in that order.
      Context context = new PageContext(first, unnamed);

      context.addCanvas("a", second);

      assertEquals(2, list(context).size());
      // The replacing canvas takes the first one's place at index 0, and the unnamed canvas stays
      // after it.
      assertSame(second, list(context).get(0));
      assertSame(unnamed, list(context).get(1));
   }

   @Test
   public void attributesOfTheInnerContextHideThoseOfTheOuterOnly() {
      Context page = new PageContext();
      Context include = new CanvasContext(page, "include");

      page.addAttribute("pad", "40");
      page.addAttribute("color", "#0051c1");
      include.addAttribute("pad", "10");

      assertEquals("10", include.getAttribute("pad"));
      assertEquals("40", page.getAttribute("pad"));
      // getAttributes merges both levels: the inner pad of 10 wins, and the color comes from the
      // page.
      assertEquals("10", include.getAttributes().get("pad"));
      assertEquals("#0051c1", include.getAttributes().get("color"));
   }
}
