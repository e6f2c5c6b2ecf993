package com.daldefen.chess;

public final class BuildConfig {
   public static final boolean DEBUG = true;
}
