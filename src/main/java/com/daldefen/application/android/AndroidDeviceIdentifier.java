/*
 * Derives a device key by joining the Android secure ID, several build properties and the serial
 * number into one string and hashing it with MD5 into lowercase hex.
 */
package com.daldefen.application.android;

import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.security.MessageDigest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AndroidDeviceIdentifier {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidDeviceIdentifier.class);

   public static String getDeviceKey(ContextWrapper context) {
      StringBuilder builder = new StringBuilder();
      
      // A null context or content resolver just leaves the secure ID out, while a null ID itself
      // appends the text null, as StringBuilder does for any null string.
      if(context != null) {
         ContentResolver resolver = context.getContentResolver();
         
         if(resolver != null) {
            String secureId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
            builder.append(secureId);
         }
      }
	   builder.append(Build.BOARD);
	   builder.append(Build.BRAND);
	   builder.append(Build.CPU_ABI);
      builder.append(Build.DEVICE);
	   builder.append(Build.MANUFACTURER);
	   builder.append(Build.MODEL);
	   builder.append(Build.PRODUCT);

      // The serial is read through reflection, so a failure to find or read the field leaves it
      // out instead of failing the whole key.
      try {
         Field serialField = Build.class.getField("SERIAL");
         Object serial = serialField.get(null);          
         builder.append(serial);
      } catch(Exception e) {
         builder.append("");
      }
      String input = builder.toString();

      try {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] octets = input.getBytes("UTF-8");
         // The builder is cleared for the hex output only after input has already taken its text.
         builder.setLength(0);
         digest.update(octets);
         
         byte[] hashedOctets = digest.digest();
         
         for(int i = 0; i < hashedOctets.length; i++) {
            int value = (int)(hashedOctets[i] & 0xFF);
            
            // Pads single-digit values so each byte gives two characters: 10 becomes 0a and 171
            // becomes ab, giving 32 characters for the 16-byte digest.
            if(value <= 0x0F) {
               builder.append("0");
            }
            String part = Integer.toHexString(value);
            builder.append(part);
         }
         return builder.toString();
      } catch(Exception e) {
         LOG.warn("Could not create device identifier", e);
      }
      // If the digest cannot be computed, the unhashed joined string is returned instead.
      return input;     
	}
}
