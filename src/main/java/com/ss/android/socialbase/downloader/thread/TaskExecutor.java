package com.ss.android.socialbase.downloader.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One named worker thread that runs posted tasks in order. stop drops the tasks still waiting
 * for their delay.
 */
public class TaskExecutor {
    private final HandlerThread thread;
    private volatile Handler handler;

    public TaskExecutor(String name) {
        thread = new HandlerThread(name);
    }

    public void start() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void stop() {
        thread.quitSafely();
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
