package com.daldefen.application.context;

import com.daldefen.application.canvas.Canvas;
import com.daldefen.style.Style;

import java.util.Map;

/**
 * Named canvases, styles, attributes and nested contexts that a document is built against.
 * Iterating yields the canvases held here, in the order they were added.
 */
public interface Context extends Iterable<Canvas> {
   public Context getParent();
   public Style getStyle(String name);
   public void addStyle(String name, Style style);
   public <T> T getSingleton(Class<T> type);
   public void addSingleton(Object value);
   public <T> T getAttribute(String name);
   public void addAttribute(String name, Object value);
   public Map<String, Object> getAttributes();
   public Context getContext(String name);
   public void addContext(String name, Context value);
   public <T extends Canvas> T getCanvas(String name);
   public void addCanvas(String name, Canvas value);
}
