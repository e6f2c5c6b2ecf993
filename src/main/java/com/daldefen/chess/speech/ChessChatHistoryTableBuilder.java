/*
 * Adds a row to the chat list for each chat whose id is not yet a frame and fills its text and
 * time cells. The bubble creator picks each row's template. A single empty row is kept while the
 * list of chats is empty and removed once there are chats. The count it returns covers only added
 * rows, so a caller can pass the full list again and only new chats appear.
 */
package com.daldefen.chess.speech;

import com.daldefen.application.canvas.Frame;
import com.daldefen.application.canvas.Panel;
import com.daldefen.application.canvas.TemplateList;
import com.daldefen.chess.database.chat.ChessChat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adds the chats of a game to the chat list, each in its bubble with its message and time, once
 * each; a game with no chats shows the empty row.
 */
public class ChessChatHistoryTableBuilder {

   private final ChessChatBubbleCreator bubbleCreator;
   private final TemplateList chatList;

   public ChessChatHistoryTableBuilder(TemplateList chatList, ChessChatBubbleCreator bubbleCreator) {
      this.bubbleCreator = bubbleCreator;
      this.chatList = chatList;
   }

   /**
    * Synchronized so two builds on this instance cannot both find the same chat missing and add it
    * twice.
    */
   public synchronized int buildTable(List<ChessChat> chats) {
      int count = 0;

      if(chats.isEmpty()) {
         if(!chatList.containsFrame("empty")) {
            chatList.addLast("empty", "empty");
         }
      } else {
         chatList.removeFrame("empty");
      }
      for(ChessChat chat : chats) {
         String chatId = chat.getChatId();

         if(!chatList.containsFrame(chatId)) {
            Frame frame = chatList.addLast(chatId, bubbleCreator.createBubble(chat));
            Panel text = frame.getCanvas("text");
            Panel time = frame.getCanvas("time");

            if(text != null) {
               text.setText(chat.getMessage());
            }
            if(time != null) {
               // The time stamp is read as milliseconds since the epoch and shown as 24-hour time
               // in the default time zone, for example 14:05.
               time.setText(new SimpleDateFormat("HH:mm").format(new Date(chat.getTimeStamp())));
            }
            count++;
         }
      }
      return count;
   }
}
