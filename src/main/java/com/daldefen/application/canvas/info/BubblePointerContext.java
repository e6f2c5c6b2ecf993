/*
 * Bundles the application with one AspectBoundsCalculator built for it, so every drawer handed
 * this context shares that calculator. The shorter constructors fill in a hypenatePenalty of 5 and
 * a linesToWidth of 3.0.
 */
package com.daldefen.application.canvas.info;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.text.TextBoundsCalculator;
import com.daldefen.application.text.render.AspectBoundsCalculator;

public class BubblePointerContext {
	
	private final TextBoundsCalculator textCalculator;
	private final MobileApplication application;
	
	public BubblePointerContext(MobileApplication application) {
		this(application, 5);
	}
	
	public BubblePointerContext(MobileApplication application, int hypenatePenalty) {
		this(application, hypenatePenalty, 3.0F);
	}

	public BubblePointerContext(MobileApplication application, int hypenatePenalty, float linesToWidth) {
		this.textCalculator = new AspectBoundsCalculator(application, "XXXXX", hypenatePenalty, linesToWidth);
		this.application = application;
	}
	
	/**
	 * Both getters are synchronized, but they only return final fields that are fixed in the
	 * constructor.
	 */
	public synchronized TextBoundsCalculator getBoundsCalculator(){
		return textCalculator;
	}

	public synchronized MobileApplication getApplication() {
		return this.application;
	}
	
}
