/*
 * Resolves a background image for a style and stores it on the StyleBuilder. apply takes the image
 * name from the first value. It gathers the section's background shadow, shadow quality,
 * transparency, layout and type attributes into an ImageStyle. It then asks the owner's
 * ImageManager, reached through the application's ImageBuilder, for that name in that style. A
 * second value, when present, rescales the image before it is set, and any failure along this path
 * becomes an IllegalStateException.
 */
package com.daldefen.application.style.build;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.image.ImageBuilder;
import com.daldefen.application.style.StyleAttribute;
import com.daldefen.application.style.convert.ImageLayoutTokenConverter;
import com.daldefen.application.style.convert.ImageTypeTokenConverter;
import com.daldefen.application.style.convert.ScaleTokenConverter;
import com.daldefen.application.style.convert.ShadowTokenConverter;
import com.daldefen.application.style.convert.TransparencyTokenConverter;
import com.daldefen.style.Owner;
import com.daldefen.style.Shadow;
import com.daldefen.style.StyleSection;
import com.daldefen.style.build.StyleBuilder;
import com.daldefen.style.build.attribute.BasicAttributeBuilder;
import com.daldefen.style.image.Image;
import com.daldefen.style.image.ImageFormat;
import com.daldefen.style.image.ImageLayout;
import com.daldefen.style.image.ImageManager;
import com.daldefen.style.image.ImageStyle;
import com.daldefen.style.image.ImageType;

public class BackgroundAttributeBuilder extends BasicAttributeBuilder {

   private final TransparencyTokenConverter transparencyConverter;
   private final ImageLayoutTokenConverter imageLayoutConverter;
   private final ImageTypeTokenConverter imageTypeConverter;
   private final ShadowTokenConverter shadowConverter;
   private final ScaleTokenConverter scaleConverter;
   /**
    * Gives access to the ImageBuilder, which apply looks up on every call.
    */
   private final MobileApplication application;

   public BackgroundAttributeBuilder(MobileApplication application) {
      this.transparencyConverter = new TransparencyTokenConverter();
      this.imageLayoutConverter = new ImageLayoutTokenConverter();
      this.imageTypeConverter = new ImageTypeTokenConverter();
      this.shadowConverter = new ShadowTokenConverter();
      this.scaleConverter = new ScaleTokenConverter();
      this.application = application;
   }

   @Override
   public void apply(Owner styleOwner, StyleBuilder builder, StyleSection section, String[] values) {
      try {
         // The image name is required; an empty array fails here with an index exception, which
         // the catch below wraps.
         String name = values[0];
         ImageStyle style = createStyle(section, values);
         ImageBuilder imageBuilder = application.getImageBuilder();
         ImageManager imageManager = imageBuilder.getImageManager(styleOwner);
         Image image = imageManager.getImage(name, style);         
         
         // Only the second value is used for scaling, and any further values are ignored. For
         // example, ["logo", "2"] fetches "logo" and then replaces it with image.getScaled of the
         // converted scale.
         if (values.length > 1) {
            Float scale = scaleConverter.createScale(values[1]);
            image = image.getScaled(scale);
         }
         builder.setBackground(image);
      } catch (Exception e){
         throw new IllegalStateException("Could not create image", e);
      }
   }

   /**
    * Reads the companion background attributes from the same section and hands them to the
    * converters exactly as StyleAttribute returns them.
    */
   private ImageStyle createStyle(StyleSection section, String[] values) throws Exception {
      String[] shadowValues   = StyleAttribute.BACKGROUND_SHADOW.getValues(section);
      String qualityValue     = StyleAttribute.BACKGROUND_SHADOW_QUALITY.getValue(section);
      String transparencyValue = StyleAttribute.BACKGROUND_TRANSPARENCY.getValue(section);
      String layoutValue       = StyleAttribute.BACKGROUND_LAYOUT.getValue(section);
      
      String typeValue         = StyleAttribute.BACKGROUND_TYPE.getValue(section);

      ImageLayout layout = imageLayoutConverter.createImageLayout(layoutValue);
      // The type converter receives both the image name and the type attribute.
      ImageType imageType = imageTypeConverter.createImageType(values[0], typeValue);
      Shadow shadow = shadowConverter.createShadow(shadowValues, qualityValue);
      float transparency = transparencyConverter.createTransparency(transparencyValue);

      // The pixel format is fixed at ARGB8888 whatever the section contains.
      return new ImageStyle(ImageFormat.ARGB8888, imageType, layout, shadow, transparency);
   }
}
