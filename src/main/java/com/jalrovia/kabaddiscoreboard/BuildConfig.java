package com.jalrovia.kabaddiscoreboard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
