/*
 * Turns a request path into a console call. It strips the prefix, splits off the query string into
 * decoded name and value pairs, trims slashes from the rest, and then either runs an operation or
 * shows a resource. Any exception, including one from inside an operation, becomes an error page,
 * so the caller gets HTML back rather than a throw.
 */
package com.daldefen.container.manager.console;

import com.daldefen.common.html.TableDrawer;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers request paths under its prefix with console pages. "/manage" lists the resources,
 * "/manage/Application" shows one, and "/manage/Application?operation=name&arg=value" runs an
 * operation. A failure gives a page naming it.
 */
public class ContainerConsoleInvoker {

   private final ContainerConsole console;
   private final String prefix;

   public ContainerConsoleInvoker(ContainerConsole console, String prefix) {
      this.console = console;
      this.prefix = prefix;
   }

   public String invoke(String request) {
      try {
         if(!request.startsWith(prefix)) {
            throw new IllegalArgumentException("Path " + request + " is not under " + prefix);
         }
         String path = request.substring(prefix.length());
         Map<String, String> parameters = new LinkedHashMap<String, String>();
         int index = path.indexOf('?');

         if(index != -1) {
            String query = path.substring(index + 1);

            // A pair without "=" is dropped. For a repeated name, the later value replaces the
            // earlier one.
            for(String pair : query.split("&")) {
               int split = pair.indexOf('=');

               if(split != -1) {
                  // URLDecoder turns "+" into a space and decodes each %XX escape as UTF-8.
                  String name = URLDecoder.decode(pair.substring(0, split), "UTF-8");
                  String value = URLDecoder.decode(pair.substring(split + 1), "UTF-8");

                  parameters.put(name, value);
               }
            }
            path = path.substring(0, index);
         }
         // For example, "/manage/Store/getCache/?operation=clear&n=3" with prefix "/manage"
         // becomes the path "Store/getCache" with the parameters operation and n.
         path = path.replaceAll("^/+|/+$", "");

         // Removing "operation" leaves only the operation's own arguments, so no operation
         // parameter can itself be named "operation".
         String operation = parameters.remove("operation");

         if(operation != null) {
            return console.invokeOperation(path, operation, parameters);
         }
         return console.showResource(path);
      } catch(Exception e) {
         // Reflection wraps an operation's failure, so the cause is shown when there is one.
         Throwable cause = e.getCause() != null ? e.getCause() : e;
         return "<html><body><h1>Error</h1><p>" + TableDrawer.escape(cause) + "</p></body></html>\n";
      }
   }
}
