package com.qualenia.advance.tv.remote.control.prank;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
