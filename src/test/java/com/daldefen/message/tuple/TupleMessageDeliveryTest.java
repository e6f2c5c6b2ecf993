package com.daldefen.message.tuple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daldefen.attribute.AttributeSerializer;
import com.daldefen.attribute.CombinationBuilder;
import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.attribute.ReflectionBuilder;
import com.daldefen.attribute.SerializationBuilder;
import com.daldefen.attribute.SerializationStreamBuilder;
import com.daldefen.chess.client.event.chat.ChessChatEvent;
import com.daldefen.message.Message;
import com.daldefen.message.MessageAdapter;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.NotificationMessage;
import com.daldefen.message.serialize.AttributeBinder;
import com.daldefen.server.ChessServer;
import com.daldefen.transport.DirectSocketBuilder;
import com.daldefen.transport.DirectTransportBuilder;
import com.daldefen.transport.trace.TraceAgent;
import com.daldefen.transport.tunnel.TunnelBuilder;
import com.daldefen.tuple.TupleDistributor;
import com.daldefen.tuple.TupleExchanger;
import com.daldefen.tuple.TupleListener;
import com.daldefen.tuple.frame.FrameDistributor;
import com.daldefen.tuple.frame.FrameTracer;
import com.daldefen.tuple.query.Origin;
import com.daldefen.tuple.query.Query;
import com.daldefen.tuple.queue.QueueSubscriber;
import com.daldefen.tuple.subscribe.SubscriptionConnection;
import com.daldefen.tuple.subscribe.SubscriptionService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.simpleframework.transport.reactor.ExecutorReactor;

/**
 * Two clients, wired as ChessContainer wires one, connect to the server stand-in on loopback.
 */
public class TupleMessageDeliveryTest {
   
   private ChessServer server;
   
   @Before
   public void start() throws Exception {
      server = new ChessServer(0);
      server.start();
   }
   
   @After
   public void stop() throws Exception {
      server.stop();
   }

   @Test
   public void notificationReachesOnlyTheUserItNames() throws Exception {
      Client anna = new Client("anna");
      Client bert = new Client("bert");
      
      anna.awaitHeartbeat();
      bert.awaitHeartbeat();
      anna.publisher.publish(new Message(new NotificationMessage(new ChessChatEvent("1", "game", "anna", "bert", "hello"), "chess/1.0", "anna", "bert")));
      
      NotificationMessage received = (NotificationMessage)bert.messages.poll(5, TimeUnit.SECONDS);
      ChessChatEvent chat = (ChessChatEvent)received.getMessage();
      
      assertEquals("anna", received.getSource());
      assertEquals("hello", chat.getMessage());
      assertNull(anna.messages.poll(500, TimeUnit.MILLISECONDS));
   }
   
   private class Client {
      
      private final BlockingQueue<Object> messages = new LinkedBlockingQueue<Object>();
      private final BlockingQueue<Object> heartbeats = new LinkedBlockingQueue<Object>();
      private final TupleMessagePublisher publisher;
      
      public Client(String user) throws Exception {
         ExecutorReactor reactor = new ExecutorReactor(Executors.newCachedThreadPool());
         DirectSocketBuilder socketBuilder = new DirectSocketBuilder(new TraceAgent(), "127.0.0.1", server.getPort());
         TunnelBuilder tunnelBuilder = new TunnelBuilder(socketBuilder, reactor, "127.0.0.1:6899", "/");
         DirectTransportBuilder transportBuilder = new DirectTransportBuilder(tunnelBuilder, reactor);
         FrameDistributor distributor = new FrameDistributor(Collections.<FrameTracer>emptyList());
         QueueSubscriber subscriber = new QueueSubscriber(distributor, transportBuilder, 10000L);
         Map<String, String> filters = new LinkedHashMap<String, String>();
         
         filters.put("com.daldefen.message.client.ResponseMessage", "caller == '%{userId}'");
         filters.put("com.daldefen.message.client.NotificationMessage", "destination == '%{userId}'");
         
         Query query = new Query(new Origin("client"), filters);
         SubscriptionConnection connection = new SubscriptionConnection(subscriber, query);
         Set<ObjectBuilder> builders = new LinkedHashSet<ObjectBuilder>();
         
         builders.add(new ReflectionBuilder());
         builders.add(new SerializationBuilder());
         builders.add(new SerializationStreamBuilder());
         
         AttributeBinder binder = new AttributeBinder(new AttributeSerializer(new CombinationBuilder(builders)));
         MessageListener recorder = new MessageAdapter() {
            public void onMessage(Message message) { messages.offer(message.getValue()); }
            public void onHeartbeat() { heartbeats.offer(this); }
         };
         TupleMessageListener listener = new TupleMessageListener(Collections.singletonList(recorder), binder);
         TupleDistributor tuples = new TupleDistributor(Collections.<TupleListener>singleton(listener));
         
         publisher = new TupleMessagePublisher(connection, binder);
         query.setAttribute("userId", user);
         new SubscriptionService(connection, new TupleExchanger(tuples, 1)).connect();
      }
      
      public void awaitHeartbeat() throws Exception {
         assertEquals(true, heartbeats.poll(5, TimeUnit.SECONDS) != null);
      }
   }
}
