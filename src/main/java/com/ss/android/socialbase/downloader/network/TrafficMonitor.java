/*
 * Samples the system received-byte counters once a second while at least one user is active, and
 * feeds each byte delta and elapsed time to the NetworkQualityMonitor. reportTraffic raises
 * activeCount, and the 0 to 1 change starts TickHandler. Each tick calls recordTraffic, which
 * reports the change since the previous reading. reportAndSchedule lowers the count, and when it
 * reaches 0 it stops the ticks and stop() takes a last sample and clears the baseline. lastRxBytes
 * and lastUpdateTime carry state between samples, and the monitor's own lock orders ticks against
 * that stop.
 */
package com.ss.android.socialbase.downloader.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ss.android.socialbase.downloader.logging.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.utils.StreamUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class TrafficMonitor {
    /**
     * Volatile so the unlocked check in getInstance sees a fully built monitor.
     */
    private static volatile TrafficMonitor instance;
    private final NetworkQualityMonitor statsRecorder;
    private final TickHandler handler;
    /**
     * Uptime in ms of the last reported sample, also set when sampling starts; recordTraffic
     * subtracts it to get each sample's duration.
     */
    private long lastUpdateTime;
    /**
     * Number of current users; its changes from 0 to 1 and from 1 to 0 start and stop sampling.
     */
    private final AtomicInteger activeCount;
    /**
     * Written by init and read from other threads, hence volatile.
     */
    public static volatile boolean nonMobileNetwork;
    /**
     * The previous byte-counter reading. -1 means no baseline, so the next sample only seeds it
     * and reports nothing.
     */
    private static long lastRxBytes = -1;
    private static final short[] encodedData = {1353, 25355, 23781, 19175, -30505, 32203, -29668, -30533, 27503, -1307, 1431, 1419, 1419, 1423, 1420, 1477, 1488, 1488, 1414, 1490, 1487, 1484, 1489, 1436, 1425, 1488, 1484, 1483, 1428, 1452, 1418, 1438, 1503, 1503, 2663, 2656, 2677, 2662, 2656, 2631, 2677, 2681, 2660, 2680, 2685, 2682, 2675, 2606, 2612, 2681, 2631, 2677, 2681, 2660, 2680, 2685, 2682, 2675, 2647, 2683, 2657, 2682, 2656, 2673, 2662, 2612, 2601, 2612, 2530, 2529, 2556, 2542, 2554, 2559, 2531, 2530, 2529, 2542, 2555, 2536, 2531, 2524, 2479, 2524, 2528, 2529, 2479, 2559, 2536, 2479, 2538, 2556, 2508, 2530, 2482, 2555, 2485, 2559, 2557, 2534, 2528, 1425, 1430, 1421, 1426, 1457, 1411, 1423, 1426, 1422, 1419, 1420, 1413, 1496, 1474, 1423, 1457, 1411, 1423, 1426, 1422, 1419, 1420, 1413, 1441, 1421, 1431, 1420, 1430, 1415, 1424, 1474, 1503, 1474};
    private static final String logTag = NetworkUtils.decodeShortString(getEncodedChars(), 0, 1, 1323);

    /**
     * The TickHandler runs on the looper from ThreadUtils.getLooper(), so every tick and its
     * recordTraffic run on that thread.
     */
    private TrafficMonitor() {
        statsRecorder = ObjectUtils.getNetworkMonitor();
        activeCount = new AtomicInteger();
        handler = new TickHandler(getLooper());
        if (DownloadUtils.getFlagValue() <= 0) {
            Float f = Float.valueOf(DownloadUtils.unscrambleString("p1AS6S3wqJrCeviZ8vzEfayozNO"));
            System.out.println(f);
        }
    }

    /**
     * Double-checked locking: once the instance exists, the first check skips the lock, and the
     * second check under the class lock keeps two threads from both constructing it.
     */
    public static TrafficMonitor getInstance() {
        SystemCallWrapper.decodeChars(getEncodedChars(), 1, 33, 1535);
        if (peekInstance() == null) {
            synchronized (TrafficMonitor.class) {
                if (peekInstance() == null) {
                    instance = new TrafficMonitor();
                }
            }
        }
        return peekInstance();
    }

    /**
     * Bytes received other than on mobile networks: getTotalRxBytes minus getMobileRxBytes, e.g.
     * 5,000,000 - 2,000,000 = 3,000,000.
     */
    public static long getNonMobileRxBytes() {
        return SystemCallWrapper.getTotalRxBytes() - SystemCallWrapper.getMobileRxBytes();
    }

    public static void init() {
        // Read again before every sample, through SystemCallWrapper.refreshState.
        nonMobileNetwork = isNonMobileNetwork(getAppContext());
        if (ObjectUtils.getSeedA() <= 0) {
            Integer integer = Integer.valueOf(NetworkUtils.unscrambleText("4DjYQxZDY"));
            System.out.println(integer);
        }
    }

    public static Context getAppContext() {
        return SystemCallWrapper.getSeedFlag() > 0 ? com.ss.android.socialbase.downloader.downloader.DownloaderRegistry.getAppContext() : null;
    }

    public static void stopHandler(Object handler) {
        if (ObjectUtils.getSeedA() >= 0) {
            ((TickHandler) handler).stop();
        }
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            Float f = Float.valueOf(StringDecoder.decodeHexString("UFT4sey"));
            System.out.println(f);
        }
    }

    public static void invokeStop(Object monitor) {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            ((TrafficMonitor) monitor).stop();
        }
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            Integer integer = Integer.decode(NetworkUtils.unscrambleText("Rrp5vC5ZH0xOSPOWkDOkfRcq"));
            System.out.println(integer);
        }
    }

    public static Looper getLooper() {
        return DownloadUtils.getFlagValue() >= 0 ? com.ss.android.socialbase.downloader.thread.ThreadUtils.getLooper() : null;
    }

    /**
     * Returns false without asking StreamUtils when SystemCallWrapper.getSeedFlag() is negative.
     */
    public static boolean isNonMobileNetwork(Object context) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? StreamUtils.isNonMobileNetwork((Context) context) : false;
    }

    public static String getLogTag() {
        return ObjectUtils.getSeedA() > 0 ? logTag : null;
    }

    public static long getLastUpdateTime(Object monitor) {
        return NetworkUtils.getFlagValue() >= 0 ? ((TrafficMonitor) monitor).lastUpdateTime : 0L;
    }

    public static TrafficMonitor peekInstance() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? instance : null;
    }

    public static NetworkQualityMonitor getStatsRecorder(Object monitor) {
        return ObjectUtils.getSeedA() > 0 ? ((TrafficMonitor) monitor).statsRecorder : null;
    }

    public static TickHandler getHandler(Object monitor) {
        return ObjectUtils.getSeedA() >= 0 ? ((TrafficMonitor) monitor).handler : null;
    }

    public static void callRecordTraffic(Object monitor) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((TrafficMonitor) monitor).recordTraffic();
        }
    }

    public static short[] getEncodedChars() {
        return DownloadUtils.getFlagValue() >= 0 ? encodedData : null;
    }

    /**
     * Returns 0 instead of -1 when the seed check fails, so recordTraffic sees a baseline and
     * reports the whole counter as one delta.
     */
    public static long getLastRxBytes() {
        return SystemCallWrapper.getSeedFlag() > 0 ? lastRxBytes : 0L;
    }

    public static AtomicInteger getActiveCount(Object monitor) {
        return DownloadUtils.getFlagValue() >= 0 ? ((TrafficMonitor) monitor).activeCount : null;
    }

    /**
     * Registers one user and logs the count before the increment. Any throwable is caught and
     * ignored, so the caller is not told whether the count rose.
     */
    public void reportTraffic() {
        try {
            String tag = getLogTag();
            StringBuilder builder = new StringBuilder();
            NetworkUtils.appendString(builder, NetworkUtils.decodeShortString(getEncodedChars(), 34, 34, 2580));
            DownloadUtils.appendTo(builder, getActiveCount(this));
            logMessage(tag, ObjectUtils.builderToString(builder));
            // The first active user starts the periodic sampling.
            if (SystemCallWrapper.getAndIncrement(getActiveCount(this)) == 0) {
                startHandler(getHandler(this));
                lastUpdateTime = SystemCallWrapper.uptimeMillis();
            }
        } catch (Throwable e) {
        }
    }

    public static void logMessage(Object tag, Object message) {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            DownloadLogger.log((String) tag, (String) message);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            double parseDouble = Double.parseDouble(StringDecoder.decodeHexString("IxfVQtOe9aH"));
            System.out.println(parseDouble);
        }
    }

    public static void startHandler(Object handler) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((TickHandler) handler).start();
        }
        if (StringDecoder.getSeedB() <= 0) {
            long parseLong = Long.parseLong(NetworkUtils.unscrambleText("8xecmJER4AKES6q4GrB9jBRGdF"));
            System.out.println(parseLong);
        }
    }

    /**
     * Counterpart of reportTraffic: ends one user's interest in sampling, and logs the count
     * before it drops.
     */
    public void reportAndSchedule() {
        try {
            String tag = getLogTag();
            StringBuilder builder = new StringBuilder();
            SystemCallWrapper.decodeChars(getEncodedChars(), 68, 33, 2447);
            NetworkUtils.appendString(builder, SystemCallWrapper.decodeChars(getEncodedChars(), 101, 33, 1506));
            DownloadUtils.appendTo(builder, getActiveCount(this));
            logMessage(tag, ObjectUtils.builderToString(builder));
            // The last active user stops the periodic sampling.
            // The count drops under the lock that a running tick holds, so the tick either
            // finishes first or sees no user and stops.
            synchronized (this) {
                if (ObjectUtils.decrementCounter(getActiveCount(this)) == 0) {
                    stopHandler(getHandler(this));
                    // Ticks are stopped first. invokeStop then records traffic since the last tick
                    // and clears the baseline, so the next start seeds a new reading instead of
                    // counting bytes received while idle.
                    invokeStop(this);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Acts only on message 1. start posts it once, and each handled message reposts itself 1000 ms
     * later, giving one sample a second while users are active.
     */
    private class TickHandler extends Handler {
        /**
         * Outer instance, kept so the static accessors can reach it from a Handler callback.
         */
        final TrafficMonitor monitor;
        private static final short[] encodedData = {24862, 24304, 18674, -30014, 32734, -29175, -30034, 27002, -1808, 1922, 1950, 1950, 1946, 1945, 2000, 1989, 1989, 1939, 1991, 2010, 2009, 1988, 1929, 1924, 1989, 2009, 2014, 1921, 1977, 1951, 1931, 1994, 1994};

        public TickHandler(Looper looper) {
            super(looper);
            monitor = TrafficMonitor.this;
            if (ObjectUtils.getSeedA() <= 0) {
                Long l = Long.valueOf(StringDecoder.decodeHexString("iJSHBVs1xg1FoAYeJu"));
                System.out.println(l);
            }
        }

        public static TrafficMonitor getMonitor(Object handler) {
            return NetworkUtils.getFlagValue() > 0 ? ((TickHandler) handler).monitor : null;
        }

        public static void invokeRecordTraffic(Object monitor) {
            if (ObjectUtils.getSeedA() >= 0) {
                ((TrafficMonitor) monitor).recordTraffic();
            }
        }

        /**
         * Called only on the count's change from 0 to 1, so one chain of tick messages is pending
         * at a time.
         */
        public void start() {
            DownloadUtils.decodeString(getEncodedChars(), 0, 33, 2026);
            ObjectUtils.postEmptyMessage(this, 1);
        }

        /**
         * Removes any pending tick; a tick already running is held back by the lock and count
         * check in handleMessage.
         */
        public void stop() {
            NetworkUtils.removeMessages(this, 1);
        }

        @Override
        public void handleMessage(Message msg) {
            // Sample once and schedule the next tick a second later.
            if (NetworkUtils.getMessageWhat(msg) == 1) {
                // Only while a user is active, under the lock reportAndSchedule stops under, so a
                // tick neither reposts nor sets the baseline after the last user's stop().
                synchronized (getMonitor(this)) {
                    if (getActiveCount(getMonitor(this)).get() > 0) {
                        invokeRecordTraffic(getMonitor(this));
                        ObjectUtils.sendDelayedMessage(this, 1, 1000L);
                    }
                }
            }
        }

        public static short[] getEncodedChars() {
            return ObjectUtils.getSeedA() > 0 ? encodedData : null;
        }
    }

    /**
     * Reads the counter chosen by DownloadUtils.isNonMobileNetwork() and reports the change since
     * the previous reading. Example: previous 3,000,000, now 3,250,000, 1,000 ms later gives
     * addQualitySample(250,000, 1,000).
     */
    protected void recordTraffic() {
        // On an exception lastRxBytes keeps its old value, so the next sample spans both
        // intervals.
        try {
            SystemCallWrapper.refreshState();
            long rxBytes = DownloadUtils.isNonMobileNetwork() ? NetworkUtils.getNonMobileRxBytes() : SystemCallWrapper.getMobileRxBytes();
            long previousRxBytes = getLastRxBytes();
            // Report the byte delta since the previous sample together with the time it took.
            if (previousRxBytes >= 0) {
                // This lock is reentrant: handleMessage and the stop path of reportAndSchedule
                // already hold it when they get here.
                synchronized (this) {
                    long currentTime = SystemCallWrapper.uptimeMillis();
                    DownloadUtils.addQualitySample(getStatsRecorder(this), rxBytes - previousRxBytes, currentTime - getLastUpdateTime(this));
                    lastUpdateTime = currentTime;
                }
            }
            // Stored even after a baseline-only read, so the second tick after a start produces
            // the first sample.
            lastRxBytes = rxBytes;
        } catch (Exception e) {
            SystemCallWrapper.logThrowable(e);
        }
    }

    /**
     * Takes one last sample so traffic since the previous tick is counted. Setting -1 then makes
     * the next start seed a new baseline instead of reporting bytes received while stopped.
     */
    protected void stop() {
        callRecordTraffic(this);
        lastRxBytes = -1;
        if (ObjectUtils.getSeedA() <= 0) {
            Integer integer = Integer.decode(ObjectUtils.decodeString("3h"));
            System.out.println(integer);
        }
    }
}
