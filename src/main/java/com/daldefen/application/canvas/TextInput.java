/*
 * Abstract pane that joins Pane with the Input contract.
 */
package com.daldefen.application.canvas;

import com.daldefen.application.Input;

public abstract class TextInput  extends Pane implements Input {
   
}
