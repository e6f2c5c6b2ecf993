/*
 * Stand-in for the game server, which is not rebuilt here. A small program that listens on
 * loopback and speaks the client's own protocol: the HTTP CONNECT that opens the tunnel, then the
 * frames of com.daldefen.tuple.frame carrying the client's query and its message tuples. Requests
 * are answered by ChessServerState from what the clients have sent it, held in memory only.
 *
 * Start: java -cp <the app's classpath> com.daldefen.server.ChessServer [port]   (default 8099)
 * then run the client with -Dchess.server=http://127.0.0.1:<port>
 */
package com.daldefen.server;

import com.daldefen.attribute.AttributeSerializer;
import com.daldefen.attribute.CombinationBuilder;
import com.daldefen.attribute.ObjectBuilder;
import com.daldefen.attribute.ReflectionBuilder;
import com.daldefen.attribute.SerializationBuilder;
import com.daldefen.attribute.SerializationStreamBuilder;
import com.daldefen.message.MessageListener;
import com.daldefen.message.client.NotificationMessage;
import com.daldefen.message.client.receive.MessageServer;
import com.daldefen.message.client.receive.MessageServerContainer;
import com.daldefen.message.client.receive.MessageServerListener;
import com.daldefen.message.client.receive.RequestHandlerDispatcher;
import com.daldefen.message.client.receive.ResponsePublisher;
import com.daldefen.message.serialize.AttributeBinder;
import com.daldefen.message.tuple.TupleMessageListener;
import com.daldefen.message.tuple.TupleMessagePublisher;
import com.daldefen.tuple.Tuple;
import com.daldefen.tuple.TupleExchanger;
import com.daldefen.tuple.TuplePublisher;
import com.daldefen.tuple.frame.Frame;
import com.daldefen.tuple.frame.FrameAdapter;
import com.daldefen.tuple.frame.FrameCollector;
import com.daldefen.tuple.frame.FrameEncoder;
import com.daldefen.tuple.frame.FrameListener;
import com.daldefen.tuple.frame.FrameType;
import com.daldefen.tuple.frame.Sequence;
import com.daldefen.tuple.frame.Session;
import com.daldefen.tuple.query.Query;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simpleframework.transport.Channel;
import org.simpleframework.transport.SocketTransport;
import org.simpleframework.transport.SocketWrapper;
import org.simpleframework.transport.TransportChannel;
import org.simpleframework.transport.reactor.ExecutorReactor;
import org.simpleframework.transport.reactor.Reactor;
import org.simpleframework.transport.trace.Trace;

public class ChessServer implements TuplePublisher {
   
   private final Set<ClientSession> sessions;
   private final ServerSocketChannel server;
   private final ChessServerState state;
   private final TupleExchanger exchanger;
   private final AttributeBinder binder;
   private final Executor executor;
   private final Reactor reactor;
   
   public ChessServer(int port) throws IOException {
      Set<ObjectBuilder> builders = new LinkedHashSet<ObjectBuilder>();
      builders.add(new ReflectionBuilder());
      builders.add(new SerializationBuilder());
      builders.add(new SerializationStreamBuilder());
      this.binder = new AttributeBinder(new AttributeSerializer(new CombinationBuilder(builders)));
      TupleMessagePublisher publisher = new TupleMessagePublisher(this, binder);
      
      this.executor = Executors.newCachedThreadPool();
      this.state = new ChessServerState(publisher);
      this.sessions = new CopyOnWriteArraySet<ClientSession>();
      this.reactor = new ExecutorReactor(executor);
      this.server = ServerSocketChannel.open();
      this.server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
      
      MessageServer requests = new MessageServer(new RequestHandlerDispatcher(state.getHandlers()), new ResponsePublisher(publisher));
      MessageServerContainer container = new MessageServerContainer(Arrays.asList(requests));
      List<MessageListener> listeners = Arrays.asList(new MessageServerListener(container, executor), state.getListener());
      
      this.exchanger = new TupleExchanger(new TupleMessageListener(listeners, binder), 1);
   }
   
   public int getPort() {
      return server.socket().getLocalPort();
   }
   
   public void start() {
      Thread thread = new Thread(new Runnable() {
         public void run() {
            accept();
         }
      }, "ChessServer");
      
      thread.setDaemon(true);
      thread.start();
   }
   
   public void stop() throws IOException {
      server.close();
      
      for(ClientSession session : sessions) {
         session.close();
      }
      reactor.stop();
   }

   /**
    * Delivers a tuple to every connected client whose query accepts it. A notification that no
    * client takes is held for its user, who fetches it from the notification address.
    */
   @Override
   public void publish(Tuple tuple) {
      boolean delivered = false;
      
      for(ClientSession session : sessions) {
         Query query = session.query;
         
         try {
            if(query != null && query.accept(tuple)) {
               session.encoder.encode(tuple.getFrame());
               delivered = true;
            }
         } catch(Exception cause) {
            session.close();
         }
      }
      if(!delivered && tuple.getType().equals(NotificationMessage.class.getName())) {
         state.hold((NotificationMessage)binder.toObject(tuple.getAttributes()));
      }
   }
   
   private void accept() {
      while(server.isOpen()) {
         try {
            SocketChannel channel = server.accept();
            String header = readHeader(channel);
            
            if(header.startsWith("CONNECT ")) {
               channel.write(ByteBuffer.wrap("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("ISO-8859-1")));
               open(channel);
            } else {
               respond(channel, header);
            }
         } catch(Exception cause) {
            if(server.isOpen()) {
               cause.printStackTrace();
            }
         }
      }
   }
   
   /**
    * Answers a POST to the notification address with the notifications held for the user that
    * the form names, as properties; any other request is not found.
    */
   private void respond(SocketChannel channel, String header) throws IOException {
      String status = "404 Not Found";
      String body = "";
      
      if(header.startsWith("POST /chess/notification")) {
         Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(header);
         ByteBuffer form = ByteBuffer.allocate(length.find() ? Integer.parseInt(length.group(1)) : 0);
         
         while(form.hasRemaining() && channel.read(form) >= 0);
         
         Matcher user = Pattern.compile("(?:^|&)user=([^&]*)").matcher(new String(form.array(), "UTF-8"));
         StringWriter writer = new StringWriter();
         
         state.collect(user.find() ? URLDecoder.decode(user.group(1), "UTF-8") : null).store(writer, null);
         status = "200 OK";
         body = writer.toString();
      }
      byte[] data = body.getBytes("ISO-8859-1");
      String reply = "HTTP/1.1 " + status + "\r\nContent-Type: text/plain\r\nContent-Length: " + data.length + "\r\nConnection: close\r\n\r\n";
      
      channel.write(ByteBuffer.wrap((reply + body).getBytes("ISO-8859-1")));
      channel.close();
   }
   
   private String readHeader(SocketChannel channel) throws IOException {
      ByteArrayOutputStream header = new ByteArrayOutputStream();
      ByteBuffer octet = ByteBuffer.allocate(1);
      
      while(!header.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
         octet.clear();
         
         if(channel.read(octet) < 0) {
            throw new IOException("Connection closed in header");
         }
         header.write(octet.get(0));
      }
      return header.toString("ISO-8859-1");
   }
   
   private void open(SocketChannel socket) throws IOException {
      socket.configureBlocking(false);
      
      Trace trace = new Trace() {
         public void trace(Object event) {}
         public void trace(Object event, Object value) {}
      };
      Channel channel = new TransportChannel(new SocketTransport(new SocketWrapper(socket, trace), reactor));
      ClientSession session = new ClientSession(channel);
      FrameCollector collector = new FrameCollector(session, new FrameAdapter(), session, channel, reactor);
      
      sessions.add(session);
      reactor.process(collector, SelectionKey.OP_READ);
   }
   
   /**
    * One connected client: its query says which tuples it receives. Each frame it sends takes
    * the next sequence number, so a message is acknowledged with a receipt for its number.
    */
   private class ClientSession implements Session, FrameListener {
      
      private final FrameEncoder encoder;
      private final Channel channel;
      private volatile Query query;
      private int sequence;
      
      public ClientSession(Channel channel) {
         this.encoder = new FrameEncoder(channel);
         this.channel = channel;
      }

      @Override
      public boolean isOpen() {
         return channel.getSocket().isOpen();
      }

      @Override
      public void ping() {
         try {
            encoder.encode(new Frame(FrameType.HEARTBEAT, ByteBuffer.allocate(0)));
         } catch(Exception cause) {
            close();
         }
      }

      @Override
      public void close() {
         sessions.remove(this);
         channel.close();
      }

      @Override
      public void onConnect() {}

      @Override
      public void onHeartbeat() {
         sequence++;
         ping();
      }

      @Override
      public void onFrame(Frame frame) {
         int number = sequence++;
         
         try {
            if(frame.getType() == FrameType.QUERY) {
               query = new Query(frame);
               ping();
            } else {
               encoder.encode(new Sequence(number).getFrame());
               exchanger.onFrame(frame);
            }
         } catch(Exception cause) {
            cause.printStackTrace();
            close();
         }
      }

      @Override
      public void onSuccess(Sequence sequence) {}

      @Override
      public void onException(Exception cause) {
         if(server.isOpen()) {
            cause.printStackTrace();
         }
      }

      @Override
      public void onClose() {
         sessions.remove(this);
      }
   }
   
   public static void main(String[] list) throws Exception {
      int port = list.length > 0 ? Integer.parseInt(list[0]) : 8099;
      ChessServer server = new ChessServer(port);
      
      server.start();
      System.out.println("Chess server stand-in listening on 127.0.0.1:" + server.getPort());
      Thread.currentThread().join();
   }
}
