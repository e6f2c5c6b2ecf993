package com.daldefen.chess.engine.search;

import com.daldefen.chess.ChessPieceType;

import java.util.Set;

/**
 * The settings of one skill level: its features, the piece a pawn is promoted to, the greatest
 * depth in moves and the time a move may take in milliseconds, where 0 sets no limit.
 */
public class ChessSearchCriteria {

   private final Set<ChessSearchFeature> features;
   private final ChessPieceType promotion;
   private final int depth;
   private final long time;

   public ChessSearchCriteria(Set<ChessSearchFeature> features, ChessPieceType promotion, int depth) {
      this(features, promotion, depth, 0L);
   }

   public ChessSearchCriteria(Set<ChessSearchFeature> features, ChessPieceType promotion, int depth, long time) {
      this.features = features;
      this.promotion = promotion;
      this.depth = depth;
      this.time = time;
   }

   public boolean isEnabled(ChessSearchFeature feature) {
      return features.contains(feature) || features.contains(ChessSearchFeature.EVERYTHING);
   }

   public ChessPieceType getPromotion() {
      return promotion;
   }

   public int getDepth() {
      return depth;
   }

   public long getTime() {
      return time;
   }
}
