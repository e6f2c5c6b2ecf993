/*
 * Builds the whole chess client object graph by hand and then starts it, registering each
 * component under a string key as soon as it exists. The host first supplies the application,
 * window, file system, process monitor, container and database through the setters, each of which
 * stores the object in a field and registers it. loadAll then runs loadAndStartAll, which reads
 * the stored application, window, file system, container and process monitor. Construction follows
 * dependency order: transport and message publishing, the user directory and remote game manager,
 * six engine skill levels, then page and tile bundles for every screen. A fixed sequence of start
 * and register calls at the very end sets everything running.
 */
package com.daldefen.chess.container;

import com.daldefen.application.MobileApplication;
import com.daldefen.application.ProcessContainer;
import com.daldefen.application.Window;
import com.daldefen.application.bind.ApplicationSchemaResolver;
import com.daldefen.application.bind.dom.DocumentProcessor;
import com.daldefen.application.bind.extract.ApplicationExtractor;
import com.daldefen.application.bind.extract.PageExtractor;
import com.daldefen.application.bind.load.ResourceManager;
import com.daldefen.application.bind.load.ResourceProcessor;
import com.daldefen.application.bind.load.ResourceProgress;
import com.daldefen.application.bind.load.page.PageBundle;
import com.daldefen.application.bind.load.page.PageData;
import com.daldefen.application.bind.load.page.PageFeed;
import com.daldefen.application.bind.load.page.PageManager;
import com.daldefen.application.bind.load.page.PageQuickLoader;
import com.daldefen.application.bind.load.page.PageRegistry;
import com.daldefen.application.bind.load.tile.TileBundle;
import com.daldefen.application.bind.load.tile.TileManager;
import com.daldefen.application.bind.load.tile.TileRegistry;
import com.daldefen.application.canvas.info.speech.SpeechBubbleCreator;
import com.daldefen.application.canvas.info.tooltip.TooltipBubbleCreator;
import com.daldefen.application.load.database.DatabaseBuilder;
import com.daldefen.application.script.ScriptCompiler;
import com.daldefen.application.script.ScriptEvaluator;
import com.daldefen.attribute.AttributeSerializer;
import com.daldefen.attribute.CombinationBuilder;
import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.attribute.ReflectionBuilder;
import com.daldefen.attribute.SerializationBuilder;
import com.daldefen.attribute.SerializationStreamBuilder;
import com.daldefen.bind.extract.AttributeExtractor;
import com.daldefen.bind.extract.Extractor;
import com.daldefen.bind.extract.ModelExtractor;
import com.daldefen.bind.extract.ValidationExtractor;
import com.daldefen.chess.ChessGameManager;
import com.daldefen.chess.ChessGameMonitor;
import com.daldefen.chess.ChessGamePlayerManager;
import com.daldefen.chess.ChessPieceType;
import com.daldefen.chess.account.ChessRegisterCheckController;
import com.daldefen.chess.account.ChessSignInController;
import com.daldefen.chess.account.ChessSignOutController;
import com.daldefen.chess.account.ChessVerifyPasswordController;
import com.daldefen.chess.account.form.ChessChangePasswordAction;
import com.daldefen.chess.account.form.ChessCheckUserNameAction;
import com.daldefen.chess.account.form.ChessQuickRegisterAction;
import com.daldefen.chess.account.form.ChessRegisterUserAction;
import com.daldefen.chess.account.form.ChessSignInAction;
import com.daldefen.chess.client.ChessClientMessageListener;
import com.daldefen.chess.client.ChessClientServiceLauncher;
import com.daldefen.chess.client.ChessServiceUpdater;
import com.daldefen.chess.client.connect.ChessMessageConnector;
import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.connect.ChessQueryDistributor;
import com.daldefen.chess.client.connect.ChessQueryListener;
import com.daldefen.chess.client.connect.ChessQueryNotifier;
import com.daldefen.chess.client.connect.ChessQueryUpdater;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.client.event.operation.ChessMatchGameCommand;
import com.daldefen.chess.client.event.operation.ChessRankQueryCommand;
import com.daldefen.chess.client.event.operation.ChessReconcileGamesCommand;
import com.daldefen.chess.client.event.operation.ChessUserSearchCommand;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.chess.client.event.presence.ChessPresenceNotificationPublisher;
import com.daldefen.chess.client.event.request.ChessChangePasswordEvent;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.request.ChessSignInEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.client.user.ChessAccountUserBuilder;
import com.daldefen.chess.client.user.ChessUserDirectory;
import com.daldefen.chess.client.user.ChessUserDirectorySource;
import com.daldefen.chess.computer.ChessComputerSettingsController;
import com.daldefen.chess.control.ChessBoardAlert;
import com.daldefen.chess.control.ChessBoardAlertNotifier;
import com.daldefen.chess.control.ChessBoardController;
import com.daldefen.chess.control.ChessBoardEditController;
import com.daldefen.chess.control.ChessBoardEventScheduler;
import com.daldefen.chess.control.ChessBoardPlayerProvider;
import com.daldefen.chess.control.ChessBoardReviewController;
import com.daldefen.chess.control.ChessBoardStatusController;
import com.daldefen.chess.control.ChessBoardStillController;
import com.daldefen.chess.control.state.ChessBoardContext;
import com.daldefen.chess.control.state.ChessBoardGameRefreshScheduler;
import com.daldefen.chess.control.state.ChessBoardStateModel;
import com.daldefen.chess.control.state.ChessBoardStateSet;
import com.daldefen.chess.control.state.ChessGameQuota;
import com.daldefen.chess.control.state.ChessUpgradeProduct;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.duration.ChessGameDurationController;
import com.daldefen.chess.engine.ChessBestMatchMoveEngineProvider;
import com.daldefen.chess.engine.score.ChessSimpleScoreEvaluation;
import com.daldefen.chess.engine.score.ChessTaperedScoreStrategy;
import com.daldefen.chess.engine.search.ChessSearchAlgorithmFactory;
import com.daldefen.chess.engine.search.ChessSearchCriteria;
import com.daldefen.chess.engine.search.ChessSearchFeature;
import com.daldefen.chess.engine.search.ChessSearchTracer;
import com.daldefen.chess.engine.search.polyglot.ChessBookReader;
import com.daldefen.chess.engine.search.polyglot.ChessFileSystemBookFile;
import com.daldefen.chess.engine.search.tree.ChessFutilityPruneSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessKillerMoveSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessQuiescenceSearchAlgorithm;
import com.daldefen.chess.engine.search.tree.ChessTimeLimitSearchAlgorithm;
import com.daldefen.chess.form.ChessFormController;
import com.daldefen.chess.history.ChessResultHistoryController;
import com.daldefen.chess.learn.ChessLearnGameController;
import com.daldefen.chess.learn.ChessLearnRulesController;
import com.daldefen.chess.match.ChessMatchGameChecker;
import com.daldefen.chess.menu.ChessMenuController;
import com.daldefen.chess.options.ChessGameOptions;
import com.daldefen.chess.options.ChessGameOptionsController;
import com.daldefen.chess.player.ChessUserSummaryBuilder;
import com.daldefen.chess.player.ChessUserSummaryContext;
import com.daldefen.chess.player.ChessUserSummaryController;
import com.daldefen.chess.rank.ChessRankResultChecker;
import com.daldefen.chess.rank.ChessRankResultController;
import com.daldefen.chess.score.ChessScorePanel;
import com.daldefen.chess.select.ChessAcceptGameFocusController;
import com.daldefen.chess.select.ChessAcceptGameScrollController;
import com.daldefen.chess.select.ChessCreateGameController;
import com.daldefen.chess.select.ChessCreateGameQuotaController;
import com.daldefen.chess.select.ChessGameFocusController;
import com.daldefen.chess.select.ChessGameValidationController;
import com.daldefen.chess.select.ChessResumeGameFocusController;
import com.daldefen.chess.select.ChessResumeGameScrollController;
import com.daldefen.chess.select.ChessSkipGameController;
import com.daldefen.chess.select.search.ChessUserSearchClient;
import com.daldefen.chess.select.search.ChessUserSearchContext;
import com.daldefen.chess.select.search.ChessUserSearchResultChecker;
import com.daldefen.chess.select.search.ChessUserSearchResultController;
import com.daldefen.chess.select.theme.ChessBoardThemeSelectController;
import com.daldefen.chess.skill.ChessSkillPanel;
import com.daldefen.chess.speech.ChessChatBubbleCreator;
import com.daldefen.chess.speech.ChessChatHistoryController;
import com.daldefen.chess.speech.ChessChatHistoryTableBuilder;
import com.daldefen.chess.speech.ChessChatPublishController;
import com.daldefen.chess.speech.ChessChatSubscriptionController;
import com.daldefen.chess.splash.ChessSplashProgressBar;
import com.daldefen.chess.splash.ChessSplashRedirectController;
import com.daldefen.chess.status.ChessStatusPanel;
import com.daldefen.chess.test.ChessTestController;
import com.daldefen.chess.timer.ChessTimer;
import com.daldefen.chess.tip.ChessQuickTipController;
import com.daldefen.chess.tray.ChessTouchController;
import com.daldefen.chess.upgrade.ChessUpgradeChecker;
import com.daldefen.chess.upgrade.ChessUpgradeController;
import com.daldefen.chess.upgrade.ChessUpgradeSuccessController;
import com.daldefen.chess.view.ChessBoardPanel;
import com.daldefen.chess.warning.ChessWarning;
import com.daldefen.chess.warning.ChessWarningBuilder;
import com.daldefen.common.FileSystem;
import com.daldefen.common.process.ProcessMonitor;
import com.daldefen.common.task.Task;
import com.daldefen.common.task.TaskRegistry;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;
import com.daldefen.container.BasicContainer;
import com.daldefen.container.Container;
import com.daldefen.container.manager.console.ContainerConsole;
import com.daldefen.container.manager.console.ContainerConsoleInvoker;
import com.daldefen.container.manager.console.ContainerMessageListener;
import com.daldefen.container.manager.console.ContainerStatusBroadcaster;
import com.daldefen.container.manager.log.LogScanner;
import com.daldefen.container.manager.process.ProcessAgent;
import com.daldefen.container.manager.process.ProcessMemoryMonitor;
import com.daldefen.container.manager.process.ProcessResourceMonitor;
import com.daldefen.database.Database;
import com.daldefen.database.bind.DatabaseBinder;
import com.daldefen.database.bind.monitor.DatabaseMonitor;
import com.daldefen.log.ConsoleListener;
import com.daldefen.log.LogAdministrator;
import com.daldefen.log.LogListener;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.publish.ExpiryMessageListener;
import com.daldefen.message.client.publish.ExpiryMessageMonitor;
import com.daldefen.message.client.publish.ExpiryMessageQueue;
import com.daldefen.message.client.publish.ExpiryMessageTracer;
import com.daldefen.message.client.publish.NotificationPublisher;
import com.daldefen.message.client.publish.RequestHandlerExecutor;
import com.daldefen.message.client.publish.RequestPublisher;
import com.daldefen.message.serialize.AttributeBinder;
import com.daldefen.message.tuple.TupleMessageListener;
import com.daldefen.message.tuple.TupleMessagePublisher;
import com.daldefen.transport.DirectSocketBuilder;
import com.daldefen.transport.DirectTransportBuilder;
import com.daldefen.transport.trace.TraceAgent;
import com.daldefen.transport.trace.TraceLogger;
import com.daldefen.transport.trace.TraceManager;
import com.daldefen.transport.tunnel.TunnelBuilder;
import com.daldefen.tuple.TupleDistributor;
import com.daldefen.tuple.TupleExchanger;
import com.daldefen.tuple.TupleListener;
import com.daldefen.tuple.frame.FrameDistributor;
import com.daldefen.tuple.frame.FrameTracer;
import com.daldefen.tuple.frame.SessionRegistry;
import com.daldefen.tuple.frame.SessionRegistryListener;
import com.daldefen.tuple.query.Origin;
import com.daldefen.tuple.query.Query;
import com.daldefen.tuple.queue.QueueSubscriber;
import com.daldefen.tuple.subscribe.SubscriptionConnection;
import com.daldefen.tuple.subscribe.SubscriptionService;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.simpleframework.transport.reactor.ExecutorReactor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snapscript.compile.StoreContext;
import org.snapscript.core.store.ClassPathStore;

public class ChessContainer extends BasicContainer implements ProcessContainer {
   
   public static final String DATE_CREATED = "Mon, 02 May 2016 13:22:11 BST";
   public static final long TIMESTAMP = 1462191731453L;
   
   public static final Logger LOG = LoggerFactory.getLogger(ChessContainer.class);
   /**
    * Resource paths that mix spring-*.xml context files with page module files. The directory of
    * each page/ entry matches the folder passed to a PageBundle or TileBundle below. For example,
    * page/play/search/search.module.xml sits under play/search, the folder given to both
    * SearchBundle and SearchDialogBundle.
    */
   public static final String[] FILES = {
      "spring.xml",                                                       
      "spring-manage.xml",                                            
      "spring-core.xml",                                          
      "page/upgrade/upgrade.module.xml",                                
      "page/play/options/time/durationOfGame.module.xml",
      "spring-queue.xml",                                                 
      "page/play/theme/theme.module.xml",
      "page/learn/game/learnGame.module.xml",
      "page/play/options/computer/computerStrength.module.xml",
      "spring-database.xml",
      "page/account/account.module.xml",          
      "page/splash/splash.module.xml",        
      "page/learn/chess/learnChess.module.xml",
      "page/play/match/matchGame.module.xml",
      "page/play/search/search.module.xml",
      "page/brand/brand.module.xml",
      "page/rank/rank.module.xml",
      "spring-screen.xml",
      "page/spinner/spinner.module.xml",                                  
      "page/play/create/createGame.module.xml",                          
      "page/options/options.module.xml",                            
      "spring-game.xml",
      "page/player/player.module.xml",           
      "page/play/alert/alert.module.xml", 
      "page/home/home.module.xml",
      "page/chat/chat.module.xml",
      "page/test/test.module.xml",
      "page/board/board.module.xml",      
      "page/play/resume/resumeGame.module.xml",      
      "spring-message.xml",      
      "page/warning/warning.module.xml",
      "page/wait/wait.module.xml",
      "page/play/history/history.module.xml"  
   };

   /**
    * These fields are set only by the setters below. loadAndStartAll passes them straight into
    * constructors, so the setters it relies on must run before loadAll, or those constructors
    * receive null.
    */
   private MobileApplication application;
   private FileSystem fileSystem;
   private ProcessMonitor processMonitor;
   private Container container;
   private Window window; 
   private Database database; 
   
   @Override
   public void setFileSystem(FileSystem fileSystem) {
      // The field is read again when ChessFileSystemBookFile and ProcessAgent are built; the
      // register call exposes the same object under the key FileSystem.
      this.fileSystem = fileSystem;
      register("FileSystem", fileSystem);
   } 

   @Override
   public void setProcessMonitor(ProcessMonitor processMonitor) {
      // ProcessMemoryMonitor, ProcessResourceMonitor and ContainerStatusBroadcaster all receive
      // this same instance during loadAndStartAll.
      this.processMonitor = processMonitor;
      register("ProcessMonitor", processMonitor);
   } 
   
   @Override
   public void setContainer(Container container) {
      // ApplicationSchemaResolver, ContainerConsole and ProcessAgent are each built around this
      // container.
      this.container = container;
      register("Container", container);
   }
   
   @Override
   public void setApplication(MobileApplication application) {
      // Almost every UI and data component in loadAndStartAll takes this application, and so do
      // the value maps given to the brand, splash and general pages.
      this.application = application;
      register("Application", application);
   } 
   
   @Override
   public void setWindow(Window window) {
      // The window reaches pages only through value maps: brandValues, splashValues and pageValues
      // each store it under the key window.
      this.window = window;
      register("Window", window);
   }


   @Override
   public void setDatabase(Database database) {
      this.database = database;
      register("Database", database);
   }

   @Override
   public <T> T lookup(String name) {
      // Both single-argument lookups pass 10000L as the second argument to the inherited
      // two-argument overload, so changing that wait means editing both methods.
      return lookup(name, 10000L);
   }
 
   @Override
   public <T> T lookup(Class<T> type) {
      return lookup(type, 10000L);
   }
   
   /**
    * Any exception from wiring is logged and rethrown as an unchecked exception, so the caller
    * returns normally only when the graph was built. Components registered before the
    * failing step stay registered.
    */
   @Override
   public void loadAll() {
      try {
         loadAndStartAll();
      } catch(Exception e) {
         LOG.error("Could not load all components", e);
         // The caught exception is kept as the cause, so its stack trace appears both in the log
         // entry and in the thrown exception.
         throw new IllegalStateException("Could not load all components", e);
      }
   }   
  
   /**
    * Each step builds one component from objects created earlier in this method or stored by the
    * setters, then registers it; nothing is fetched back from the container. A component can
    * therefore only take arguments built above it, and reordering must keep that true. An
    * exception from any constructor or call stops the sequence where it occurs, and the start
    * calls at the end do not run.
    */
   private void loadAndStartAll() throws Exception {
      // TileRegistry, TileManager and DocumentProcessor form a chain, each taking the one before
      // it. TileManager is also the second entry in the ResourceProcessor's manager list further
      // down.
      TileRegistry tileRegistry = new TileRegistry(application);
      register("TileRegistry", tileRegistry);
      
      TileManager tileManager = new TileManager(application, tileRegistry);
      register("TileManager", tileManager);
      
      DocumentProcessor documentProcessor = new DocumentProcessor(application, tileManager);
      register("DocumentProcessor", documentProcessor);
      
      // The brand bundle holds one page, brand, whose mainController handler is
      // ChessSplashRedirectController; its folder is brand, which matches page/brand in FILES.
      List<PageData> brandPages = new LinkedList<PageData>();
      Map<String, Class> brandHandlers = new LinkedHashMap<String, Class>();
      brandHandlers.put("mainController", ChessSplashRedirectController.class);
      PageData brandPage = new PageData("brand", brandHandlers);
      brandPages.add(brandPage);
      PageBundle brandBundle = new PageBundle(brandPages, "brand", "Loading splash screen");
      register("BrandBundle", brandBundle);
      
      Map<String, Object> brandValues = new LinkedHashMap<String, Object>();
      brandValues.put("application", application);
      brandValues.put("window", window);
      // This one ResourceProgress instance is shared by the brand loader, the splash loader,
      // PageFeed, every page through the pageProgress key, and ResourceProcessor. All loading
      // stages therefore report to the same object.
      ResourceProgress resourceProgress = new ResourceProgress();
      register("ResourceProgress", resourceProgress);
      brandValues.put("pageProgress", resourceProgress);
      // The brand loader gets its own small value map of application, window and pageProgress, not
      // the larger pageValues map built later.
      PageQuickLoader brandLoader = new PageQuickLoader(application, brandBundle, brandValues); 
      register("PageQuickLoader", brandLoader);
      
      // The splash bundle mirrors the brand bundle with one page, splash, whose splashProgressBar
      // handler is ChessSplashProgressBar; both bundles use the same loading message.
      List<PageData> splashPages = new LinkedList<PageData>();
      Map<String, Class> splashHandlers = new LinkedHashMap<String, Class>();
      splashHandlers.put("splashProgressBar", ChessSplashProgressBar.class);
      PageData splashPage = new PageData("splash", splashHandlers);
      splashPages.add(splashPage);
      PageBundle splashBundle = new PageBundle(splashPages, "splash", "Loading splash screen"); 
      register("SplashBundle", splashBundle);
      
      // splashValues repeats the three brand entries in a separate map, so a key added to one
      // quick loader's values does not reach the other.
      Map<String, Object> splashValues = new LinkedHashMap<String, Object>();
      splashValues.put("application", application);
      splashValues.put("window", window);
      splashValues.put("pageProgress", resourceProgress);
      PageQuickLoader splashLoader = new PageQuickLoader(application, splashBundle, splashValues);
      register("SplashQuickLoader", splashLoader);
      
      // PageFeed takes both quick loaders plus the shared progress object; the brand loader is the
      // first argument and the splash loader the second.
      PageFeed pageFeed = new PageFeed(brandLoader, splashLoader, resourceProgress);
      register("PageFeed", pageFeed);
      
      // The script runtime chain is ClassPathStore, then StoreContext (which also takes the thread
      // pool), then ScriptEvaluator. ScriptCompiler, built much later, takes the same StoreContext
      // and pool.
      ClassPathStore classPathStore = new ClassPathStore();
      register("ClassPathStore", classPathStore);
      
      ThreadPoolFactory threadPoolFactory = new ThreadPoolFactory("ThreadPool");
      register("ThreadPoolFactory", threadPoolFactory);
      
      // The pool is created with the value 3. The same pool instance is given to StoreContext,
      // ExecutorReactor, TaskScheduler and ScriptCompiler.
      ThreadPool threadPool = new ThreadPool(threadPoolFactory, 3);
      register("ThreadPool", threadPool);
      
      StoreContext storeContext = new StoreContext(classPathStore, threadPool);
      register("StoreContext", storeContext);
      
      ScriptEvaluator scriptEvaluator = new ScriptEvaluator(storeContext);
      register("ScriptEvaluator", scriptEvaluator);
      
      // The tracer is built with true. The monitor built next wraps it with 20000L and 10000, and
      // that one monitor is shared by ExpiryMessageQueue and ExpiryMessageListener.
      ExpiryMessageTracer expiryMessageTracer = new ExpiryMessageTracer(true);
      register("ExpiryMessageTracer", expiryMessageTracer);
      
      ExpiryMessageMonitor expiryMessageMonitor = new ExpiryMessageMonitor(expiryMessageTracer, 20000L, 10000);
      register("ExpiryMessageMonitor", expiryMessageMonitor);
      
      // The simple evaluation is wrapped by the tapered strategy, and that strategy is the one
      // passed to all six search algorithm factories.
      ChessSimpleScoreEvaluation chessScoreEvaluation = new ChessSimpleScoreEvaluation();
      register("ChessScoreEvaluation", chessScoreEvaluation);
      
      ChessTaperedScoreStrategy chessTaperedScoreStrategy = new ChessTaperedScoreStrategy(chessScoreEvaluation);
      register("ChessTaperedScoreStrategy", chessTaperedScoreStrategy);
      
      // The database description comes from game.database.xml. createDatabase runs here during
      // wiring, so a failure to build it ends loadAndStartAll before any chess component exists.
      // Its binder is shared by ChessDatabase and DatabaseMonitor.
      DatabaseBuilder databaseBuilder = new DatabaseBuilder(application, "game.database.xml");
      register("DatabaseBuilder", databaseBuilder);
      
      DatabaseBinder databaseBinder = databaseBuilder.createDatabase();
      ChessDatabase chessDatabase = new ChessDatabase(databaseBinder);
      register("ChessDatabase", chessDatabase);
      
      // The same user builder feeds ChessUserDirectory, ChessRegisterUserAction and
      // ChessQuickRegisterAction, so every path that creates users goes through one builder.
      ChessAccountUserBuilder chessUserBuilder = new ChessAccountUserBuilder(application);
      register("ChessUserBuilder", chessUserBuilder); 
      
      // The directory is later asked for the active user through loadOrCreateActiveUser, and it is
      // wrapped by ChessUserDirectorySource together with the query updater.
      ChessUserDirectory chessUserDirectory = new ChessUserDirectory(chessDatabase, chessUserBuilder);
      register("ChessUserDirectory", chessUserDirectory); 
      
      // ChessQueryUpdater and ChessQueryNotifier both receive this one distributor.
      ChessQueryDistributor chessQueryDistributor = new ChessQueryDistributor();
      register("ChessQueryDistributor", chessQueryDistributor);   
      
      // The frame tracer list holds a single entry, the SessionRegistryListener, which wraps the
      // SessionRegistry registered just before it.
      List<FrameTracer> frameTracers = new LinkedList<FrameTracer>();
      SessionRegistry sessionRegistry = new SessionRegistry();
      register("SessionRegistry", sessionRegistry);
      SessionRegistryListener sessionRegistryListener = new SessionRegistryListener(sessionRegistry);
      register("SessionRegistryListener", sessionRegistryListener);
      frameTracers.add(sessionRegistryListener);
      FrameDistributor frameDistributor = new FrameDistributor(frameTracers);
      register("FrameDistributor", frameDistributor);
      
      // The same TraceAgent reaches DirectSocketBuilder and, later, TraceManager.
      TraceAgent traceAgent = new TraceAgent();
      register("TraceAgent", traceAgent);
      
      // The system property chess.server, such as http://127.0.0.1:8099, points the client at
      // another server; the socket, the tunnel and the notification address all follow it.
      String server = System.getProperty("chess.server", "https://www.server.example");
      URI serverAddress = URI.create(server);
      
      DirectSocketBuilder socketBuilder = new DirectSocketBuilder(traceAgent, serverAddress.getHost(), serverAddress.getPort() != -1 ? serverAddress.getPort() : 80);
      register("SocketBuilder", socketBuilder);
      
      // The reactor runs on the shared three-thread pool and is passed to both TunnelBuilder and
      // DirectTransportBuilder.
      ExecutorReactor reactor = new ExecutorReactor(threadPool);
      register("Reactor", reactor);
      
      TunnelBuilder tunnelBuilder = new TunnelBuilder(socketBuilder, reactor, serverAddress.getHost() + ":6899", "/");
      register("TunnelBuilder", tunnelBuilder);
      
      DirectTransportBuilder transportBuilder = new DirectTransportBuilder(tunnelBuilder, reactor);
      register("TransportBuilder", transportBuilder);
      
      // QueueSubscriber joins the frame distributor to the transport chain of socket, tunnel and
      // transport, and takes 10000L as a third argument.
      QueueSubscriber queueSubscriber = new QueueSubscriber(frameDistributor, transportBuilder, 10000L);
      register("QueueSubscriber", queueSubscriber);
      
      Origin origin = new Origin("client");
      // Each filter is keyed by a fully qualified message class name and compares one field with
      // %{userId}: user for container requests, caller for responses and destination for
      // notifications. The placeholder is stored as literal text; nothing in this method
      // substitutes it.
      Map<String, String> queryFilters = new LinkedHashMap<String, String>();
      queryFilters.put("com.daldefen.container.manager.console.ContainerRequestEvent", "user == '%{userId}'");
      queryFilters.put("com.daldefen.message.client.ResponseMessage", "caller == '%{userId}'");
      queryFilters.put("com.daldefen.message.client.NotificationMessage", "destination == '%{userId}'");
      
      Query query = new Query(origin, queryFilters);
      register("Query", query);
      
      // The connection pairs the queue subscriber with the query. TupleMessagePublisher,
      // ChessQueryUpdater and SubscriptionService all use this connection.
      SubscriptionConnection subscriptionConnection = new SubscriptionConnection(queueSubscriber, query);
      register("SubscriptionConnection", subscriptionConnection);
      
      // ChessQueryUpdater gets the distributor, connection and query, plus the string chess/1.0.
      // It later receives subscribe with the active user, and RequestPublisher,
      // NotificationPublisher, ChessUserDirectorySource and ContainerStatusBroadcaster are all
      // built on it.
      ChessQueryUpdater chessQueryUpdater = new ChessQueryUpdater(chessQueryDistributor, subscriptionConnection, query, "chess/1.0");
      register("ChessQueryUpdater", chessQueryUpdater);
      
      // The user source is registered as ChessUserSource. It is the form of the user directory
      // that the remote game manager, form actions, board context, presence publisher and pages
      // receive.
      ChessUserDirectorySource chessUserSource = new ChessUserDirectorySource(chessUserDirectory, chessQueryUpdater);
      register("ChessUserSource", chessUserSource);
      
      // LinkedHashSet keeps the insertion order reflection, serialization, then serialization
      // stream for CombinationBuilder.
      Set<ObjectBuilder> objectBuilders = new LinkedHashSet<ObjectBuilder>();
      ReflectionBuilder reflectionBuilder = new ReflectionBuilder();
      objectBuilders.add(reflectionBuilder);
      SerializationBuilder serializationBuilder = new SerializationBuilder();
      objectBuilders.add(serializationBuilder);
      SerializationStreamBuilder serializationStreamBuilder = new SerializationStreamBuilder();
      objectBuilders.add(serializationStreamBuilder);
      
      CombinationBuilder objectBuilder = new CombinationBuilder(objectBuilders);
      register("ObjectBuilder", objectBuilder);
      
      // The serializer chain ends in one AttributeBinder, registered as ObjectBinder. Both
      // TupleMessagePublisher and TupleMessageListener take it, so outgoing and incoming messages
      // use the same binder.
      AttributeSerializer attributeSerializer = new AttributeSerializer(objectBuilder);
      register("AttributeSerializer",attributeSerializer);
      
      AttributeBinder objectBinder = new AttributeBinder(attributeSerializer);
      register("ObjectBinder", objectBinder);
      
      // Registered under the key MessagePublisher. Requests, notifications, container console
      // replies and status broadcasts all go through this publisher.
      TupleMessagePublisher messagePublisher = new TupleMessagePublisher(subscriptionConnection, objectBinder);
      register("MessagePublisher", messagePublisher);
      
      // Outgoing requests pass from RequestHandlerExecutor to the ExpiryMessageQueue, then to
      // RequestPublisher, which sends through the tuple publisher using the query updater.
      RequestPublisher requestPublisher = new RequestPublisher(messagePublisher, chessQueryUpdater);
      register("RequestPublisher", requestPublisher);
      
      TaskScheduler taskScheduler = new TaskScheduler(threadPool);
      register("TaskScheduler", taskScheduler);
      
      // The queue combines the expiry monitor, request publisher and task scheduler with 20000L,
      // the same value the monitor was built with. ChessMessageConnector also wraps this queue.
      ExpiryMessageQueue requestMessageQueue = new ExpiryMessageQueue(expiryMessageMonitor, requestPublisher, taskScheduler, 20000L); 
      register("RequestMessageQueue", requestMessageQueue);
      
      RequestHandlerExecutor requestHandlerExecutor = new RequestHandlerExecutor(requestMessageQueue);
      register("RequestHandlerExecutor", requestHandlerExecutor);
      
      // Notifications skip the expiry queue: NotificationPublisher goes straight to the tuple
      // publisher with the query updater.
      NotificationPublisher notificationPublisher = new NotificationPublisher(messagePublisher, chessQueryUpdater);
      register("NotificationPublisher", notificationPublisher);
      
      // ChessMessagePublisher brings the request path and the notification path together in one
      // object. The remote game manager, chat, presence, every command and pageValues (as
      // chatPublisher) use it.
      ChessMessagePublisher chessMessagePublisher = new ChessMessagePublisher(requestHandlerExecutor, notificationPublisher);
      register("ChessMessagePublisher", chessMessagePublisher);
      
      Properties launcherProps = new Properties();
      launcherProps.setProperty("address", server + "/chess/notification");
      launcherProps.setProperty("retry", "300000");
      launcherProps.setProperty("activity", "com.daldefen.chess.ChessActivity");
      
      // The launcher is shared by ChessRemoteGameManager and ChessServiceUpdater, one of the two
      // query listeners.
      ChessClientServiceLauncher chessServiceLauncher = new ChessClientServiceLauncher(application, launcherProps);
      register("ChessServiceLauncher", chessServiceLauncher);
      
      // The remote game manager takes the user source, database, message publisher, service
      // launcher and the string server. Its restart call happens only in the final start sequence.
      ChessRemoteGameManager chessRemoteGameManager = new ChessRemoteGameManager(chessUserSource, chessDatabase, chessMessagePublisher, chessServiceLauncher, "server");
      register("ChessRemoteGameManager", chessRemoteGameManager);
      
      // The book is read through the injected file system from polyglot/performance.bin, so
      // setFileSystem must have run. The resulting reader is handed to the move engine provider.
      ChessFileSystemBookFile chessBookFile = new ChessFileSystemBookFile(fileSystem, "polyglot/performance.bin");
      register("ChessBookFile", chessBookFile);
      
      ChessBookReader chessBook = new ChessBookReader(chessBookFile);
      register("ChessBook", chessBook);
      
      // Skill numbers 0 to 5 map to algorithm factories, and LinkedHashMap keeps them in ascending
      // insertion order. Each factory is also registered as ChessSearchAlgorithmSkill plus its
      // number.
      Map<Integer, ChessSearchAlgorithmFactory> searchAlgorithms = new LinkedHashMap<Integer, ChessSearchAlgorithmFactory>();
      
      // The search tracer is built with false and shared by all six factories and
      // ChessGameMonitor.
      ChessSearchTracer chessSearchTracer = new ChessSearchTracer(false);
      register("ChessSearchTracer", chessSearchTracer);
      
      // Skill 0 uses only move ordering and the opening book, the killer-move algorithm, and a
      // criteria with QUEEN and 2 but no fourth argument.
      Set<ChessSearchFeature> skill0Features = new LinkedHashSet<ChessSearchFeature>();
      skill0Features.add(ChessSearchFeature.MOVE_ORDERING);
      skill0Features.add(ChessSearchFeature.OPENING_BOOK);
      
      ChessSearchCriteria skill0Criteria = new ChessSearchCriteria(skill0Features, ChessPieceType.QUEEN, 2); 
      ChessSearchAlgorithmFactory skill0Algorithm = new ChessSearchAlgorithmFactory(skill0Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessKillerMoveSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill0", skill0Algorithm);
      searchAlgorithms.put(0, skill0Algorithm);
      
      // Skill 1 adds iterative deepening to the skill 0 features, keeps the killer-move algorithm,
      // and raises the criteria numbers to 4 and 6000L.
      Set<ChessSearchFeature> skill1Features = new LinkedHashSet<ChessSearchFeature>();
      skill1Features.add(ChessSearchFeature.MOVE_ORDERING);
      skill1Features.add(ChessSearchFeature.ITERATIVE_DEEPENING);
      skill1Features.add(ChessSearchFeature.OPENING_BOOK);
      
      ChessSearchCriteria skill1Criteria = new ChessSearchCriteria(skill1Features, ChessPieceType.QUEEN, 4, 6000L); 
      ChessSearchAlgorithmFactory skill1Algorithm = new ChessSearchAlgorithmFactory(skill1Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessKillerMoveSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill1", skill1Algorithm);
      searchAlgorithms.put(1, skill1Algorithm);
      
      // Skill 2 adds null move and switches to ChessTimeLimitSearchAlgorithm with 10 and 8000L.
      Set<ChessSearchFeature> skill2Features = new LinkedHashSet<ChessSearchFeature>();
      skill2Features.add(ChessSearchFeature.MOVE_ORDERING);
      skill2Features.add(ChessSearchFeature.ITERATIVE_DEEPENING);
      skill2Features.add(ChessSearchFeature.OPENING_BOOK);
      skill2Features.add(ChessSearchFeature.NULL_MOVE);
      
      ChessSearchCriteria skill2Criteria = new ChessSearchCriteria(skill2Features, ChessPieceType.QUEEN, 10, 8000L); 
      ChessSearchAlgorithmFactory skill2Algorithm = new ChessSearchAlgorithmFactory(skill2Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessTimeLimitSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill2", skill2Algorithm);
      searchAlgorithms.put(2, skill2Algorithm);
      
      // Skill 3 adds quiescent search to the skill 2 features and uses
      // ChessQuiescenceSearchAlgorithm with 50 and 10000L.
      Set<ChessSearchFeature> skill3Features = new LinkedHashSet<ChessSearchFeature>();
      skill3Features.add(ChessSearchFeature.MOVE_ORDERING);
      skill3Features.add(ChessSearchFeature.ITERATIVE_DEEPENING);
      skill3Features.add(ChessSearchFeature.QUIESCENT_SEARCH);
      skill3Features.add(ChessSearchFeature.OPENING_BOOK);
      skill3Features.add(ChessSearchFeature.NULL_MOVE);
      
      ChessSearchCriteria skill3Criteria = new ChessSearchCriteria(skill3Features, ChessPieceType.QUEEN, 50, 10000L); 
      ChessSearchAlgorithmFactory skill3Algorithm = new ChessSearchAlgorithmFactory(skill3Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessQuiescenceSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill3", skill3Algorithm);
      searchAlgorithms.put(3, skill3Algorithm);
      
      // Skill 4 replaces the feature list with the single EVERYTHING entry and uses
      // ChessFutilityPruneSearchAlgorithm with 100 and 20000L.
      Set<ChessSearchFeature> skill4Features = new LinkedHashSet<ChessSearchFeature>();
      skill4Features.add(ChessSearchFeature.EVERYTHING);
      
      ChessSearchCriteria skill4Criteria = new ChessSearchCriteria(skill4Features, ChessPieceType.QUEEN, 100, 20000L); 
      ChessSearchAlgorithmFactory skill4Algorithm = new ChessSearchAlgorithmFactory(skill4Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessFutilityPruneSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill4", skill4Algorithm);
      searchAlgorithms.put(4, skill4Algorithm);
      
      // Skill 5 has the same features and algorithm class as skill 4; only the criteria numbers
      // differ, 1000 and 60000L instead of 100 and 20000L. Every level passes
      // ChessPieceType.QUEEN.
      Set<ChessSearchFeature> skill5Features = new LinkedHashSet<ChessSearchFeature>();
      skill5Features.add(ChessSearchFeature.EVERYTHING);
      
      ChessSearchCriteria skill5Criteria = new ChessSearchCriteria(skill5Features, ChessPieceType.QUEEN, 1000, 60000L); 
      ChessSearchAlgorithmFactory skill5Algorithm = new ChessSearchAlgorithmFactory(skill5Criteria, chessTaperedScoreStrategy, chessSearchTracer, ChessFutilityPruneSearchAlgorithm.class);
      register("ChessSearchAlgorithmSkill5", skill5Algorithm);
      searchAlgorithms.put(5, skill5Algorithm);    
      
      // The provider receives the whole skill map and the book reader, so the skill levels are
      // chosen inside the provider and not here.
      ChessBestMatchMoveEngineProvider chessMoveEngineProvider = new ChessBestMatchMoveEngineProvider(searchAlgorithms, chessBook);
      register("ChessMoveEngineProvider", chessMoveEngineProvider);
      
      // The game chain runs from the board player provider (remote games, database and engine
      // provider) to ChessGamePlayerManager, then to ChessGameManager, which the refresh
      // scheduler, game monitor and pages use.
      ChessBoardPlayerProvider chessBoardPlayerProvider = new ChessBoardPlayerProvider(chessRemoteGameManager, chessDatabase, chessMoveEngineProvider);
      register("ChessBoardPlayerProvider", chessBoardPlayerProvider);
      
      ChessGamePlayerManager chessGamePlayerManager = new ChessGamePlayerManager(chessDatabase, chessBoardPlayerProvider);
      register("ChessGamePlayerManager", chessGamePlayerManager);
      
      ChessGameManager chessGameManager = new ChessGameManager(chessRemoteGameManager, chessDatabase, chessGamePlayerManager);
      register("ChessGameManager", chessGameManager);
      
      // The refresh scheduler is one of the three periodic tasks placed in the TaskRegistry near
      // the end.
      ChessBoardGameRefreshScheduler chessBoardGameRefreshScheduler = new ChessBoardGameRefreshScheduler(chessGameManager, chessDatabase);
      register("ChessBoardGameRefreshScheduler", chessBoardGameRefreshScheduler);
      
      // The console listener is built with false and becomes the first log listener under
      // LogAdministrator.
      ConsoleListener consoleListener = new ConsoleListener(false);
      register("ConsoleListener", consoleListener);
      
      // The extractors are added in this order: application, model, validation, attribute, page.
      // The resolver is built with the injected container and registered under the key
      // ApplicationSchemaBuilder.
      List<Extractor> extractors = new LinkedList<Extractor>();
      ApplicationExtractor applicationExtractor = new ApplicationExtractor();
      extractors.add(applicationExtractor);
      ModelExtractor modelExtractor = new ModelExtractor();
      extractors.add(modelExtractor);
      ValidationExtractor validationExtractor = new ValidationExtractor();
      extractors.add(validationExtractor);
      AttributeExtractor attributeExtractor = new AttributeExtractor();
      extractors.add(attributeExtractor);
      PageExtractor pageExtractor = new PageExtractor();
      extractors.add(pageExtractor);
      
      ApplicationSchemaResolver applicationSchemaResolver = new ApplicationSchemaResolver(extractors, container);
      register("ApplicationSchemaBuilder", applicationSchemaResolver);
      
      // The presence publisher has two roles: ChessClientMessageListener receives it, and it is
      // also one of the three scheduled tasks.
      ChessPresenceNotificationPublisher chessPresenceNotificationPublisher = new ChessPresenceNotificationPublisher(chessUserSource, chessMessagePublisher);
      register("ChessPresenceNotificationPublisher", chessPresenceNotificationPublisher);
      
      // One options object serves every page through the options key in pageValues.
      ChessGameOptions chessGameOptions = new ChessGameOptions();
      register("ChessGameOptions", chessGameOptions);
      
      ScriptCompiler scriptCompiler = new ScriptCompiler(storeContext, threadPool);
      register("ScriptCompiler", scriptCompiler);
      
      // Two query listeners, ChessServiceUpdater and ChessMessageConnector, go to
      // ChessQueryNotifier together with the shared distributor. The notifier's register call runs
      // in the final start sequence.
      Set<ChessQueryListener> queryListeners = new LinkedHashSet<ChessQueryListener>();

      ChessServiceUpdater chessServiceUpdater = new ChessServiceUpdater(chessServiceLauncher);
      register("ChessServiceUpdater", chessServiceUpdater);
      queryListeners.add(chessServiceUpdater);
      
      ChessMessageConnector chessMessageConnector = new ChessMessageConnector(requestMessageQueue);
      register("ChessMessageConnector", chessMessageConnector);
      queryListeners.add(chessMessageConnector);
      
      ChessQueryNotifier chessQueryNotifier = new ChessQueryNotifier(queryListeners, chessQueryDistributor);
      register("ChessQueryNotifier", chessQueryNotifier);
      
      // The memory monitor and the resource monitor both wrap the injected process monitor.
      ProcessMemoryMonitor memoryMonitor = new ProcessMemoryMonitor(processMonitor);
      register("MemoryMonitor", memoryMonitor);
      
      // Each ChessFormCommand pairs the message publisher, an action, the request event class and
      // ChessUserValidationEvent as the response class. This sign-in command is shared by the
      // accountSignIn and accountVerifyPassword pages.
      ChessSignInAction chessSignInAction = new ChessSignInAction(chessRemoteGameManager, chessUserSource, chessDatabase);
      ChessFormCommand chessSignInCommand = new ChessFormCommand(chessMessagePublisher, chessSignInAction, ChessSignInEvent.class, ChessUserValidationEvent.class);
      register("ChessSignInCommand", chessSignInCommand);
      
      // The inbound message listeners are kept in order: expiry listener, container listener,
      // chess client listener.
      List<MessageListener> messageListeners = new LinkedList<MessageListener>();
      ExpiryMessageListener expiryMessageListener = new ExpiryMessageListener(expiryMessageMonitor);
      register("ExpiryMessageListener", expiryMessageListener);
      messageListeners.add(expiryMessageListener);
      
      // The console chain is ContainerConsole on the injected container, ContainerConsoleInvoker
      // with the /manage path, and ContainerMessageListener, which also holds the tuple publisher.
      ContainerConsole containerConsole = new ContainerConsole(container, "#87cefa");
      register("ContainerConsole", containerConsole);
      
      ContainerConsoleInvoker containerConsoleInvoker = new ContainerConsoleInvoker(containerConsole, "/manage");
      register("ContainerConsoleInvoker", containerConsoleInvoker);
      
      ContainerMessageListener containerMessageListener = new ContainerMessageListener(containerConsoleInvoker, messagePublisher);
      register("ContainerMessageListener", containerMessageListener);
      messageListeners.add(containerMessageListener);
      
      // The chat controller is built before the client message listener because that listener
      // takes it as its last argument.
      ChessChatController chessChatController = new ChessChatController(chessDatabase, chessMessagePublisher);
      register("ChessChatController", chessChatController);
      
      ChessClientMessageListener chessClientMessageListener = new ChessClientMessageListener(chessRemoteGameManager, chessUserSource, chessPresenceNotificationPublisher, chessChatController);
      register("ChessClientMessageListener", chessClientMessageListener);
      messageListeners.add(chessClientMessageListener);
      
      // The three listeners and the shared binder sit behind one TupleMessageListener, registered
      // under MessageListener. It is the only entry in the TupleDistributor's listener set.
      TupleMessageListener tupleMessageListener = new TupleMessageListener(messageListeners, objectBinder);
      register("MessageListener", tupleMessageListener);
      
      // Free and premium quotas have the same four-value shape, (2, 2, 4, 2) and (5, 5, 10, 50).
      // ChessUpgradeProduct holds both together with the string upgrade.
      ChessGameQuota freeQuota = new ChessGameQuota(2, 2, 4, 2);
      ChessGameQuota premiumQuota = new ChessGameQuota(5, 5, 10, 50);
      ChessUpgradeProduct chessUpgradeProduct = new ChessUpgradeProduct(freeQuota, premiumQuota, "upgrade");
      register("ChessUpgradeProduct", chessUpgradeProduct);
      
      // The match command feeds only the matchGame page, under the matchCommand key.
      ChessMatchGameCommand chessMatchGameCommand = new ChessMatchGameCommand(chessMessagePublisher); 
      register("ChessMatchGameCommand", chessMatchGameCommand);
      
      // Three bubble creators exist: this default one, WideSpeechBubble with (5, 3.0F) and
      // VeryWideSpeechBubble with (5, 10.0F). All three reach pages through pageValues.
      SpeechBubbleCreator speechBubble = new SpeechBubbleCreator(application);
      register("SpeechBubble", speechBubble);
      
      TraceLogger traceLogger = new TraceLogger();
      register("TraceLogger", traceLogger);
      
      // PageRegistry is built here but used only by PageManager, which is built after pageValues
      // is complete.
      PageRegistry pageRegistry = new PageRegistry(application);
      register("PageRegistry", pageRegistry);
      
      ChessRankQueryCommand chessRankQueryCommand = new ChessRankQueryCommand(chessMessagePublisher);
      register("ChessRankQueryCommand", chessRankQueryCommand);      
      
      // TraceManager pairs the TraceAgent given to the socket builder with this TraceLogger.
      TraceManager traceManager = new TraceManager(traceAgent, traceLogger);
      register("TraceManager", traceManager);
      
      // The database monitor watches the same binder that ChessDatabase wraps.
      DatabaseMonitor databaseMonitor = new DatabaseMonitor(databaseBinder);
      register("DatabaseMonitor", databaseMonitor);
      
      SpeechBubbleCreator veryWideSpeechBubble = new SpeechBubbleCreator(application, 5, 10.0F);
      register("VeryWideSpeechBubble", veryWideSpeechBubble);
      
      // The change-password command is used only by the accountChangePassword page.
      ChessChangePasswordAction chessChangePasswordAction = new ChessChangePasswordAction(chessRemoteGameManager, chessUserSource, chessDatabase);
      ChessFormCommand chessChangePasswordCommand = new ChessFormCommand(chessMessagePublisher, chessChangePasswordAction, ChessChangePasswordEvent.class, ChessUserValidationEvent.class);
      register("ChessChangePasswordCommand", chessChangePasswordCommand);
      
      // pageValues is the common value map for pages. Every key must be in place before
      // PageManager is built and before the per-bundle copies are taken below, because those
      // copies are made with new LinkedHashMap and do not see later additions.
      Map<String, Object> pageValues = new LinkedHashMap<String, Object>();
      pageValues.put("application", application);
      pageValues.put("window", window);
      pageValues.put("speechBubble", speechBubble);
      
      SpeechBubbleCreator wideSpeechBubble = new SpeechBubbleCreator(application, 5, 3.0F);
      register("WideSpeechBubble", wideSpeechBubble);
      
      pageValues.put("wideSpeechBubble", wideSpeechBubble);
      pageValues.put("veryWideSpeechBubble", veryWideSpeechBubble);
      
      TooltipBubbleCreator tooltipBubble = new TooltipBubbleCreator(application);
      register("TooltipBubble", tooltipBubble);
      
      pageValues.put("tooltipBubble", tooltipBubble);
      // The same object sometimes appears under more than one key across maps: the game manager is
      // gameManager here and manager in the rank and match copies, and the message publisher is
      // chatPublisher.
      pageValues.put("pageProgress", resourceProgress);
      pageValues.put("chatPublisher", chessMessagePublisher);
      pageValues.put("gameController", chessRemoteGameManager);
      pageValues.put("gameManager", chessGameManager);
      pageValues.put("gameDatabase", chessDatabase);
      
      // The board context holds the user source and the upgrade product, so board pages see both
      // the user and the quota data through one value.
      ChessBoardContext chessBoardContext = new ChessBoardContext(chessUserSource, chessUpgradeProduct);
      register("ChessBoardContext", chessBoardContext);
      pageValues.put("boardContext", chessBoardContext);
      
      // The scheduler is exposed to pages as eventService, and its start call happens only in the
      // final sequence.
      ChessBoardEventScheduler chessBoardEventScheduler = new ChessBoardEventScheduler();
      register("ChessBoardEventScheduler", chessBoardEventScheduler);
      
      pageValues.put("eventService", chessBoardEventScheduler);
      pageValues.put("options", chessGameOptions);
      pageValues.put("userSource", chessUserSource);
      pageValues.put("playerProvider", chessBoardPlayerProvider);
      
      ChessUserSummaryContext chessUserSummaryContext = new ChessUserSummaryContext();
      register("ChessUserSummaryContext", chessUserSummaryContext);
      
      pageValues.put("summaryContext", chessUserSummaryContext);
      
      // PageManager gets pageValues as it stands after summaryContext was added, and it is the
      // first resource manager given to ResourceProcessor.
      PageManager pageManager = new PageManager(application, pageRegistry, pageValues);
      register("PageManager", pageManager);
      
      // TupleDistributor fans tuples out to the listener set, which holds only
      // tupleMessageListener. TupleExchanger wraps it with the value 1 and is joined to the
      // connection by SubscriptionService.
      Set<TupleListener> tupleListeners = new LinkedHashSet<TupleListener>();
      tupleListeners.add(tupleMessageListener);
      TupleDistributor tupleDistributor = new TupleDistributor(tupleListeners);
      register("TupleDistributor", tupleDistributor);
      
      TupleExchanger tupleExchanger = new TupleExchanger(tupleDistributor, 1);
      register("TupleExchanger", tupleExchanger);
      
      // The status broadcaster uses the message publisher, process monitor and query updater with
      // 60000L, and it is the first task in the TaskRegistry list.
      ContainerStatusBroadcaster containerStatusBroadcaster = new ContainerStatusBroadcaster(messagePublisher, processMonitor, chessQueryUpdater, 60000L);
      register("ContainerStatusBroadcaster", containerStatusBroadcaster);
      
      // The reconcile command reaches only the resumeGameFocus page, through reconcileCommand.
      ChessReconcileGamesCommand chessReconcileGamesCommand = new ChessReconcileGamesCommand(chessMessagePublisher);
      register("ChessReconcileGamesCommand", chessReconcileGamesCommand);
      
      // ProcessAgent takes the injected file system and container plus its own name, ProcessAgent.
      ProcessAgent processAgent = new ProcessAgent(fileSystem, container, "ProcessAgent");
      register("ProcessAgent", processAgent);
      
      // Six blocked words for the check-name action. This set is a separate instance from
      // quickBlockedWords even though the contents match, so editing one leaves the other
      // unchanged.
      Set<String> checkNameBlockedWords = new LinkedHashSet<String>();
      checkNameBlockedWords.add("fuck");
      checkNameBlockedWords.add("shit");
      checkNameBlockedWords.add("cunt");
      checkNameBlockedWords.add("nigger");
      checkNameBlockedWords.add("nazi");
      checkNameBlockedWords.add("wanker");
      
      // Twelve reserved names, including entries with spaces and a plus sign. As with the blocked
      // words, the quick-register path has its own copy.
      Set<String> checkNameReservedWords = new LinkedHashSet<String>();
      checkNameReservedWords.add("anonymous");
      checkNameReservedWords.add("me");
      checkNameReservedWords.add("you");
      checkNameReservedWords.add("computer");
      checkNameReservedWords.add("android");
      checkNameReservedWords.add("z1");
      checkNameReservedWords.add("deep 10");
      checkNameReservedWords.add("tandem 16");
      checkNameReservedWords.add("razor");
      checkNameReservedWords.add("skip jump");
      checkNameReservedWords.add("horizon+");
      checkNameReservedWords.add("studio");
      
      // The check-name action gets only the two word sets, with no database or user source; its
      // command is built later with ChessCheckUserNameEvent.
      ChessCheckUserNameAction chessCheckUserNameAction = new ChessCheckUserNameAction(checkNameBlockedWords, checkNameReservedWords);
      register("ChessCheckUserNameAction", chessCheckUserNameAction);
      
      // Full and quick registration both use ChessRegisterUserEvent as the request type; they
      // differ in the action they wrap.
      ChessRegisterUserAction chessRegisterUserAction = new ChessRegisterUserAction(chessUserBuilder, chessRemoteGameManager, chessUserSource, chessDatabase);
      ChessFormCommand chessRegisterUserCommand = new ChessFormCommand(chessMessagePublisher, chessRegisterUserAction, ChessRegisterUserEvent.class, ChessUserValidationEvent.class);      
      register("ChessRegisterUserCommand", chessRegisterUserCommand);
      
      // The list order is PageManager first, TileManager second, and ResourceProcessor reports
      // both to the shared ResourceProgress.
      List<ResourceManager> resourceManagers = new LinkedList<ResourceManager>();
      resourceManagers.add(pageManager);
      resourceManagers.add(tileManager);
      
      ResourceProcessor resourceProcessor = new ResourceProcessor(resourceManagers, resourceProgress);
      register("ResourceProcessor", resourceProcessor);
      
      // quickBlockedWords and quickReservedWords copy the check-name sets entry for entry.
      // ChessQuickRegisterAction takes them alongside the user builder, remote game manager, user
      // source and database.
      Set<String> quickBlockedWords = new LinkedHashSet<String>();
      quickBlockedWords.add("fuck");
      quickBlockedWords.add("shit");
      quickBlockedWords.add("cunt");
      quickBlockedWords.add("nigger");
      quickBlockedWords.add("nazi");
      quickBlockedWords.add("wanker");
      
      Set<String> quickReservedWords = new LinkedHashSet<String>();
      quickReservedWords.add("anonymous");
      quickReservedWords.add("me");
      quickReservedWords.add("you");
      quickReservedWords.add("computer");
      quickReservedWords.add("android");
      quickReservedWords.add("z1");
      quickReservedWords.add("deep 10");
      quickReservedWords.add("tandem 16");
      quickReservedWords.add("razor");
      quickReservedWords.add("skip jump");
      quickReservedWords.add("horizon+");
      quickReservedWords.add("studio");
      
      ChessQuickRegisterAction chessQuickRegisterAction = new ChessQuickRegisterAction(chessUserBuilder, chessRemoteGameManager, chessUserSource, chessDatabase, quickBlockedWords, quickReservedWords);
      register("ChessQuickRegisterAction", chessQuickRegisterAction);
      
      // The quick-register command is shared by accountCreate, accountCreateRetry and
      // accountCreateStart.
      ChessFormCommand chessQuickRegisterCommand = new ChessFormCommand(chessMessagePublisher, chessQuickRegisterAction, ChessRegisterUserEvent.class, ChessUserValidationEvent.class);      
      register("ChessQuickRegisterCommand", chessQuickRegisterCommand);
      
      // The game monitor uses the game manager and database together with the search tracer built
      // with false.
      ChessGameMonitor chessGameMonitor = new ChessGameMonitor(chessGameManager, chessDatabase, chessSearchTracer);
      register("ChessGameMonitor", chessGameMonitor);
      
      ProcessResourceMonitor resourceMonitor = new ProcessResourceMonitor(processMonitor);
      register("ResourceMonitor", resourceMonitor);
      
      // LogScanner is built with 100 and becomes the second log listener, after the console
      // listener.
      LogScanner logScanner = new LogScanner(100);
      register("LogScanner", logScanner);
      
      // SubscriptionService links the subscription connection to the tuple exchanger; its connect
      // call happens in the final sequence, after resource processing.
      SubscriptionService subscriptionService = new SubscriptionService(subscriptionConnection, tupleExchanger);
      register("SubscriptionService", subscriptionService);
      
      // Three periodic tasks, in this order: status broadcast, game refresh, presence
      // notification. TaskRegistry schedules them with the shared TaskScheduler when register is
      // called.
      List<Task> tasks = new LinkedList<Task>();
      tasks.add(containerStatusBroadcaster);
      tasks.add(chessBoardGameRefreshScheduler);
      tasks.add(chessPresenceNotificationPublisher);
      
      TaskRegistry taskRegistry = new TaskRegistry(taskScheduler, tasks);
      register("TaskRegistry", taskRegistry);
      
      List<LogListener> logListeners = new LinkedList<LogListener>();
      logListeners.add(consoleListener);
      logListeners.add(logScanner);
      
      LogAdministrator logAdministrator = new LogAdministrator(logListeners);
      register("LogAdministrator", logAdministrator);
      
      ChessUserSearchCommand chessUserSearchCommand = new ChessUserSearchCommand(chessMessagePublisher);
      register("ChessUserSearchCommand", chessUserSearchCommand);  
      
      // One search context instance is given to the search pages and the create-game pages, so
      // both bundles hold the same object.
      ChessUserSearchContext chessUserSearchContext = new ChessUserSearchContext();
      register("ChessUserSearchContext", chessUserSearchContext);
      
      // The active user is loaded or created once the database and directory exist. Between here
      // and the final subscribe call the value is only held, not passed anywhere.
      ChessUser chessUser = chessUserDirectory.loadOrCreateActiveUser();
      
      ChessFormCommand chessCheckUserNameCommand = new ChessFormCommand(chessMessagePublisher, chessCheckUserNameAction, ChessCheckUserNameEvent.class, ChessUserValidationEvent.class);
      register("ChessCheckUserNameCommand", chessCheckUserNameCommand);
      
      // The edit bundle has twelve pages: six colours, each with a plain and a Flip variant. All
      // of them share one handler map and one value map.
      List<PageData> boardEditPages = new LinkedList<PageData>();
      Map<String, Class> boardEditHandlers = new LinkedHashMap<String, Class>();
      boardEditHandlers.put("statusController", ChessBoardStatusController.class);
      boardEditHandlers.put("menuController", ChessMenuController.class);
      boardEditHandlers.put("boardController", ChessBoardEditController.class);
      boardEditHandlers.put("boardStateSet", ChessBoardStateSet.class);
      boardEditHandlers.put("boardModel", ChessBoardStateModel.class);
      boardEditHandlers.put("boardPanel", ChessBoardPanel.class);
      boardEditHandlers.put("scorePanel", ChessScorePanel.class);
      boardEditHandlers.put("chessTimer", ChessTimer.class);
      boardEditHandlers.put("skillPanel", ChessSkillPanel.class);
      boardEditHandlers.put("summaryBuilder", ChessUserSummaryBuilder.class);
      boardEditHandlers.put("chatSubscriptionController", ChessChatSubscriptionController.class);
      boardEditHandlers.put("touchController", ChessTouchController.class);
      // This is a copy of pageValues, so alertSounds is added only here and pageValues and the
      // other bundles stay unchanged.
      Map<String, Object> boardEditValues = new LinkedHashMap<String, Object>(pageValues);
      // Three alerts map to sound files: check, move made and piece taken. The review bundle
      // repeats these three entries in its own map.
      Map<ChessBoardAlert, String> boardEditSounds = new LinkedHashMap<ChessBoardAlert, String>();
      boardEditSounds.put(ChessBoardAlert.CHECK, "move.wav");
      boardEditSounds.put(ChessBoardAlert.MOVE_MADE, "move2.wav");
      boardEditSounds.put(ChessBoardAlert.PIECE_TAKEN, "capture1.wav");
      boardEditValues.put("alertSounds", boardEditSounds);
      PageData blueEditBoardPage = new PageData("blue/edit/blueEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(blueEditBoardPage);
      PageData blueEditBoardFlipPage = new PageData("blue/edit/blueEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(blueEditBoardFlipPage);
      PageData brownEditBoardPage = new PageData("brown/edit/brownEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(brownEditBoardPage);
      PageData brownEditBoardFlipPage = new PageData("brown/edit/brownEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(brownEditBoardFlipPage);
      PageData darkEditBoardPage = new PageData("dark/edit/darkEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(darkEditBoardPage);
      PageData darkEditBoardFlipPage = new PageData("dark/edit/darkEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(darkEditBoardFlipPage);
      PageData greyEditBoardPage = new PageData("grey/edit/greyEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(greyEditBoardPage);
      PageData greyEditBoardFlipPage = new PageData("grey/edit/greyEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(greyEditBoardFlipPage);
      PageData redEditBoardPage = new PageData("red/edit/redEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(redEditBoardPage);
      PageData redEditBoardFlipPage = new PageData("red/edit/redEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(redEditBoardFlipPage);
      PageData orangeEditBoardPage = new PageData("orange/edit/orangeEditBoard", boardEditHandlers, boardEditValues);
      boardEditPages.add(orangeEditBoardPage);
      PageData orangeEditBoardFlipPage = new PageData("orange/edit/orangeEditBoardFlip", boardEditHandlers, boardEditValues);
      boardEditPages.add(orangeEditBoardFlipPage);
      // The edit, review, still and play board bundles all use the folder board, matching
      // page/board in FILES.
      PageBundle boardEditBundle = new PageBundle(boardEditPages, "board", "Loading chess board");
      register("BoardEditBundle", boardEditBundle);
      
      // The home bundle has one page, home, whose only handler is the menu controller; it passes
      // no value map.
      List<PageData> homePages = new LinkedList<PageData>();
      Map<String, Class> homeHandlers = new LinkedHashMap<String, Class>();
      homeHandlers.put("menuController", ChessMenuController.class);
      PageData homePage = new PageData("home", homeHandlers);
      homePages.add(homePage);
      PageBundle homeBundle = new PageBundle(homePages, "home", "Loading home page");
      register("HomeBundle", homeBundle);
      
      // The player bundle has four pages sharing one handler map and one copy of pageValues.
      // Putting userSource there stores the same chessUserSource that pageValues already holds
      // under that key.
      List<PageData> playerPages = new LinkedList<PageData>();
      Map<String, Class> playerHandlers = new LinkedHashMap<String, Class>(); 
      playerHandlers.put("mainController", ChessUserSummaryController.class);
      playerHandlers.put("summaryBuilder", ChessUserSummaryBuilder.class);
      Map<String, Object> playerValues = new LinkedHashMap<String, Object>(pageValues);
      playerValues.put("userSource", chessUserSource);
      PageData playerPage = new PageData("player", playerHandlers, playerValues);
      playerPages.add(playerPage);
      PageData playerWelcomePage = new PageData("playerWelcome", playerHandlers, playerValues);
      playerPages.add(playerWelcomePage);
      PageData playerFreeProfilePage = new PageData("playerFreeProfile", playerHandlers, playerValues);
      playerPages.add(playerFreeProfilePage);
      PageData playerPremiumProfilePage = new PageData("playerPremiumProfile", playerHandlers, playerValues);
      playerPages.add(playerPremiumProfilePage);
      PageBundle playerBundle = new PageBundle(playerPages, "player", "Loading player details");
      register("PlayerBundle", playerBundle);
      
      // The test tile bundle loads the testDialog tile from the test folder, the same folder the
      // test page bundle uses.
      List<String> testDialogTiles = new LinkedList<String>();
      testDialogTiles.add("testDialog");
      TileBundle testTileBundle = new TileBundle(testDialogTiles, "test", "Loading test");
      register("TestTileBundle", testTileBundle);
      
      List<PageData> testPages = new LinkedList<PageData>();
      Map<String, Class> testHandlers = new LinkedHashMap<String, Class>();
      testHandlers.put("testController", ChessTestController.class);
      testHandlers.put("warningBuilder", ChessWarningBuilder.class);
      Map<String, Object> testValues = new LinkedHashMap<String, Object>(pageValues);
      // The test page maps ChessWarning.WARNING to the warningDialog tile, which WarningBundle
      // also loads, and to one sound file.
      Map<ChessWarning, String> testTiles = new LinkedHashMap<ChessWarning, String>();
      testTiles.put(ChessWarning.WARNING, "warningDialog");
      testValues.put("warningTiles", testTiles);
      Map<ChessWarning, String> testSounds = new LinkedHashMap<ChessWarning, String>();
      testSounds.put(ChessWarning.WARNING, "button_grshh_clik.wav");
      testValues.put("warningSounds", testSounds);
      PageData testPage = new PageData("test", testHandlers, testValues);
      testPages.add(testPage);
      PageBundle testBundle = new PageBundle(testPages, "test", "Loading test");
      register("TestBundle", testBundle);
      
      List<PageData> learnChessPages = new LinkedList<PageData>();
      Map<String, Class> learnChessHandlers = new LinkedHashMap<String, Class>();
      learnChessHandlers.put("slideController", ChessLearnRulesController.class);
      learnChessHandlers.put("menuController", ChessMenuController.class);
      // The learn-chess map is a fresh map and not a copy of pageValues, so this page receives
      // only themeColor red and none of the shared entries.
      Map<String, Object> learnChessValues = new LinkedHashMap<String, Object>();
      learnChessValues.put("themeColor", "red");
      PageData learnChessPage = new PageData("learnChess", learnChessHandlers, learnChessValues);
      learnChessPages.add(learnChessPage);
      PageBundle learnChessBundle = new PageBundle(learnChessPages, "learn/chess", "Loading chess tutorial");
      register("LearnChessBundle", learnChessBundle);
      
      List<PageData> chatPages = new LinkedList<PageData>();
      Map<String, Class> chatHistoryHandlers = new LinkedHashMap<String, Class>();
      chatHistoryHandlers.put("bubbleCreator", ChessChatBubbleCreator.class);
      chatHistoryHandlers.put("tableBuilder", ChessChatHistoryTableBuilder.class);
      chatHistoryHandlers.put("menuController", ChessMenuController.class);
      chatHistoryHandlers.put("chatController", ChessChatHistoryController.class);
      // Both chat pages receive pageValues itself rather than a copy; any later change to that map
      // would be visible to them and to every other page holding it.
      PageData chatHistoryPage = new PageData("chatHistory", chatHistoryHandlers, pageValues);
      chatPages.add(chatHistoryPage);
      Map<String, Class> chatHandlers = new LinkedHashMap<String, Class>();
      chatHandlers.put("chatPublishController", ChessChatPublishController.class);
      chatHandlers.put("menuController", ChessMenuController.class);
      PageData chatPage = new PageData("chat", chatHandlers, pageValues);
      chatPages.add(chatPage);
      PageBundle chatBundle = new PageBundle(chatPages, "chat", "Loading chat");
      register("ChatBundle", chatBundle);
      
      List<String> chatDialogTiles = new LinkedList<String>();
      chatDialogTiles.add("chatDialog");
      TileBundle chatDialogBundle = new TileBundle(chatDialogTiles, "chat", "Loading chat");
      register("ChatDialogBundle", chatDialogBundle);
      
      // The four wait pages are built from names alone, with no handler map and no value map.
      List<PageData> waitPages = new LinkedList<PageData>();
      PageData waitPage = new PageData("wait");
      waitPages.add(waitPage);
      PageData waitLogoPage = new PageData("waitLogo");
      waitPages.add(waitLogoPage);
      PageData waitSpinnerPage = new PageData("waitSpinner");
      waitPages.add(waitSpinnerPage);
      PageData waitSpinnerLogoPage = new PageData("waitSpinnerLogo");
      waitPages.add(waitSpinnerLogoPage);
      PageBundle waitBundle = new PageBundle(waitPages, "wait", "Loading wait page");
      register("WaitBundle", waitBundle);
      
      List<PageData> learnGamePages = new LinkedList<PageData>();
      Map<String, Class> learnGameHandlers = new LinkedHashMap<String, Class>();
      learnGameHandlers.put("slideController", ChessLearnGameController.class);
      learnGameHandlers.put("menuController", ChessMenuController.class);
      // Like learnChess, learnGame gets a fresh map with only themeColor blue and speechBubble,
      // which is the same default bubble creator held in pageValues.
      Map<String, Object> learnGameValues = new LinkedHashMap<String, Object>();
      learnGameValues.put("themeColor", "blue");
      learnGameValues.put("speechBubble", speechBubble);
      PageData learnGamePage = new PageData("learnGame", learnGameHandlers, learnGameValues);
      learnGamePages.add(learnGamePage);
      PageBundle learnGameBundle = new PageBundle(learnGamePages, "learn/game", "Loading game tutorial");
      register("LearnGameBundle", learnGameBundle);
      
      List<String> rankDialogTiles = new LinkedList<String>();
      rankDialogTiles.add("rankDialog");
      TileBundle rankDialogBundle = new TileBundle(rankDialogTiles, "rank", "Loading rank page");
      register("RankDialogBundle", rankDialogBundle);
      
      // rank and rankResults share one copy of pageValues that also holds rankCommand and manager;
      // they differ only in their handler maps.
      List<PageData> rankPages = new LinkedList<PageData>();
      Map<String, Class> rankHandlers = new LinkedHashMap<String, Class>();
      rankHandlers.put("menuController", ChessMenuController.class);
      rankHandlers.put("rankChecker", ChessRankResultChecker.class);
      Map<String, Object> rankValues = new LinkedHashMap<String, Object>(pageValues);
      rankValues.put("rankCommand", chessRankQueryCommand);
      rankValues.put("manager", chessGameManager);
      PageData rankPage = new PageData("rank", rankHandlers, rankValues);
      rankPages.add(rankPage);
      Map<String, Class> rankResultHandlers = new LinkedHashMap<String, Class>();
      rankResultHandlers.put("menuController", ChessMenuController.class);
      rankResultHandlers.put("rankController", ChessRankResultController.class);
      PageData rankResultPage = new PageData("rankResults", rankResultHandlers, rankValues);
      rankPages.add(rankResultPage);
      PageBundle rankBundle = new PageBundle(rankPages, "rank", "Loading rank page");
      register("RankBundle", rankBundle);
      
      // search and searchResults share searchValues, which adds the search command and the shared
      // search context to a copy of pageValues.
      List<PageData> searchPages = new LinkedList<PageData>();
      Map<String, Class> searchHandlers = new LinkedHashMap<String, Class>();
      searchHandlers.put("searchClient", ChessUserSearchClient.class);
      searchHandlers.put("searchChecker", ChessUserSearchResultChecker.class);
      Map<String, Object> searchValues = new LinkedHashMap<String, Object>(pageValues);
      searchValues.put("searchCommand", chessUserSearchCommand);
      searchValues.put("searchContext", chessUserSearchContext);
      PageData searchPage = new PageData("search", searchHandlers, searchValues);
      searchPages.add(searchPage);
      Map<String, Class> searchResultHandlers = new LinkedHashMap<String, Class>();
      searchResultHandlers.put("searchController", ChessUserSearchResultController.class);
      PageData searchResultPage = new PageData("searchResults", searchResultHandlers, searchValues);
      searchPages.add(searchResultPage);
      PageBundle searchBundle = new PageBundle(searchPages, "play/search", "Loading search");
      register("SearchBundle", searchBundle);
      
      List<String> searchDialogTiles = new LinkedList<String>();
      searchDialogTiles.add("searchDialog");
      TileBundle searchDialogBundle = new TileBundle(searchDialogTiles, "play/search", "Loading search");
      register("SearchDialogBundle", searchDialogBundle);
      
      // computerStrength has a single settings handler and no value map; its folder
      // play/options/computer matches FILES.
      List<PageData> computerStrengthPages = new LinkedList<PageData>();
      Map<String, Class> computerSettingHandlers = new LinkedHashMap<String, Class>();
      computerSettingHandlers.put("settingsController", ChessComputerSettingsController.class);
      PageData computerStrengthPage = new PageData("computerStrength", computerSettingHandlers);
      computerStrengthPages.add(computerStrengthPage);
      PageBundle computerStrengthBundle = new PageBundle(computerStrengthPages, "play/options/computer", "Loading game settings");
      register("ComputerStrengthBundle", computerStrengthBundle);
      
      // The resume bundle has eight pages, each with its own handler map. Most of them put a
      // select controller next to the menu controller.
      List<PageData> resumeGamePages = new LinkedList<PageData>();
      Map<String, Class> resumeGameHandlers = new LinkedHashMap<String, Class>();
      resumeGameHandlers.put("skipController", ChessSkipGameController.class);
      resumeGameHandlers.put("validationController", ChessGameValidationController.class);
      resumeGameHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGamePage = new PageData("resumeGame", resumeGameHandlers);
      resumeGamePages.add(resumeGamePage);
      Map<String, Class> resumeGameSkipHandlers = new LinkedHashMap<String, Class>();
      resumeGameSkipHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameSkipPage = new PageData("resumeGameSkip", resumeGameSkipHandlers);
      resumeGamePages.add(resumeGameSkipPage);
      Map<String, Class> resumeGameContinueHandlers = new LinkedHashMap<String, Class>();
      resumeGameContinueHandlers.put("selectController", ChessResumeGameScrollController.class);
      resumeGameContinueHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameContinuePage = new PageData("resumeGameContinue", resumeGameContinueHandlers);
      resumeGamePages.add(resumeGameContinuePage);
      Map<String, Class> resumeGameFocusHandlers = new LinkedHashMap<String, Class>();
      resumeGameFocusHandlers.put("selectController", ChessGameFocusController.class);
      resumeGameFocusHandlers.put("menuController", ChessMenuController.class);
      // resumeGameFocus is the only resume page given a value map, a copy of pageValues with
      // reconcileCommand added; the others are built without one.
      Map<String, Object> resumeGameFocusValues = new LinkedHashMap<String, Object>(pageValues);
      resumeGameFocusValues.put("reconcileCommand", chessReconcileGamesCommand);
      PageData resumeGameFocusPage = new PageData("resumeGameFocus", resumeGameFocusHandlers, resumeGameFocusValues);
      resumeGamePages.add(resumeGameFocusPage);
      Map<String, Class> resumeGameContinueFocusHandlers = new LinkedHashMap<String, Class>();
      resumeGameContinueFocusHandlers.put("selectController", ChessResumeGameFocusController.class);
      resumeGameContinueFocusHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameContinueFocusPage = new PageData("resumeGameContinueFocus", resumeGameContinueFocusHandlers);
      resumeGamePages.add(resumeGameContinueFocusPage);
      Map<String, Class> resumeGameAcceptFocusHandlers = new LinkedHashMap<String, Class>();
      resumeGameAcceptFocusHandlers.put("selectController", ChessAcceptGameFocusController.class);
      resumeGameAcceptFocusHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameAcceptFocusPage = new PageData("resumeGameAcceptFocus", resumeGameAcceptFocusHandlers);
      resumeGamePages.add(resumeGameAcceptFocusPage);
      Map<String, Class> resumeGameAcceptHandlers = new LinkedHashMap<String, Class>();
      resumeGameAcceptHandlers.put("selectController", ChessAcceptGameScrollController.class);
      resumeGameAcceptHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameAcceptPage = new PageData("resumeGameAccept", resumeGameAcceptHandlers);
      resumeGamePages.add(resumeGameAcceptPage);
      Map<String, Class> resumeGameBlankHandlers = new LinkedHashMap<String, Class>();
      resumeGameBlankHandlers.put("menuController", ChessMenuController.class);
      PageData resumeGameBlankPage = new PageData("resumeGameBlank", resumeGameBlankHandlers);
      resumeGamePages.add(resumeGameBlankPage);
      PageBundle resumeGameBundle = new PageBundle(resumeGamePages, "play/resume", "Loading resume games");
      register("ResumeGameBundle", resumeGameBundle);
      
      List<PageData> optionsPages = new LinkedList<PageData>();
      Map<String, Class> optionsHandlers = new LinkedHashMap<String, Class>();
      optionsHandlers.put("optionsController", ChessGameOptionsController.class);
      PageData optionsPage = new PageData("options", optionsHandlers);
      optionsPages.add(optionsPage);
      PageBundle optionsBundle = new PageBundle(optionsPages, "options", "Loading game options");
      register("OptionsBundle", optionsBundle);
      
      // durationOfGame pairs the validation controller with the duration settings controller; the
      // same validation controller class is also used on the resume and create-game pages.
      List<PageData> durationPages = new LinkedList<PageData>();
      Map<String, Class> durationOfGameHandlers = new LinkedHashMap<String, Class>();
      durationOfGameHandlers.put("validationController", ChessGameValidationController.class);
      durationOfGameHandlers.put("settingsController", ChessGameDurationController.class);
      PageData durationOfGamePage = new PageData("durationOfGame", durationOfGameHandlers);
      durationPages.add(durationOfGamePage);
      PageBundle durationOfGameBundle = new PageBundle(durationPages, "play/options/time", "Loading game settings");
      register("DurationOfGameBundle", durationOfGameBundle);
      
      // The review bundle has the same twelve colour and Flip pages and the same handlers as the
      // edit bundle, except that ChessBoardReviewController replaces ChessBoardEditController.
      List<PageData> boardReviewPages = new LinkedList<PageData>();
      Map<String, Class> boardReviewHandlers = new LinkedHashMap<String, Class>();
      boardReviewHandlers.put("statusController", ChessBoardStatusController.class);
      boardReviewHandlers.put("menuController", ChessMenuController.class);
      boardReviewHandlers.put("boardController", ChessBoardReviewController.class);
      boardReviewHandlers.put("boardStateSet", ChessBoardStateSet.class);
      boardReviewHandlers.put("boardModel", ChessBoardStateModel.class);
      boardReviewHandlers.put("boardPanel", ChessBoardPanel.class);
      boardReviewHandlers.put("scorePanel", ChessScorePanel.class);
      boardReviewHandlers.put("chessTimer", ChessTimer.class);
      boardReviewHandlers.put("skillPanel", ChessSkillPanel.class);
      boardReviewHandlers.put("summaryBuilder", ChessUserSummaryBuilder.class);
      boardReviewHandlers.put("chatSubscriptionController", ChessChatSubscriptionController.class);
      boardReviewHandlers.put("touchController", ChessTouchController.class);
      Map<String, Object> boardReviewValues = new LinkedHashMap<String, Object>(pageValues);
      Map<ChessBoardAlert, String> boardReviewSounds = new LinkedHashMap<ChessBoardAlert, String>();
      boardReviewSounds.put(ChessBoardAlert.CHECK, "move.wav");
      boardReviewSounds.put(ChessBoardAlert.MOVE_MADE, "move2.wav");
      boardReviewSounds.put(ChessBoardAlert.PIECE_TAKEN, "capture1.wav");
      boardReviewValues.put("alertSounds", boardReviewSounds);
      PageData blueReviewBoardPage = new PageData("blue/review/blueReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(blueReviewBoardPage);
      PageData blueReviewBoardFlipPage = new PageData("blue/review/blueReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(blueReviewBoardFlipPage);
      PageData brownReviewBoardPage = new PageData("brown/review/brownReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(brownReviewBoardPage);
      PageData brownReviewBoardFlipPage = new PageData("brown/review/brownReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(brownReviewBoardFlipPage);
      PageData darkReviewBoardPage = new PageData("dark/review/darkReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(darkReviewBoardPage);
      PageData darkReviewBoardFlipPage = new PageData("dark/review/darkReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(darkReviewBoardFlipPage);
      PageData greyReviewBoardPage = new PageData("grey/review/greyReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(greyReviewBoardPage);
      PageData greyReviewBoardFlipPage = new PageData("grey/review/greyReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(greyReviewBoardFlipPage);
      PageData redReviewBoardPage = new PageData("red/review/redReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(redReviewBoardPage);
      PageData redReviewBoardFlipPage = new PageData("red/review/redReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(redReviewBoardFlipPage);
      PageData orangeReviewBoardPage = new PageData("orange/review/orangeReviewBoard", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(orangeReviewBoardPage);
      PageData orangeReviewBoardFlipPage = new PageData("orange/review/orangeReviewBoardFlip", boardReviewHandlers, boardReviewValues);
      boardReviewPages.add(orangeReviewBoardFlipPage);
      PageBundle boardReviewBundle = new PageBundle(boardReviewPages, "board", "Loading chess board");
      register("BoardReviewBundle", boardReviewBundle);
      
      // Ten alert tile names, the win and lose ones in subfolders. The still and play pages refer
      // to tiles by their last path part, for example checkMateYouWin for win/checkMateYouWin.
      List<String> alertTiles = new LinkedList<String>();
      alertTiles.add("check");
      alertTiles.add("draw");
      alertTiles.add("drawDialog");
      alertTiles.add("staleMate");
      alertTiles.add("win/checkMateYouWin");
      alertTiles.add("win/timesUpYouWin");
      alertTiles.add("win/resignYouWin");
      alertTiles.add("lose/checkMateYouLose");
      alertTiles.add("lose/timesUpYouLose");
      alertTiles.add("lose/resignYouLose");
      TileBundle alertBundle = new TileBundle(alertTiles, "play/alert", "Loading alerts");
      register("AlertBundle", alertBundle);
      
      // matchGame uses a copy of pageValues with matchCommand and manager added, next to the menu
      // controller and ChessMatchGameChecker.
      List<PageData> matchPages = new LinkedList<PageData>();
      Map<String, Class> matchHandlers = new LinkedHashMap<String, Class>();
      matchHandlers.put("menuController", ChessMenuController.class);
      matchHandlers.put("matchChecker", ChessMatchGameChecker.class);
      Map<String, Object> matchValues = new LinkedHashMap<String, Object>(pageValues);
      matchValues.put("matchCommand", chessMatchGameCommand);
      matchValues.put("manager", chessGameManager);
      PageData matchGamePage = new PageData("matchGame", matchHandlers, matchValues);
      matchPages.add(matchGamePage);
      PageBundle matchGameBundle = new PageBundle(matchPages, "play/match", "Loading match page");
      register("MatchGameBundle", matchGameBundle);
      
      // theme and themeFlip share a handler map with only the menu controller; the two pick-board
      // pages share a second map that adds ChessBoardThemeSelectController.
      List<PageData> themePages = new LinkedList<PageData>();
      Map<String, Class> themeHandlers = new LinkedHashMap<String, Class>();
      themeHandlers.put("menuController", ChessMenuController.class);
      PageData themePage = new PageData("theme", themeHandlers);
      themePages.add(themePage);
      PageData themeFlipPage = new PageData("themeFlip", themeHandlers);
      themePages.add(themeFlipPage);
      Map<String, Class> themePickBoardHandlers = new LinkedHashMap<String, Class>();
      themePickBoardHandlers.put("themeController", ChessBoardThemeSelectController.class);
      themePickBoardHandlers.put("menuController", ChessMenuController.class);
      PageData themePickBoardPage = new PageData("themePickBoard", themePickBoardHandlers);
      themePages.add(themePickBoardPage);
      PageData themePickBoardFlipPage = new PageData("themePickBoardFlip", themePickBoardHandlers);
      themePages.add(themePickBoardFlipPage);
      PageBundle themeBundle = new PageBundle(themePages, "play/theme", "Loading themes");
      register("ThemeBundle", themeBundle);
      
      // The still bundle adds boardNotifier to the board handlers, has no status controller, and
      // uses ChessBoardStillController.
      List<PageData> boardStillPages = new LinkedList<PageData>();
      Map<String, Class> boardStillHandlers = new LinkedHashMap<String, Class>();
      boardStillHandlers.put("menuController", ChessMenuController.class);
      boardStillHandlers.put("boardController", ChessBoardStillController.class);
      boardStillHandlers.put("boardStateSet", ChessBoardStateSet.class);
      boardStillHandlers.put("boardModel", ChessBoardStateModel.class);
      boardStillHandlers.put("boardPanel", ChessBoardPanel.class);
      boardStillHandlers.put("scorePanel", ChessScorePanel.class);
      boardStillHandlers.put("chessTimer", ChessTimer.class);
      boardStillHandlers.put("skillPanel", ChessSkillPanel.class);
      boardStillHandlers.put("summaryBuilder", ChessUserSummaryBuilder.class);
      boardStillHandlers.put("boardNotifier", ChessBoardAlertNotifier.class);
      boardStillHandlers.put("chatSubscriptionController", ChessChatSubscriptionController.class);
      boardStillHandlers.put("touchController", ChessTouchController.class);
      Map<String, Object> boardStillValues = new LinkedHashMap<String, Object>(pageValues);
      // Each end-of-game alert maps to a tile name: stalemate, time, checkmate and resign outcomes
      // for both sides, and an accepted draw.
      Map<ChessBoardAlert, String> boardStillTiles = new LinkedHashMap<ChessBoardAlert, String>();
      boardStillTiles.put(ChessBoardAlert.STALE_MATE, "staleMate");
      boardStillTiles.put(ChessBoardAlert.TIMES_UP_YOU_WIN, "timesUpYouWin");
      boardStillTiles.put(ChessBoardAlert.TIMES_UP_YOU_LOSE, "timesUpYouLose");
      boardStillTiles.put(ChessBoardAlert.CHECK_MATE_YOU_WIN, "checkMateYouWin");
      boardStillTiles.put(ChessBoardAlert.CHECK_MATE_YOU_LOSE, "checkMateYouLose");
      boardStillTiles.put(ChessBoardAlert.RESIGN_YOU_WIN, "resignYouWin");
      boardStillTiles.put(ChessBoardAlert.RESIGN_YOU_LOSE, "resignYouLose");
      boardStillTiles.put(ChessBoardAlert.DRAW_ACCEPTED, "draw");
      boardStillValues.put("alertTiles", boardStillTiles);
      // The three losing outcomes share one sound file, and each winning outcome and the accepted
      // draw has its own. STALE_MATE has a tile but no sound entry.
      Map<ChessBoardAlert, String> boardStillSounds = new LinkedHashMap<ChessBoardAlert, String>();
      boardStillSounds.put(ChessBoardAlert.TIMES_UP_YOU_WIN, "win_normal.wav");
      boardStillSounds.put(ChessBoardAlert.TIMES_UP_YOU_LOSE, "button_grshh_clik.wav");
      boardStillSounds.put(ChessBoardAlert.CHECK_MATE_YOU_WIN, "win_whoop.wav");
      boardStillSounds.put(ChessBoardAlert.CHECK_MATE_YOU_LOSE, "button_grshh_clik.wav");
      boardStillSounds.put(ChessBoardAlert.RESIGN_YOU_WIN, "win_laugh.wav");
      boardStillSounds.put(ChessBoardAlert.RESIGN_YOU_LOSE, "button_grshh_clik.wav");
      boardStillSounds.put(ChessBoardAlert.DRAW_ACCEPTED, "win_quiet.wav");
      boardStillValues.put("alertSounds", boardStillSounds);
      PageData blueStillBoardPage = new PageData("blue/still/blueStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(blueStillBoardPage);
      PageData blueStillBoardFlipPage = new PageData("blue/still/blueStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(blueStillBoardFlipPage);
      PageData brownStillBoardPage = new PageData("brown/still/brownStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(brownStillBoardPage);
      PageData brownStillBoardFlipPage = new PageData("brown/still/brownStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(brownStillBoardFlipPage);
      PageData darkStillBoardPage = new PageData("dark/still/darkStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(darkStillBoardPage);
      PageData darkStillBoardFlipPage = new PageData("dark/still/darkStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(darkStillBoardFlipPage);
      PageData greyStillBoardPage = new PageData("grey/still/greyStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(greyStillBoardPage);
      PageData greyStillBoardFlipPage = new PageData("grey/still/greyStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(greyStillBoardFlipPage);
      PageData redStillBoardPage = new PageData("red/still/redStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(redStillBoardPage);
      PageData redStillBoardFlipPage = new PageData("red/still/redStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(redStillBoardFlipPage);
      PageData orangeStillBoardPage = new PageData("orange/still/orangeStillBoard", boardStillHandlers, boardStillValues);
      boardStillPages.add(orangeStillBoardPage);
      PageData orangeStillBoardFlipPage = new PageData("orange/still/orangeStillBoardFlip", boardStillHandlers, boardStillValues);
      boardStillPages.add(orangeStillBoardFlipPage);
      PageBundle boardStillBundle = new PageBundle(boardStillPages, "board", "Loading chess board");
      register("BoardStillBundle", boardStillBundle);
      
      // history is a single page with one handler under the key controller and no value map.
      List<PageData> historyPages = new LinkedList<PageData>();
      Map<String, Class> historyHandlers = new LinkedHashMap<String, Class>();
      historyHandlers.put("controller", ChessResultHistoryController.class);
      PageData historyPage = new PageData("history", historyHandlers);
      historyPages.add(historyPage);
      PageBundle historyBundle = new PageBundle(historyPages, "play/history", "Loading history");
      register("HistoryBundle", historyBundle);
      
      List<String> spinnerDialogTiles = new LinkedList<String>();
      spinnerDialogTiles.add("spinnerDialog");
      TileBundle spinnerBundle = new TileBundle(spinnerDialogTiles, "spinner", "Loading graphics"); 
      register("SpinnerBundle", spinnerBundle);
      
      // The upgrade bundle has a checker page, four purchase pages that share one map with
      // ChessUpgradeController, and a success page.
      List<PageData> upgradePages = new LinkedList<PageData>();
      Map<String, Class> upgradeHandlers = new LinkedHashMap<String, Class>();
      upgradeHandlers.put("upgradeChecker", ChessUpgradeChecker.class);
      PageData upgradePage = new PageData("upgrade", upgradeHandlers);
      upgradePages.add(upgradePage);
      Map<String, Class> upgradePurchaseHandlers = new LinkedHashMap<String, Class>();
      upgradePurchaseHandlers.put("upgradeController", ChessUpgradeController.class);
      PageData upgradeAdvertFreePage = new PageData("upgradeAdvertFree", upgradePurchaseHandlers);
      upgradePages.add(upgradeAdvertFreePage);
      PageData upgradeMoreGamesPage = new PageData("upgradeMoreGames", upgradePurchaseHandlers);
      upgradePages.add(upgradeMoreGamesPage);
      PageData upgradeMoreTimePage = new PageData("upgradeMoreTime", upgradePurchaseHandlers);
      upgradePages.add(upgradeMoreTimePage);
      PageData upgradeUnlockPage = new PageData("upgradeUnlock", upgradePurchaseHandlers);
      upgradePages.add(upgradeUnlockPage);
      Map<String, Class> upgradeSuccessHandlers = new LinkedHashMap<String, Class>();
      upgradeSuccessHandlers.put("successController", ChessUpgradeSuccessController.class);
      PageData upgradeSuccessPage = new PageData("upgradeSuccess", upgradeSuccessHandlers);
      upgradePages.add(upgradeSuccessPage);
      PageBundle upgradeBundle = new PageBundle(upgradePages, "upgrade", "Loading game upgrade");
      register("UpgradeBundle", upgradeBundle);
      
      // The play bundle adds tooltip, status panel and notifier handlers and uses
      // ChessBoardController. Like the other board bundles it has twelve colour and Flip pages.
      List<PageData> boardPlayPages = new LinkedList<PageData>();
      Map<String, Class> boardPlayHandlers = new LinkedHashMap<String, Class>();
      boardPlayHandlers.put("statusController", ChessBoardStatusController.class);
      boardPlayHandlers.put("tooltipController", ChessQuickTipController.class);
      boardPlayHandlers.put("boardController", ChessBoardController.class);
      boardPlayHandlers.put("boardStateSet", ChessBoardStateSet.class);
      boardPlayHandlers.put("boardModel", ChessBoardStateModel.class);
      boardPlayHandlers.put("boardPanel", ChessBoardPanel.class);
      boardPlayHandlers.put("scorePanel", ChessScorePanel.class);
      boardPlayHandlers.put("statusPanel", ChessStatusPanel.class);
      boardPlayHandlers.put("chessTimer", ChessTimer.class);
      boardPlayHandlers.put("chatSubscriptionController", ChessChatSubscriptionController.class);
      boardPlayHandlers.put("touchController", ChessTouchController.class);
      boardPlayHandlers.put("menuController", ChessMenuController.class);
      boardPlayHandlers.put("skillPanel", ChessSkillPanel.class);
      boardPlayHandlers.put("boardNotifier", ChessBoardAlertNotifier.class);
      boardPlayHandlers.put("summaryBuilder", ChessUserSummaryBuilder.class);
      Map<String, Object> boardPlayValues = new LinkedHashMap<String, Object>(pageValues);
      // During play only check and draw offered map to tiles, check and drawDialog, both of which
      // appear in AlertBundle.
      Map<ChessBoardAlert, String> boardPlayTiles = new LinkedHashMap<ChessBoardAlert, String>();
      boardPlayTiles.put(ChessBoardAlert.CHECK, "check");
      boardPlayTiles.put(ChessBoardAlert.DRAW_OFFERED, "drawDialog");
      boardPlayValues.put("alertTiles", boardPlayTiles);
      // The play bundle uses the same three sounds as edit and review and adds a fourth for
      // DRAW_OFFERED.
      Map<ChessBoardAlert, String> boardPlaySounds = new LinkedHashMap<ChessBoardAlert, String>();
      boardPlaySounds.put(ChessBoardAlert.CHECK, "move.wav");
      boardPlaySounds.put(ChessBoardAlert.MOVE_MADE, "move2.wav");
      boardPlaySounds.put(ChessBoardAlert.PIECE_TAKEN, "capture1.wav");
      boardPlaySounds.put(ChessBoardAlert.DRAW_OFFERED, "switch-22.wav");
      boardPlayValues.put("alertSounds", boardPlaySounds);
      PageData bluePlayBoardPage = new PageData("blue/play/bluePlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(bluePlayBoardPage);
      PageData bluePlayBoardFlipPage = new PageData("blue/play/bluePlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(bluePlayBoardFlipPage);
      PageData brownPlayBoardPage = new PageData("brown/play/brownPlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(brownPlayBoardPage);
      PageData brownPlayBoardFlipPage = new PageData("brown/play/brownPlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(brownPlayBoardFlipPage);
      PageData darkPlayBoardPage = new PageData("dark/play/darkPlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(darkPlayBoardPage);
      PageData darkPlayBoardFlipPage = new PageData("dark/play/darkPlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(darkPlayBoardFlipPage);
      PageData greyPlayBoardPage = new PageData("grey/play/greyPlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(greyPlayBoardPage);
      PageData greyPlayBoardFlipPage = new PageData("grey/play/greyPlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(greyPlayBoardFlipPage);
      PageData redPlayBoardPage = new PageData("red/play/redPlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(redPlayBoardPage);
      PageData redPlayBoardFlipPage = new PageData("red/play/redPlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(redPlayBoardFlipPage);
      PageData orangePlayBoardPage = new PageData("orange/play/orangePlayBoard", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(orangePlayBoardPage);
      PageData orangePlayBoardFlipPage = new PageData("orange/play/orangePlayBoardFlip", boardPlayHandlers, boardPlayValues);
      boardPlayPages.add(orangePlayBoardFlipPage);
      PageBundle boardPlayBundle = new PageBundle(boardPlayPages, "board", "Loading chess board");
      register("BoardPlayBundle", boardPlayBundle);
      
      // All three create-game pages share createGameValues, a copy of pageValues with the shared
      // search context added. createGame and createGameSelect differ only in their select
      // controller.
      List<PageData> createGamePages = new LinkedList<PageData>();
      Map<String, Class> createGameQuotaHandlers = new LinkedHashMap<String, Class>();
      createGameQuotaHandlers.put("validationController", ChessGameValidationController.class);
      createGameQuotaHandlers.put("selectController", ChessCreateGameQuotaController.class);
      createGameQuotaHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> createGameValues = new LinkedHashMap<String, Object>(pageValues);
      createGameValues.put("searchContext", chessUserSearchContext);
      PageData createGamePage = new PageData("createGame", createGameQuotaHandlers, createGameValues);
      createGamePages.add(createGamePage);
      Map<String, Class> createGameSelectHandlers = new LinkedHashMap<String, Class>();
      createGameSelectHandlers.put("validationController", ChessGameValidationController.class);
      createGameSelectHandlers.put("selectController", ChessCreateGameController.class);
      createGameSelectHandlers.put("menuController", ChessMenuController.class);
      PageData createGameSelectPage = new PageData("createGameSelect", createGameSelectHandlers, createGameValues);
      createGamePages.add(createGameSelectPage);
      Map<String, Class> createGameSkipHandlers = new LinkedHashMap<String, Class>();
      createGameSkipHandlers.put("menuController", ChessMenuController.class);
      PageData createGameSkipPage = new PageData("createGameSkip", createGameSkipHandlers, createGameValues);
      createGamePages.add(createGameSkipPage);
      PageBundle createGameBundle = new PageBundle(createGamePages, "play/create", "Loading game menu");
      register("CreateGameBundle", createGameBundle);
      
      // Each account page gets its own copy of pageValues whose formCommand chooses the form
      // action: sign in, check name, quick register, full register or change password.
      List<PageData> accountPages = new LinkedList<PageData>();
      Map<String, Class> accountSignInHandlers = new LinkedHashMap<String, Class>();
      accountSignInHandlers.put("signInController", ChessSignInController.class);
      accountSignInHandlers.put("formController", ChessFormController.class);
      accountSignInHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> accountSignInValues = new LinkedHashMap<String, Object>(pageValues);
      accountSignInValues.put("formCommand", chessSignInCommand);
      PageData accountSignInPage = new PageData("accountSignIn", accountSignInHandlers, accountSignInValues);
      accountPages.add(accountSignInPage);
      // This handler map is shared by accountRegister, accountCreate and accountCreateRetry.
      // accountRegister gets the check-name command and the other two get the quick-register
      // command.
      Map<String, Class> accountCheckNameHandlers = new LinkedHashMap<String, Class>();
      accountCheckNameHandlers.put("formController", ChessFormController.class);
      accountCheckNameHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> accountRegisterValues = new LinkedHashMap<String, Object>(pageValues);
      accountRegisterValues.put("formCommand", chessCheckUserNameCommand);
      PageData accountRegisterPage = new PageData("accountRegister", accountCheckNameHandlers, accountRegisterValues);
      accountPages.add(accountRegisterPage);
      Map<String, Object> accountQuickRegisterValues = new LinkedHashMap<String, Object>(pageValues);
      accountQuickRegisterValues.put("formCommand", chessQuickRegisterCommand);
      PageData accountCreatePage = new PageData("accountCreate", accountCheckNameHandlers, accountQuickRegisterValues);
      accountPages.add(accountCreatePage);
      PageData accountCreateRetryPage = new PageData("accountCreateRetry", accountCheckNameHandlers, accountQuickRegisterValues);
      accountPages.add(accountCreateRetryPage);
      // accountCreateStart adds ChessRegisterCheckController to the form and menu controllers and
      // uses the quick-register values.
      Map<String, Class> accountQuickRegisterHandlers = new LinkedHashMap<String, Class>();
      accountQuickRegisterHandlers.put("registerCheckController", ChessRegisterCheckController.class);
      accountQuickRegisterHandlers.put("formController", ChessFormController.class);
      accountQuickRegisterHandlers.put("menuController", ChessMenuController.class);
      PageData accountCreateStartPage = new PageData("accountCreateStart", accountQuickRegisterHandlers, accountQuickRegisterValues);
      accountPages.add(accountCreateStartPage);
      Map<String, Class> accountRegisterPasswordHandlers = new LinkedHashMap<String, Class>();
      accountRegisterPasswordHandlers.put("formController", ChessFormController.class);
      accountRegisterPasswordHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> accountRegisterPasswordValues = new LinkedHashMap<String, Object>(pageValues);
      accountRegisterPasswordValues.put("formCommand", chessRegisterUserCommand);
      PageData accountRegisterPasswordPage = new PageData("accountRegisterPassword", accountRegisterPasswordHandlers, accountRegisterPasswordValues);
      accountPages.add(accountRegisterPasswordPage);
      // accountVerifyPassword reuses the sign-in command but puts ChessVerifyPasswordController in
      // the signInController slot.
      Map<String, Class> accountVerifyPasswordHandlers = new LinkedHashMap<String, Class>();
      accountVerifyPasswordHandlers.put("signInController", ChessVerifyPasswordController.class);
      accountVerifyPasswordHandlers.put("formController", ChessFormController.class);
      accountVerifyPasswordHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> accountVerifyPasswordValues = new LinkedHashMap<String, Object>(pageValues);
      accountVerifyPasswordValues.put("formCommand", chessSignInCommand);
      PageData accountVerifyPasswordPage = new PageData("accountVerifyPassword", accountVerifyPasswordHandlers, accountVerifyPasswordValues);
      accountPages.add(accountVerifyPasswordPage);
      Map<String, Class> accountChangePasswordHandlers = new LinkedHashMap<String, Class>();
      accountChangePasswordHandlers.put("formController", ChessFormController.class);
      accountChangePasswordHandlers.put("menuController", ChessMenuController.class);
      Map<String, Object> accountChangePasswordValues = new LinkedHashMap<String, Object>(pageValues);
      accountChangePasswordValues.put("formCommand", chessChangePasswordCommand);
      PageData accountChangePasswordPage = new PageData("accountChangePassword", accountChangePasswordHandlers, accountChangePasswordValues);
      accountPages.add(accountChangePasswordPage);
      Map<String, Class> accountWelcomeHandlers = new LinkedHashMap<String, Class>();
      accountWelcomeHandlers.put("menuController", ChessMenuController.class);
      // accountWelcome and accountSignOut receive pageValues itself, with no formCommand key.
      PageData accountWelcomePage = new PageData("accountWelcome", accountWelcomeHandlers, pageValues);
      accountPages.add(accountWelcomePage);
      Map<String, Class> accountSignOutHandlers = new LinkedHashMap<String, Class>();
      accountSignOutHandlers.put("signOutController", ChessSignOutController.class);
      PageData accountSignOutPage = new PageData("accountSignOut", accountSignOutHandlers, pageValues);
      accountPages.add(accountSignOutPage);
      PageBundle accountBundle = new PageBundle(accountPages, "account", "Loading account");
      register("AccountBundle", accountBundle);  
      
      // The account tile bundle holds two dialogs and shares the account folder with the account
      // page bundle.
      List<String> accountDialogTiles = new LinkedList<String>();
      accountDialogTiles.add("accountDialog");
      accountDialogTiles.add("accountPasswordDialog");
      TileBundle accountDialogBundle = new TileBundle(accountDialogTiles, "account", "Loading account");
      register("AccountDialogBundle", accountDialogBundle);
      
      // warningDialog here is the same tile name the test page maps ChessWarning.WARNING to.
      List<String> warningDialogTiles = new LinkedList<String>();
      warningDialogTiles.add("warningDialog");
      warningDialogTiles.add("warningChoiceDialog");
      TileBundle warningBundle = new TileBundle(warningDialogTiles, "warning", "Loading warnings");
      register("WarningBundle", warningBundle); 
      
      // Everything above only builds and registers objects; these calls set them running. First
      // the query updater subscribes with the active user loaded earlier.
      chessQueryUpdater.subscribe(chessUser);
      // The remote game manager restarts only after the user subscription is set on the query
      // updater it shares through the user source.
      chessRemoteGameManager.restart();
      // The board event scheduler starts before resources load, so it is running by the time pages
      // that hold it as eventService are processed.
      chessBoardEventScheduler.start();
      // The query notifier registers its two listeners, the service updater and the message
      // connector, with the shared distributor.
      chessQueryNotifier.register();
      // Pages and tiles load through PageManager and TileManager in list order, with progress
      // going to the shared ResourceProgress.
      resourceProcessor.process();
      // The subscription connects only after the subscription, restart, listener registration and
      // resource loading above have run.
      subscriptionService.connect();
      // The three periodic tasks are scheduled once the connection call has returned.
      taskRegistry.register();
      // Log listening starts last, so the console listener and LogScanner begin only after every
      // other start call has returned.
      logAdministrator.start();
      
   }  
   
}
