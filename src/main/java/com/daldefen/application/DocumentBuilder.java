/*
 * Creates a document from a style context, runtime context, owner, scroll direction, source string
 * and margin.
 */
package com.daldefen.application;

import com.daldefen.application.context.Context;
import com.daldefen.style.Margin;
import com.daldefen.style.Owner;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.build.StyleContext;

public interface DocumentBuilder {
   public Document createDocument(StyleContext styleContext, Context context, Owner owner, ScrollDirection scroll, String src, Margin margin); 
}
