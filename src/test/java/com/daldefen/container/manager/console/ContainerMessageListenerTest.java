/*
 * Drives ContainerMessageListener with ContainerRequestEvent messages and collects its replies
 * through a MessagePublisher stub that stores every published message. Each request gets one reply
 * addressed to the requesting user. The page bodies are then checked by calling
 * ContainerConsoleInvoker directly with the same paths. The index lists the LogScanner but not the
 * plain String, the scan page filters events by pattern and escapes HTML, and an unknown name
 * yields a page saying there is no such resource.
 */
package com.daldefen.container.manager.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daldefen.container.BasicContainer;
import com.daldefen.container.manager.log.LogScanner;
import com.daldefen.log.LogEvent;
import com.daldefen.message.Message;
import com.daldefen.message.MessagePublisher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContainerMessageListenerTest {

   private static class TestContainer extends BasicContainer {
      public void loadAll() {}
   }

   @Test
   public void requestsAreAnsweredWithTheConsolePageForTheirPath() throws Exception {
      TestContainer container = new TestContainer();
      LogScanner scanner = new LogScanner(2);
      final List<Message> sent = new ArrayList<Message>();
      // The colour given to the console must appear in the rendered index page.
      ContainerConsole console = new ContainerConsole(container, "#87cefa");
      // The paths below "/manage" name a registered resource, and the query gives the operation
      // and its arguments.
      ContainerConsoleInvoker invoker = new ContainerConsoleInvoker(console, "/manage");
      ContainerMessageListener listener = new ContainerMessageListener(invoker, new MessagePublisher() {
         @Override
         public void publish(Message message) {
            sent.add(message);
         }
      });
      container.register("LogScanner", scanner);
      container.register("Text", "not managed");
      scanner.log(new LogEvent("INFO", "first", "dropped", "main", 1L, null));
      scanner.log(new LogEvent("INFO", "board", "move <e4>", "main", 2L, null));
      scanner.log(new LogEvent("WARNING", "board", "draw offered", "main", 3L, null));

      listener.onMessage(new Message(new ContainerRequestEvent("anna", "/manage")));
      listener.onMessage(new Message(new ContainerRequestEvent("anna", "/manage/LogScanner?operation=scanEvents&pattern=move")));
      listener.onMessage(new Message(new ContainerRequestEvent("anna", "/manage/Missing")));

      // One reply is published for each of the three requests, whether the path names a resource
      // or not.
      assertEquals(3, sent.size());
      assertEquals("anna", ((ContainerResponseEvent)sent.get(0).getValue()).getUser());
      String index = invoker.invoke("/manage");
      String scan = invoker.invoke("/manage/LogScanner?operation=scanEvents&pattern=move");

      assertTrue(index.contains("<td>LogScanner</td>"));
      assertTrue(!index.contains("Text"));
      assertTrue(index.contains("#87cefa"));
      // The angle brackets of "move <e4>" come back as HTML entities.
      assertTrue(scan.contains("move &lt;e4&gt;"));
      // With pattern=move, only the matching event is shown, so the warning is left out.
      assertTrue(!scan.contains("draw offered"));
      assertTrue(!scan.contains("dropped"));
      assertTrue(invoker.invoke("/manage/Missing").contains("No resource Missing"));
   }
}
