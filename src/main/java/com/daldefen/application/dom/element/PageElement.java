/*
 * Builds a page from parsed page settings in two steps. createDocument sizes the drawable area,
 * shrinking it for a visible advert, and gathers the style sheets. createPage then turns the
 * stored section elements into canvases placed by the inner PageLayout, and expects a document
 * that createDocument produced. Setters fill the fields before either call. PageLayout reads the
 * header, footer, side, menu and background fields of the enclosing instance directly, so a
 * section is included once its element is set and, for header, footer and side, its computed size
 * is positive.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Advert;
import com.daldefen.application.AdvertManager;
import com.daldefen.application.AdvertType;
import com.daldefen.application.Document;
import com.daldefen.application.DocumentBuilder;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Page;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Background;
import com.daldefen.application.canvas.BlankBackground;
import com.daldefen.application.canvas.Box;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.CanvasBackground;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.CanvasElement;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.load.page.PageSource;
import com.daldefen.style.Dimension;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleContextChain;

import java.util.LinkedList;
import java.util.List;

public class PageElement implements PageSource {

   private MobileApplication application;
   private BackgroundElement background;
   private SectionElement header;
   private SectionElement footer;
   private SectionElement side;
   private CanvasElement page;
   private CanvasElement menu;
   private ScrollDirection scroll;
   private List<StyleContextElement> styleSheets;
   private Orientation orientation;
   private AdvertType advertType;
   private String linkedProduct;
   private String testDevice;
   /**
    * Only a non-null id makes createAdvert return an advert.
    */
   private String advertId;
   private String script;
   /**
    * Used both in the visible space calculation and when building the Advert itself.
    */
   private int advertHeight;
   /**
    * Width and height form the page design size passed as the relative dimension to the advert and
    * margin calculations; they stay 0 if the setters are never called.
    */
   private int height;
   private int width;
   private boolean historical;

   public PageElement(MobileApplication application, Orientation orientation) {
      this.styleSheets = new LinkedList<StyleContextElement>();
      this.orientation = orientation;
      this.application = application;
   }

   /**
    * Outer and space both start as the full screen dimension; space is replaced only when the
    * advert manager reports this advert type as visible for the linked product, and the margin
    * then relates the two to the design size.
    */
   @Override
   public Document createDocument(Context context, Dimension dimension, String name) {
      AdvertManager manager = application.getAdvertManager();
      DocumentBuilder processor = application.getDocumentBuilder();
      Screen screen = application.getScreen();
      int density = screen.screenDensity();
      Owner owner = new Owner(name, orientation);
      // The chain is built over this list, which the loop below fills with the style sheet
      // contexts.
      List<StyleContext> contexts = new LinkedList<StyleContext>();
      StyleContext contextChain = new StyleContextChain(contexts);
      Rectangle outer = new Rectangle(0, 0, dimension.width, dimension.height);
      Rectangle space = new Rectangle(0, 0, dimension.width, dimension.height);
      Dimension relative = new Dimension(width, height);

      if(manager.isVisible(advertType, linkedProduct)) {
         space = Advert.getVisibleSpace(outer, relative, advertType, advertHeight, density);
      }      
      Margin surface = Margin.getMargin(outer, space, relative);

      // Each registered style sheet is built against the context and the owner made from this page
      // name and orientation, in the order the sheets were added.
      for(StyleContextElement styleContextElement : styleSheets) {
         StyleContext styleContext = styleContextElement.createStyleSheet(context, owner);
         contexts.add(styleContext);
      }
      // Scroll direction and script are passed as set, so either may be null.
      return processor.createDocument(contextChain, context, owner, scroll, script, surface);
   }

   /**
    * Reads the margin, bounds and scale from the document to build the layout, then asks each
    * section for its canvas; sections that are not included come back null, except the background,
    * which falls back to a blank one.
    */
   @Override
   public Page createPage(Document document) throws Exception {
      Context context = document.getContext();
      PageLayout layout = createLayout(document);

      Canvas mainComponent = createMain(layout, document, context);
      Canvas headerComponent = createHeader(layout, document, context);
      Canvas footerComponent = createFooter(layout, document, context);
      Canvas sideComponent = createSide(layout, document, context);
      Canvas menuComponent = createMenu(layout, document, context);
      Background backgroundComponent = createBackground(layout, document, context);
      Advert advert = createAdvert(document, context);
    
      return new Page(document, 
                      advert,
                      backgroundComponent,
                      mainComponent, 
                      menuComponent, 
                      headerComponent,
                      footerComponent, 
                      sideComponent,
                      historical);
   }

   private PageLayout createLayout(Document document) throws Exception {
      Margin surface = document.getMargin();
      Rectangle screen = surface.getOuter();
      Rectangle bounds = document.getBounds();
      float scale = document.getScale(); 
      
      return new PageLayout(bounds, screen, scale);
   }   
   
   /**
    * The advert is built whenever an id is set, without the advert manager's visibility check used
    * in createDocument.
    */
   private Advert createAdvert(Document document, Context context) throws Exception {
      return advertId != null ? new Advert(advertType, advertId, testDevice, linkedProduct, advertHeight) : null;
   }

   private Background createBackground(PageLayout layout, Document document, Context context) throws Exception {
      Rectangle screenBounds = layout.getScreenBounds();
    
      // The background covers the screen rectangle from the document margin, not the page bounds
      // used by the other sections.
      if(layout.isBackgroundIncluded()) {      
         Canvas backgroundCanvas = background.createCanvas(document, context, screenBounds);
         String name = background.getName();
         
         // Every section canvas created here is marked full screen before it is wrapped.
         backgroundCanvas.setFullScreen(true);
         
         return new CanvasBackground(document, backgroundCanvas, screenBounds, name);
      }
      return new BlankBackground(document, screenBounds);
   }
   
   /**
    * The menu uses the same rectangle as the main section.
    */
   private Canvas createMenu(PageLayout layout, Document document, Context context) throws Exception {
      if(layout.isMenuIncluded()) {
         Rectangle screenBounds = layout.getMenuBounds();
         Canvas menuCanvas = menu.createCanvas(document, context, screenBounds);
         
         menuCanvas.setFullScreen(true);         
         
         return new Box(menuCanvas, screenBounds);
      }
      return null;
   }
   
   private Canvas createMain(PageLayout layout, Document document, Context context) throws Exception {
      if(layout.isMainIncluded()) {      
         Rectangle mainBounds = layout.getMainBounds();
         Canvas mainCanvas = page.createCanvas(document, context, mainBounds);
         mainCanvas.setFullScreen(true);
         
         return new Box(mainCanvas, mainBounds);
      }
      return null;
   }   

   private Canvas createSide(PageLayout layout, Document document, Context context) throws Exception {
      if(layout.isSideIncluded()) {
         Rectangle sideBounds = layout.getSideBounds();
         Canvas sideComponent = side.createCanvas(document, context, sideBounds);
         
         sideComponent.setFullScreen(true);         
         
         return new Box(sideComponent, sideBounds);
      }
      return null;
   }
   
   private Canvas createFooter(PageLayout layout, Document document, Context context) throws Exception {
      if(layout.isFooterIncluded()) {
         Rectangle footerBounds = layout.getFooterBounds();
         Canvas footerComponent = footer.createCanvas(document, context, footerBounds);
         
         footerComponent.setFullScreen(true);

         return new Box(footerComponent, footerBounds);
      }
      return null;
   }

   private Canvas createHeader(PageLayout layout, Document document, Context context) throws Exception {
      if(layout.isHeaderIncluded()) {
         Rectangle headerBounds = layout.getHeaderBounds();
         Canvas headerComponent = header.createCanvas(document, context, headerBounds);
         
         headerComponent.setFullScreen(true);
         
         return new Box(headerComponent, headerBounds);
      }
      return null;
   }

   /**
    * Sheets are kept in insertion order, which createDocument follows.
    */
   public void addStyleSheet(StyleContextElement styleSheet) {
      styleSheets.add(styleSheet);
   }

   public void setScroll(ScrollDirection scroll) {
      this.scroll = scroll;
   }
   
   public void setScript(String script) {
      this.script = script;
   }   

   public void setHistorical(boolean historical) {
      this.historical = historical;
   }

   public void setHeight(int height) {
      this.height = height;
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void setHeader(SectionElement header) {
      this.header = header;
   }

   public void setFooter(SectionElement footer) {
      this.footer = footer;
   }

   public void setSide(SectionElement side) {
      this.side = side;
   }   

   public void setPage(CanvasElement page) {
      this.page = page;
   }

   public void setMenu(CanvasElement menu) {
      this.menu = menu;
   }

   public void setBackground(BackgroundElement background) {
      this.background = background;
   }    

   public void setAdvertTestDevice(String testDevice) {
      this.testDevice = testDevice;
   }

   public void setAdvertId(String advertId) {
      this.advertId = advertId;
   }

   public void setAdvertLinkedProduct(String linkedProduct) {
      this.linkedProduct = linkedProduct;
   }

   public void setAdvertType(AdvertType advertType) {
      this.advertType = advertType;
   }

   public void setAdvertHeight(int advertHeight) {
      this.advertHeight = advertHeight;
   }

   public ScrollDirection getScroll(){
      return this.scroll;
   }

   public Orientation getOrientation() {
      return orientation;
   }

   /**
    * Computes section rectangles from the document bounds, the screen rectangle and the scale; its
    * checks read the enclosing element's section fields, so they reflect whatever was set before
    * createPage.
    */
   private class PageLayout {
      private final Rectangle bounds;
      private final Rectangle screen;
      private final float scale;
      
      public PageLayout(Rectangle bounds, Rectangle screen, float scale) {
         this.bounds = bounds;
         this.screen = screen;
         this.scale = scale;
      }

      public boolean isBackgroundIncluded() {
         return background != null;
      }

      public boolean isMenuIncluded() {
         return menu != null;
      }

      /**
       * Side, header and footer are included only when their computed size is above 0, so a null
       * element or a size of 0 leaves them out.
       */
      public boolean isSideIncluded() {
         return getSideWidth() > 0;
      }

      public boolean isHeaderIncluded() {
         return getHeaderHeight() > 0;
      }

      public boolean isFooterIncluded() {
         return getFooterHeight() > 0;
      }

      public boolean isMainIncluded() {
         return true;
      }

      public Rectangle getScreenBounds() {
         return screen;
      }

      public Rectangle getMenuBounds() {
         return getMainBounds();
      }

      /**
       * Header and footer rectangles both start at y 0 and span the bounds' x and width; only
       * their heights differ.
       */
      public Rectangle getFooterBounds() {
         float height = getFooterHeight();
         return new Rectangle(bounds.x, 0, bounds.width, height);
      }

      public Rectangle getHeaderBounds() {
         float height = getHeaderHeight();
         return new Rectangle(bounds.x, 0, bounds.width, height);
      }

      /**
       * The main section always takes the full bounds height, whatever the header or footer sizes
       * are.
       */
      public Rectangle getMainBounds() {
         float height = getMainHeight();
         return new Rectangle(bounds.x, bounds.y, bounds.width, height);
      }

      /**
       * The side starts at x 0 and spans the full bounds height.
       */
      public Rectangle getSideBounds() {
         float width = getSideWidth();
         return new Rectangle(0, bounds.y, width, bounds.height);
      }

      public float getSideWidth() {
         float result;

         if(side != null) {
            float size = side.getSectionSize(); 
            // A percentage size takes that share of the bounds width, so 25 on a width of 800
            // gives 200; otherwise the size is multiplied by the scale, so 60 at scale 1.5 gives
            // 90.
            result = side.isPercentage() ? bounds.width * (0.01F * size) : scale * size;
         } else {
            result = 0;
         }
         return result;
      }

      public float getHeaderHeight(){
         float result;

         if(header != null) {
            float size = header.getSectionSize();
            // Same rule against the bounds height: 10 percent of 800 is 80, while a fixed 48 at
            // scale 2 is 96.
            result = header.isPercentage() ? bounds.height * (0.01F * size) : scale * size;
         } else {
            result = 0;
         }
         return result;
      }

      public float getFooterHeight(){
         float result;

         if(footer != null) {
            float size = footer.getSectionSize();
            result = footer.isPercentage() ? bounds.height * (0.01F * size) : scale * size;
         } else {
            result = 0;
         }
         return result;
      }

      public float getMainHeight(){
         return bounds.height;
      }
   }
}
