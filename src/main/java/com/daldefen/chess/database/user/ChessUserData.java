/*
 * Keeps a user's standing: a status string, last time online, games played as black and as white,
 * a rank and a skill. Only status, last-online time and rank have setters here.
 */
package com.daldefen.chess.database.user;

import java.io.Serializable;

/**
 * A user's standing: status, when last seen online, games played with each side, rank and skill.
 */
public class ChessUserData implements Serializable {

   private static final long serialVersionUID = 1L;

   private String status;
   private long lastSeenOnline;
   private int blackGames;
   private int whiteGames;
   private int rank;
   private int skill;

   public ChessUserData() {
      // A new standing is "BEGINNER" with skill 0, and the game counts, rank and last-online time
      // start at their default of 0.
      this("BEGINNER", 0);
   }

   public ChessUserData(String status, int skill) {
      this.status = status;
      this.skill = skill;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public void setLastSeenOnline(long lastSeenOnline) {
      this.lastSeenOnline = lastSeenOnline;
   }

   public int getBlackGames() {
      return blackGames;
   }

   public int getWhiteGames() {
      return whiteGames;
   }

   public int getRank() {
      return rank;
   }

   public void setRank(int rank) {
      this.rank = rank;
   }

   public int getSkill() {
      return skill;
   }

}
