/*
 * Builds ChessGameOptionsController twice over one ChessGameOptions, and checks that the second
 * page's toggle reflects the choice made on the first.
 */
package com.daldefen.chess.options;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldefen.application.canvas.Slide;
import com.daldefen.application.canvas.Toggle;
import com.daldefen.application.context.PageContext;
import com.daldefen.container.Container;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * The options page is built anew each time it shows: its toggle shows the option kept.
 */
public class ChessGameOptionsControllerTest {

   @Test
   public void theToggleShowsTheHighlightsKeptWhenThePageShowsAgain() throws Exception {
      ChessGameOptions options = new ChessGameOptions();
      // Every container call answers the same options object, so both controllers share it.
      Container container = (Container)Proxy.newProxyInstance(Container.class.getClassLoader(), new Class[]{Container.class}, (proxy, method, args) -> options);
      Toggle first = new Toggle(new Slide(() -> null, new PageContext(), null, null, "on"), new Slide(() -> null, new PageContext(), null, null, "off"), null);
      ChessGameOptionsController controller = new ChessGameOptionsController(container, first);

      controller.showOptions();
      // With the default options the toggle starts disabled.
      assertFalse(first.isEnabled());
      first.toggle();
      controller.disableHighlights();

      Toggle again = new Toggle(new Slide(() -> null, new PageContext(), null, null, "on"), new Slide(() -> null, new PageContext(), null, null, "off"), null);

      new ChessGameOptionsController(container, again).showOptions();
      // After disableHighlights the new toggle starts enabled, and highlights read false.
      assertTrue(again.isEnabled());
      assertFalse(options.isHighlights());
   }
}
