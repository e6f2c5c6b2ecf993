/*
 * Part of the game-server stand-in (see ChessServer): what the clients have sent, held in memory
 * only, and the answers to their requests, worked out from it.
 */
package com.daldefen.server;

import com.daldefen.chess.ChessSide;
import com.daldefen.chess.client.event.chat.ChessChatEvent;
import com.daldefen.chess.client.event.game.ChessGameAction;
import com.daldefen.chess.client.event.game.ChessGameEvent;
import com.daldefen.chess.client.event.presence.ChessPresenceEvent;
import com.daldefen.chess.client.event.request.ChessChangePasswordEvent;
import com.daldefen.chess.client.event.request.ChessCheckUserNameEvent;
import com.daldefen.chess.client.event.request.ChessMatchGameEvent;
import com.daldefen.chess.client.event.request.ChessRankQueryEvent;
import com.daldefen.chess.client.event.request.ChessReconcileGamesEvent;
import com.daldefen.chess.client.event.request.ChessRegisterUserEvent;
import com.daldefen.chess.client.event.request.ChessSignInEvent;
import com.daldefen.chess.client.event.request.ChessUserSearchEvent;
import com.daldefen.chess.client.event.response.ChessMatchGameResultEvent;
import com.daldefen.chess.client.event.response.ChessRankResultEvent;
import com.daldefen.chess.client.event.response.ChessReconcileGamesResultEvent;
import com.daldefen.chess.client.event.response.ChessUserSearchResultEvent;
import com.daldefen.chess.client.event.response.ChessUserValidationEvent;
import com.daldefen.chess.database.game.ChessGame;
import com.daldefen.chess.database.game.ChessGameCriteria;
import com.daldefen.chess.database.game.ChessGameStatus;
import com.daldefen.chess.database.user.ChessUser;
import com.daldefen.chess.database.user.ChessUserType;
import com.daldefen.message.Message;
import com.daldefen.message.MessageAdapter;
import com.daldefen.message.MessageListener;
import com.daldefen.message.MessagePublisher;
import com.daldefen.message.client.NotificationMessage;
import com.daldefen.message.client.RequestHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class ChessServerState {
   
   private final Map<String, ChessMatchGameResultEvent> matched;
   private final Map<String, ChessGameCriteria> waiting;
   private final Map<String, List<NotificationMessage>> held;
   private final Map<String, String[]> players;
   private final Map<String, ChessGame> games;
   private final Map<String, ChessUser> users;
   private final Map<String, Long> asked;
   private final MessagePublisher publisher;
   private int notices;
   
   public ChessServerState(MessagePublisher publisher) {
      this.matched = new LinkedHashMap<String, ChessMatchGameResultEvent>();
      this.waiting = new LinkedHashMap<String, ChessGameCriteria>();
      this.held = new LinkedHashMap<String, List<NotificationMessage>>();
      this.players = new LinkedHashMap<String, String[]>();
      this.games = new LinkedHashMap<String, ChessGame>();
      this.users = new LinkedHashMap<String, ChessUser>();
      this.asked = new LinkedHashMap<String, Long>();
      this.publisher = publisher;
   }
   
   public Map<Class, RequestHandler> getHandlers() {
      Map<Class, RequestHandler> handlers = new LinkedHashMap<Class, RequestHandler>();
      
      handlers.put(ChessCheckUserNameEvent.class, new RequestHandler<ChessCheckUserNameEvent>() {
         public Serializable execute(ChessCheckUserNameEvent event) {
            return checkName(event.getUserName());
         }
      });
      handlers.put(ChessRegisterUserEvent.class, new RequestHandler<ChessRegisterUserEvent>() {
         public Serializable execute(ChessRegisterUserEvent event) {
            return register(event.getUser());
         }
      });
      handlers.put(ChessSignInEvent.class, new RequestHandler<ChessSignInEvent>() {
         public Serializable execute(ChessSignInEvent event) {
            return signIn(event.getUserName(), event.getPassword());
         }
      });
      handlers.put(ChessChangePasswordEvent.class, new RequestHandler<ChessChangePasswordEvent>() {
         public Serializable execute(ChessChangePasswordEvent event) {
            return changePassword(event.getUserKey(), event.getPassword());
         }
      });
      handlers.put(ChessUserSearchEvent.class, new RequestHandler<ChessUserSearchEvent>() {
         public Serializable execute(ChessUserSearchEvent event) {
            return search(event.getUserName());
         }
      });
      handlers.put(ChessRankQueryEvent.class, new RequestHandler<ChessRankQueryEvent>() {
         public Serializable execute(ChessRankQueryEvent event) {
            return rank(event.getCount());
         }
      });
      handlers.put(ChessReconcileGamesEvent.class, new RequestHandler<ChessReconcileGamesEvent>() {
         public Serializable execute(ChessReconcileGamesEvent event) {
            return reconcile(event.getGames(), event.getUserKey());
         }
      });
      handlers.put(ChessMatchGameEvent.class, new RequestHandler<ChessMatchGameEvent>() {
         public Serializable execute(ChessMatchGameEvent event) {
            return match(event.getCriteria(), event.getOpponent());
         }
      });
      return handlers;
   }
   
   /**
    * Takes the notifications: presence marks a user online, a game event goes on to the other
    * player of its game, and one that names its user, such as chat, goes on to it.
    */
   public MessageListener getListener() {
      return new MessageAdapter() {
         public void onMessage(Message message) {
            Object value = message.getValue();
            
            if(value instanceof NotificationMessage) {
               receive((NotificationMessage)value);
            }
         }
      };
   }
   
   private synchronized void receive(NotificationMessage notification) {
      Serializable event = notification.getMessage();
      String source = notification.getSource();
      
      if(event instanceof ChessPresenceEvent) {
         ChessUser user = ((ChessPresenceEvent)event).getUser();
         ChessUser known = users.get(user.getKey());
         
         if(known != null) {
            user.setPassword(known.getPassword());
            user.setName(known.getName());
         }
         user.getData().setLastSeenOnline(System.currentTimeMillis());
         users.put(user.getKey(), user);
      } else if(event instanceof ChessGameEvent) {
         ChessGameEvent update = (ChessGameEvent)event;
         String gameId = update.getGameId();
         String[] pair = players.get(gameId);
         
         if(pair != null && play(update)) {
            send(update, notification.getProtocol(), source, source.equals(pair[0]) ? pair[1] : pair[0]);
         }
      } else if(notification.getDestination() != null) {
         publisher.publish(new Message(notification));
      }
   }
   
   public synchronized void hold(NotificationMessage notification) {
      held.computeIfAbsent(notification.getDestination(), key -> new ArrayList<NotificationMessage>()).add(notification);
   }
   
   /**
    * Gives the held notifications of a user once, as the numbered properties the notification
    * service reads: title, message, from, id, vibrate and retry.
    */
   public synchronized Properties collect(String user) {
      List<NotificationMessage> list = held.remove(user);
      Properties properties = new Properties();
      
      for(int i = 0; list != null && i < list.size(); i++) {
         NotificationMessage notification = list.get(i);
         Serializable event = notification.getMessage();
         ChessUser sender = users.get(notification.getSource());
         
         if(event instanceof ChessChatEvent) {
            properties.setProperty("title." + i, "Chat");
            properties.setProperty("message." + i, ((ChessChatEvent)event).getMessage());
         } else if(event instanceof ChessGameEvent) {
            properties.setProperty("title." + i, "Game");
            properties.setProperty("message." + i, String.valueOf(((ChessGameEvent)event).getAction()));
         } else {
            properties.setProperty("title." + i, event.getClass().getSimpleName());
            properties.setProperty("message." + i, String.valueOf(event));
         }
         properties.setProperty("from." + i, sender != null ? String.valueOf(sender.getName()) : notification.getSource());
         properties.setProperty("id." + i, String.valueOf(notices++));
         properties.setProperty("vibrate." + i, "true");
         properties.setProperty("retry." + i, "0");
      }
      return properties;
   }
   
   /**
    * Takes a game event into its game, and gives false for a move on a game that is rejected or
    * finished, which is not taken and goes to nobody.
    */
   private boolean play(ChessGameEvent event) {
      ChessGameAction action = event.getAction();
      String gameId = event.getGameId();
      ChessGame game = games.get(gameId);
      
      if(game == null) {
         return true;
      }
      if(action == ChessGameAction.MOVE || action == ChessGameAction.LAST_MOVE) {
         if(!game.getStatus().isOpen()) {
            return false;
         }
         game.setLastMove(event.getMove());
         game.setStatus(ChessGameStatus.PLAYING);
      }
      if(action == ChessGameAction.LAST_MOVE || action == ChessGameAction.RESIGN) {
         game.setStatus(ChessGameStatus.FINISHED);
      }
      if(action == ChessGameAction.UPDATE) {
         game.setStatus(event.getGame().getStatus());
      }
      if(action == ChessGameAction.DELETE) {
         games.remove(gameId);
      }
      return true;
   }
   
   private void send(Serializable event, String protocol, String source, String destination) {
      publisher.publish(new Message(new NotificationMessage(event, protocol, source, destination)));
   }
   
   private synchronized ChessUserValidationEvent checkName(String name) {
      ChessUser user = find(name);
      return new ChessUserValidationEvent(user, user == null);
   }
   
   /**
    * A name is taken only by another key, so a user may register again to set its password.
    */
   private synchronized ChessUserValidationEvent register(ChessUser user) {
      ChessUser holder = find(user.getName());
      
      if(holder != null && !holder.getKey().equals(user.getKey())) {
         return new ChessUserValidationEvent(holder, false);
      }
      users.put(user.getKey(), user);
      return new ChessUserValidationEvent(user, true);
   }
   
   private synchronized ChessUserValidationEvent signIn(String name, String password) {
      ChessUser user = find(name);
      
      if(user != null && password != null && password.equals(user.getPassword())) {
         return new ChessUserValidationEvent(user, true);
      }
      return new ChessUserValidationEvent(null, false);
   }
   
   private synchronized ChessUserValidationEvent changePassword(String key, String password) {
      ChessUser user = users.get(key);
      
      if(user != null) {
         user.setPassword(password);
         return new ChessUserValidationEvent(user, true);
      }
      return new ChessUserValidationEvent(null, false);
   }
   
   private synchronized ChessUserSearchResultEvent search(String text) {
      List<ChessUser> found = new ArrayList<ChessUser>();
      
      for(ChessUser user : users.values()) {
         String name = user.getName();
         
         if(name != null && user.getType() == ChessUserType.NORMAL && name.toLowerCase().contains(text.toLowerCase())) {
            found.add(user);
         }
      }
      return new ChessUserSearchResultEvent(found);
   }
   
   /**
    * Ranks every known user by skill, then by games played, and gives the first count of them.
    */
   private synchronized ChessRankResultEvent rank(int count) {
      List<ChessUser> ranked = new ArrayList<ChessUser>(users.values());
      ChessRankResultEvent result = new ChessRankResultEvent();
      
      Collections.sort(ranked, new Comparator<ChessUser>() {
         public int compare(ChessUser left, ChessUser right) {
            int skill = Integer.compare(right.getData().getSkill(), left.getData().getSkill());
            return skill != 0 ? skill : Integer.compare(played(right), played(left));
         }
      });
      for(int i = 0; i < ranked.size() && i < count; i++) {
         ChessUser user = ranked.get(i);
         
         user.getData().setRank(i + 1);
         result.addUser(user);
      }
      return result;
   }
   
   private int played(ChessUser user) {
      return user.getData().getBlackGames() + user.getData().getWhiteGames();
   }
   
   /**
    * Gives the games named that are still held, and the user's games that are not over, offers to
    * the user among them, so that a game the device never received comes to it.
    */
   private synchronized ChessReconcileGamesResultEvent reconcile(List<String> held, String key) {
      List<ChessGame> kept = new ArrayList<ChessGame>();
      
      for(String gameId : held) {
         ChessGame game = games.get(gameId);
         
         if(game != null) {
            kept.add(game);
         }
      }
      for(ChessGame game : games.values()) {
         if(!kept.contains(game) && game.getStatus().isOpen() && Arrays.asList(players.get(game.getGameId())).contains(key)) {
            kept.add(game);
         }
      }
      return new ChessReconcileGamesResultEvent(kept);
   }
   
   /**
    * A user that was matched while waiting gets its game when it asks again. A named opponent gets
    * the game at once; otherwise the first user waiting for the other side and the same duration
    * is taken, or the user waits. A waiting user asks again every second, so one that has not
    * asked for five seconds has left and waits no more.
    */
   private synchronized ChessMatchGameResultEvent match(ChessGameCriteria criteria, String opponent) {
      ChessUser user = criteria.getUser();
      String key = user.getKey();
      ChessMatchGameResultEvent result = matched.remove(key);
      long now = System.currentTimeMillis();

      asked.put(key, now);
      waiting.keySet().removeIf(waiter -> now - asked.get(waiter) > 5000);
      
      if(result != null) {
         return result;
      }
      if(opponent != null && users.containsKey(opponent)) {
         ChessGame game = create(criteria, key, opponent);
         
         send(new ChessGameEvent(game), "chess/1.0", key, opponent);
         return new ChessMatchGameResultEvent(game, users.get(opponent));
      }
      for(ChessGameCriteria other : waiting.values()) {
         ChessUser waiter = other.getUser();
         
         if(!waiter.getKey().equals(key) && other.getUserSide() != criteria.getUserSide() && other.getGameDuration() == criteria.getGameDuration()) {
            ChessGame game = create(other, waiter.getKey(), key);
            
            waiting.remove(waiter.getKey());
            matched.put(waiter.getKey(), new ChessMatchGameResultEvent(game, user));
            return new ChessMatchGameResultEvent(game, waiter);
         }
      }
      waiting.put(key, criteria);
      return new ChessMatchGameResultEvent(null, null);
   }
   
   private ChessGame create(ChessGameCriteria criteria, String owner, String opponent) {
      String gameId = UUID.randomUUID().toString();
      ChessGame game = new ChessGame(gameId, owner, criteria);
      ChessSide side = criteria.getUserSide();
      
      games.put(gameId, game);
      players.put(gameId, side == ChessSide.WHITE ? new String[] {owner, opponent} : new String[] {opponent, owner});
      return game;
   }
   
   private ChessUser find(String name) {
      for(ChessUser user : users.values()) {
         if(name != null && name.equalsIgnoreCase(user.getName()) && user.getType() == ChessUserType.NORMAL) {
            return user;
         }
      }
      return null;
   }
}
