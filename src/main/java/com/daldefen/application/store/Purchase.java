package com.daldefen.application.store;

/**
 * An owned product, with the token that consuming it takes.
 */
public interface Purchase {
   PurchaseType getPurchaseType();
   String getSku();
   String getToken();
   String getPackageName();
   String getDeveloperPayload();
}
