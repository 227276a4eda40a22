package com.ss.android.socialbase.downloader.notification;

import com.ss.android.socialbase.downloader.exception.BaseException;

/**
 * One shown download notification. The app's subclass builds and posts it; handleException
 * re-posts it for the given failure (null: none), pending telling whether its task waits to
 * start.
 */
public abstract class NotificationItem {
    private final int id;

    protected NotificationItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract boolean isAvailable();

    public abstract void handleException(BaseException e, boolean pending);
}
