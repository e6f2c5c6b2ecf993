/*
 * Builds SpeechBubbleDrawer instances that all share the one BubblePointerContext made at
 * construction. Each createDrawer overload fills in one more default and passes on to the next,
 * ending in the overload that calls the drawer's constructor.
 */
package com.daldefen.application.canvas.info.speech;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.info.BubblePointerContext;
import com.daldefen.style.Color;
import com.daldefen.style.Shadow;

public class SpeechBubbleCreator {	
	
	private final BubblePointerContext context;
	
	/**
	 * The constructor chain supplies hypenatePenalty 5 and linesToWidth 3.0, the same defaults
	 * BubblePointerContext uses.
	 */
	public SpeechBubbleCreator(MobileApplication application) {
		this(application, 5);
	}

	public SpeechBubbleCreator(MobileApplication application, int hypenatePenalty) {
		this(application, hypenatePenalty, 3.0F);
	}

	public SpeechBubbleCreator(MobileApplication application, int hypenatePenalty, float linesToWidth) {
		this.context = new BubblePointerContext(application, hypenatePenalty, linesToWidth);	
	}
	
	public SpeechBubbleDrawer createDrawer(String sizeName, Shadow shadow, int width){
		// A null or unknown name resolves to SHORT through SpeechPointerSize.resolvePointer, which
		// matches case-sensitively.
		return createDrawer(SpeechPointerSize.resolvePointer(sizeName), shadow, width);
	}
	
	public SpeechBubbleDrawer createDrawer(SpeechPointerSize speechPointerSize, Shadow shadow, int width){
		// Defaults are translucentShadowSize 15 and clearButtonSize 20, the same values
		// SpeechBubbleDrawer's shorter constructor uses.
		return createDrawer(speechPointerSize, shadow, width, 15, 20);
	}
	
	public SpeechBubbleDrawer createDrawer(String sizeName, Shadow shadow, int width, int translucentShadowSize, int clearButtonSize){
		return createDrawer(SpeechPointerSize.resolvePointer(sizeName), shadow, width, translucentShadowSize, clearButtonSize);
	}
	
	public SpeechBubbleDrawer createDrawer(SpeechPointerSize speechPointerSize, Shadow shadow, int width, int translucentShadowSize, int clearButtonSize){
		// Colors are fixed to a white background and a black foreground, and the width argument
		// becomes the metrics' lineThickness.
		return createDrawer(speechPointerSize.createMetrics(Color.WHITE, Color.BLACK, shadow, width), translucentShadowSize, clearButtonSize);
	}
	
	public SpeechBubbleDrawer createDrawer(SpeechPointerMetrics speechPointerMetrics, int translucentShadowSize, int clearButtonSize){
		return createDrawer(speechPointerMetrics, translucentShadowSize, clearButtonSize, false);
	}
	
	/**
	 * The shorter overload passes showOutline as false.
	 */
	public SpeechBubbleDrawer createDrawer(SpeechPointerMetrics speechPointerMetrics, int translucentShadowSize, int clearButtonSize, boolean showOutline){
		return new SpeechBubbleDrawer(context, speechPointerMetrics, translucentShadowSize, clearButtonSize, showOutline);
	}
}
