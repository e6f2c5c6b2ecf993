/*
 * Builds HTML console pages by reflection over the objects in a Container. resolve walks a slash
 * path: the first segment is looked up by name without waiting, and each later segment must name a
 * public no-argument method marked ManagedResource, so a page reaches only objects exposed that
 * way. drawResource scans the resolved object's public methods once and sorts them into attribute,
 * operation and child-resource tables. invokeOperation reuses resolve and drawResource, so the
 * page after an operation is the same resource page with the result above it, and drawPage wraps
 * every body with the escaped title and the configured color.
 */
package com.daldefen.container.manager.console;

import com.daldefen.common.html.TableDrawer;
import com.daldefen.common.reflect.StringConverter;
import com.daldefen.container.Container;
import com.daldefen.container.annotation.ManagedAttribute;
import com.daldefen.container.annotation.ManagedOperation;
import com.daldefen.container.annotation.ManagedOperationParameter;
import com.daldefen.container.annotation.ManagedOperationParameters;
import com.daldefen.container.annotation.ManagedResource;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

/**
 * HTML pages over the managed objects of a container. A path names a registered object and then
 * the managed getters that lead from it, for example "Application/getBitmapPool". A page shows the
 * object's attributes, its operations and the managed objects below it; an operation runs with its
 * parameters converted from text.
 */
public class ContainerConsole {

   private final Container container;
   /**
    * Placed as written into the style attribute of each page body.
    */
   private final String color;

   public ContainerConsole(Container container, String color) {
      this.container = container;
      this.color = color;
   }

   /**
    * An empty path lists every registered object whose class is a managed resource.
    */
   public String showResource(String path) throws Exception {
      // The invoker trims slashes, so both "/manage" and "/manage/" arrive here as an empty path.
      if(path.isEmpty()) {
         TableDrawer drawer = new TableDrawer("resource", "description");
         Set<String> names = container.names();

         for(String name : names) {
            // A wait of 0 makes this a plain lookup, with no waiting for a late registration.
            Object value = container.lookup(name, 0);
            // A null result is skipped. Only the runtime class's own annotation counts:
            // ManagedResource is not @Inherited, so an unannotated subclass of an annotated class
            // is not listed.
            ManagedResource resource = value != null ? value.getClass().getAnnotation(ManagedResource.class) : null;

            if(resource != null) {
               drawer.newRow(name, resource.value());
            }
         }
         return drawPage("Resources", drawer.drawTable());
      }
      return drawPage(path, drawResource(resolve(path), ""));
   }

   /**
    * Runs the named operation on the object at the path and shows its result above the page.
    */
   public String invokeOperation(String path, String operation, Map<String, String> parameters) throws Exception {
      Object value = resolve(path);
      Method method = find(value, operation);
      // Parameter types in declaration order, which sets both the argument count and the converter
      // target for each position.
      Class[] types = method.getParameterTypes();
      Object[] arguments = new Object[types.length];
      ManagedOperationParameters names = method.getAnnotation(ManagedOperationParameters.class);

      for(int i = 0; i < types.length; i++) {
         // Names come from ManagedOperationParameters by position. Without that annotation, or
         // past the end of its list, the name is "p" plus the index; for example, the second of
         // two unannotated parameters is read from "p1".
         String name = names != null && i < names.value().length ? names.value()[i].name() : "p" + i;
         String text = parameters.get(name);

         // Every parameter is required, and a missing one stops the call before the method is
         // invoked.
         if(text == null) {
            throw new IllegalArgumentException("Operation " + operation + " needs parameter '" + name + "'");
         }
         arguments[i] = StringConverter.convert(types[i], text);
      }
      // An exception thrown by the operation arrives wrapped in InvocationTargetException; the
      // invoker unwraps it through getCause.
      Object result = method.invoke(value, arguments);
      // A null result, which includes every void operation, is shown as "done".
      String text = result != null ? String.valueOf(result) : "done";

      // The page is redrawn from the same object, so its attributes show the state after the
      // operation.
      return drawPage(path, drawResource(value, "<p>" + operation + ": " + text + "</p>\n"));
   }

   /**
    * For example, "Store/getCache" looks up "Store" and then calls its getCache(). getMethod finds
    * only public no-argument methods, and it throws NoSuchMethodException for any other name.
    */
   private Object resolve(String path) throws Exception {
      String[] segments = path.split("/");
      Object value = container.lookup(segments[0], 0);

      if(value == null) {
         throw new IllegalArgumentException("No resource " + segments[0]);
      }
      for(int i = 1; i < segments.length; i++) {
         Method method = value.getClass().getMethod(segments[i]);

         if(!method.isAnnotationPresent(ManagedResource.class)) {
            throw new IllegalArgumentException("No resource " + segments[i] + " in " + path);
         }
         // The getter's result becomes the object that the next segment is looked up on.
         value = method.invoke(value);
      }
      return value;
   }

   /**
    * The match is by name only. Among annotated overloads, the one picked follows the order that
    * getMethods returns, which Java does not specify.
    */
   private Method find(Object value, String operation) {
      for(Method method : value.getClass().getMethods()) {
         if(method.getName().equals(operation) && method.isAnnotationPresent(ManagedOperation.class)) {
            return method;
         }
      }
      throw new IllegalArgumentException("No operation " + operation + " on " + value.getClass());
   }

   /**
    * A method with several annotations lands in several tables. Attribute methods are called with
    * no arguments each time the page is drawn.
    */
   private String drawResource(Object value, String result) throws Exception {
      TableDrawer attributes = new TableDrawer("attribute", "description", "value");
      TableDrawer operations = new TableDrawer("operation", "description", "parameters");
      TableDrawer resources = new TableDrawer("resource", "description");

      for(Method method : value.getClass().getMethods()) {
         ManagedAttribute attribute = method.getAnnotation(ManagedAttribute.class);
         ManagedOperation operation = method.getAnnotation(ManagedOperation.class);
         ManagedResource resource = method.getAnnotation(ManagedResource.class);
         ManagedOperationParameters parameters = method.getAnnotation(ManagedOperationParameters.class);

         if(attribute != null) {
            attributes.newRow(method.getName(), attribute.value(), method.invoke(value));
         }
         if(operation != null) {
            StringBuilder names = new StringBuilder();

            if(parameters != null) {
               for(ManagedOperationParameter parameter : parameters.value()) {
                  names.append(parameter.name()).append(": ").append(parameter.description()).append(' ');
               }
            }
            operations.newRow(method.getName(), operation.value(), names.toString().trim());
         }
         // Only no-argument resource methods are listed, because resolve can only follow those.
         if(resource != null && method.getParameterTypes().length == 0) {
            resources.newRow(method.getName(), resource.value());
         }
      }
      // The result fragment comes first, as raw HTML, above the three tables.
      return result + attributes.drawTable() + operations.drawTable() + resources.drawTable();
   }

   private String drawPage(String title, String body) {
      return "<html><head><title>" + TableDrawer.escape(title) + "</title></head>\n" +
             "<body style='background-color:" + color + "'>\n<h1>" + TableDrawer.escape(title) + "</h1>\n" + body + "</body></html>\n";
   }
}
