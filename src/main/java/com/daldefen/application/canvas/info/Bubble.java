/*
 * Abstract bubble canvas that keeps a Button set through setButton, which is null until set and
 * returned by getButton; subclasses supply the typed resource and inner rectangle.
 */
package com.daldefen.application.canvas.info;

import com.daldefen.application.Button;
import com.daldefen.application.canvas.Blank;
import com.daldefen.application.canvas.Resource;
import com.daldefen.style.Rectangle;

public abstract class Bubble<T extends Resource> extends Blank  { 	
	
	private Button button;
	
	public void setButton(Button button){
		this.button = button;
	}
	
	@Override
	public Button getButton(){
		return button;
	}

	public abstract T getInformation();

    public abstract Rectangle getInnerRectangle();
}
