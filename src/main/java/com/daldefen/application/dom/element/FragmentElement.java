/*
 * Builds a panel whose children are laid out against a per-fragment Document instead of the page's
 * own. createCanvas first fills in required attributes on the context. createFragment then
 * compiles the fragment's script, assembles a style sheet from include style sheets, the
 * fragment's own style sheets and fallbacks for required styles, and registers the named styles in
 * the context. The resulting Fragment passes most calls to the parent document but answers with
 * its own style sheet, context and start task. The add and set methods must be called before
 * createCanvas, which reads the lists and maps they fill.
 */
package com.daldefen.application.dom.element;

import com.daldefen.application.Document;
import com.daldefen.application.Environment;
import com.daldefen.application.Function;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Tile;
import com.daldefen.application.canvas.Canvas;
import com.daldefen.application.canvas.FragmentPanel;
import com.daldefen.application.context.Context;
import com.daldefen.application.dom.style.StyleContextElement;
import com.daldefen.application.dom.style.StyleSectionElement;
import com.daldefen.application.dom.variable.VariableElement;
import com.daldefen.application.image.ImageCache;
import com.daldefen.application.image.ImageDrawer;
import com.daldefen.application.image.ImageGenerator;
import com.daldefen.application.script.DocumentScript;
import com.daldefen.application.script.Script;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.style.Margin;
import com.daldefen.style.Orientation;
import com.daldefen.style.Owner;
import com.daldefen.style.Rectangle;
import com.daldefen.style.ScrollDirection;
import com.daldefen.style.Style;
import com.daldefen.style.StyleSection;
import com.daldefen.style.StyleSheet;
import com.daldefen.style.StyleWrapper;
import com.daldefen.style.build.StyleContext;
import com.daldefen.style.build.StyleContextChain;
import com.daldefen.style.build.StyleSheetChain;
import com.daldefen.style.build.StyleSheetMap;
import com.daldefen.style.build.StyleSupport;
import com.daldefen.style.image.ImageManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.snapscript.compile.Executable;
import org.snapscript.core.Model;

public class FragmentElement extends PanelElement {
   
   /**
    * Script bodies whose resolved values are joined, in the order added, into one source that is
    * compiled once per build.
    */
   private List<VariableElement> fragmentScripts;
   /**
    * Style sheets passed in by an including element; combineContexts places them ahead of the
    * fragment's own styleSheets.
    */
   private List<StyleContextElement> includeStyleSheets;
   private List<StyleContextElement> styleSheets;
   /**
    * Attribute name to default value; a null default makes the attribute mandatory, so
    * createCanvas throws when the context lacks it. Adding the same name twice replaces the
    * earlier default.
    */
   private Map<String, String> requiredAttributes;
   /**
    * Style name to fallback section, used only when the built style sheet has no style of that
    * name; a null fallback makes the style mandatory.
    */
   private Map<String, StyleSectionElement> requiredStyles;
   /**
    * Set by IncludeElement to the included file name; used in error messages and in
    * Fragment.toString.
    */
   private String fragmentName;
   
   public FragmentElement(MobileApplication application, String id) {
      super(application, id);
      this.requiredAttributes = new HashMap<String, String>();
      this.requiredStyles = new HashMap<String, StyleSectionElement>();
      this.includeStyleSheets = new LinkedList<StyleContextElement>();
      this.styleSheets = new LinkedList<StyleContextElement>();
      this.fragmentScripts = new LinkedList<VariableElement>();
   }

   public void setFragment(String fragmentName) {
      this.fragmentName = fragmentName;
   }
   
   public void addScript(VariableElement scriptElement) {
      fragmentScripts.add(scriptElement);
   }
   
   public void addIncludeStyleSheet(StyleContextElement includeStyleSheet) {
      includeStyleSheets.add(includeStyleSheet);
   }
   
   public void addStyleSheet(StyleContextElement styleSheet) {
      styleSheets.add(styleSheet);
   }
   
   public void addStyleRequirement(String name, StyleSectionElement value) {
      requiredStyles.put(name, value);
   }

   public void addAttributeRequirement(String name, String value) {
      requiredAttributes.put(name, value);
   }
   
   @Override
   public Canvas createCanvas(Document document, Context context, Rectangle bounds) throws Exception {
      Set<String> attributeNames = requiredAttributes.keySet();
      
      // Each missing attribute gets its default added to the passed context itself, so everything
      // built later with this context sees it; e.g. a requirement ('title', 'Home') with no
      // 'title' in the context adds title=Home, while ('title', null) throws.
      for(String attributeName : attributeNames) {
         Object value = context.getAttribute(attributeName);
         
         if(value == null){
            String attributeValue = requiredAttributes.get(attributeName);
            
            if(attributeValue == null) {
               throw new IllegalStateException("Attempting to build fragment without attribute '" + attributeName + "'");
            }
            context.addAttribute(attributeName, attributeValue);
         }
      }
      Fragment fragment = createFragment(document, context);
      
      if(fragment == null) {
         throw new IllegalStateException("Could not create fragment '" + fragmentName+ "'");
      }
      // Children are built against the Fragment rather than the passed document, so their style
      // and script lookups go through the fragment.
      Canvas canvas = super.createCanvas(fragment, context, bounds);
      // The start task is not run here; FragmentPanel receives it together with the built canvas.
      Runnable task = fragment.getStartTask();      
      
      return new FragmentPanel(canvas, task);
   }

   protected Fragment createFragment(Document parentDocument, Context context) {
      // The script is compiled before the style sheet is built, so a compile failure stops the
      // build before any style is added to the context.
      Script script = createScript(parentDocument, context);
      StyleSheet styleSheet = createFragmentStyleSheet(parentDocument, context);
      List<Style> styles = styleSheet.getStyles();
      
      // Only named styles are added to the context, keyed by name; unnamed ones stay reachable
      // only through the style sheet.
      for(Style style : styles) {
         String name = style.getName();
         
         if(name != null) {
            context.addStyle(name, style);
         }
      }
      return new Fragment(parentDocument, context, styleSheet, script, fragmentName);
   }
   
   protected Script createScript(Document parentDocument, Context context) {
      StringBuilder builder = new StringBuilder();
      
      // Values are joined with no separator, so each script body must end in a way that lets the
      // next one follow directly.
      for(VariableElement scriptElement : fragmentScripts) {
         String value = scriptElement.getValue(context);
         builder.append(value);
      }
      String source = builder.toString();
      ScriptCompiler compiler = application.getScriptCompiler();
      
      try {
         int length = source.length();
         
         // Empty source skips compilation and yields a new Script, so a fragment with no scripts,
         // or whose scripts resolve to empty strings, still gets a script object.
         if(length > 0) {
            Owner owner = parentDocument.getOwner();         
            return compiler.compile(owner, source);
         }
      } catch(Exception e) {
         throw new IllegalStateException("Could not compile script for " + fragmentName, e);
      }
      return new Script();
   }
   
   protected StyleSheet createFragmentStyleSheet(Document parentDocument, Context context) {
      StyleSheet styleSheet= createStyleSheet(parentDocument, context);
      StyleSheet requiredStyles = createRequiredStyles(parentDocument, context, styleSheet);
      
      // The required-style fallbacks are listed before the built sheet; they only hold names the
      // built sheet lacked, so the two never supply the same name.
      return new StyleSheetChain(requiredStyles, styleSheet);
   }
   
   protected StyleSheet createStyleSheet(Document parentDocument, Context context) {
      Owner owner = parentDocument.getOwner();
      StyleSupport support = parentDocument.getStyleSupport();
      StyleContext styleContext = combineContexts(parentDocument, context);
      StyleSheet styleSheet =  support.createStyleSheet(owner, styleContext);
      StyleSheet parentStyleSheet = parentDocument.getStyleSheet();
      
      // The fragment's own sheet, built from the combined style contexts, is chained in front of
      // the parent document's sheet.
      return new StyleSheetChain(styleSheet, parentStyleSheet); 
   }
   
   protected StyleSheet createRequiredStyles(Document parentDocument, Context context, StyleSheet styleSheet) {
      Map<String, Style> additionalStyles = new HashMap<String, Style>();
      
      if(!requiredStyles.isEmpty()) {
         StyleSupport support = parentDocument.getStyleSupport();
         Set<String> styleNames = requiredStyles.keySet();
         Owner owner = parentDocument.getOwner();
         
         for(String requiredStyleName : styleNames) {
            // A style already present in the built sheet wins; the fallback section is turned into
            // a style only when this lookup returns null.
            Style reqiredStyle = styleSheet.getStyle(requiredStyleName);
            
            if(reqiredStyle == null) {
               StyleSectionElement requiredStyleValue = requiredStyles.get(requiredStyleName);
               
               if(requiredStyleValue == null) {
                  throw new IllegalStateException("Attempting to build fragment without style '" + requiredStyleName + "' for " + fragmentName);
               }
               StyleSection styleSection = requiredStyleValue.createStyle(context, owner);
               Style newStyle = support.createStyle(owner, styleSection);
               String styleName = newStyle.getName();
               
               // The fallback must be unnamed because StyleWrapper exposes it under the required
               // name; a section that names itself is rejected rather than renamed.
               if(styleName != null) {
                  throw new IllegalStateException("Fragment required style '" + requiredStyleName + "' also given an explicit name '"+styleName +"'");
               }
               StyleWrapper styleWrapper = new StyleWrapper(newStyle, requiredStyleName);
               additionalStyles.put(requiredStyleName, styleWrapper);
            }
         }
      }
      // Returned even when empty, so createFragmentStyleSheet always has a sheet to chain.
      return new StyleSheetMap(additionalStyles);
   }  
   
   protected StyleContext combineContexts(Document parentDocument, Context context) {
      List<StyleContext> contexts = new LinkedList<StyleContext>();
      
      // Include style sheets go in first and the fragment's own second, each built from the
      // current context with the parent document's owner.
      for(StyleContextElement includeContext : includeStyleSheets) {
         Owner owner = parentDocument.getOwner();
         StyleContext styleContext = includeContext.createStyleSheet(context, owner);
         contexts.add(styleContext);
      }
      for(StyleContextElement fragmentContext : styleSheets){
         Owner owner = parentDocument.getOwner();
         StyleContext styleContext = fragmentContext.createStyleSheet(context, owner);
         contexts.add(styleContext);
      }
      return new StyleContextChain(contexts);
   }
   
   /**
    * Document view of one fragment. Its context, style sheet and start task are its own, and every
    * other call goes to the parent document.
    */
   protected class Fragment implements Document {
      
      private final Context fragmentContext;
      private final Document parentDocument;
      private final String fragmentName;
      private final StyleSheet styleSheet;
      private final Script script;
      
      public Fragment(Document parentDocument, Context fragmentContext, StyleSheet styleSheet, Script script, String fragmentName){
         this.fragmentContext = fragmentContext;
         this.parentDocument = parentDocument;
         this.fragmentName = fragmentName;
         this.styleSheet = styleSheet;
         this.script = script;
      }
      
      @Override
      public Runnable getStartTask() {
         // Each call builds a new DocumentScript that runs the compiled script against this
         // fragment, not against the parent.
         return script != null ? new DocumentScript(application, this, script) : null;
      }

      @Override
      public MobileApplication getApplication() {
         return parentDocument.getApplication();
      }
      
      @Override
      public StyleSupport getStyleSupport(){
         return parentDocument.getStyleSupport();
      }

      @Override
      public Environment getEnvironment() {
         return parentDocument.getEnvironment();
      }
      
      @Override
      public float getScale() {
         return parentDocument.getScale();
      }

      @Override
      public ScrollDirection getScroll() {
         return parentDocument.getScroll();
      }

      @Override
      public Margin getMargin() {
         return parentDocument.getMargin();
      }
      
      @Override
      public Owner getOwner(){
         return parentDocument.getOwner();
      }

      @Override
      public Orientation getOrientation() {
         return parentDocument.getOrientation();
      }
      
      @Override
      public StyleSheet getStyleSheet() {
         return styleSheet;
      }


      @Override
      public Script getScript(String script) {
         return parentDocument.getScript(script);
      }

      @Override
      public Function getFunction(String signature) {
         return parentDocument.getFunction(signature);
      }

      @Override
      public Tile getTile(String name) {
         return parentDocument.getTile(name);
      }    

      @Override
      public ImageCache getImageCache() {
         return parentDocument.getImageCache();
      }    
      
      @Override
      public ImageManager getImageManager() {
         return parentDocument.getImageManager();
      }   

      @Override
      public ImageGenerator getImageGenerator() {
         return parentDocument.getImageGenerator();
      }   
      
      @Override
      public ImageDrawer getImageDrawer() {
         return parentDocument.getImageDrawer();
      }    
      
      @Override
      public ImageDrawer getImageDrawer(int width, int height) {
         return parentDocument.getImageDrawer(width, height);
      }  
      
      @Override
      public Context getContext() {
         return fragmentContext;
      }

      @Override
      public Rectangle getBounds() {
         return parentDocument.getBounds();
      }      
      
      @Override
      public String getName() {
         return parentDocument.getName();
      }      
      
      @Override
      public void dispose() {
         // Disposes only the style sheet held here; the parent document is left alone.
         if(styleSheet != null) {
            styleSheet.dispose();
         }
      }
      
      @Override
      public String toString() {
         // Shows the parent document's text followed by the fragment name in parentheses, which
         // tells apart fragments of the same page.
         return parentDocument + " (" +fragmentName + ")";
      }
   }
   
   protected class Empty implements Executable {

      @Override
      public void execute() throws Exception {
      }

      @Override
      public void execute(Model model) throws Exception {
      }
   }
}
