/*
 * Holds one process-wide table of DownloadTask objects keyed by their DownloadInfo id. Each method
 * is synchronized on the singleton. getDownloadTasks returns a fresh list, so callers can iterate
 * it while other threads add tasks.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The process's download tasks by id.
 */
public class DownloadTaskManager {
    private static final DownloadTaskManager instance = new DownloadTaskManager();
    private final SparseArray<DownloadTask> tasks = new SparseArray<>();

    public static DownloadTaskManager getInstance() {
        return instance;
    }

    public synchronized void addDownloadTask(DownloadTask task) {
        // A task whose id is already present replaces the earlier task.
        tasks.put(task.getDownloadInfo().getId(), task);
    }

    public synchronized DownloadTask getDownloadTask(int id) {
        return tasks.get(id);
    }

    public synchronized List<DownloadTask> getDownloadTasks() {
        List<DownloadTask> list = new ArrayList<>(tasks.size());
        for (int i = 0; i < tasks.size(); i++) {
            list.add(tasks.valueAt(i));
        }
        return list;
    }

    /**
     * The task's DownloadConstants status, 0 for an unknown id.
     */
    public synchronized int getDownloadState(int id) {
        DownloadTask task = tasks.get(id);
        return task == null ? 0 : task.getDownloadInfo().getStatus();
    }
}
