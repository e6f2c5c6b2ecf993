/*
 * Static helpers that turn the billing service's response extra into an int, and turn an int into
 * a readable code and text.
 */
package com.daldefen.application.android.store;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads the billing service's response code from a bundle or an intent, and describes a code.
 * A missing code means success.
 */
public class AndroidProductStoreResponseCode {

   /**
    * Each entry is the code, a colon and the text, and it sits at the index equal to its code.
    */
   private static final String[] SERVICE_CODES = {
      "0:OK",
      "1:User Canceled",
      "2:Service Unavailable",
      "3:Billing Unavailable",
      "4:Item unavailable",
      "5:Developer Error",
      "6:Error",
      "7:Item Already Owned",
      "8:Item not owned"
   };
   /**
    * Indexed by -1000 minus the code, so -1000 is at 0 and -1010 is at 10.
    */
   private static final String[] LOCAL_CODES = {
      "-1000:Error",
      "-1001:Remote exception during initialization",
      "-1002:Bad response received",
      "-1003:Purchase signature verification failed",
      "-1004:Send intent failed",
      "-1005:User cancelled",
      "-1006:Unknown purchase response",
      "-1007:Missing token",
      "-1008:Unknown error",
      "-1009:Subscriptions not available",
      "-1010:Invalid consumption attempt"
   };

   public static int getResponseCodeFromBundle(Bundle bundle) {
      return getResponseCode(bundle.get("RESPONSE_CODE"));
   }

   public static int getResponseCodeFromIntent(Intent intent) {
      Bundle extras = intent.getExtras();
      return getResponseCode(extras != null ? extras.get("RESPONSE_CODE") : null);
   }

   /**
    * Any Number, such as an Integer or a Long, is narrowed with intValue, and any other type, such
    * as a String, throws.
    */
   private static int getResponseCode(Object code) {
      if(code == null) {
         return 0;
      }
      if(code instanceof Number) {
         return ((Number)code).intValue();
      }
      throw new IllegalStateException("Unexpected type for response code " + code.getClass().getName());
   }

   public static String getResponseDesc(int code) {
      // For -1003 the index is 3, which gives the signature failure, while -1011 gives 11, which
      // is past the table. For 5 the result is "5:Developer Error", and codes in neither range end
      // as the code plus ":Unknown".
      if(code <= -1000 && -1000 - code < LOCAL_CODES.length) {
         return LOCAL_CODES[-1000 - code];
      }
      if(code >= 0 && code < SERVICE_CODES.length) {
         return SERVICE_CODES[code];
      }
      return code + ":Unknown";
   }
}
