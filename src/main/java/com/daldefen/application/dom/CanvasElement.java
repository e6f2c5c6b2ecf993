package com.daldefen.application.dom;

import com.daldefen.application.Document;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.context.Context;
import com.daldefen.style.Rectangle;

/**
 * A node of a page's element tree, which builds its canvas within the given bounds.
 */
public interface CanvasElement<T extends Canvas> {
   public T createCanvas(Document document, Context context, Rectangle bounds) throws Exception;
}
