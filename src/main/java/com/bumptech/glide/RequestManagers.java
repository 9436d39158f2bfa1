package com.bumptech.glide;

/** Reaches RequestManager's package-private lifecycle for the runnable that registers a manager with it. */
public final class RequestManagers {
    private RequestManagers() {}

    public static void addSelfToLifecycle(RequestManager manager) {
        manager.lifecycle.addListener(manager);
    }
}
