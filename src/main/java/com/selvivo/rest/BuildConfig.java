package com.selvivo.rest;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
