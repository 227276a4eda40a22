/*
 * Keeps one process-wide sparse array of shown notification items keyed by int id, reached through
 * the single shared instance.
 */
package com.ss.android.socialbase.downloader.notification;

import android.util.SparseArray;

/**
 * The download notifications currently shown, by id.
 */
public class NotificationController {
    private static final NotificationController instance = new NotificationController();
    private final SparseArray<NotificationItem> notificationItems = new SparseArray<>();

    public static NotificationController getInstance() {
        return instance;
    }

    public SparseArray<NotificationItem> getNotificationItems() {
        // Hands out the live array, not a copy, so every caller reads and edits the same entries.
        return notificationItems;
    }
}
