/*
 * Runs as a started Android Service that posts, delays, throttles or cancels download
 * notifications. It also reacts to actions that restart failed downloads or pause all downloads.
 * onStartCommand passes each intent to handleIntent, which moves the work onto a TaskExecutor
 * thread. From there a notify request reaches updateNotification either directly or through
 * scheduleNotification, which parks the newest Notification per id in a SparseArray until
 * dispatchPending takes it out. Static fields hold the settings read in onCreate, the two slot ids
 * (activeId for running downloads, pendingId for waiting ones) and the update timestamps, so they
 * outlive any one service instance. handleForegroundRemoval frees a slot and hands it to another
 * NotificationItem.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.SparseArray;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.downloader.DownloadContext;
import com.ss.android.socialbase.downloader.downloader.DownloadTask;
import com.ss.android.socialbase.downloader.downloader.DownloadTaskManager;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.logging.DownloadLogger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.StringDecoder;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;
import com.ss.android.socialbase.downloader.settings.SettingsStore;
import com.ss.android.socialbase.downloader.thread.TaskExecutor;
import com.ss.android.socialbase.downloader.utils.StreamUtils;

import java.util.ArrayList;

/**
 * All slot and timing state below is static, so a recreated service sees the values left by the
 * previous one. Only the executor and the pending SparseArray belong to the instance.
 */
public class DownloadNotificationService extends Service {

    // Encoded string table of the service.
    private static final short[] encodedChars = {1673, 1698, 1722, 1699, 1697, 1698, 1708, 1705, 1667, 1698, 1721, 1700,
            1707, 1700, 1710, 1708, 1721, 1700, 1698, 1699, 1694, 1704, 1727, 1723, 1700, 1710, 1704, 25988, 23146,
            19560, -29096, 31556, -30061, -29132, 28128, -918, 792, 772, 772, 768, 771, 842, 863, 863, 777, 861, 832,
            835, 862, 787, 798, 863, 835, 836, 795, 803, 773, 785, 848, 848, 740, 744, 673, 699, 641, 678, 684, 685,
            696, 685, 678, 684, 685, 678, 700, 664, 698, 679, 683, 685, 699, 699, 744, 757, 744, 926, 924, 925, 896,
            924, 906, 907, 922, 905, 896, 974, 906, 922, 925, 897, 924, 925, 919, 974, 896, 907, 922, 902, 974, 924,
            906, 903, 974, 905, 974, 922, 897, 903, 924, 897, 897, 962, 936, 974, 923, 897, 936, 974, 979, 897, 896,
            921, 897, 923, 974, 974, 975, 969, 962, 923, 975, 980, 923, 968, 975, 980, 971, 1021, 980, 969, 990, 988,
            969, 980, 974, 981, 991, 923, 972, 979, 990, 981, 923, 978, 968, 923, 981, 980, 975, 923, 1021, 980, 969,
            990, 988, 969, 980, 974, 981, 991, 919, 923, 978, 991, 923, 902, 923, 716, 711, 747, 713, 710, 715, 717,
            708, 644, 648, 661, 661, 661, 661, 661, 661, 661, 661, 661, 661, 648, 731, 732, 711, 728, 750, 711, 730,
            717, 719, 730, 711, 733, 710, 716, 648, 705, 716, 648, 661, 648, 2478, 2469, 2441, 2475, 2468, 2473, 2479,
            2470, 2534, 2538, 2495, 2490, 2478, 2475, 2494, 2479, 2436, 2469, 2494, 2467, 2476, 2467, 2473, 2475, 2494,
            2467, 2469, 2468, 2538, 2467, 2478, 2538, 2551, 2538, 577, 582, 527, 607, 583, 582, 527, 598, 596, 542,
            628, 582, 530, 597, 603, 636, 605, 598, 604, 527, 527, 576, 527, 542, 527, 605, 527, 576, 587, 599, 605,
            595, 530, 527, 576, 530, 530, 603, 530, 605, 527, 2515, 2520, 2553, 2520, 2499, 2526, 2513, 2510, 2459,
            2455, 2500, 2499, 2518, 2501, 2499, 2545, 2520, 2501, 2514, 2512, 2501, 2520, 2498, 2521, 2515, 2459, 2455,
            2442, 2442, 2442, 2442, 2442, 2442, 2442, 2442, 2455, 2526, 2515, 2455, 2442, 2455, 865, 877, 804, 830,
            772, 803, 809, 808, 829, 808, 803, 809, 808, 803, 825, 797, 831, 802, 814, 808, 830, 830, 877, 880, 877,
            1171, 1176, 1209, 1176, 1155, 1182, 1169, 1166, 1229, 1239, 1172, 1174, 1177, 1188, 1155, 1174, 1157, 1155,
            1201, 1176, 1157, 1170, 1168, 1157, 1176, 1154, 1177, 1171, 1239, 1226, 1239, 1155, 1157, 1154, 1170, 1243,
            1239, 1173, 1154, 1155, 1239, 1159, 1157, 1176, 1167, 1166, 1239, 1172, 1174, 1177, 1239, 1177, 1176, 1155,
            1239, 1156, 1155, 1174, 1157, 1155, 1201, 1176, 1157, 1170, 1168, 1157, 1176, 1154, 1177, 1171, 1243, 1239,
            1182, 1156, 1214, 1177, 1171, 1170, 1159, 1170, 1177, 1171, 1170, 1177, 1155, 1191, 1157, 1176, 1172, 1170,
            1156, 1156, 1239, 1226, 1239, 1910, 1885, 1861, 1884, 1886, 1885, 1875, 1878, 1879, 1856, 1916, 1885, 1862,
            1883, 1876, 1867, 1894, 1882, 1856, 1879, 1875, 1878, 2592, 2603, 2611, 2602, 2600, 2603, 2597, 2592, 2587,
            2615, 2593, 2614, 2610, 2605, 2599, 2593, 2587, 2594, 2603, 2614, 2593, 2595, 2614, 2603, 2609, 2602, 2592,
            666, 667, 666, 683, 659, 667, 669, 666, 659, 683, 666, 667, 640, 669, 658, 669, 663, 661, 640, 669, 667,
            666, 683, 658, 667, 646, 657, 659, 646, 667, 641, 666, 656, 2356, 2355, 2355, 2355, 2344, 2366, 2344, 2328,
            2328, 2345, 2337, 2337, 2342, 2350, 2344, 478, 479, 452, 473, 470, 457, 495, 452, 479, 479, 495, 470, 465,
            451, 452, 628, 629, 622, 627, 636, 627, 633, 635, 622, 627, 629, 628, 581, 622, 627, 631, 639, 581, 621,
            627, 628, 638, 629, 621};

    // Encoded string table of the intent handling task.
    private static final short[] intentEncodedChars = {27269, 21867, 17257, -32423, 29765, -31342, -32459, 25313,
            -3221, 3097, 3077, 3077, 3073, 3074, 3147, 3166, 3166, 3080, 3164, 3137, 3138, 3167, 3090, 3103, 3166,
            3138, 3141, 3098, 3106, 3076, 3088, 3153, 3153, 3150, 3151, 3156, 3145, 3142, 3145, 3139, 3137, 3156, 3145,
            3151, 3150, 262, 278, 314, 267, 271, 285, 256, 273, 268, 256, 285, 278, 263, 261, 263, 263, 269, 262, 278,
            263, 264, 278, 285, 266, 261, 269, 256, 256, 269, 269, 283, 262, 286, 262, 284, 264, 268, 288, 299, 307,
            298, 296, 299, 293, 288, 315, 298, 299, 304, 301, 290, 301, 295, 293, 304, 301, 299, 298, 315, 294, 305,
            298, 288, 296, 289, 315, 289, 316, 304, 310, 293, 315, 301, 288, 2001, 1969, 2032, 2034, 1984, 2038, 1969,
            2046, 2000, 2033, 2006, 2000, 1995, 2027, 2038, 2044, 2006, 2043, 2003, 2012, 1990, 1995, 2001, 2000, 2028,
            2033, 2000, 2033, 2046, 2033, 2042, 2014, 2006, 1969, 2038, 1969, 2029, 2009, 2001, 1995, 2011, 2001, 2011,
            2028, 2032, 1984, 2014, 2027, 2043, 2006, 1992, 2009, 2027, 525, 514, 520, 542, 515, 517, 520, 578, 543,
            543, 578, 517, 514, 536, 521, 514, 536, 578, 525, 527, 536, 517, 515, 514, 578, 552, 547, 571, 546, 544,
            547, 557, 552, 563, 546, 547, 568, 549, 554, 549, 559, 557, 568, 549, 547, 546, 563, 546, 547, 568, 549,
            554, 565, 670, 661, 653, 660, 662, 661, 667, 670, 645, 660, 661, 654, 659, 668, 659, 665, 667, 654, 659,
            661, 660, 645, 664, 655, 660, 670, 662, 671, 645, 671, 642, 654, 648, 667, 1453, 1457, 1466, 1460, 1434,
            1450, 1460, 1441, 1466, 1460, 1446, 1468, 1441, 1468, 1467, 1441, 1460, 1447, 1450, 1456, 1459, 1466, 1440,
            1441, 1441, 1465, 1466, 1467, 1442, 1467, 1450, 1446, 1462, 1457, 2123, 2112, 2136, 2113, 2115, 2112, 2126,
            2123, 2128, 2113, 2112, 2139, 2118, 2121, 2118, 2124, 2126, 2139, 2118, 2112, 2113, 2128, 2122, 2135, 2139,
            2141, 2126, 2128, 2140, 2139, 2126, 2139, 2138, 2140, 815, 834, 834, 805, 803, 782, 805, 781, 813, 771,
            800, 819, 799, 815, 803, 776, 781, 776, 803, 802, 800, 824, 819, 809, 808, 770, 802, 810, 770, 802, 777,
            798, 815, 792, 813, 792, 799, 770, 802, 834, 773, 813, 808, 824, 773, 805, 803, 834, 773, 770, 827, 771,
            783, 2141, 2130, 2136, 2126, 2131, 2133, 2136, 2066, 2127, 2127, 2066, 2133, 2130, 2120, 2137, 2130, 2120,
            2066, 2141, 2143, 2120, 2133, 2131, 2130, 2066, 2168, 2163, 2155, 2162, 2160, 2163, 2173, 2168, 2147, 2162,
            2163, 2152, 2165, 2170, 2165, 2175, 2173, 2152, 2165, 2163, 2162, 2147, 2175, 2173, 2162, 2175, 2169, 2160,
            1917, 1906, 1912, 1902, 1907, 1909, 1912, 1842, 1906, 1913, 1896, 1842, 1919, 1907, 1906, 1906, 1842, 1887,
            1875, 1874, 1874, 1881, 1887, 1864, 1877, 1866, 1877, 1864, 1861, 1859, 1887, 1876, 1885, 1874, 1883, 1881,
            2007, 2008, 2002, 1988, 2009, 2015, 2002, 1944, 1990, 2003, 1988, 2011, 2015, 1989, 1989, 2015, 2009, 2008,
            1944, 2039, 2037, 2037, 2035, 2021, 2021, 2025, 2040, 2035, 2018, 2017, 2041, 2020, 2045, 2025, 2021, 2018,
            2039, 2018, 2035, 1815, 1819, 1818, 1818, 1809, 1815, 1792, 1821, 1794, 1821, 1792, 1805, 1968, 1977, 1957,
            1956, 1966, 1981, 1980, 1977, 1964, 1942, 1952, 1942, 1964, 2018, 2022, 2018, 2026, 2000, 2043, 2038, 2047,
            2026, 2000, 2047, 2019, 2024, 2404, 2411, 2401, 2423, 2410, 2412, 2401, 2347, 2412, 2411, 2417, 2400, 2411,
            2417, 2347, 2404, 2406, 2417, 2412, 2410, 2411, 2347, 2376, 2368, 2369, 2380, 2372, 2394, 2384, 2379, 2376,
            2378, 2384, 2379, 2385, 2368, 2369, 1487, 1486, 1506, 1519, 1508, 1506, 1445, 1531, 1445, 1535, 1535, 1476,
            1482, 1508, 1506, 1535, 1512, 1497, 1519, 1529, 1486, 1474, 1478, 1509, 1492, 1486, 1514, 1509, 1501, 1509,
            1478, 1518, 1509, 1445, 1514, 458, 453, 463, 473, 452, 450, 463, 389, 450, 453, 479, 462, 453, 479, 389,
            458, 456, 479, 450, 452, 453, 389, 486, 494, 495, 482, 490, 500, 505, 494, 486, 484, 509, 494, 495, 1511,
            1512, 1506, 1524, 1513, 1519, 1506, 1448, 1519, 1512, 1522, 1507, 1512, 1522, 1448, 1511, 1509, 1522, 1519,
            1513, 1512, 1448, 1483, 1475, 1474, 1487, 1479, 1497, 1476, 1479, 1474, 1497, 1492, 1475, 1483, 1481, 1488,
            1479, 1482, 2408, 2407, 2413, 2427, 2406, 2400, 2413, 2343, 2400, 2407, 2429, 2412, 2407, 2429, 2343, 2408,
            2410, 2429, 2400, 2406, 2407, 2343, 2372, 2380, 2381, 2368, 2376, 2390, 2380, 2371, 2380, 2378, 2397};

    // Encoded string table of the delayed update task.
    private static final short[] updateEncodedChars = {26002, 23164, 19582, -29106, 31570, -30075, -29150, 28150,
            -900, 782, 786, 786, 790, 789, 860, 841, 841, 799, 843, 854, 853, 840, 773, 776, 841, 853, 850, 781, 821,
            787, 775, 838, 838};

    // Encoded string table of the pending dispatch task.
    private static final short[] dispatchEncodedChars = {28256, 20878, 18316, -31300, 28832, -32393, -31280, 26116,
            -2162, 2300, 2272, 2272, 2276, 2279, 2222, 2235, 2235, 2285, 2233, 2212, 2215, 2234, 2295, 2298, 2235,
            2215, 2208, 2303, 2247, 2273, 2293, 2228, 2228};

    /**
     * Log tag used by every logInfo and logDebug call through getTag. It is decoded once, from the
     * first 27 entries of encodedChars, when the class loads.
     */
    private static final String TAG = NetworkUtils.decodeShortString(getShortArray(), 0, 27, 1741);

    /**
     * Cleared for good once handleForegroundRemoval finds a task that is not in the foreground.
     */
    private static boolean enabled = true;
    /**
     * Read from a boolean setting in onCreate. While true, a notification may hold or claim a slot
     * only when its flags include FLAG_ONGOING_EVENT.
     */
    private static boolean ongoingOnly = false;
    /**
     * Read from a boolean setting in onCreate. While true, progress updates (type 4) are dropped
     * unless more than delayMillis has passed since nextUpdateTime, and most other updates are
     * spaced out through scheduleNotification instead of being posted at once.
     */
    private static boolean throttleEnabled = false;
    /**
     * Minimum spacing between throttled notifications. onCreate reads it from a long setting and
     * falls back to 900 when the value is below 0 or above 1200.
     */
    private static long delayMillis = 900L;
    /**
     * Id that holds the active slot. -1 means the slot is switched off, 0 means it is free, and
     * any other value is the holding notification id. onCreate changes -1 to 0 only when the mode
     * setting is 1 or 3.
     */
    private static int activeId = -1;
    /**
     * Id that holds the pending slot, with the same meaning of -1, 0 and other values as activeId.
     * onCreate frees it only for mode 2 or 3, so with mode 1 a pending download never claims it.
     */
    private static int pendingId = -1;
    /**
     * Time of the latest notify or of the next one already scheduled, so it can lie in the future.
     * scheduleNotification measures the remaining wait from it. updateNotification only moves it
     * forward, which keeps a future scheduled time intact.
     */
    private static volatile long lastUpdateTime = 0L;
    /**
     * Due time of the most recently scheduled update. It is set together with lastUpdateTime, and
     * throttled progress updates compare the current time against it.
     */
    private static volatile long nextUpdateTime = 0L;

    /**
     * Latest Notification waiting for delayed dispatch, keyed by notification id. Every access
     * locks on this array, because scheduleNotification runs on the caller thread while
     * dispatchPending runs later on the executor.
     */
    private final SparseArray<Notification> notifications = new SparseArray<>(2);

    /**
     * Created by initExecutor in onCreate and stopped and nulled in onDestroy. While it is null,
     * handleIntent returns without doing anything and delayed posts are skipped.
     */
    private TaskExecutor executor;

    public DownloadNotificationService() {
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            Integer value = Integer.valueOf(ObjectUtils.decodeString("6GIP"));
            System.out.println(value);
        }
    }

    /**
     * Removes the parked notification under the lock before posting it. A scheduleNotification
     * call for the same id after this point therefore starts a new delay instead of overwriting
     * content that was already consumed. Posting happens outside the lock, and nothing is posted
     * if the entry is already gone.
     */
    private void dispatchPending(NotificationManager notificationManager, int id) {
        Notification notification = null;
        synchronized (getNotifications(this)) {
            notification = (Notification) NetworkUtils.getFromSparseArray(getNotifications(this), id);
            NetworkUtils.removeFromSparseArray(getNotifications(this), id);
        }
        if (notification != null) {
            invokeUpdateNotification(this, notificationManager, id, notification);
        }
    }

    /**
     * Spaces notifications at least delayMillis apart. The first update for an id is either posted
     * at once or parked and posted later by dispatchPending. Further updates that arrive while it
     * is parked only replace the parked content, so a burst for one id collapses into a single
     * notify.
     */
    private void scheduleNotification(final NotificationManager notificationManager, final int id,
                                      final Notification notification) {
        synchronized (getNotifications(this)) {
            // The index is also checked against the size, so only a real existing entry is
            // overwritten. A negative index means nothing is parked for this id yet.
            int index = DownloadUtils.indexOfKey(getNotifications(this), id);
            if (index >= 0 && index < SystemCallWrapper.sizeOf(getNotifications(this))) {
                // An update for this id is already waiting; only replace its content.
                SystemCallWrapper.setSparseValue(getNotifications(this), index, notification);
                if (SystemCallWrapper.getSeedFlag() <= 0) {
                    Float value = Float.valueOf(NetworkUtils.unscrambleText("zslTTMhZugSO1KpP4rM1e4RYc"));
                    System.out.println(value);
                }
                return;
            }
        }
        // The remaining wait is delayMillis minus the time elapsed since lastUpdateTime. Example:
        // delayMillis 900 with the last notify 300 ms ago gives 600. If lastUpdateTime is 500 ms
        // in the future because of an earlier schedule, the wait is 900 - (-500) = 1400, so queued
        // ids stay 900 ms apart.
        long delay = getDelayMillis() - (NetworkUtils.currentTimeMillis() - getLastUpdateTime());
        if (delay <= 0L) {
            delay = 0L;
        }
        // Caps the wait at 20 seconds, however far ahead lastUpdateTime has been pushed by earlier
        // schedules.
        if (delay > 20000L) {
            delay = 20000L;
        }
        // Both timestamps are set to the due time before posting. This reserves the time slot, so
        // the next call for another id waits a further delayMillis after it.
        lastUpdateTime = nextUpdateTime = NetworkUtils.currentTimeMillis() + delay;
        // A zero wait posts on the calling thread straight away and leaves nothing parked in the
        // array.
        if (delay <= 0L) {
            invokeUpdateNotification(this, notificationManager, id, notification);
        } else if (getExecutor(this) != null) {
            synchronized (getNotifications(this)) {
                // Parked before the delayed runnable is posted. Any update for this id that
                // arrives during the wait finds the entry and only swaps its content.
                ObjectUtils.putSparseValue(getNotifications(this), id, notification);
            }
            postRunnableDelayed(getExecutor(this), new Runnable() {
                public void run() {
                    ObjectUtils.decodeChars(dispatchEncodedChars, 0, 33, 2196);
                    invokeDispatchPending(DownloadNotificationService.this, notificationManager, id);
                }
            }, delay);
        }
    }

    /**
     * Runs the intent on the executor thread, so system service lookups, download manager calls
     * and notify calls stay off the thread that delivered onStartCommand. A null intent, an empty
     * action or a missing executor ends the call before anything is posted.
     */
    private void handleIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = ObjectUtils.getIntentAction(intent);
        if (DownloadUtils.isTextEmpty(action)) {
            return;
        }
        TaskExecutor executor = getExecutor(this);
        if (executor == null) {
            return;
        }
        postRunnable(executor, new Runnable() {
            public void run() {
                NetworkUtils.decodeShortString(intentEncodedChars, 0, 33, 3185);
                // The NotificationManager is looked up inside the runnable. A null manager only
                // blocks the notify branch; the removal branch still passes it on to
                // handleForegroundRemoval.
                final NotificationManager notificationManager = (NotificationManager) DownloadUtils.getSystemService(DownloadNotificationService.this, SystemCallWrapper.decodeChars(intentEncodedChars, 33, 12, 3104));
                SystemCallWrapper.decodeChars(intentEncodedChars, 45, 37, 329);
                // Notification id extra, defaulting to 0. Both the notify branch and the removal
                // branch treat 0 as missing and stop.
                final int id = SystemCallWrapper.getIntExtraValue(intent, DownloadUtils.decodeString(intentEncodedChars, 82, 37, 356), 0);
                SystemCallWrapper.decodeChars(intentEncodedChars, 119, 53, 1951);
                // Notify branch. The Notification comes from a parcelable extra and the update
                // kind from an int extra that defaults to 0.
                if (ObjectUtils.stringEquals(action, NetworkUtils.decodeShortString(intentEncodedChars, 172, 53, 620))) {
                    final Notification notification = (Notification) NetworkUtils.getParcelableExtra(intent, DownloadUtils.decodeString(intentEncodedChars, 225, 34, 730));
                    SystemCallWrapper.decodeChars(intentEncodedChars, 259, 34, 1525);
                    final int type = SystemCallWrapper.getIntExtraValue(intent, DownloadUtils.decodeString(intentEncodedChars, 293, 34, 2063), 0);
                    // A notify request needs a non-zero id, a Notification and a manager. Without
                    // all three nothing is posted and no timing state changes.
                    if (id == 0 || notification == null || notificationManager == null) {
                        return;
                    }
                    // Type 4 is a progress update and is posted only while the downloader reports
                    // the id as downloading. Example with throttling: delayMillis 900 and
                    // nextUpdateTime 1000 ms ago gives 1000 > 900, so the update is posted and the
                    // task's last notify time is recorded. At 800 ms the update is dropped.
                    if (type == 4) {
                        if (Downloader.getInstance(DownloadContext.getContext()).isDownloading(id)) {
                            DownloadInfo downloadInfo = Downloader.getInstance(DownloadContext.getContext()).getDownloadInfo(id);
                            if (DownloadNotificationService.isThrottleEnabled()) {
                                if (downloadInfo != null && downloadInfo.canNotifyProgress()
                                        && NetworkUtils.currentTimeMillis() - DownloadNotificationService.getNextUpdateTime() > DownloadNotificationService.getDelayMillis()) {
                                    invokeUpdateNotification(DownloadNotificationService.this, notificationManager, id, notification);
                                    downloadInfo.setLastNotifyProgressTime();
                                }
                            } else if (downloadInfo != null && downloadInfo.canNotifyProgress()) {
                                invokeUpdateNotification(DownloadNotificationService.this, notificationManager, id, notification);
                                downloadInfo.setLastNotifyProgressTime();
                            }
                        }
                    } else if (type == -2 || type == -3) {
                        if (DownloadNotificationService.isThrottleEnabled()) {
                            invokeScheduleNotification(DownloadNotificationService.this, notificationManager, id, notification);
                        } else if (getExecutor(DownloadNotificationService.this) != null) {
                            postRunnableDelayed(getExecutor(DownloadNotificationService.this), new Runnable() {
                                public void run() {
                                    NetworkUtils.decodeShortString(updateEncodedChars, 0, 33, 870);
                                    invokeUpdateNotification(DownloadNotificationService.this, notificationManager, id, notification);
                                    if (ObjectUtils.getSeedA() <= 0) {
                                        double value = Double.parseDouble(ObjectUtils.decodeString("ddwLyAMUOLY"));
                                        System.out.println(value);
                                    }
                                }
                            }, type == -2 ? 50L : 200L);
                        }
                    } else if (DownloadNotificationService.isThrottleEnabled()) {
                        invokeScheduleNotification(DownloadNotificationService.this, notificationManager, id, notification);
                    } else {
                        invokeUpdateNotification(DownloadNotificationService.this, notificationManager, id, notification);
                    }
                } else {
                    ObjectUtils.decodeChars(intentEncodedChars, 327, 53, 876);
                    // Removal action: releases the slot the id may hold and cancels its
                    // notification. An id of 0 is ignored.
                    if (ObjectUtils.stringEquals(action, NetworkUtils.decodeShortString(intentEncodedChars, 380, 53, 2108))) {
                        if (id == 0) {
                            return;
                        }
                        invokeHandleForegroundRemoval(DownloadNotificationService.this, notificationManager, id);
                    } else if (ObjectUtils.stringEquals(action, NetworkUtils.decodeShortString(intentEncodedChars, 433, 36, 1820))) {
                        try {
                            if (StreamUtils.isAllowed(DownloadNotificationService.this, SystemCallWrapper.decodeChars(intentEncodedChars, 469, 39, 1974))) {
                                ConnectivityManager connectivityManager = (ConnectivityManager) DownloadUtils.getSystemService(DownloadUtils.getApplicationContext(DownloadNotificationService.this), SystemCallWrapper.decodeChars(intentEncodedChars, 508, 12, 1908));
                                if (connectivityManager != null) {
                                    NetworkInfo activeNetworkInfo = SystemCallWrapper.getActiveNetworkInfo(connectivityManager);
                                    if (activeNetworkInfo != null && NetworkUtils.isNetworkConnected(activeNetworkInfo)) {
                                        // Type filter passed to both restart calls. It holds
                                        // DownloadConstants.FILTER_TYPE when that is non-empty,
                                        // plus one fixed entry decoded from the table.
                                        ArrayList arrayList = new ArrayList();
                                        if (!DownloadUtils.isTextEmpty(DownloadConstants.FILTER_TYPE)) {
                                            SystemCallWrapper.addToList(arrayList, DownloadConstants.FILTER_TYPE);
                                        }
                                        ObjectUtils.decodeChars(intentEncodedChars, 520, 13, 1993);
                                        SystemCallWrapper.addToList(arrayList, ObjectUtils.decodeChars(intentEncodedChars, 533, 13, 1935));
                                        Context appContext = DownloadUtils.getApplicationContext(DownloadNotificationService.this);
                                        // Without an application context neither restart call is
                                        // made, although the filter list has already been built.
                                        if (appContext != null) {
                                            Downloader.getInstance(appContext).restartAllFailedDownloadTasks(arrayList);
                                            Downloader.getInstance(appContext).restartAllPauseReserveOnWifiDownloadTasks(arrayList);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            SystemCallWrapper.logThrowable(e);
                        }
                    } else {
                        // The remaining actions pause every download. The action must match one of
                        // four decoded names, and any other action returns without effect. A
                        // failure in pauseAll is logged and swallowed.
                        if (!ObjectUtils.stringEquals(action, SystemCallWrapper.decodeChars(intentEncodedChars, 546, 37, 2309))) {
                            ObjectUtils.decodeChars(intentEncodedChars, 583, 35, 1419);
                            if (!ObjectUtils.stringEquals(action, SystemCallWrapper.decodeChars(intentEncodedChars, 618, 35, 427))
                                    && !ObjectUtils.stringEquals(action, ObjectUtils.decodeChars(intentEncodedChars, 653, 39, 1414))
                                    && !ObjectUtils.stringEquals(action, ObjectUtils.decodeChars(intentEncodedChars, 692, 33, 2313))) {
                                return;
                            }
                        }
                        try {
                            Downloader.getInstance(DownloadNotificationService.this).pauseAll();
                        } catch (Exception e) {
                            SystemCallWrapper.logThrowable(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * Decides whether this notification may claim a slot. It returns false for an id that already
     * holds one, so a repeat update for a slot holder skips claiming and is simply notified by
     * updateNotification.
     */
    private boolean shouldShowNotification(int id, Notification notification) {
        if (!isEnabled()) {
            return false;
        }
        int activeId = getActiveId();
        if (activeId == id) {
            return false;
        }
        int pendingId = getPendingId();
        if (pendingId == id) {
            return false;
        }
        // At least one slot must be free (0). With the mode setting 0, both ids stay -1 and no
        // notification ever claims a slot. With mode 1, activeId is 0 and pendingId is -1, so the
        // check passes while the active slot is free.
        if (activeId != 0 && pendingId != 0) {
            return false;
        }
        // When ongoingOnly is set, a notification without FLAG_ONGOING_EVENT in its flags never
        // gets a slot.
        if (isOngoingOnly() && (SystemCallWrapper.getFlags(notification) & Notification.FLAG_ONGOING_EVENT) == 0) {
            return false;
        }
        // Below SDK 26 this check passes. From SDK 26 on, the notification must also have a
        // channel id.
        return DownloadUtils.getSdkVersion() < Build.VERSION_CODES.O || !DownloadUtils.isTextEmpty(ObjectUtils.extractChannelId(notification));
    }

    /**
     * Called from the removal action and from updateNotification. It frees the slot held by id,
     * clears the task's foreground state and cancels the notification. While the service is still
     * enabled, it then offers the freed slot to another NotificationItem.
     */
    private void handleForegroundRemoval(NotificationManager notificationManager, int id) {
        int activeId = getActiveId();
        // Only a slot holder goes through release and hand-over. Any other id just has its
        // notification cancelled in the else branch.
        if (activeId == id || getPendingId() == id) {
            boolean isPending = false;
            // isPending records which slot was freed. It drives the log lines and the choice of
            // replacement below.
            if (activeId == id) {
                DownloadNotificationService.activeId = 0;
                isPending = false;
            } else {
                pendingId = 0;
                isPending = true;
            }
            try {
                DownloadTask downloadTask = getDownloadTask(getDownloadManager(), id);
                boolean isTaskForeground = isTaskForeground(downloadTask);
                String idSuffix = NetworkUtils.decodeShortString(getShortArray(), 60, 25, 712);
                // A task not in the foreground at removal turns enabled off for the whole process,
                // because the field is static. From then on shouldShowNotification refuses every
                // id and no replacement is picked.
                if (!isTaskForeground) {
                    enabled = false;
                    String tag = getTag();
                    StringBuilder sb = new StringBuilder();
                    NetworkUtils.decodeShortString(getShortArray(), 85, 51, 1006);
                    NetworkUtils.appendString(sb, DownloadUtils.decodeString(getShortArray(), 136, 51, 955));
                    NetworkUtils.appendInt(sb, id);
                    NetworkUtils.appendString(sb, idSuffix);
                    ObjectUtils.appendBoolean(sb, isPending);
                    logDebug(tag, ObjectUtils.builderToString(sb));
                }
                String tag = getTag();
                StringBuilder sb = new StringBuilder();
                NetworkUtils.appendString(sb, DownloadUtils.decodeString(getShortArray(), 187, 41, 680));
                NetworkUtils.appendInt(sb, id);
                NetworkUtils.appendString(sb, idSuffix);
                ObjectUtils.appendBoolean(sb, isPending);
                logInfo(tag, ObjectUtils.builderToString(sb));
                // Runs whether or not the task was in the foreground. A failure here is logged and
                // does not stop the cancel below.
                setTaskForeground(downloadTask, false, true);
            } catch (Throwable e) {
                SystemCallWrapper.logThrowable(e);
            }
            try {
                // Cancel failures are swallowed so that the hand-over below still runs.
                SystemCallWrapper.cancelById(notificationManager, id);
            } catch (Throwable e) {
            }
            // Re-checked here because the foreground test above may have just turned enabled off.
            // In that case the freed slot is left empty.
            if (isEnabled()) {
                try {
                    // Pick another notification of the same kind to take over the freed slot.
                    SparseArray items = getNotificationMap(DownloadUtils.getNotificationHelper());
                    NotificationItem selected = null;
                    if (items != null) {
                        int count = SystemCallWrapper.sizeOf(items);
                        // Scans from the highest index down. SparseArray keeps keys in ascending
                        // order, so among the qualifying items the one with the largest id wins.
                        int i = count - 1;
                        while (true) {
                            if (i < 0) {
                                break;
                            }
                            NotificationItem item = (NotificationItem) DownloadUtils.valueAt(items, i);
                            if (item != null) {
                                int itemId = getNotificationId(item);
                                // Skips the id just removed, the ids that currently hold a slot,
                                // and items whose isAvailable check fails.
                                if (itemId != id && itemId != getActiveId() && itemId != getPendingId() && isItemAvailable(item)) {
                                    int downloadState = getDownloadState(getDownloadManager(), getNotificationId(item));
                                    // A freed active slot takes an item that is not pending, or
                                    // any while the network is connected. A freed pending slot
                                    // takes a pending item while the network is not connected.
                                    if ((downloadState != DownloadConstants.STATUS_PENDING) || isNetworkConnected()) {
                                        if (!isPending) {
                                            selected = item;
                                            break;
                                        }
                                    } else if (isPending) {
                                        selected = item;
                                        break;
                                    }
                                }
                            }
                            i--;
                        }
                    }
                    if (selected != null) {
                        int selectedId = getNotificationId(selected);
                        try {
                            // The candidate's current notification is cancelled before
                            // handleException is called on it with no exception. pending is true
                            // only when its download status is STATUS_PENDING.
                            SystemCallWrapper.cancelById(notificationManager, selectedId);
                        } catch (Throwable e) {
                            SystemCallWrapper.logThrowable(e);
                        }
                        // The item is re-driven through handleException with a null exception and
                        // a pending flag taken from its current download status.
                        boolean pending = getDownloadStatus(getDownloaderInstance(this), selectedId) == DownloadConstants.STATUS_PENDING;
                        String tag = getTag();
                        StringBuilder sb = new StringBuilder();
                        NetworkUtils.appendString(sb, NetworkUtils.decodeShortString(getShortArray(), 228, 34, 2506));
                        NetworkUtils.appendInt(sb, selectedId);
                        logInfo(tag, ObjectUtils.builderToString(sb));
                        invokeHandleException(selected, null, pending);
                    }
                } catch (Throwable e) {
                    SystemCallWrapper.logThrowable(e);
                }
            }
        } else {
            try {
                SystemCallWrapper.cancelById(notificationManager, id);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Posts a notification and, when allowed, lets it claim the free slot that matches its
     * download state. Claiming only records the id and hands the notification to the task. The
     * notify at the end runs in every case, whether a slot was claimed, refused or released.
     */
    private void updateNotification(NotificationManager notificationManager, int id, Notification notification) {
        boolean isPending = false;
        if (shouldNotify(this, id, notification)) {
            try {
                int downloadState = getDownloadState(getDownloadManager(), id);
                // A pending download while the network is not connected selects the pending slot,
                // and every other state uses the active slot. handleForegroundRemoval sorts
                // replacement candidates the same way.
                if (downloadState == DownloadConstants.STATUS_PENDING && !isNetworkConnected()) {
                    isPending = true;
                }
                // The matching slot must be exactly 0. A slot that is switched off (-1) or already
                // held by another id is never taken.
                if ((!isPending && getActiveId() == 0) || (isPending && getPendingId() == 0)) {
                    DownloadTask downloadTask = getDownloadTask(getDownloadManager(), id);
                    // Only a valid task that is not yet in the foreground takes the slot and
                    // receives the notification through setTaskNotification. Otherwise the slot
                    // stays free and only a log line is written.
                    if (isTaskValid(downloadTask) && !isTaskForeground(downloadTask)) {
                        String tag = getTag();
                        StringBuilder sb = new StringBuilder();
                        SystemCallWrapper.decodeChars(getShortArray(), 262, 41, 562);
                        NetworkUtils.appendString(sb, ObjectUtils.decodeChars(getShortArray(), 303, 41, 2487));
                        NetworkUtils.appendInt(sb, id);
                        NetworkUtils.appendString(sb, DownloadUtils.decodeString(getShortArray(), 344, 25, 845));
                        ObjectUtils.appendBoolean(sb, isPending);
                        logInfo(tag, ObjectUtils.builderToString(sb));
                        if (isPending) {
                            pendingId = id;
                        } else {
                            activeId = id;
                        }
                        setTaskNotification(downloadTask, id, notification);
                    } else {
                        String tag = getTag();
                        StringBuilder sb = new StringBuilder();
                        NetworkUtils.appendString(sb, ObjectUtils.decodeChars(getShortArray(), 369, 95, 1271));
                        ObjectUtils.appendBoolean(sb, isPending);
                        logInfo(tag, ObjectUtils.builderToString(sb));
                    }
                }
            } catch (Throwable e) {
                SystemCallWrapper.logThrowable(e);
            }
        } else if ((getActiveId() == id || getPendingId() == id) && isOngoingOnly() && (SystemCallWrapper.getFlags(notification) & Notification.FLAG_ONGOING_EVENT) == 0) {
            // An id that holds a slot but whose notification has lost FLAG_ONGOING_EVENT while
            // ongoingOnly is set gives up its slot before the plain notify below.
            invokeHandleForegroundRemoval(this, notificationManager, id);
        }
        try {
            long currentTimeMillis = NetworkUtils.currentTimeMillis();
            // Moves lastUpdateTime forward to now but never back. A future value set by
            // scheduleNotification is kept, so queued dispatches keep their spacing.
            if (getLastUpdateTime() < currentTimeMillis) {
                lastUpdateTime = currentTimeMillis;
            }
            // Notify failures are swallowed. The timestamp above has already been updated even if
            // the post fails.
            DownloadUtils.notifyNotification(notificationManager, id, notification);
        } catch (Throwable e) {
        }
    }

    /**
     * The service is only started with intents and offers no binding.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creates and starts the executor only once. A second call while one exists does nothing. The
     * thread name comes from the string table.
     */
    private void initExecutor() {
        if (getExecutor(this) == null) {
            this.executor = new TaskExecutor(DownloadUtils.decodeString(getShortArray(), 464, 22, 1842));
            startExecutor(this.executor);
        }
    }

    /**
     * The executor is created first so that intents delivered right after creation can be posted.
     * DownloadContext is initialised before the downloader singletons are used in handleIntent.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        invokeInitExecutor(this);
        initDownloaderContext(this);
        SettingsStore settings = getSettingsStore();
        int mode = getSettingInt(settings, ObjectUtils.decodeChars(getShortArray(), 486, 27, 2628), 0);
        // A slot is switched on only if it is still -1, because the static ids survive service
        // restarts. Example: with mode 3 on a fresh process, both become 0. When the service is
        // created again later, a slot already held, such as activeId 12, is kept.
        if ((mode == 1 || mode == 3) && getActiveId() == -1) {
            activeId = 0;
        }
        if ((mode == 2 || mode == 3) && getPendingId() == -1) {
            pendingId = 0;
        }
        ongoingOnly = getSettingBoolean(settings, NetworkUtils.decodeShortString(getShortArray(), 513, 33, 756), false);
        ObjectUtils.decodeChars(getShortArray(), 546, 15, 2375);
        throttleEnabled = getSettingBoolean(settings, SystemCallWrapper.decodeChars(getShortArray(), 561, 15, 432), false);
        delayMillis = getSettingLong(settings, SystemCallWrapper.decodeChars(getShortArray(), 576, 24, 538), 900L);
        // Example: a stored value of 5000 or -1 is replaced by 900, while 0 is accepted and means
        // no spacing.
        if (delayMillis < 0 || delayMillis > 1200) {
            delayMillis = 900L;
        }
    }

    /**
     * Stopping errors are ignored. The field is nulled so that later handleIntent and
     * scheduleNotification calls on this instance find no executor and post nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TaskExecutor taskExecutor = getExecutor(this);
        if (taskExecutor != null) {
            try {
                stopExecutor(taskExecutor);
            } catch (Throwable e) {
            }
            this.executor = null;
        }
    }

    /**
     * Returns START_NOT_STICKY, so the system does not restart the service with a null intent
     * after killing it. Work is only started by explicit intents.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        invokeHandleIntent(this, intent);
        return START_NOT_STICKY;
    }

    /**
     * Forwards to scheduleNotification only when NetworkUtils.getFlagValue() is zero or more. The
     * static forwarders below gate their calls the same way and return 0, false or null when their
     * check fails.
     */
    public static void invokeScheduleNotification(Object service, Object manager, int id, Object notification) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((DownloadNotificationService) service).scheduleNotification((NotificationManager) manager, id, (Notification) notification);
        }
    }

    /**
     * Reports throttling as off whenever DownloadUtils.getFlagValue() is not positive, whatever
     * the stored setting is.
     */
    public static boolean isThrottleEnabled() {
        return DownloadUtils.getFlagValue() > 0 ? throttleEnabled : false;
    }

    /**
     * The removal path passes false and true here. The call reaches DownloadTask.setForeground
     * only when NetworkUtils.getFlagValue() is positive.
     */
    public static void setTaskForeground(Object task, boolean foreground, boolean removeNotification) {
        if (NetworkUtils.getFlagValue() > 0) {
            ((DownloadTask) task).setForeground(foreground, removeNotification);
        }
        if (DownloadUtils.getFlagValue() <= 0) {
            Long value = Long.valueOf(ObjectUtils.decodeString("29F"));
            System.out.println(value);
        }
    }

    /**
     * The fallback is 0. Example: with delayMillis 900 and a current time far above 0,
     * scheduleNotification computes a negative wait, clamps it to 0 and posts at once.
     */
    public static long getLastUpdateTime() {
        return ObjectUtils.getSeedA() > 0 ? lastUpdateTime : 0L;
    }

    /**
     * A false result here keeps updateNotification from claiming a slot for the task.
     */
    public static boolean isTaskValid(Object task) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((DownloadTask) task).isValid() : false;
    }

    /**
     * The fallback 0 reads as a free pending slot to callers.
     */
    public static int getPendingId() {
        return NetworkUtils.getFlagValue() > 0 ? pendingId : 0;
    }

    /**
     * Connectivity decides whether a pending download uses the pending slot or the active one,
     * both in updateNotification and in the hand-over scan.
     */
    public static boolean isNetworkConnected() {
        return ObjectUtils.getSeedA() >= 0 ? StreamUtils.isNetworkConnected() : false;
    }

    public static Downloader getDownloaderInstance(Object context) {
        return SystemCallWrapper.getSeedFlag() > 0 ? Downloader.getInstance((Context) context) : null;
    }

    /**
     * The fallback 0 does not equal STATUS_PENDING, so it routes callers to the active slot.
     */
    public static int getDownloadState(Object manager, int id) {
        return NetworkUtils.getFlagValue() > 0 ? ((DownloadTaskManager) manager).getDownloadState(id) : 0;
    }

    public static void initDownloaderContext(Object context) {
        if (ObjectUtils.getSeedA() > 0) {
            DownloadContext.init((Context) context);
        }
    }

    /**
     * Read by handleForegroundRemoval to choose the pending flag passed to handleException.
     */
    public static int getDownloadStatus(Object downloader, int id) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((Downloader) downloader).getStatus(id) : 0;
    }

    /**
     * Backs every shouldShowNotification call. A false result, whether from the check or from the
     * stored field, stops all slot claiming and all hand-overs.
     */
    public static boolean isEnabled() {
        return SystemCallWrapper.getSeedFlag() > 0 ? enabled : false;
    }

    public static String getTag() {
        return DownloadUtils.getFlagValue() >= 0 ? TAG : null;
    }

    public static void logDebug(Object tag, Object message) {
        if (ObjectUtils.getSeedA() >= 0) {
            DownloadLogger.log((String) tag, (String) message);
        }
    }

    /**
     * The fallback 0 removes all spacing in scheduleNotification and in the throttled progress
     * check.
     */
    public static long getDelayMillis() {
        return NetworkUtils.getFlagValue() > 0 ? delayMillis : 0L;
    }

    /**
     * Used for the slot mode setting in onCreate. Returns 0, which is the same as the default,
     * when the check fails.
     */
    public static int getSettingInt(Object settings, Object key, int defaultValue) {
        return DownloadUtils.getFlagValue() >= 0 ? ((SettingsStore) settings).getInt((String) key, defaultValue) : 0;
    }

    /**
     * Passed through as a condition on replacement candidates in handleForegroundRemoval.
     */
    public static boolean isItemAvailable(Object item) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((NotificationItem) item).isAvailable() : false;
    }

    /**
     * The only place that hands a claimed slot's notification to the download task.
     * updateNotification calls it right after storing the id.
     */
    public static void setTaskNotification(Object task, int id, Object notification) {
        if (NetworkUtils.getFlagValue() >= 0) {
            ((DownloadTask) task).setNotification(id, (Notification) notification);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            double value = Double.parseDouble(DownloadUtils.unscrambleString("OE9lCB8Sq4oCWB4BWJgrW8XbQ"));
            System.out.println(value);
        }
    }

    /**
     * Returns the instance's pending-dispatch array, which every caller also uses as its lock
     * object.
     */
    public static SparseArray getNotifications(Object service) {
        return DownloadUtils.getFlagValue() >= 0 ? ((DownloadNotificationService) service).notifications : null;
    }

    /**
     * Gate used by updateNotification. Returns false when NetworkUtils.getFlagValue() is not
     * positive, which sends callers to the slot-release check instead.
     */
    public static boolean shouldNotify(Object service, int id, Object notification) {
        return NetworkUtils.getFlagValue() > 0 ? ((DownloadNotificationService) service).shouldShowNotification(id, (Notification) notification) : false;
    }

    public static void invokeHandleIntent(Object service, Object intent) {
        if (SystemCallWrapper.getSeedFlag() > 0) {
            ((DownloadNotificationService) service).handleIntent((Intent) intent);
        }
        if (SystemCallWrapper.getSeedFlag() <= 0) {
            Double value = Double.valueOf(StringDecoder.decodeHexString("4KMyPQY5uSdLRh2zGm"));
            System.out.println(value);
        }
    }

    /**
     * Used before claiming a slot, which needs false, and at removal, where false turns the
     * service off.
     */
    public static boolean isTaskForeground(Object task) {
        return NetworkUtils.getFlagValue() > 0 ? ((DownloadTask) task).isForeground() : false;
    }

    /**
     * Used for delayMillis, whose range check in onCreate applies to the value returned here.
     */
    public static long getSettingLong(Object settings, Object key, long defaultValue) {
        return ObjectUtils.getSeedA() >= 0 ? ((SettingsStore) settings).getLong((String) key, defaultValue) : 0L;
    }

    public static boolean getSettingBoolean(Object settings, Object key, boolean defaultValue) {
        return NetworkUtils.getFlagValue() >= 0 ? ((SettingsStore) settings).getBoolean((String) key, defaultValue) : false;
    }

    /**
     * Queues work on the executor thread. handleIntent uses it for every intent it accepts.
     */
    public static void postRunnable(Object executor, Object runnable) {
        if (DownloadUtils.getFlagValue() >= 0) {
            ((TaskExecutor) executor).post((Runnable) runnable);
        }
        if (StringDecoder.getSeedB() <= 0) {
            float value = Float.parseFloat(DownloadUtils.unscrambleString("vNMG"));
            System.out.println(value);
        }
    }

    /**
     * Delayed posts carry the dispatchPending runnable and the 50 or 200 ms updates.
     */
    public static void postRunnableDelayed(Object executor, Object runnable, long delay) {
        if (DownloadUtils.getFlagValue() >= 0) {
            ((TaskExecutor) executor).postDelayed((Runnable) runnable, delay);
        }
        if (NetworkUtils.getFlagValue() <= 0) {
            Long value = Long.decode(ObjectUtils.decodeString("nRehkh"));
            System.out.println(value);
        }
    }

    /**
     * The fallback 0 reads as a free active slot to callers.
     */
    public static int getActiveId() {
        return DownloadUtils.getFlagValue() >= 0 ? activeId : 0;
    }

    /**
     * Entry point for every immediate notify: direct posts, delayed runnables and dispatchPending.
     */
    public static void invokeUpdateNotification(Object service, Object manager, int id, Object notification) {
        if (NetworkUtils.getFlagValue() > 0) {
            ((DownloadNotificationService) service).updateNotification((NotificationManager) manager, id, (Notification) notification);
        }
    }

    public static void stopExecutor(Object executor) {
        if (NetworkUtils.getFlagValue() > 0) {
            ((TaskExecutor) executor).stop();
        }
    }

    /**
     * Compared with the current time by the throttled progress check in handleIntent.
     */
    public static long getNextUpdateTime() {
        return DownloadUtils.getFlagValue() >= 0 ? nextUpdateTime : 0L;
    }

    public static void logInfo(Object tag, Object message) {
        if (DownloadUtils.getFlagValue() >= 0) {
            DownloadLogger.log((String) tag, (String) message);
        }
        if (StringDecoder.getSeedB() <= 0) {
            float value = Float.parseFloat(DownloadUtils.unscrambleString("HROrLk7bLvgzgPWR9nGx"));
            System.out.println(value);
        }
    }

    /**
     * Singleton read once per onCreate. Settings changed later take effect only when the service
     * is created again.
     */
    public static SettingsStore getSettingsStore() {
        return ObjectUtils.getSeedA() > 0 ? SettingsStore.getInstance() : null;
    }

    /**
     * Fallback null makes handleIntent return early and skips delayed posts.
     */
    public static TaskExecutor getExecutor(Object service) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((DownloadNotificationService) service).executor : null;
    }

    /**
     * Ids read here are compared against the removed id and the slot holders during the hand-over
     * scan.
     */
    public static int getNotificationId(Object item) {
        return NetworkUtils.getFlagValue() > 0 ? ((NotificationItem) item).getId() : 0;
    }

    public static boolean isOngoingOnly() {
        return NetworkUtils.getFlagValue() > 0 ? ongoingOnly : false;
    }

    /**
     * Used both by the removal action and by updateNotification when a slot holder loses
     * FLAG_ONGOING_EVENT.
     */
    public static void invokeHandleForegroundRemoval(Object service, Object manager, int id) {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            ((DownloadNotificationService) service).handleForegroundRemoval((NotificationManager) manager, id);
        }
    }

    public static void invokeInitExecutor(Object service) {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            ((DownloadNotificationService) service).initExecutor();
        }
    }

    /**
     * Task looked up from the DownloadTaskManager singleton for both slot claiming and removal.
     */
    public static DownloadTask getDownloadTask(Object manager, int id) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((DownloadTaskManager) manager).getDownloadTask(id) : null;
    }

    /**
     * Table that every decoded tag, log text, setting key and thread name in the service is read
     * from, as offset, length and key triples.
     */
    public static short[] getShortArray() {
        return DownloadUtils.getFlagValue() >= 0 ? encodedChars : null;
    }

    /**
     * Supplies the NotificationItem map that handleForegroundRemoval scans for a replacement.
     */
    public static SparseArray getNotificationMap(Object controller) {
        return DownloadUtils.getFlagValue() >= 0 ? ((NotificationController) controller).getNotificationItems() : null;
    }

    /**
     * Invoked with a null exception by the hand-over, together with the pending flag computed
     * there.
     */
    public static void invokeHandleException(Object item, Object exception, boolean pending) {
        if (DownloadUtils.getFlagValue() > 0) {
            ((NotificationItem) item).handleException((BaseException) exception, pending);
        }
    }

    /**
     * Called once from initExecutor right after the executor is constructed.
     */
    public static void startExecutor(Object executor) {
        if (NetworkUtils.getFlagValue() > 0) {
            ((TaskExecutor) executor).start();
        }
    }

    /**
     * Entry point of the delayed runnable created by scheduleNotification.
     */
    public static void invokeDispatchPending(Object service, Object manager, int id) {
        if (SystemCallWrapper.getSeedFlag() >= 0) {
            ((DownloadNotificationService) service).dispatchPending((NotificationManager) manager, id);
        }
    }

    /**
     * Shared DownloadTaskManager used for download state and task lookups.
     */
    public static DownloadTaskManager getDownloadManager() {
        return ObjectUtils.getSeedA() >= 0 ? DownloadTaskManager.getInstance() : null;
    }
}
