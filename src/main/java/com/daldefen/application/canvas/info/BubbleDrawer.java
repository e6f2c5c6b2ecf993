/*
 * Lays out and paints a speech bubble whose pointer image points at a small speaker rectangle
 * inside padded screen bounds. Every drawBubble overload turns its input (a blank size, an image,
 * or text measured by the bounds calculator) into a Resource and a speaker rectangle, then ends in
 * the Resource-and-Rectangle overload. That overload checks that everything fits, picks the corner
 * from where the speaker sits, and builds a pointer image flipped to match. It returns a Bubble
 * whose geometry is worked out again from the resource's current size on each call. Subclasses
 * supply the pointer shape and the corner radius; the calculate methods let callers size content
 * before drawing.
 */
package com.daldefen.application.canvas.info;

import com.daldefen.application.Graphics;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.canvas.BlankResource;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasResource;
import com.daldefen.application.canvas.ImageResource;
import com.daldefen.application.canvas.Resource;
import com.daldefen.application.canvas.TextResource;
import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.text.TextBoundsCalculator;
import com.daldefen.style.Color;
import com.daldefen.style.Dimension;
import com.daldefen.style.Font;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Palette;
import com.daldefen.style.Point;
import com.daldefen.style.Rectangle;
import com.daldefen.style.Shadow;
import com.daldefen.style.image.Image;

/**
 * Holds only final layout settings, so one drawer can lay out any number of bubbles; each bubble
 * keeps its own pointer image.
 */
public abstract class BubbleDrawer {

   /**
    * Used only to size text, both when a text bubble is built and in calculateDimensions.
    */
   private final TextBoundsCalculator textCalculator;
   private final MobileApplication application;
   private final Color backgroundColor;
   private final Color foregroundColor;
   /**
    * Width of the bubble outline; it also sets how far a speaker corner is inset and how much the
    * bubble overlaps its pointer.
    */
   private final int lineThickness;
   /**
    * Gap between the outline and the content, added on every side together with lineThickness.
    */
   private final int rectPadding;
   /**
    * Inset taken off the given screen bounds before any layout; every check is made against this
    * inner rectangle.
    */
   private final int screenPadding;
   private final Shadow bubbleShadow;
   private final boolean showOutline;
   
   /**
    * Same as the full constructor with the debug outlines turned off.
    */
   protected BubbleDrawer(BubblePointerContext context, Color backgroundColor, Color foregroundColor, Shadow bubbleShadow, int lineThickness, int rectPadding, int screenPadding) {
      this(context, backgroundColor, foregroundColor, bubbleShadow, lineThickness, rectPadding, screenPadding, false);         
   }
   
   protected BubbleDrawer(BubblePointerContext context, Color backgroundColor, Color foregroundColor, Shadow bubbleShadow, int lineThickness, int rectPadding, int screenPadding, boolean showOutline) {
      this.textCalculator = context.getBoundsCalculator();   
      this.application = context.getApplication();
      this.backgroundColor = backgroundColor;
      this.foregroundColor = foregroundColor;
      this.lineThickness = lineThickness;
      this.rectPadding = rectPadding;
      this.screenPadding = screenPadding;
      this.bubbleShadow = bubbleShadow;
      this.showOutline = showOutline;
   }
   
   /**
    * Resolves the named corner to a one-pixel speaker point with calculateCorner, then lays out a
    * bubble that reserves the given size but draws no content.
    */
   public Bubble drawBubble(Rectangle screenBounds, Dimension someInformation, BubbleSource source) {    
      Rectangle speekerRectangle = calculateCorner(screenBounds, source);
      return drawBubble(screenBounds, someInformation, speekerRectangle);
   }
   
   /**
    * Wraps the size in a BlankResource, so the bubble takes up that much space while its content
    * draws nothing itself.
    */
   public Bubble drawBubble(Rectangle screenBounds, Dimension someInformation, Rectangle speekerRectangle) {    
      Resource information = createInformation(screenBounds, someInformation);
      return drawBubble(screenBounds, information, speekerRectangle);
   }

   public Bubble drawBubble(Rectangle screenBounds, Image imageInformation, BubbleSource source) {
      Rectangle speekerRectangle = calculateCorner(screenBounds, source);
      return drawBubble(screenBounds, imageInformation, speekerRectangle);
   }
   
   public Bubble drawBubble(Rectangle screenBounds, Image imageInformation, Rectangle speekerRectangle) {
      Resource information = createInformation(screenBounds, imageInformation);
      return drawBubble(screenBounds, information, speekerRectangle);
   }   
   
   public Bubble drawBubble(Rectangle screenBounds, String text, Font font, BubbleSource source) {
      Rectangle speekerRectangle = calculateCorner(screenBounds, source);
      return drawBubble(screenBounds, text, font, speekerRectangle);
   }
   
   /**
    * The text is measured against the padded screen area before it is wrapped, so the bubble is
    * sized to the best dimensions the calculator finds for that space.
    */
   public Bubble drawBubble(Rectangle screenBounds, String text, Font font, Rectangle speekerRectangle) {
      Resource information = createInformation(screenBounds, text, font);
      return drawBubble(screenBounds, information, speekerRectangle);
   }   
   
   public Bubble drawBubble(Rectangle screenBounds, Resource speechInformation, BubbleSource source) {
      Rectangle speekerRectangle = calculateCorner(screenBounds, source);
      return drawBubble(screenBounds, speechInformation, speekerRectangle);
   }
   
   /**
    * Runs the fit checks in order (content size, speaker position, pointer position, vertical
    * space, bubble position, then the combined shape) and throws IllegalStateException at the
    * first one that fails. The corner is taken again from the speaker's position rather than
    * passed in, so the pointer always leans away from the nearest screen edges.
    */
   public Bubble drawBubble(Rectangle screenBounds, Resource speechInformation, Rectangle speekerRectangle) {
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(speechInformation, lineThickness, rectPadding);
      
      if(!actualScreenSize.largerThan(bubbleDimensionIncludingPadding)) {
         throw new IllegalStateException("Speech information dimensions are " + bubbleDimensionIncludingPadding + " and are too large for " + actualScreenSize);
      }
      if(!actualScreenSize.enclosesRectangle(speekerRectangle)) {
         throw new IllegalStateException("Speeker rectangle " + speekerRectangle + " resides outside the bounds of the screen " + actualScreenSize);
      }
      BubbleSource corner = speakerCorner(actualScreenSize, speekerRectangle);
      Image pointerImage = createPointer(corner);
      Rectangle pointerRect = calculateWhereSpeechMarkIs(corner, speekerRectangle, pointerImage);
      
      if(!actualScreenSize.enclosesRectangle(pointerRect)) {
         throw new IllegalStateException("Pointer location " + pointerRect + " resides outside the bounds of the screen " + actualScreenSize);
      }
      // The pointer and the bubble are stacked vertically, so their heights added together must
      // fit in the padded screen height even when each one fits by itself.
      if((pointerRect.height + bubbleDimensionIncludingPadding.height) > actualScreenSize.height) {
         throw new IllegalStateException("Not enough vertical space, screen with padding is " + actualScreenSize.height + " but requires " + (pointerRect.height + bubbleDimensionIncludingPadding.height));
      }
      Rectangle bubbleRect = calculateOuterRect(actualScreenSize, corner, bubbleDimensionIncludingPadding, speekerRectangle, pointerImage, lineThickness, rectPadding);
      
      if(!actualScreenSize.enclosesRectangle(bubbleRect)) {
         throw new IllegalStateException("Bubble location " + bubbleRect + " resides outside the bounds of the screen " + actualScreenSize);
      }
      Rectangle combinedRectangle = calculateRectangleEncompasingEverything(pointerRect, bubbleRect);
      
      if(!actualScreenSize.enclosesRectangle(combinedRectangle)) {
         throw new IllegalStateException("When the whole thing is drawn, its dimensions " + combinedRectangle + " resides outside the bounds of the screen " + actualScreenSize);
      }
      // The returned bubble owns pointerImage and disposes of it in its own dispose method.
      return createCanvas(actualScreenSize, speechInformation, speekerRectangle, corner, pointerImage);
   }

   /**
    * The subclass's BubblePointer draws the base shape, which is used unflipped for SOUTHEAST.
    * West corners mirror it left to right and north corners mirror it top to bottom, so NORTHWEST
    * gets both flips. The drawer is disposed in the finally block whether or not drawing succeeds,
    * and the image is created under the pointer's unique key.
    */
   private Image createPointer(BubbleSource corner) {
      Owner owner = getOwner();      
      BubblePointer speechBuilder = createPointer();
      String pointerKey = speechBuilder.pointerUniqueKey();
      ImageBuilder builder = application.getImageBuilder();      
      ImageDrawer drawer = builder.getImageDrawer(owner);
      
      try {
         speechBuilder.createPointer(drawer);
         
         if(corner == BubbleSource.SOUTHWEST || corner == BubbleSource.NORTHWEST) {
            drawer.flipHorizontally();
         }
         if(corner == BubbleSource.NORTHWEST || corner == BubbleSource.NORTHEAST) {
            drawer.flipVertically();
         }
         return drawer.createImage(pointerKey);
      } finally {
         drawer.dispose();
      }
   }
   
   /**
    * Returns a 1x1 rectangle inset by lineThickness from the named corner of the padded screen.
    * For example, if the padded screen is (10,10,780,580) and lineThickness is 2, SOUTHWEST gives
    * (12,588,1,1) and NORTHEAST gives (788,12,1,1). Any value other than the four corners throws.
    */
   public Rectangle calculateCorner(Rectangle screenBounds, BubbleSource source) {
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Rectangle rectangle;
      
      if(source == BubbleSource.SOUTHWEST) {
         rectangle = new Rectangle(
               actualScreenSize.x + lineThickness,
               actualScreenSize.y + actualScreenSize.height - lineThickness,
               1, 1
         );
      } else if(source == BubbleSource.SOUTHEAST) {
         rectangle = new Rectangle(
               actualScreenSize.x + actualScreenSize.width - lineThickness,
               actualScreenSize.y + actualScreenSize.height - lineThickness,
               1, 1
         );
      } else if(source == BubbleSource.NORTHWEST) {
         rectangle = new Rectangle(
               actualScreenSize.x + lineThickness,
               actualScreenSize.y + lineThickness,
               1, 1
         );
      } else if(source == BubbleSource.NORTHEAST) {
         rectangle = new Rectangle(
               actualScreenSize.x + actualScreenSize.width - lineThickness,
               actualScreenSize.y + lineThickness,
               1, 1
         );
      } else {
         throw new IllegalStateException("Unknown corner " + source);
      }
      return rectangle;
   }
   
   /**
    * Lays out a bubble holding the largest content calculateMaximumSize allows and returns the
    * area inside its outline and padding, which is where content of that size would be drawn. It
    * runs the same checks as drawBubble, but uses the given corner directly. The pointer image is
    * created only to measure the layout and is disposed in the finally block.
    */
   public Rectangle calculateMaximumRectangle(Rectangle screenBounds, BubbleSource corner) {
      Rectangle speekerRectangle = calculateCorner(screenBounds, corner);
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(calculateMaximumSize(screenBounds), lineThickness, rectPadding);
      
      if(!actualScreenSize.largerThan(bubbleDimensionIncludingPadding)) {
         throw new IllegalStateException("Speech information dimensions are " + bubbleDimensionIncludingPadding + " and are too large for " + actualScreenSize);
      }
      if(!actualScreenSize.enclosesRectangle(speekerRectangle)) {
         throw new IllegalStateException("Speeker rectangle " + speekerRectangle + " resides outside the bounds of the screen " + actualScreenSize);
      }
      Image pointerImage = createPointer(corner);

      try {
         Rectangle pointerRect = calculateWhereSpeechMarkIs(corner, speekerRectangle, pointerImage);
         
         if(!actualScreenSize.enclosesRectangle(pointerRect)) {
            throw new IllegalStateException("Pointer location " + pointerRect + " resides outside the bounds of the screen " + actualScreenSize);
         }
         if((pointerRect.height + bubbleDimensionIncludingPadding.height) > actualScreenSize.height) {
            throw new IllegalStateException("Not enough vertical space, screen with padding is " + actualScreenSize.height + " but requires " + (pointerRect.height + bubbleDimensionIncludingPadding.height));
         }
         Rectangle bubbleRect = calculateOuterRect(actualScreenSize, corner, bubbleDimensionIncludingPadding, speekerRectangle, pointerImage, lineThickness, rectPadding);
                  
         if(!actualScreenSize.enclosesRectangle(bubbleRect)) {
            throw new IllegalStateException("Bubble location " + bubbleRect + " resides outside the bounds of the screen " + actualScreenSize);
         }            
         return bubbleRect.createInnerRectangle(lineThickness + rectPadding);
      } finally {
         pointerImage.dispose();
      }
   }
   
   /**
    * The pointer height is read from BubblePointer.pointerSize without building an image and is
    * taken off the height only, because the pointer sits above or below the bubble and never
    * beside it.
    */
   public Dimension calculateMaximumSize(Rectangle screenBounds) {         
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Rectangle spaceConsideringPadding = actualScreenSize.createInnerRectangle(lineThickness + rectPadding);
      BubblePointer pointer = createPointer();
      Dimension pointerSize = pointer.pointerSize();
      int pointerHeight = pointerSize.height;
      
      return new Dimension(
            spaceConsideringPadding.width,
            spaceConsideringPadding.height - pointerHeight
      );
   }
   
   /**
    * Works out the screen size needed to show the text. It takes the text's best size, adds
    * lineThickness plus rectPadding on each side, wraps that in screenPadding, and adds the
    * pointer image's height. It throws before building any image if the text alone cannot fit
    * inside the padded area.
    */
   public Dimension calculateDimensions(Rectangle screenBounds, String text, Font font, BubbleSource corner) {
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Rectangle spaceConsideringPadding = actualScreenSize.createInnerRectangle(lineThickness + rectPadding);
      Dimension dimension = textCalculator.calculateBestDimensions(text, font, spaceConsideringPadding);
 
      // Passes screenBounds to the message rather than the padded area that the check actually
      // used.
      if(!spaceConsideringPadding.largerThan(dimension)) {
         throw new IllegalStateException("Too much text, text dimensions are " + dimension + " yet screen is " + screenBounds + " maybe change font size");
      }
      Image pointerImage = createPointer(corner);
      
      try {
         Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(dimension, lineThickness, rectPadding);
         Dimension wrapWithScreenPadding = bubbleDimensionIncludingPadding.createOuterDimension(screenPadding);
         int pointerHeight = pointerImage.getHeight();
         
         return new Dimension(
               wrapWithScreenPadding.width,
               wrapWithScreenPadding.height + pointerHeight
         );
      } finally {
         pointerImage.dispose();
      }
   }
   /**
    * Called for each pointer image that is built and each time the maximum size is worked out, so
    * it should return a pointer whose size is consistent from call to call.
    */
   public abstract BubblePointer createPointer();
   
   public int lineThickness() {
      return lineThickness;
   }
   
   public int bubblePadding() {
      return rectPadding;
   }
   
   public int screenPadding() {
      return screenPadding;
   }
   
   /**
    * Returns a new Owner each time; it is the owner under which pointer images are drawn.
    */
   public Owner getOwner() {
      return new Owner("bubble", Orientation.LANDSCAPE);
   }
   
   /**
    * Called on every paint and on every request for an opaque canvas; it is used for both arc
    * sizes of the rounded rectangle.
    */
   public abstract int roundBorderRadius();
   
   /**
    * The bubble keeps the padded screen, speaker rectangle, corner and pointer image fixed, but
    * works out the bubble rectangle again on every call from information's current size. A
    * resource that changes size therefore moves and resizes the bubble, and none of drawBubble's
    * bounds checks are run again.
    */
   private Bubble createCanvas(Rectangle actualScreenSize, Resource information, Rectangle speekerRectangle, BubbleSource corner, Image speechMark) {
      return new Bubble() {

         @Override
         public Resource getInformation() {
            return information;
         }
         
         @Override
         public boolean isDirty() {
            return information.isDirty();
         }
         
         @Override
         public Canvas getCanvas(Point point) {
            Rectangle rect = getRectangle();
            // Hit testing uses the combined pointer-and-bubble rectangle, so a point on the
            // pointer also returns this bubble.
            return !rect.insideRectangle(point) ? null : this;
         }

         @Override
         public Rectangle getRectangle() {
            Rectangle pointerRect = calculateWhereSpeechMarkIs(corner, speekerRectangle, speechMark);
            Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(information, lineThickness, rectPadding);
            Rectangle bubbleRect = calculateOuterRect(actualScreenSize, corner, bubbleDimensionIncludingPadding, speekerRectangle, speechMark, lineThickness, rectPadding);
            // The combined rectangle takes its x and width from the bubble alone, so a pointer
            // that sticks out past the bubble's side is not counted horizontally.
            return calculateRectangleEncompasingEverything(pointerRect, bubbleRect);
         }
         
         @Override
         public Rectangle getInnerRectangle() {
            Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(information, lineThickness, rectPadding);
            Rectangle bubbleRect = calculateOuterRect(actualScreenSize, corner, bubbleDimensionIncludingPadding, speekerRectangle, speechMark, lineThickness, rectPadding);
            return calculateInnerRect(bubbleRect, lineThickness, rectPadding);         
         }

         // Gives an opaque canvas only when the requested rectangle lies wholly inside the content
         // area; otherwise it returns null. The inset passed to CanvasResource is rectPadding
         // minus lineThickness, so it can be zero or negative when the outline is wider than the
         // padding.
         @Override
         public Canvas getOpaqueCanvas(Rectangle rect) {
            Rectangle innerRectangle = getInnerRectangle();
            int roundArc = roundBorderRadius();
            return innerRectangle.enclosesRectangle(rect) ? new CanvasResource(information, backgroundColor, innerRectangle, rectPadding - lineThickness, roundArc) : null;
         }
         
         @Override
         public Rectangle getDirtyRectangle() {
            // Only the content area is reported as dirty, so a refresh redraws the content but not
            // the outline or the pointer.
            return information.isDirty() ? getInnerRectangle() : null;
         }

         @Override
         public long getDirtyRefresh() {
            return information.getDirtyRefresh();
         }

         @Override
         public void paint(Graphics graphics) throws Exception {
            Rectangle pointerRect = calculateWhereSpeechMarkIs(corner, speekerRectangle, speechMark);
            Dimension bubbleDimensionIncludingPadding = calculateBoundsToFitBubbleIn(information, lineThickness, rectPadding);
            Rectangle bubbleRect = calculateOuterRect(actualScreenSize, corner, bubbleDimensionIncludingPadding, speekerRectangle, speechMark, lineThickness, rectPadding);
            Rectangle innerRect = calculateInnerRect(bubbleRect, lineThickness, rectPadding);

            int bubbleHeight = bubbleRect.height;
            int bubbleWidth = bubbleRect.width;
            int xOffset = bubbleRect.x;
            int yOffset = bubbleRect.y;   

            // Draws in this order: shadow, outline, pointer, then the background fill. Because the
            // fill comes after the pointer, it covers the strip where the pointer overlaps the
            // bubble by lineThickness.
            int roundArc = roundBorderRadius();
            if(bubbleShadow != null) {
               graphics.fillRoundedRect(xOffset, yOffset, bubbleWidth, bubbleHeight, roundArc, roundArc, bubbleShadow);
            }
            graphics.drawRoundedRect(xOffset, yOffset, bubbleWidth, bubbleHeight, roundArc, roundArc, lineThickness, foregroundColor);
            graphics.drawImage(speechMark, pointerRect.x, pointerRect.y);
            graphics.fillRoundedRect(xOffset, yOffset, bubbleWidth, bubbleHeight, roundArc, roundArc, lineThickness, backgroundColor);

            // Debug overlay: pink and gold mark the pointer, cyan the padded screen, orange the
            // bubble, red the content area and blue the speaker point.
            if(showOutline) {
               graphics.drawRect(pointerRect.x, pointerRect.y, pointerRect.width, pointerRect.height, 3f, Palette.PINK.getColor());
               graphics.drawRect(actualScreenSize.x, actualScreenSize.y, actualScreenSize.width, actualScreenSize.height, 3f, Palette.CYAN.getColor());
               graphics.drawRect(bubbleRect.x, bubbleRect.y, bubbleRect.width, bubbleRect.height, 3f, Palette.ORANGE.getColor());
               graphics.drawRect(pointerRect.x, pointerRect.y, pointerRect.width, pointerRect.height, Palette.GOLD.getColor());
               graphics.drawRect(innerRect.x, innerRect.y, innerRect.width, innerRect.height, Color.RED);
               graphics.drawRect(speekerRectangle.x, speekerRectangle.y, speekerRectangle.width, speekerRectangle.height, Color.BLUE);
            }
            // Content is drawn last so that it sits above the background fill.
            information.drawInformation(graphics, innerRect);
         }

         @Override
         public void scale(float scale) throws Exception {
            // Every call throws, so callers cannot resize a bubble once it is made.
            throw new IllegalStateException("Can't scale yet!!");
         }

         @Override
         public void dispose() {
            speechMark.dispose();
         }
      };
   }
      
   /**
    * Picks the corner by which half of the padded screen the speaker lies in on each axis. With a
    * padded screen of (10,10,780,580) and a speaker at (12,588), the y offset of 578 is not under
    * 290 and the x offset of 2 is under 390, so the result is SOUTHWEST. A speaker built by
    * calculateCorner therefore maps back to the same corner.
    */
   private BubbleSource speakerCorner(Rectangle enclosingRectangle, Rectangle sourceRectangle) {
      return isPieceInTopHalf(enclosingRectangle, sourceRectangle) ? isPieceInLeftSide(enclosingRectangle, sourceRectangle) ? BubbleSource.NORTHWEST : BubbleSource.NORTHEAST : isPieceInLeftSide(enclosingRectangle, sourceRectangle) ? BubbleSource.SOUTHWEST : BubbleSource.SOUTHEAST;   
   }
   
   /**
    * Offsets are measured from the enclosing rectangle's origin and compared with half its size as
    * a float, so a speaker exactly on the midline counts as being in the bottom half (or the right
    * side).
    */
   private boolean isPieceInTopHalf(Rectangle enclosingRectangle, Rectangle sourceRectangle) {
      return (sourceRectangle.y - enclosingRectangle.y) < (enclosingRectangle.height/2f);
   }
   
   private boolean isPieceInLeftSide(Rectangle enclosingRectangle, Rectangle sourceRectangle) {
      return (sourceRectangle.x - enclosingRectangle.x) < (enclosingRectangle.width / 2f);
   }
   
   private Resource createInformation(Rectangle screenBounds, Dimension someInformation) {
      return new BlankResource(someInformation.width, someInformation.height);
   }
   
   private Resource createInformation(Rectangle screenBounds, Image imageInformation) {
      return new ImageResource(imageInformation); 
   }
   
   private Resource createInformation(Rectangle screenBounds, String text, Font font) {
      Rectangle actualScreenSize = screenBounds.createInnerRectangle(screenPadding);
      Rectangle spaceConsideringPadding = actualScreenSize.createInnerRectangle(lineThickness + rectPadding);
      Dimension dimension = textCalculator.calculateBestDimensions(text, font, spaceConsideringPadding);
      return new TextResource(text, font, dimension.width, dimension.height);
   }
   
   /**
    * Reads the resource's current size each time it is called, which is why the bubble's geometry
    * follows a resource whose size changes.
    */
   private static Dimension calculateBoundsToFitBubbleIn(Resource information, int lineThickness, int rectPadding) {
      float width = information.getWidth();
      float height = information.getHeight();
      Dimension dimension = new Dimension(width, height);
      return calculateBoundsToFitBubbleIn(dimension, lineThickness, rectPadding);
   }
   
   /**
    * Adds lineThickness plus rectPadding to each side. For example, 200x50 content with a line of
    * 2 and padding of 8 gains 20 in each direction and becomes 220x70.
    */
   private static Dimension calculateBoundsToFitBubbleIn(Dimension dimension, int lineThickness, int rectPadding) {
      float additionalSpace = (lineThickness + rectPadding) * 2;
      float width = dimension.width;
      float height = dimension.height;
      return new Dimension(width + additionalSpace, height + additionalSpace); 
   }
      
   
   /**
    * Places the pointer against the speaker, on the side that faces the middle of the screen. For
    * SOUTHWEST the pointer starts at the speaker's right edge and ends at its top, so a speaker at
    * (12,588,1,1) with a 30x20 pointer gives (13,568,30,20). East corners put the pointer to the
    * speaker's left, and north corners put it below the speaker.
    */
   private static Rectangle calculateWhereSpeechMarkIs(BubbleSource corner, Rectangle speakingRect, Image speechMark) {
      float width = speechMark.getWidth();
      float height = speechMark.getHeight();
      Rectangle rectangle;
      
      if(corner == BubbleSource.SOUTHEAST) {
         float speechMarkX = speakingRect.x - width;
         float speechMarkY = speakingRect.y - height;
         rectangle = new Rectangle(speechMarkX, speechMarkY, width, height);
      } else if(corner == BubbleSource.SOUTHWEST) {
         float speechMarkX = speakingRect.x + speakingRect.width;
         float speechMarkY = speakingRect.y- height;
         rectangle = new Rectangle(speechMarkX, speechMarkY, width, height);
      } else if(corner == BubbleSource.NORTHEAST) {
         float speechMarkX = speakingRect.x - width;
         float speechMarkY = speakingRect.y + speakingRect.height;
         rectangle = new Rectangle(speechMarkX, speechMarkY, width, height);
      } else if(corner == BubbleSource.NORTHWEST) {
         float speechMarkX = speakingRect.x + speakingRect.width;
         float speechMarkY = speakingRect.y + speakingRect.height;
         rectangle = new Rectangle(speechMarkX, speechMarkY, width, height);
      } else {
         throw new IllegalStateException("Bad corner " + corner);
      }
      return rectangle;
   }
   
   /**
    * The outline is inset by only half of lineThickness, while calculateBoundsToFitBubbleIn adds a
    * full lineThickness per side; the content area is then inset by rectPadding.
    */
   private static Rectangle calculateInnerRect(Rectangle outerRect, int lineThickness, int rectPadding) {
      Rectangle slightlySmallerRect = outerRect.createInnerRectangle(lineThickness / 2f);
      return slightlySmallerRect.createInnerRectangle(rectPadding);
   }
   
   /**
    * The pointer's height is added to the bubble's height without taking off the lineThickness
    * overlap. The top edge comes from whichever of the two is higher.
    */
   private static Rectangle calculateRectangleEncompasingEverything(Rectangle pointerRect, Rectangle bubbleRect) {
      return pointerRect.y < bubbleRect.y ? new Rectangle(
            bubbleRect.x, pointerRect.y, 
            bubbleRect.width, bubbleRect.height + pointerRect.height 
      ) : new Rectangle(
            bubbleRect.x, bubbleRect.y, 
            bubbleRect.width, bubbleRect.height + pointerRect.height 
      ); 
   }
   
   /**
    * South corners put the bubble above the pointer and north corners put it below. Both cases
    * centre the bubble on the pointer and then clamp it to the padded screen horizontally.
    */
   private static Rectangle calculateOuterRect(Rectangle actualScreenSize, BubbleSource corner, Dimension bubbleDimensionIncludingPadding, Rectangle speakingRect, Image speechMark, int lineThickness, int rectPadding) {
      Rectangle rectangle;
      
      if(corner == BubbleSource.SOUTHWEST || corner == BubbleSource.SOUTHEAST) {
         rectangle = calculateWhereSpeechIsBelowBubble(actualScreenSize, corner, bubbleDimensionIncludingPadding, speakingRect, speechMark, lineThickness, rectPadding);
      } else if(corner == BubbleSource.NORTHWEST || corner == BubbleSource.NORTHEAST) {
         rectangle = calculateWhereSpeechIsAboveBubble(actualScreenSize, corner, bubbleDimensionIncludingPadding, speakingRect, speechMark, lineThickness, rectPadding);
      } else {
         throw new IllegalStateException("Bad corner " + corner);
      }
      return rectangle;
   }

   /**
    * The bubble's top is placed lineThickness above the pointer's bottom edge, so the pointer's
    * base tucks under the outline. The x position is centred on the pointer, then clamped between
    * the screen's left edge and the last x at which the full width still fits.
    */
   private static Rectangle calculateWhereSpeechIsAboveBubble(Rectangle actualScreenSize, BubbleSource corner, Dimension bubbleDimensionIncludingPadding, Rectangle speakingRect, Image speechMark, int lineThickness, int rectPadding) {
      float smallestX = actualScreenSize.x;
      float largestX = actualScreenSize.x + actualScreenSize.width - bubbleDimensionIncludingPadding.width;
      
      if(!actualScreenSize.largerThan(bubbleDimensionIncludingPadding)) {
         throw new IllegalStateException("The screen " + actualScreenSize + " is too small for " + bubbleDimensionIncludingPadding);
      }
      Rectangle speechRect = calculateWhereSpeechMarkIs(corner, speakingRect, speechMark);
      float middleOfSpeechMark = speechRect.x + (speechRect.width / 2f);
      float perfectX = middleOfSpeechMark - (bubbleDimensionIncludingPadding.width / 2f);
      float perfectY = speechRect.y + speechRect.height - lineThickness;
      
      return perfectX < smallestX ? new Rectangle(smallestX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height)
            : perfectX > largestX ? new Rectangle(largestX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height)
            : new Rectangle(perfectX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height);
   }

   /**
    * The bubble's bottom edge overlaps the pointer's top by lineThickness. In the SOUTHWEST
    * example, with a pointer at (13,568,30,20) and a 220x70 bubble, the pointer's middle is 28, so
    * the ideal x is 28-110=-82, which is clamped to 10. y is 568-70+2=500, giving a bubble at
    * (10,500,220,70). The right clamp would be 10+780-220=570.
    */
   private static Rectangle calculateWhereSpeechIsBelowBubble(Rectangle actualScreenSize, BubbleSource corner, Dimension bubbleDimensionIncludingPadding, Rectangle speakingRect, Image speechMark, int lineThickness, int rectPadding) {
      float smallestX = actualScreenSize.x;
      float largestX = actualScreenSize.x + actualScreenSize.width - bubbleDimensionIncludingPadding.width;
      
      if(!actualScreenSize.largerThan(bubbleDimensionIncludingPadding)) {
         throw new IllegalStateException("The screen " + actualScreenSize + " is too small for " + bubbleDimensionIncludingPadding);
      }
      Rectangle speechRect = calculateWhereSpeechMarkIs(corner, speakingRect, speechMark);
      float middleOfSpeechMark = speechRect.x + (speechRect.width / 2f);
      float perfectX = middleOfSpeechMark - (bubbleDimensionIncludingPadding.width / 2f);
      float perfectY = speechRect.y - bubbleDimensionIncludingPadding.height + lineThickness;
      
      return perfectX < smallestX ? new Rectangle(smallestX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height)
            : perfectX > largestX ? new Rectangle(largestX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height)
            : new Rectangle(perfectX, perfectY, bubbleDimensionIncludingPadding.width, bubbleDimensionIncludingPadding.height);
   }
}
