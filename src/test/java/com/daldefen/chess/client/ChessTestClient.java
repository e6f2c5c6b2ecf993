package com.daldefen.chess.client;

import com.daldefen.application.AddressBook;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.ServiceLauncher;
import com.daldefen.attribute.AttributeSerializer;
import com.daldefen.attribute.CombinationBuilder;
import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.attribute.ReflectionBuilder;
import com.daldefen.attribute.SerializationBuilder;
import com.daldefen.attribute.SerializationStreamBuilder;
import com.daldefen.chess.client.connect.ChessMessageConnector;
import com.daldefen.chess.client.connect.ChessMessagePublisher;
import com.daldefen.chess.client.connect.ChessQueryDistributor;
import com.daldefen.chess.client.connect.ChessQueryListener;
import com.daldefen.chess.client.connect.ChessQueryNotifier;
import com.daldefen.chess.client.connect.ChessQueryUpdater;
import com.daldefen.chess.client.engine.ChessRemoteGameManager;
import com.daldefen.chess.client.event.chat.ChessChatController;
import com.daldefen.chess.client.event.operation.ChessRequestCommand;
import com.daldefen.chess.client.event.presence.ChessPresenceNotificationPublisher;
import com.daldefen.chess.client.user.ChessAccountUserBuilder;
import com.daldefen.chess.client.user.ChessUserDirectory;
import com.daldefen.chess.client.user.ChessUserDirectorySource;
import com.daldefen.chess.database.ChessDatabase;
import com.daldefen.chess.database.GameDatabase;
import com.daldefen.common.task.TaskScheduler;
import com.daldefen.common.thread.ThreadPool;
import com.daldefen.common.thread.ThreadPoolFactory;
import com.daldefen.database.android.AndroidDatabase;
import com.daldefen.message.MessageAdapter;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.ResponseStatus;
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

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.simpleframework.transport.reactor.ExecutorReactor;

/**
 * One client of the server stand-in on loopback, with its own store, wired as ChessContainer
 * wires the client part, ready once the stand-in has its query. The host's application gives no
 * mail accounts.
 */
public class ChessTestClient {

   public final ChessUserDirectorySource source;
   public final ChessRemoteGameManager manager;
   public final ChessMessagePublisher publisher;
   public final ChessAccountUserBuilder builder;
   public final ChessDatabase database;
   public final SubscriptionService service;

   public ChessTestClient(int port, String name) throws Exception {
      AndroidDatabase store = new AndroidDatabase(RuntimeEnvironment.getApplication(), name + ".db");
      MobileApplication application = createApplication();
      ThreadPool threadPool = new ThreadPool(new ThreadPoolFactory("ThreadPool"), 3);
      ExecutorReactor reactor = new ExecutorReactor(threadPool);
      DirectSocketBuilder socketBuilder = new DirectSocketBuilder(new TraceAgent(), "127.0.0.1", port);
      TunnelBuilder tunnelBuilder = new TunnelBuilder(socketBuilder, reactor, "127.0.0.1:6899", "/");
      List<FrameTracer> tracers = Arrays.<FrameTracer>asList(new SessionRegistryListener(new SessionRegistry()));
      QueueSubscriber queueSubscriber = new QueueSubscriber(new FrameDistributor(tracers), new DirectTransportBuilder(tunnelBuilder, reactor), 10000L);
      Map<String, String> queryFilters = new LinkedHashMap<String, String>();

      queryFilters.put("com.daldefen.message.client.ResponseMessage", "caller == '%{userId}'");
      queryFilters.put("com.daldefen.message.client.NotificationMessage", "destination == '%{userId}'");

      Query query = new Query(new Origin("client"), queryFilters);
      SubscriptionConnection connection = new SubscriptionConnection(queueSubscriber, query);
      ChessQueryDistributor distributor = new ChessQueryDistributor();
      ChessQueryUpdater updater = new ChessQueryUpdater(distributor, connection, query, "chess/1.0");
      Set<ObjectBuilder> objectBuilders = new LinkedHashSet<ObjectBuilder>();

      objectBuilders.add(new ReflectionBuilder());
      objectBuilders.add(new SerializationBuilder());
      objectBuilders.add(new SerializationStreamBuilder());

      AttributeBinder binder = new AttributeBinder(new AttributeSerializer(new CombinationBuilder(objectBuilders)));
      TupleMessagePublisher messagePublisher = new TupleMessagePublisher(connection, binder);
      ExpiryMessageMonitor monitor = new ExpiryMessageMonitor(new ExpiryMessageTracer(false), 20000L, 10000);
      ExpiryMessageQueue queue = new ExpiryMessageQueue(monitor, new RequestPublisher(messagePublisher, updater), new TaskScheduler(threadPool), 20000L);
      Properties settings = new Properties();

      settings.setProperty("address", "http://127.0.0.1:" + port + "/chess/notification");
      settings.setProperty("retry", "300000");
      settings.setProperty("activity", "com.daldefen.chess.ChessActivity");

      ChessClientServiceLauncher launcher = new ChessClientServiceLauncher(application, settings);
      ChessUserDirectory directory;

      this.database = new ChessDatabase(new GameDatabase().createResult(null).createDatabase(store));
      this.builder = new ChessAccountUserBuilder(application);
      directory = new ChessUserDirectory(database, builder);
      this.source = new ChessUserDirectorySource(directory, updater);
      this.publisher = new ChessMessagePublisher(new RequestHandlerExecutor(queue), new NotificationPublisher(messagePublisher, updater));
      this.manager = new ChessRemoteGameManager(source, database, publisher, launcher, "server");

      ChessPresenceNotificationPublisher presence = new ChessPresenceNotificationPublisher(source, publisher);
      ChessChatController chat = new ChessChatController(database, publisher);
      ChessClientMessageListener client = new ChessClientMessageListener(manager, source, presence, chat);
      final CountDownLatch online = new CountDownLatch(1);
      MessageListener heartbeat = new MessageAdapter() {
         public void onHeartbeat() {
            online.countDown();
         }
      };
      List<MessageListener> listeners = Arrays.<MessageListener>asList(new ExpiryMessageListener(monitor), client, heartbeat);
      Set<TupleListener> tupleListeners = Collections.<TupleListener>singleton(new TupleMessageListener(listeners, binder));
      Set<ChessQueryListener> queryListeners = new LinkedHashSet<ChessQueryListener>();

      queryListeners.add(new ChessServiceUpdater(launcher));
      queryListeners.add(new ChessMessageConnector(queue));

      this.service = new SubscriptionService(connection, new TupleExchanger(new TupleDistributor(tupleListeners), 1));

      updater.subscribe(directory.loadOrCreateActiveUser());
      manager.restart();
      new ChessQueryNotifier(queryListeners, distributor).register();
      service.connect();

      online.await(10, TimeUnit.SECONDS);
   }

   /**
    * Runs a command and waits for an answer; the status it ends with is returned.
    */
   public static <A, B> ResponseStatus execute(ChessRequestCommand<A, B> command, A request) throws Exception {
      command.update(request);
      command.execute();

      for(int i = 0; i < 200; i++) {
         ResponseStatus status = command.getStatus();

         if(status != ResponseStatus.SENDING) {
            return status;
         }
         Thread.sleep(50);
      }
      return command.getStatus();
   }

   private static MobileApplication createApplication() {
      final AddressBook book = (AddressBook)Proxy.newProxyInstance(AddressBook.class.getClassLoader(), new Class[]{AddressBook.class}, new InvocationHandler() {
         public Object invoke(Object proxy, Method method, Object[] arguments) {
            return Collections.emptySet();
         }
      });
      final ServiceLauncher launcher = (ServiceLauncher)Proxy.newProxyInstance(ServiceLauncher.class.getClassLoader(), new Class[]{ServiceLauncher.class}, new InvocationHandler() {
         public Object invoke(Object proxy, Method method, Object[] arguments) {
            return null;
         }
      });
      return (MobileApplication)Proxy.newProxyInstance(MobileApplication.class.getClassLoader(), new Class[]{MobileApplication.class}, new InvocationHandler() {
         public Object invoke(Object proxy, Method method, Object[] arguments) {
            String name = method.getName();

            if(name.equals("getAddressBook")) {
               return book;
            }
            if(name.equals("getServiceLauncher")) {
               return launcher;
            }
            return null;
         }
      });
   }
}
