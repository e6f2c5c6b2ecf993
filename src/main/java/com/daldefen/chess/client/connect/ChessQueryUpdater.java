package com.daldefen.chess.client.connect;

import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.message.client.MessageSource;
import com.daldefen.tuple.query.Query;
import com.daldefen.tuple.subscribe.SubscriptionConnection;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The source stamped on every message sent: its name is the key of the subscribed user. Each
 * subscription fills the user into the query's filters, sends the query to the server again and
 * tells the query listeners.
 */
public class ChessQueryUpdater implements MessageSource {

   private final AtomicReference<String> user;
   private final ChessQueryDistributor distributor;
   private final SubscriptionConnection connection;
   private final Query query;
   private final String protocol;

   public ChessQueryUpdater(ChessQueryDistributor distributor, SubscriptionConnection connection, Query query, String protocol) {
      this.user = new AtomicReference<String>();
      this.distributor = distributor;
      this.connection = connection;
      this.protocol = protocol;
      this.query = query;
   }

   public void subscribe(ChessUser chessUser) {
      String key = chessUser.getKey();
      ChessQuery update = new ChessQuery(key, protocol);

      user.set(key);
      query.setAttribute("userId", key);
      connection.update();
      distributor.distribute(update);
   }

   @Override
   public String getName() {
      return user.get();
   }

   @Override
   public String getProtocol() {
      return protocol;
   }
}
