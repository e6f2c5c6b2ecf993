/*
 * Holds one speech pointer's colors, shadow, inner and outer diameters and stroke thickness in
 * final fields, shared by the drawer and each pointer it creates.
 */
package com.daldefen.application.canvas.info.speech;

import com.daldefen.style.Color;
import com.daldefen.style.Shadow;

public class SpeechPointerMetrics {
	
	public final Color backgroundColor;
	public final Color foregroundColor;
	public final int innerDiameter;
	public final int outerDiameter;
	public final int lineThickness;
	public final Shadow bubbleShadow;
	
	public SpeechPointerMetrics(Color backgroundColor, Color foregroundColor, Shadow bubbleShadow, int innerDiameter, int outerDiameter, int lineThickness) {
		this.backgroundColor = backgroundColor;
		this.foregroundColor = foregroundColor;
		this.innerDiameter = innerDiameter;
		this.outerDiameter = outerDiameter;
		this.lineThickness = lineThickness;
		this.bubbleShadow = bubbleShadow;
	}

    /**
     * Equal diameters pass; only an inner diameter larger than the outer one throws.
     */
    public void validateMetrics() {
       if(innerDiameter > outerDiameter) {
          throw new IllegalStateException("Small diameter '" + innerDiameter + "' is larger than big diameter '" + outerDiameter + "'");
       }
    }
    
    /**
     * Each size is multiplied and rounded separately. For example, TINY with thickness 3 at factor
     * 1.5 gives 75, 135 and 5, since 4.5 rounds up. Colors and shadow are reused as they are.
     */
    public SpeechPointerMetrics scale(float factor) {
       return new SpeechPointerMetrics(backgroundColor, foregroundColor, bubbleShadow, Math.round(innerDiameter * factor), Math.round(outerDiameter * factor), Math.round(lineThickness * factor));
    }
}
