/*
 * Bubble drawer whose colors, shadow and line thickness all come from one SpeechPointerMetrics,
 * which also sizes the speech-mark pointer it creates. Its corner radius is fixed at 45.
 */
package com.daldefen.application.canvas.info.speech;

import com.daldefen.application.canvas.info.BubbleDrawer;
import com.daldefen.application.canvas.info.BubblePointerContext;

public class SpeechBubbleDrawer extends BubbleDrawer {
    private final SpeechPointerMetrics speechPointerMetrics;

	/**
	 * The shorter constructors default translucentShadowSize to 15, clearButtonSize to 20 and
	 * showOutline to false.
	 */
	public SpeechBubbleDrawer(BubblePointerContext cache, SpeechPointerMetrics speechPointerMetrics) {
		this(cache, speechPointerMetrics, 15, 20);
	}

	public SpeechBubbleDrawer(BubblePointerContext cache, SpeechPointerMetrics speechPointerMetrics, int translucentShadowSize, int clearButtonSize) {
		this(cache, speechPointerMetrics, translucentShadowSize, clearButtonSize, false);
	}

    public SpeechBubbleDrawer(BubblePointerContext cache, SpeechPointerMetrics speechPointerMetrics, int translucentShadowSize, int clearButtonSize, boolean showOutline) {
       super(cache, speechPointerMetrics.backgroundColor, speechPointerMetrics.foregroundColor,   
             speechPointerMetrics.bubbleShadow, speechPointerMetrics.lineThickness, 
             translucentShadowSize, clearButtonSize, showOutline);
       
       this.speechPointerMetrics = speechPointerMetrics;
    }
	
	/**
	 * Each call builds a fresh SpeechPointer from the same final metrics reference, so every
	 * pointer from one drawer gets identical dimensions.
	 */
	@Override
	public SpeechPointer createPointer(){
		return new SpeechPointer(speechPointerMetrics);
	}

	@Override
	public int roundBorderRadius() {
		return 45;
	}
}
