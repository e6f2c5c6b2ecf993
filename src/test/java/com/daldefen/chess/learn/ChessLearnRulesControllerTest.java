/*
 * Drives ChessLearnRulesController over a three-slide show and two arrow decks that share one pair
 * of cards, "enable" and "disable". Each slide's callback runs one lesson method and records the
 * board state set it returns in shown, so the list grows once for each slide actually shown. The
 * arrows are checked at both ends of the show, and one lesson is also called directly.
 */
package com.daldefen.chess.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.Document;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.Deck;
import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.SlideShow;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.PageContext;
import com.daldefen.chess.ChessBoardPosition;
import com.daldefen.chess.ChessCellStatus;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.container.Container;
import com.daldefen.style.Rectangle;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The rules tutorial stepped through as its page does it: each arrow shows the next or the
 * previous slide, whose lesson sets out the moves of its piece by the rules.
 */
public class ChessLearnRulesControllerTest {

   /**
    * One entry for each slide shown, in showing order.
    */
   private final List<ChessBoardStateSet> shown = new ArrayList<ChessBoardStateSet>();

   /**
    * Scans every board position and counts those whose state equals status.
    */
   private static int count(ChessBoardStateSet states, ChessCellStatus status) {
      int count = 0;

      for(ChessBoardPosition position : ChessBoardPosition.values()) {
         if(states.getState(position) == status) {
            count++;
         }
      }
      return count;
   }

   /**
    * A slide with no callback, used for the faces of the toggle and for the deck cards.
    */
   private static Slide card(String name) {
      return new Slide(() -> null, new PageContext(), null, null, name);
   }

   @Test
   public void theArrowsStepThroughTheLessonsAndStopAtTheEnds() throws Exception {
      Container container = (Container)Proxy.newProxyInstance(Container.class.getClassLoader(), new Class[]{Container.class}, (proxy, method, args) -> null);
      MobileApplication application = (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, (proxy, method, args) -> {
         return method.getName().equals("getContainer") ? container : null;
      });
      Document document = (Document)Proxy.newProxyInstance(Document.class.getClassLoader(), new Class[]{Document.class}, (proxy, method, args) -> null);
      // Filled after the show is built, but before start().
      List<Slide> slides = new ArrayList<Slide>();
      SlideShow slideShow = new SlideShow("slideShow", new Rectangle(0, 0, 100, 100), slides);
      List<Canvas> cards = new ArrayList<Canvas>();
      // Both decks read the same card list, and each shows "enable" or "disable" by name.
      Deck backArrows = new Deck("backArrows", "hide", null, cards);
      Deck nextArrows = new Deck("nextArrows", "hide", null, cards);
      Toggle arrow = new Toggle(card("on"), card("off"), null);
      ChessLearnRulesController controller = new ChessLearnRulesController(application, document, slideShow, backArrows, nextArrows, "red");

      // The callback casts the canvas to the Slide being shown and passes it to the lesson.
      slides.add(new Slide(() -> null, new PageContext(), null, (environment, canvas) -> shown.add(controller.learnAboutPawnFirstMove((Slide)canvas)), "aboutPawnFirstMove"));
      slides.add(new Slide(() -> null, new PageContext(), null, (environment, canvas) -> shown.add(controller.learnAboutKnight((Slide)canvas)), "aboutKnight"));
      slides.add(new Slide(() -> null, new PageContext(), null, (environment, canvas) -> shown.add(controller.learnAboutCheckMate((Slide)canvas)), "aboutCheckMate"));
      cards.add(card("enable"));
      cards.add(card("disable"));
      // Starting shows the first slide, which records the pawn lesson as entry 0.
      slideShow.start();
      controller.showArrows();
      assertEquals("disable", backArrows.getTop());
      assertEquals("enable", nextArrows.getTop());

      // Turned on first so that the next assertion shows the controller released it, even though
      // the step at the first slide fails.
      arrow.toggle();
      assertFalse(controller.previousSlide(arrow));
      assertFalse(arrow.isEnabled());
      // The pawn lesson shades two squares and selects E2.
      assertEquals(2, count(shown.get(0), ChessCellStatus.SHADOW));
      assertEquals(ChessCellStatus.SELECTED, shown.get(0).getState(ChessBoardPosition.E2));

      assertTrue(controller.nextSlide(arrow));
      assertEquals("aboutKnight", slideShow.getTop());
      assertEquals("enable", backArrows.getTop());
      // The knight lesson shades eight squares, C6 among them.
      assertEquals(8, count(shown.get(1), ChessCellStatus.SHADOW));
      assertEquals(ChessCellStatus.SHADOW, shown.get(1).getState(ChessBoardPosition.C6));

      assertTrue(controller.nextSlide(arrow));
      assertEquals("disable", nextArrows.getTop());
      assertEquals(ChessCellStatus.UNDER_ATTACK, shown.get(2).getState(ChessBoardPosition.G8));
      // At the last slide the step fails, records nothing and leaves the show where it was.
      assertFalse(controller.nextSlide(arrow));
      assertEquals("aboutCheckMate", slideShow.getTop());

      assertTrue(controller.previousSlide(arrow));
      assertEquals("aboutKnight", slideShow.getTop());
      // Four entries: the first slide, two forward steps and this step back; the failed steps at
      // each end added none.
      assertEquals(4, shown.size());

      // Called directly with a fresh context rather than through a slide, so nothing is added to
      // shown.
      ChessBoardStateSet check = controller.learnAboutMoveOutOfCheck(new PageContext());

      assertEquals(ChessCellStatus.SELECTED, check.getState(ChessBoardPosition.E8));
      assertEquals(ChessCellStatus.SHADOW, check.getState(ChessBoardPosition.F7));
      assertEquals(4, count(check, ChessCellStatus.SHADOW));
   }
}
