/*
 * Connects the app to the Android in-app billing service and exposes purchase, consume and
 * inventory-query operations, each returning a response object at once. Each public operation
 * first settles its response immediately in several cases: the store is disposed, the answer is
 * already known from the shared inventory, or no request can be built. Otherwise it wraps the real
 * work in a setup task built with this store and hands it to the context's task scheduler. The
 * bound service is kept in an atomic reference that the connection callbacks set and clear, and
 * the protected helpers read it to call the billing service. Purchases are matched back to their
 * caller by request code: makePurchase caches the response under the code, createPurchaseFlow
 * launches the buy intent with that code, and handleActivityResult fetches the response to verify
 * the result and record it in the inventory.
 */
package com.daldefen.application.android.store;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.vending.billing.IInAppBillingService;
import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.store.Catalog;
import com.daldefen.application.store.InventoryResponse;
import com.daldefen.application.store.ProductStore;
import com.daldefen.application.store.ProductStoreState;
import com.daldefen.application.store.Purchase;
import com.daldefen.application.store.PurchaseResponse;
import com.daldefen.application.store.PurchaseStatus;
import com.daldefen.application.store.PurchaseType;
import com.daldefen.common.collections.Cache;
import com.daldefen.common.collections.LeastRecentlyUsedCache;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.container.annotation.ManagedResource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no purchase records of its own: owned purchases, the store key and the catalog all come
 * from the inventory fetched through the activity's context in each method, so every path reads
 * and writes that one shared inventory.
 */
@ManagedResource("Application product store")
public class AndroidProductStore implements ProductStore {
   public static final Logger LOG = LoggerFactory.getLogger(AndroidProductStore.class);
   
   /**
    * Builds the request objects whose request codes key the responses cache; a null from
    * createRequest is reported as "Unable to create request", and the builder is disposed along
    * with the store.
    */
   private final AndroidProductStoreRequestBuilder requestBuilder;
   /**
    * Maps a request code to the pending purchase response made by makePurchase, so
    * createPurchaseFlow and handleActivityResult can find it later; a fetch that finds nothing is
    * reported by createPurchaseFlow as code 5 and by handleActivityResult as an unhandled result.
    */
   private final Cache<Integer, AndroidPurchaseResponse> responses;
   /**
    * Null until serviceConnectionEstablished supplies the bound service, and null again after the
    * connection is lost or dispose runs; isSetupDone and isSubscriptionsSupported read null as not
    * ready.
    */
   private final AtomicReference<AndroidProductStoreService> serviceReference;
   /**
    * Set as the last step of dispose and checked at the start of each public operation and in
    * handleActivityResult, so calls made after disposal fail without touching the service.
    */
   private final AtomicBoolean disposed;
   /**
    * Source of the context, inventory, task scheduler and package name, and the host that launches
    * the buy intent and receives its result.
    */
   private final AndroidActivity activity;
   
   /**
    * No service is bound here; serviceReference stays null until setupStore's binding succeeds and
    * serviceConnectionEstablished is called.
    */
   public AndroidProductStore(AndroidActivity activity) {
      this.requestBuilder = new AndroidProductStoreRequestBuilder(this, activity);
      this.responses = new LeastRecentlyUsedCache<Integer, AndroidPurchaseResponse>();
      this.serviceReference = new AtomicReference<AndroidProductStoreService>();
      this.disposed = new AtomicBoolean(false);
      this.activity = activity;
   }
   
   protected boolean isDisposed() {
      return disposed.get();
   }
   
   /**
    * Returns false rather than failing while no service is held, so before setup
    * createPurchaseFlow reports subscriptions as unavailable.
    */
   protected boolean isSubscriptionsSupported() {
      AndroidProductStoreService service = serviceReference.get();
      return service != null ? service.isSubscriptionsSupported() : false;
   }
   
   /**
    * Setup counts as done exactly when a service reference is held; no separate flag is kept.
    */
   private boolean isSetupDone() {
      AndroidProductStoreService service = serviceReference.get();
      return service != null;
   }
   
   /**
    * Test SKUs skip signature checks only in debuggable builds: a sku starting with
    * "android.test." in a build with FLAG_DEBUGGABLE cleared returns false. The sku must be
    * non-null because startsWith is called on it.
    */
   private boolean isTestPurchase(String sku) {
      Context context = activity.getApplicationContext();
      ApplicationInfo info = context.getApplicationInfo();
      return sku.startsWith("android.test.") && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
   }
   
   /**
    * Calls restoreInventory on the shared inventory and returns that same instance, so callers and
    * the other methods of this store work on one object.
    */
   @Override
   public AndroidInventory loadInventory() {
      AndroidContext context = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) context.getInventory();
      inventory.restoreInventory();
      return inventory;
   }

   /**
    * If a service is already held, the listener gets code 0 at once and no second bind happens.
    * Otherwise the bind is attempted only if the package manager resolves a service for the bind
    * intent; when none resolves, a non-null listener gets code 3. The listener is handed to the
    * connection object created here.
    */
   public void setupStore(AndroidProductStoreSetupListener setupListener) {
      if(isSetupDone()) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(0, "Setup successful");
         setupListener.onSetupFinished(result);      
      } else {
         LOG.info("Starting in-app billing setup");
         AndroidProductStoreConnection serviceConnection = new AndroidProductStoreConnection(this, activity, setupListener);
         // Setting the package makes the intent explicit, limiting resolution and binding to
         // services of that one package.
         Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
         serviceIntent.setPackage("com.android.vending");
   
         Context context = activity.getApplicationContext();
         PackageManager packageManager = context.getPackageManager();
         // Checking resolution first lets a device without the billing service get a clear code 3
         // instead of a bind attempt with no target.
         List<ResolveInfo> intentServices = packageManager.queryIntentServices(serviceIntent, 0);
      
         if(intentServices == null || intentServices.isEmpty()) { // billing service not installed
            if(setupListener != null) {
               AndroidProductStoreResult result = new AndroidProductStoreResult(3, "Billing service unavailable on device");
               setupListener.onSetupFinished(result);
            }
         } else {
            // Binding completes asynchronously, so setupStore returns before serviceReference is
            // filled; BIND_AUTO_CREATE starts the service if it is not running.
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
         }
      }
   }

   /**
    * After this call isSetupDone turns true and the protected helpers can reach the billing
    * service.
    */
   public void serviceConnectionEstablished(AndroidProductStoreService service) {
      serviceReference.set(service);
   }
   
   /**
    * Clearing the reference makes isSetupDone false, so a result arriving afterwards is finished
    * by handleActivityResult with code 6 and ERROR progress.
    */
   public void serviceConnectionLost() {
      serviceReference.set(null);  
   }

   /**
    * Checks run in order: disposed gives code 6 with DISPOSED progress, a product already in the
    * inventory gives code 7, and a null request gives -1008; each returns a response that is
    * already finished. Only the last branch returns an unfinished response, which is completed
    * later through handleActivityResult or by the tasks built here.
    */
   @Override
   public PurchaseResponse makePurchase(PurchaseType purchaseType, String product, String payload) {
      AndroidPurchaseResponse response;      
      AndroidContext context = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) context.getInventory();
      
      if(isDisposed()) {
         response = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Store has been disposed");
         response.onProgressUpdate(ProductStoreState.DISPOSED);
         response.onPurchaseFinished(result, null);
      } else if(inventory.containsPurchase(product)) {
         response = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(7, "Product is already owned");
         response.onPurchaseFinished(result, null);
      } else {
         AndroidProductStoreRequest request = requestBuilder.createRequest();
         TaskScheduler scheduler = context.getTaskScheduler();

         if(request == null) {
            response = new AndroidPurchaseResponse();
            AndroidProductStoreResult result = new AndroidProductStoreResult(-1008, "Unable to create request");
            response.onPurchaseFinished(result, null);
         } else {
            // Recording the purchase type on the response lets handleActivityResult parse the
            // returned purchase with the right type.
            response = new AndroidPurchaseResponse(request, purchaseType);
            AndroidProductPurchasePromptTask promptTask = new AndroidProductPurchasePromptTask(
                  this, response, request, purchaseType, product, payload
            );
            // The prompt task is held by the purchase task, which the setup task wraps, and the
            // launcher over the same response goes to the setup task as well.
            AndroidProductPurchaseTask purchaseTask = new AndroidProductPurchaseTask(this, activity, response, promptTask, purchaseType, product);
            AndroidProductStorePromptLauncher launcher = new AndroidProductStorePromptLauncher(response);
            AndroidProductStoreSetupTask setupTask = new AndroidProductStoreSetupTask(launcher, this, activity, purchaseTask);
            int requestCode = request.getRequestCode();
            
            // Caching before scheduling ensures the response already sits under its request code
            // when createPurchaseFlow fetches it; without it that fetch yields code 5.
            responses.cache(requestCode, response);
            // STARTING is reported before the task is handed over, so the caller sees it before
            // any later progress from the tasks.
            response.onProgressUpdate(ProductStoreState.STARTING);       
            scheduler.execute(setupTask);
         }
      }
      return response;
   }
   
   /**
    * A null return means the buy intent was launched and the outcome will arrive through
    * handleActivityResult; a non-null result is a failure for the caller to report. For example, a
    * subscription type while subscriptions are unsupported yields -1009 without contacting the
    * service.
    */
   protected AndroidProductStoreResult createPurchaseFlow(String sku, PurchaseType itemType, String extraData, int requestCode) {
      AndroidProductStoreResult result;
      
      // are subscriptions supported?
      if(itemType.isSubscription() && !isSubscriptionsSupported()) {
         result = new AndroidProductStoreResult(
               -1009,
               "Subscriptions are not available");
      } else {
         try {
            Context context = activity.getApplicationContext();
            String packageName = context.getPackageName();
            LOG.info("Constructing buy intent for " + sku + ", item type: " + itemType);
            // A bound service must be held here, since the reference is dereferenced without a
            // null check.
            AndroidProductStoreService service = serviceReference.get();
            IInAppBillingService billingService = service.getService();
            // The item type's code and the caller's extraData are passed straight through to the
            // service.
            Bundle buyIntentBundle = billingService.getBuyIntent(3, packageName, sku, itemType.code, extraData);
            int responseCode = AndroidProductStoreResponseCode.getResponseCodeFromBundle(buyIntentBundle);
                  
            // A non-zero code from the bundle is returned unchanged as the result code, so the
            // caller sees the service's own code.
            if(responseCode != 0) {
               LOG.info("Unable to buy item, error response: " + AndroidProductStoreResponseCode.getResponseDesc(responseCode));
               result = new AndroidProductStoreResult(responseCode, "Unable to buy item");
            } else { 
               // The fetch links this launch to the response that makePurchase cached under the
               // same request code.
               AndroidPurchaseResponse response = responses.fetch(requestCode);
               
               if(response == null) {
                  result = new AndroidProductStoreResult(5, "Response does not exist for request code " + requestCode);
               } else {
                  PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
                  IntentSender intentSender = pendingIntent.getIntentSender();                  
                  Intent intent = new Intent();
                  
                  LOG.info("Launching buy intent for " + sku + ". Request code: " + requestCode);
                  // Using the request code as the activity request code makes the result come back
                  // carrying it, which is how handleActivityResult finds this response; an empty
                  // fill-in intent and zero flags are passed.
                  activity.startIntentSenderForResult(intentSender, requestCode, intent, 0, 0, 0);
                  response.onProgressUpdate(ProductStoreState.PURCHASE_PROMPT_VISIBLE);
                  // Null is the success signal for the caller, as the prompt is now showing and no
                  // result exists yet.
                  result = null;
               }
            }
         } catch(IntentSender.SendIntentException e) {
            LOG.info("SendIntentException while launching purchase flow for sku " + sku);
            result = new AndroidProductStoreResult(-1004, "Failed to send intent");
         } catch(RemoteException e) {
            LOG.info("RemoteException while launching purchase flow for sku " + sku);
            result = new AndroidProductStoreResult(-1001, "Remote exception while starting purchase flow");
         }
      }
      return result;
   }
   
   /**
    * Returns false when no response is cached under the code, so a result that belongs elsewhere
    * is left for other handlers. For a disposed or not-set-up store the response is finished with
    * code 6 but false is still returned; true is returned only after the result was processed.
    */
   public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
      AndroidPurchaseResponse response = responses.fetch(requestCode);
      boolean handled;
            
      if(response == null) {
         handled = false;
      } else if(isDisposed()) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(
               6,
               "Product store disposed"
         ); 
         response.onProgressUpdate(ProductStoreState.DISPOSED);
         response.onPurchaseFinished(result, null);
         handled = false;
      } else if(!isSetupDone()) {
         AndroidProductStoreResult result = new AndroidProductStoreResult(6, "Handling a result for store that is not setup");
         response.onProgressUpdate(ProductStoreState.ERROR);
         response.onPurchaseFinished(result, null);
         handled = false;
      } else {
         // The purchase type stored on the response when makePurchase created it decides how the
         // returned data is parsed.
         PurchaseType purchaseType = response.getPurchaseType();
         AndroidProductStoreReceipt receipt = handlePurchase(purchaseType, requestCode, resultCode, data);
         AndroidProductStoreResult result = receipt.getResult();
         // The purchase is null for receipts built without one, such as a cancellation; receipts
         // for a failed signature check still carry it.
         AndroidPurchase purchase = (AndroidPurchase) receipt.getPurchase();
         
         AndroidContext context = (AndroidContext) activity.getContext();
         AndroidInventory inventory = (AndroidInventory) context.getInventory();         
         int responseCode = result.getResponse();
         
         // Only code 0 records the purchase; a -1003 signature failure reaches the caller with its
         // purchase but leaves the inventory unchanged.
         if(responseCode == 0) {
            inventory.addPurchase(purchase);
         } 
         // The caller always sees PURCHASE_COMPLETE, then the finished result, then READY, whether
         // the purchase succeeded or not.
         response.onProgressUpdate(ProductStoreState.PURCHASE_COMPLETE);
         response.onPurchaseFinished(result, purchase);
         response.onProgressUpdate(ProductStoreState.READY);
         
         handled = true;        
      }
      return handled;
   }
   
   /**
    * Maps the activity result and its extras to a receipt: null data gives -1002; RESULT_OK with
    * service code 0 leads to parsing and verification; RESULT_OK with another code passes that
    * code through; RESULT_CANCELED gives -1005; any other result code gives -1006.
    */
   private AndroidProductStoreReceipt handlePurchase(PurchaseType purchaseType, int requestCode, int resultCode, Intent data) {
      AndroidProductStoreReceipt receipt;
      
      if(data == null) {
         LOG.info("Null data in IAB activity result");
         receipt = new AndroidProductStoreReceipt(-1002, "Null data in IAB result");
      } else {
         int responseCode = AndroidProductStoreResponseCode.getResponseCodeFromIntent(data);
         String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
         String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
   
         // Success needs both the activity's result code and the service's response code; either
         // one alone falls to the later branches.
         if(resultCode == Activity.RESULT_OK && responseCode == 0) {
            LOG.info("Successful resultcode from purchase activity");
            LOG.info("Purchase data: " + purchaseData);
            LOG.info("Data signature: " + dataSignature);
            LOG.info("Extras: " + data.getExtras());
            LOG.info("Expected item type: " + purchaseType);
   
            if(purchaseData == null || dataSignature == null) {
               // should never happen
               LOG.info("BUG: either purchaseData or dataSignature is null");
               LOG.info("Extras: " + data.getExtras().toString());
               receipt = new AndroidProductStoreReceipt(-1008, "IAB returned null purchaseData or dataSignature");
            } else {
               try {
                  // Parsing happens in the AndroidPurchase constructor, and a JSONException from
                  // it is reported as -1002 "Failed to parse purchase data".
                  AndroidPurchase purchase = new AndroidPurchase(purchaseType, purchaseData, dataSignature);
                  AndroidContext context = (AndroidContext) activity.getContext();
                  AndroidInventory inventory = (AndroidInventory) context.getInventory();
                  // The inventory's store key is the key used to check the data against its
                  // signature.
                  String mSignatureBase64 = inventory.getStoreKey();
                  String sku = purchase.getSku();
                  
                  // A failed check is tolerated only for test SKUs in debuggable builds; otherwise
                  // the receipt carries -1003 along with the parsed purchase.
                  if(!AndroidPurchaseSecurity.verifyPurchase(mSignatureBase64, purchaseData, dataSignature) && !isTestPurchase(sku)) {
                     LOG.info("Purchase signature verification FAILED for sku " + sku);
                     receipt = new AndroidProductStoreReceipt(-1003, "Signature verification failed for sku " + sku, purchase);
                  } else {
                     LOG.info("Purchase signature successfully verified");
                     receipt = new AndroidProductStoreReceipt(0, "Success", purchase);
                  }
               }
               catch(JSONException e) {
                  LOG.info("Failed to parse purchase data");
                  receipt = new AndroidProductStoreReceipt(-1002, "Failed to parse purchase data");
               }
            }
         } else if(resultCode == Activity.RESULT_OK) { // error within product store
            LOG.info("Result code was OK but in-app billing response was not OK: " + AndroidProductStoreResponseCode.getResponseDesc(responseCode));
            receipt = new AndroidProductStoreReceipt(responseCode, "Problem purchashing item");
         } else if(resultCode == Activity.RESULT_CANCELED) { // user canceled
            LOG.info("Purchase canceled - Response: " + AndroidProductStoreResponseCode.getResponseDesc(responseCode));
            receipt = new AndroidProductStoreReceipt(
                  -1005, 
                  "User canceled"
             );
         } else { // other unknown error
            LOG.info("Purchase failed. Result code: " + Integer.toString(resultCode) + ". Response: " + AndroidProductStoreResponseCode.getResponseDesc(responseCode));
            receipt = new AndroidProductStoreReceipt(
                  -1006, 
                  "Unknown purchase response"
            );
         }
      }
      return receipt;
   }
   
   @Override
   public InventoryResponse queryInventory(PurchaseType purchaseType, String product) {
      // A single product is wrapped in a one-element list so both overloads share one path.
      return queryInventory(purchaseType, Arrays.asList(product));
   }
   
   @Override
   public InventoryResponse queryInventory(PurchaseType purchaseType, List<String> products) {
      AndroidInventoryResponse response;
      AndroidContext context = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) context.getInventory();
      
      if(isDisposed()) {
         response = new AndroidInventoryResponse(inventory);
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1008, "Product store disposed");
         response.onProgressUpdate(ProductStoreState.DISPOSED);
         response.onQueryFinished(result);
      } else {
         // For example, with "a" known and "b" unknown in the inventory, asking for ["a","b"]
         // schedules a query, while asking for ["a"] is answered immediately.
         if(containsPurchaseData(purchaseType, products)){
            response = new AndroidInventoryResponse(inventory);
            AndroidProductStoreResult result = new AndroidProductStoreResult(0, "Inventory query successful");
            response.onQueryFinished(result);
         } else {
            AndroidProductStoreRequest request = requestBuilder.createRequest();
            TaskScheduler scheduler = context.getTaskScheduler();
            
            if(request == null) {
               response = new AndroidInventoryResponse(inventory);
               AndroidProductStoreResult result = new AndroidProductStoreResult(-1008, "Unable to create request");
               response.onQueryFinished(result);
            } else {
               response = new AndroidInventoryResponse(inventory, request);
               AndroidInventoryQueryTask queryTask = new AndroidInventoryQueryTask(this, response, purchaseType, products);
               // Unlike makePurchase, no response is cached by request code here, because a query
               // needs no activity result.
               AndroidInventoryRejectListener rejectListener = new AndroidInventoryRejectListener(response);
               AndroidProductStoreSetupTask setupTask = new AndroidProductStoreSetupTask(rejectListener, this, activity, queryTask);
               
               response.onProgressUpdate(ProductStoreState.STARTING);
               scheduler.execute(setupTask);               
            }
         }
      }
      return response;
   }
   
   @Override
   public PurchaseResponse consumePurchase(Purchase purchase) {
      AndroidPurchaseResponse response;
      AndroidContext context = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) context.getInventory();
      
      if(purchase == null) {
         response = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1010, "You cannot consume a null purchase");
         response.onPurchaseFinished(result, purchase);
      } else if(isDisposed()) {
         response = new AndroidPurchaseResponse();
         AndroidProductStoreResult result = new AndroidProductStoreResult(-1008, "Product store disposed");
         response.onProgressUpdate(ProductStoreState.DISPOSED);
         response.onPurchaseFinished(result, purchase);
      } else {
         String sku = purchase.getSku();
         
         if(!inventory.containsPurchase(sku)) {
            response = new AndroidPurchaseResponse();
            AndroidProductStoreResult result = new AndroidProductStoreResult(-1010, "Purchase could not be found in inventory");
            response.onPurchaseFinished(result, purchase);         
         } else {
            AndroidProductStoreRequest request = requestBuilder.createRequest();
            TaskScheduler scheduler = context.getTaskScheduler();
            
            if(request == null) {
               response = new AndroidPurchaseResponse();
               AndroidProductStoreResult result = new AndroidProductStoreResult(-1008, "Unable to create request");
               response.onPurchaseFinished(result, purchase);
            } else {
               // This response is built without a purchase type and is not cached by request code,
               // since consuming involves no activity result.
               response = new AndroidPurchaseResponse(request);
               AndroidPurchaseConsumeTask purchaseTask = new AndroidPurchaseConsumeTask(this, response, purchase);
               AndroidPurchaseRejectListener rejectListener = new AndroidPurchaseRejectListener(response, purchase);
               AndroidProductStoreSetupTask setupTask = new AndroidProductStoreSetupTask(rejectListener, this, activity, purchaseTask);  
               
               response.onProgressUpdate(ProductStoreState.STARTING);
               scheduler.execute(setupTask);  
            }
         }
      }
      return response;
   }
   
   /**
    * Returns true unless some product's status is unknown, stopping at the first unknown one; an
    * empty list gives true.
    */
   protected boolean containsPurchaseData(PurchaseType purchaseType, List<String> products) {
      boolean result = true;
      AndroidContext context = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) context.getInventory();
      
      for(String product : products) {
         PurchaseStatus status = inventory.getPurchaseStatus(product);
         
         if(!status.isKnown()) {
            result = false;
            break;
         }
      }
      return result;
   }

   /**
    * A synchronous call on the bound service: only code 0 erases the sku from the inventory, so a
    * failed consume leaves the purchase owned locally. A service must be held, and a
    * RemoteException passes to the caller.
    */
   protected int consumePurchase(String sku, String packageName, String token) throws RemoteException {
      AndroidContext androidContext = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) androidContext.getInventory();
      AndroidProductStoreService service = serviceReference.get();
      int response = service.getService().consumePurchase(3, packageName, token);
   
      if(response == 0) {
         inventory.erasePurchase(sku);
      }
      return response;
   }
   
   /**
    * Pages through the owned items, adding each verified purchase to the inventory. It returns the
    * service's code on the first failing page, -1002 if a page lacks a required list, and
    * otherwise, once no continuation token remains, 0 or -1003 if any signature failed. Purchases
    * added from earlier pages stay in the inventory even if a later page fails.
    */
   protected int queryPurchases(PurchaseType purchaseType) throws JSONException, RemoteException {
      Context context = activity.getApplicationContext();
      String packageName = context.getPackageName();
      
      LOG.info("Querying owned items, item type: " + purchaseType);
      LOG.info("Package name: " + context.getPackageName());

      boolean verificationFailed = false;
      // Starts as null so the first call asks for the first page.
      String continueToken = null;
      int response;
      
      while(true) { // page through owned items until there is no continuation token
         LOG.info("Calling getPurchases with continuation token: " + continueToken);
         AndroidProductStoreService service = serviceReference.get();
         IInAppBillingService billingService = service.getService();
         Bundle ownedItems = billingService.getPurchases(3, packageName, purchaseType.code, continueToken);
         response = AndroidProductStoreResponseCode.getResponseCodeFromBundle(ownedItems);
         
         LOG.info("Owned items response: " + String.valueOf(response));    
         if(response != 0) {
            LOG.info("getPurchases() failed: " + AndroidProductStoreResponseCode.getResponseDesc(response));
            break;
         } else if(!ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") ||
                   !ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") ||
                   !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
            LOG.info("Bundle returned from getPurchases() doesn't contain required fields");
            response = -1002;
            break;
         } else {    
            ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            AndroidContext androidContext = (AndroidContext) activity.getContext();
            AndroidInventory inventory = (AndroidInventory) androidContext.getInventory();
            String storeKey = inventory.getStoreKey();
            
            // The three lists are read as parallel by index; the data list's size bounds the loop
            // and the same index picks the signature and the sku.
            for(int i = 0; i < purchaseDataList.size(); ++i) {
               String purchaseData = purchaseDataList.get(i);
               String signature = signatureList.get(i);
               String sku = ownedSkus.get(i);
      
               if(AndroidPurchaseSecurity.verifyPurchase(storeKey, purchaseData, signature) || isTestPurchase(sku)) {
                  LOG.info("Sku is owned: " + sku);
                  // A JSONException from parsing propagates out of queryPurchases and ends paging,
                  // leaving purchases already added in place.
                  AndroidPurchase purchase = new AndroidPurchase(purchaseType, purchaseData, signature);
         
                  // An empty token is only logged; the purchase is still added.
                  if(TextUtils.isEmpty(purchase.getToken())) {
                     LOG.info("BUG: empty/null token!");
                     LOG.info("Purchase data: " + purchaseData);
                  }
                  inventory.addPurchase(purchase);
               } else {
                  LOG.info("Purchase signature verification **FAILED**. Not adding item");
                  LOG.info("   Purchase data: " + purchaseData);
                  LOG.info("   Signature: " + signature);  
                  // The failure is remembered rather than returned at once, so later entries and
                  // pages are still processed. For example, a first page with one bad signature
                  // and a second clean page with no token returns -1003.
                  verificationFailed = true;
               }
            }
            continueToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
            LOG.info("Continuation token: " + continueToken);
               
            // TextUtils.isEmpty treats null and "" alike, so a missing token key also ends the
            // loop.
            if(TextUtils.isEmpty(continueToken)) {
               response = verificationFailed ? -1003 : 0;
               break;
            }
         }
      }
      return response;
   }
   
   /**
    * Only products missing from the catalog are requested: for ["a","b"] with "a" already
    * cataloged, only "b" is sent. If none are missing it returns 0 without contacting the service.
    * Each returned detail string becomes a product added to the catalog.
    */
   protected int querySkuDetails(PurchaseType purchaseType, List<String> products) throws RemoteException, JSONException {
      AndroidContext androidContext = (AndroidContext) activity.getContext();
      AndroidInventory inventory = (AndroidInventory) androidContext.getInventory();
      Catalog catalog = inventory.getCatalog();
      Context context = activity.getApplicationContext();
      String packageName = context.getPackageName();
      
      LOG.info("Querying SKU details");
      ArrayList<String> skuList = new ArrayList<String>();
      
      for(String product : products) {
         if(!catalog.containsProduct(product)) {
            skuList.add(product);
         }
      }
      
      int result;
      
      if(skuList.isEmpty()) {
         LOG.info("queryPrices: nothing to do because there are no SKUs");
         result = 0;
      } else {
         Bundle querySkus = new Bundle();
         querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
         AndroidProductStoreService service = serviceReference.get();
         IInAppBillingService billingService = service.getService();
         Bundle skuDetails = billingService.getSkuDetails(3, packageName, purchaseType.code, querySkus);
   
         // A bundle without a detail list yields its own code if non-zero, or -1002 when it
         // carries neither an error nor details.
         if(!skuDetails.containsKey("DETAILS_LIST")) {
            int response = AndroidProductStoreResponseCode.getResponseCodeFromBundle(skuDetails);
            
            if(response != 0) {
               LOG.info("getSkuDetails() failed: " + AndroidProductStoreResponseCode.getResponseDesc(response));
               result = response;               
            } else {
               LOG.info("getSkuDetails() returned a bundle with neither an error nor a detail list");
               result = -1002;
            }
         } else {
            ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
   
            for(String thisResponse : responseList) {
               // A JSONException from parsing a detail string propagates, leaving products added
               // before it in the catalog.
               AndroidProduct product = new AndroidProduct(purchaseType, thisResponse);
               LOG.info("Got sku details: " + product);
               catalog.addProduct(product);  
            }
            result = 0;
         }
      }
      return result;
   }
   
   /**
    * getAndSet takes and clears the service in one step, so isSetupDone turns false and the
    * service is disposed only if one was held. The flag is set last; responses still cached are
    * not finished here, and a later activity result for one of them is finished with code 6.
    */
   public void dispose() {
      AndroidProductStoreService service = serviceReference.getAndSet(null);
      LOG.info("Disposing of product store");
                  
      if(service != null) {
         service.dispose();
      }
      requestBuilder.dispose();
      disposed.set(true);
   }
}
