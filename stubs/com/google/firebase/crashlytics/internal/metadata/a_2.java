// Stand-in for the task that applies settings to a remote config (kind 2, the only kind used).
package com.google.firebase.crashlytics.internal.metadata;

import y7.b_2;
import z0.w_2;

public final class a_2 implements Runnable {
    private final b_2 config;
    private final w_2 settings;

    public a_2(b_2 config, int kind, w_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public void run() { config.settings = settings; }
}
