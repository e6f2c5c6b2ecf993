package com.daldefen.application.dom.variable;

import com.daldefen.application.context.Context;

/**
 * A string an element is given, such as a name, a class, a text or a script, worked out against
 * the context the element is built in.
 */
public interface VariableElement {
   public String getValue(Context context);
}
