/*
 * Draws a speech-mark tail as a crescent cut from two circles, then rounds its tip and trims it.
 * Circle takes a top-left corner and a diameter, as the expanded outer circle built from x minus
 * half the thickness shows. The big circle sits at the origin. The small circle is centred
 * horizontally inside it, with its bottom edge on the big circle's bottom. A slanted line is
 * intersected with both circles, and a joining circle at the midpoint of the two hits rounds the
 * tip. pointerSize repeats this geometry, so the size it reports equals the rectangle
 * createPointer draws into.
 */
package com.daldefen.application.canvas.info.speech;

import com.daldefen.application.canvas.info.BubblePointer;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.style.Bounds;
import com.daldefen.style.Circle;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;

public class SpeechPointer implements BubblePointer {
	
	private final Color backgroundColor;
	private final Color foregroundColor;
	/**
	 * Diameters are held as floats, so smallDiameter / 3 stays fractional instead of truncating.
	 */
	private final float bigDiameter;
	private final float smallDiameter;
	private final float lineThickness;
	
	public SpeechPointer(SpeechPointerMetrics speechPointerMetrics) {
		this.backgroundColor = speechPointerMetrics.backgroundColor;
		this.foregroundColor = speechPointerMetrics.foregroundColor;
		this.bigDiameter = speechPointerMetrics.outerDiameter;
		this.smallDiameter = speechPointerMetrics.innerDiameter;
		this.lineThickness = speechPointerMetrics.lineThickness;
	}

    @Override
    public String pointerUniqueKey(){
       // The key is built from the class and all five drawing fields, so pointers made from the
       // same metrics give equal keys.
       return String.format("%s,%s,%s,%s,%s,%s", SpeechPointer.class, backgroundColor, foregroundColor, bigDiameter, smallDiameter, lineThickness);
    }
    
    @Override
    public Dimension pointerSize() {
	      // With TINY (50 inside 90) the difference is 40, so the small circle starts at (20, 40),
	      // spans x 20 to 70 and y 40 to 90, and is centred at (45, 65).
	      float verticalDiffTwoCircles = bigDiameter - smallDiameter;
	      float horizontalDiffTwoCircles = verticalDiffTwoCircles / 2;
	      
	      Circle bigCircle = new Circle(0, 0, bigDiameter);
	      Circle smallCircle = new Circle(horizontalDiffTwoCircles, verticalDiffTwoCircles, smallDiameter);
	      
	      Point centerOfSmallCircle = smallCircle.centerOf();
	      
	      // The line starts a third of the small diameter below that centre, at (45, 81.67) for
	      // TINY, and ends at (0, bigDiameter), the bottom-left of the big circle's box.
	      Point sourceOfIntersectionLine = new Point(centerOfSmallCircle.floatX, centerOfSmallCircle.floatY + smallDiameter / 3);
	      Point sourcdestinationOfIntersfectingLine = new Point(0, bigDiameter);
	      
	      Point intersectionOfBigCircleByLargeRectangle = bigCircle.intersectionOfCircleSouth(sourceOfIntersectionLine, sourcdestinationOfIntersfectingLine);
	      Point intersectionOfSmallCircleByLargeRectangle = smallCircle.intersectionOfCircleSouth(sourceOfIntersectionLine, sourcdestinationOfIntersfectingLine);
	      
	      // The joining circle's radius is half the gap between the two south intersections, and
	      // its centre is their midpoint.
	      float radiusOfJoiningCircle = intersectionOfBigCircleByLargeRectangle.distanceTo(intersectionOfSmallCircleByLargeRectangle) / 2;
	      Point midPointOfIntersectingLines = intersectionOfBigCircleByLargeRectangle.centerPointTo(intersectionOfSmallCircleByLargeRectangle);
	      
	      // Width and height add the line thickness plus a fixed 10-pixel margin beyond the
	      // joining circle. These formulas must stay identical to createPointer's, or the reported
	      // size will differ from the drawn area.
	      float widthOfSpeech = midPointOfIntersectingLines.floatX + radiusOfJoiningCircle + lineThickness + 10;
	      float topOfSpeechMark = centerOfSmallCircle.floatY;
	      float bottomOfSpeechMark = midPointOfIntersectingLines.floatY + radiusOfJoiningCircle;
	      float heightOfSpeech = bottomOfSpeechMark - topOfSpeechMark + lineThickness + 10;
	      
	      return new Dimension(Math.round(widthOfSpeech), Math.round(heightOfSpeech));
   }
	   
   @Override
   public void createPointer(ImageDrawer imageDrawer) {
	   
      float halfOfLineThickness = lineThickness / 2; 
	   
      float verticalDiffTwoCircles = bigDiameter - smallDiameter;
      float horizontalDiffTwoCircles = verticalDiffTwoCircles / 2;
                  
      Circle bigCircle = new Circle(0, 0, bigDiameter);
      Circle smallCircle = new Circle(horizontalDiffTwoCircles, verticalDiffTwoCircles, smallDiameter);
      
      Point centerOfSmallCircle = smallCircle.centerOf();
      
      Point sourceOfIntersectionLine = new Point(centerOfSmallCircle.floatX, centerOfSmallCircle.floatY + smallDiameter / 3);
      Point sourcdestinationOfIntersfectingLine = new Point(0, bigDiameter);
      
      Point intersectionOfBigCircleByLargeRectangle = bigCircle.intersectionOfCircleSouth(sourceOfIntersectionLine, sourcdestinationOfIntersfectingLine); 
      Point intersectionOfSmallCircleByLargeRectangle = smallCircle.intersectionOfCircleSouth(sourceOfIntersectionLine, sourcdestinationOfIntersfectingLine);
      
      float distanceBetweenLines = intersectionOfBigCircleByLargeRectangle.distanceTo(intersectionOfSmallCircleByLargeRectangle);
      
      float radiusOfJoiningCircle = distanceBetweenLines / 2;
      Point midPointOfIntersectingLines = intersectionOfBigCircleByLargeRectangle.centerPointTo(intersectionOfSmallCircleByLargeRectangle);
      // The joining circle is placed by corner at midpoint minus radius, but its diameter is
      // distanceBetweenLines minus half the line thickness, a little less than twice that radius.
      Circle circleJoiningTwoCircles = new Circle(midPointOfIntersectingLines.floatX - radiusOfJoiningCircle, midPointOfIntersectingLines.floatY - radiusOfJoiningCircle, distanceBetweenLines - halfOfLineThickness);
      
      float widthOfSpeech = midPointOfIntersectingLines.floatX + radiusOfJoiningCircle + lineThickness + 10;
      float topOfSpeechMark = centerOfSmallCircle.floatY;
      float heightOfSpeech = midPointOfIntersectingLines.floatY + radiusOfJoiningCircle - topOfSpeechMark + lineThickness + 10;
      
      // The speech rectangle starts at the small circle's centre height, so everything above that
      // height falls outside the pointer.
      Rectangle rectangleThatTakesInTheSpeech = new Rectangle(0, Math.round(topOfSpeechMark), Math.round(widthOfSpeech), Math.round(heightOfSpeech));
      
      // Order matters: fill the inset big disc, then stroke it, then clear the small circle inside
      // the speech rectangle, then stroke the small circle. This leaves a crescent outline,
      // because the clear removes the big circle's inner part after it was painted.
      imageDrawer.fillCircle(bigCircle.createInnerCircle(lineThickness / 2), backgroundColor);
      imageDrawer.drawCircle(bigCircle, foregroundColor, Math.round(lineThickness));
      imageDrawer.clearPixelsWithin(smallCircle, rectangleThatTakesInTheSpeech);
      imageDrawer.drawCircle(smallCircle, foregroundColor, Math.round(lineThickness));
      
      // Each clear box is about bigDiameter square. One runs down-right from the big-circle hit,
      // and the other runs down-right from one stroke up-left of the small-circle hit, covering
      // where the crescent's two arms would continue.
      Rectangle clearBoxBelowTheJoiningCircle = new Rectangle(Math.round(intersectionOfBigCircleByLargeRectangle.floatX), Math.round(intersectionOfBigCircleByLargeRectangle.floatY), Math.round(bigDiameter + lineThickness), Math.round(bigDiameter + lineThickness));
      Rectangle clearBoxBesideTheJoiningCircle = new Rectangle(Math.round(intersectionOfSmallCircleByLargeRectangle.floatX - lineThickness), Math.round(intersectionOfSmallCircleByLargeRectangle.floatY - lineThickness), Math.round(bigDiameter), Math.round(bigDiameter));
      
      // Both boxes are cleared except inside the joining circle. The joining circle is then
      // stroked only within each box, so the arms meet in a rounded cap.
      imageDrawer.clearPixelsWithinExcluding(new Bounds[]{clearBoxBesideTheJoiningCircle, clearBoxBelowTheJoiningCircle}, new Bounds[]{circleJoiningTwoCircles}, rectangleThatTakesInTheSpeech);
      imageDrawer.drawCircleWithin(circleJoiningTwoCircles, clearBoxBelowTheJoiningCircle, foregroundColor, Math.round(lineThickness));
      imageDrawer.drawCircleWithin(circleJoiningTwoCircles, clearBoxBesideTheJoiningCircle, foregroundColor, Math.round(lineThickness));
      
      // The band spans the speech rectangle's width, from the top of the lower box down to the
      // rectangle's bottom.
      Rectangle belowCenterPoint = new Rectangle(rectangleThatTakesInTheSpeech.x, clearBoxBelowTheJoiningCircle.y, rectangleThatTakesInTheSpeech.width, (rectangleThatTakesInTheSpeech.y + rectangleThatTakesInTheSpeech.height) - clearBoxBelowTheJoiningCircle.y);
      
      Circle outerCircle = new Circle(bigCircle.x - halfOfLineThickness, bigCircle.y - halfOfLineThickness, bigCircle.diameter + lineThickness);
      
      // In that band, pixels outside the big circle grown by one stroke width are cleared,
      // trimming whatever lies beyond the outer outline.
      imageDrawer.clearPixelsOutside(outerCircle, belowCenterPoint);
      
      // The crop removes the part of the speech rectangle below the lower box's top but keeps two
      // stroke widths of it. For example, an overlap of 30 with thickness 4 trims 22, and an
      // overlap of 5 trims nothing.
      float bottomY = clearBoxBelowTheJoiningCircle.floatY;
      float differenceY = (rectangleThatTakesInTheSpeech.floatY + rectangleThatTakesInTheSpeech.floatHeight) - bottomY;
      float cropY = (differenceY > 0 ? differenceY : 0);
      float adjustedCropY = Math.max(cropY - (lineThickness * 2), 0);
      
      Rectangle cropRectangle = new Rectangle(rectangleThatTakesInTheSpeech.floatX, rectangleThatTakesInTheSpeech.floatY, rectangleThatTakesInTheSpeech.floatWidth, rectangleThatTakesInTheSpeech.floatHeight - adjustedCropY);
      
      imageDrawer.clipBounds(cropRectangle);
      
   }
}
