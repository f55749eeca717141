package com.jalronex.joyofsex;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
