package com.daldefen.application.android.store;

import android.text.TextUtils;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Checks that purchase data was signed by the store: the signature must verify, as SHA1 with
 * RSA, against the store key, which is the Base64 form of the application's public key.
 */
public class AndroidPurchaseSecurity {

   public static final Logger LOG = LoggerFactory.getLogger(AndroidPurchaseSecurity.class);

   /**
    * False whenever the key, the data or the signature is missing or does not verify.
    */
   public static boolean verifyPurchase(String storeKey, String signedData, String signature) {
      if(TextUtils.isEmpty(storeKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
         LOG.info("Purchase verification failed: missing data");
         return false;
      }
      try {
         byte[] encodedKey = decode(storeKey);
         byte[] signatureBytes = decode(signature);
         KeyFactory keyFactory = KeyFactory.getInstance("RSA");
         PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
         Signature verifier = Signature.getInstance("SHA1withRSA");

         verifier.initVerify(key);
         verifier.update(signedData.getBytes("UTF-8"));
         return verifier.verify(signatureBytes);
      } catch(Exception e) {
         LOG.info("Purchase verification failed", e);
      }
      return false;
   }

   private static byte[] decode(String text) throws AndroidPurchaseBase64Exception {
      try {
         return Base64.decode(text, Base64.DEFAULT);
      } catch(IllegalArgumentException e) {
         throw new AndroidPurchaseBase64Exception("Invalid Base64 " + e.getMessage());
      }
   }
}
