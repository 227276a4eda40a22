/*
 * Estimates download bandwidth and reports a debounced quality level. recordSample turns each
 * transfer into a speed in kbps and feeds it to an EwmaFilter with alpha 0.05. It then compares
 * the band of the average with currentState, and a differing band becomes a candidate. The
 * candidate replaces currentState only after it repeats on consecutive samples and
 * checkSwitchCondition finds the average clearly outside the current band; every listener is then
 * told. recordSample, getCurrentState and addListener all lock the instance, so these do not
 * interleave.
 */
package com.ss.android.socialbase.downloader.network;

import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class NetworkQualityMonitor {

    /**
     * Starts at getNoneStatus(), the same status stateForSpeed gives for a negative speed.
     */
    private final AtomicReference<DownloadStatus> currentState = new AtomicReference<>(NetworkUtils.getNoneStatus());
    /**
     * 1/alpha is 20, so roughly the first 20 samples use the filter's warm-up weighting.
     */
    private final EwmaFilter speedEstimator = new EwmaFilter(0.05);
    private final ArrayList<StateListener> listeners = new ArrayList<>();

    /**
     * Null until the first differing band is seen; each new candidate gets a fresh reference, read
     * only while pendingChange is set.
     */
    private AtomicReference<DownloadStatus> candidateState;
    private volatile boolean pendingChange = false;
    /**
     * Not reset when a candidate opens, only when one is dropped or accepted, where it goes to 1.
     */
    private int consecutiveCount;

    /**
     * The JVM initializes this holder once, on first access, so the shared monitor is built on the
     * first getInstance call.
     */
    private static class InstanceHolder {
        public static final NetworkQualityMonitor instance = new NetworkQualityMonitor(null);
    }

    private static final short[] encodedData = {1937, 25491, 23677, 19071, -30641, 32083, -29564, -30685, 27639, -1411, 1295, 1299, 1299, 1303, 1300, 1373, 1352, 1352, 1310, 1354, 1367, 1364, 1353, 1284, 1289, 1352, 1364, 1363, 1292, 1332, 1298, 1286, 1351, 1351};
    private static final String tag = SystemCallWrapper.decodeChars(getEncodedData(), 0, 1, 0x7fa);

    public static NetworkQualityMonitor getInstance() {
        SystemCallWrapper.decodeChars(getEncodedData(), 1, 33, 0x567);
        return getSharedInstance();
    }

    private NetworkQualityMonitor() {
        if (ObjectUtils.getSeedA() <= 0) {
            float parseFloat = Float.parseFloat(ObjectUtils.decodeString("KyK9Tcr2fIaigiijYpJyI"));
            System.out.println(parseFloat);
        }
    }

    NetworkQualityMonitor(StatusSwitchMap marker) {
        this();
        if (NetworkUtils.getFlagValue() <= 0) {
            long parseLong = Long.parseLong(ObjectUtils.decodeString("iYuN8PjyqqO6WnfyuiQP4zbnSA"));
            System.out.println(parseLong);
        }
    }

    public void recordSample(long sizeBytes, long durationMs) {
        synchronized (this) {
            // Bytes per millisecond times 8 is kilobits per second: 50,000 bytes in 400 ms is 125
            // bytes/ms, or 1000 kbps, which falls in the 550–2000 band. A zero duration gives
            // Infinity or NaN here, but the next check returns before it is used.
            double throughput = sizeBytes * 1.0 / durationMs;
            double speedKbps = throughput * 8.0;
            // Zero-length intervals and speeds under 3 kbps are dropped without touching the
            // average or the state.
            if (durationMs == 0)
                return;
            else if (speedKbps < 3)
                return;
            try {
                // The average is updated first, so the band compared below already includes this
                // sample.
                updateEstimateOf(getSpeedEstimatorOf(this), speedKbps);
                DownloadStatus newStatus = SystemCallWrapper.getCurrentState(this);
                if (isPendingChangeOf(this)) {
                    // Every sample while pending counts, matching or not; a mismatch then drops
                    // the candidate and restarts the count at 1, so the next differing band has to
                    // open a new candidate.
                    consecutiveCount = getConsecutiveCountOf(this) + 1;
                    if (newStatus != ObjectUtils.getAtomicValue(getCandidateStateRefOf(this))) {
                        pendingChange = false;
                        consecutiveCount = 1;
                    }
                    // From the initial count of 0, the sample that opens a candidate must be
                    // followed by five more before this check. If the switch condition fails, the
                    // candidate stays pending and each further matching sample retries it.
                    if (getConsecutiveCountOf(this) >= 5.0) {
                        if (callCheckSwitchCondition(this)) {
                            pendingChange = false;
                            consecutiveCount = 1;
                            // currentState is set before listeners run, so they receive the
                            // accepted state; this all happens while the lock is held.
                            SystemCallWrapper.setReference(getCurrentStateRefOf(this), ObjectUtils.getAtomicValue(getCandidateStateRefOf(this)));
                            notifyListenersOf(this);
                        }
                    }
                    return;
                } else {
                    // With nothing pending, a band equal to currentState changes nothing; a
                    // different band opens a candidate but is not counted yet.
                    if (ObjectUtils.getAtomicValue(getCurrentStateRefOf(this)) != newStatus) {
                        pendingChange = true;
                        candidateState = new AtomicReference<>(newStatus);
                    }
                }
            } catch (Throwable e) {
            }
        }
        if (ObjectUtils.getSeedA() <= 0) {
            int parseInt = Integer.parseInt(StringDecoder.decodeHexString("6wxK4k"));
            System.out.println(parseInt);
        }
    }

    /**
     * Computed from the averaged speed at call time, not from the debounced currentState. Any
     * error yields getNoneStatus().
     */
    public DownloadStatus getCurrentState() {
        synchronized (this) {
            EwmaFilter estimator = getSpeedEstimatorOf(this);
            if (estimator == null)
                return NetworkUtils.getNoneStatus();
            DownloadStatus currentStatus;
            try {
                // Before any sample the estimate is -1, which stateForSpeed maps to
                // getNoneStatus().
                currentStatus = getStateForSpeedOf(this, getSpeedEstimateOf(estimator));
            } catch (Throwable e) {
                SystemCallWrapper.logThrowable(e);
                currentStatus = NetworkUtils.getNoneStatus();
            }
            return currentStatus;
        }
    }

    private boolean checkSwitchCondition() {
        if (getSpeedEstimatorOf(this) == null)
            return false;
        try {
            DownloadStatus activeState = (DownloadStatus) ObjectUtils.getAtomicValue(getCurrentStateRefOf(this));
            // The current state's ordinal gives a case from StatusSwitchMap; any value other than
            // 1–4, including 0 for an ordinal the map never set, returns true so that state can be
            // left at once.
            int statusCase = getStatusSwitchMap()[DownloadUtils.ordinalOf(activeState)];
            double rangeMin, rangeMax;
            if (statusCase == 1) {
                rangeMin = 0;
                rangeMax = 150;
            } else if (statusCase == 2) {
                rangeMin = 150;
                rangeMax = 550;
            } else if (statusCase == 3) {
                rangeMin = 550;
                rangeMax = 2000;
            } else if (statusCase == 4) {
                rangeMin = 2000;
                rangeMax = Float.MAX_VALUE;
            } else
                return true;
            double averageSpeedKbps = getSpeedEstimateOf(getSpeedEstimatorOf(this));
            // The average must pass 125% of the band's top or fall under 80% of its bottom: for
            // 150–550 that is above 687.5 or below 120 kbps. The lowest band's bottom of 0 can
            // never be undercut and the top band's Float.MAX_VALUE never exceeded, so they switch
            // only up or only down.
            if (averageSpeedKbps > rangeMax) {
                if (averageSpeedKbps > rangeMax * 1.25)
                    return true;
            } else if (averageSpeedKbps < rangeMin * 0.8)
                return true;
        } catch (Throwable e) {
            // An error falls through to false, so the switch is not made.
            SystemCallWrapper.logThrowable(e);
        }
        return false;
    }

    /**
     * Band edges are 150, 550 and 2000, with each edge belonging to the higher band. These must
     * match the ranges in checkSwitchCondition. A negative speed maps to getNoneStatus().
     */
    private DownloadStatus stateForSpeed(double speed) {
        // Example: 149.9 gives the low band, 150 the medium band, and 2000 the status from
        // getDefaultStatus().
        if (speed < 0)
            return NetworkUtils.getNoneStatus();
        else if (speed < 150)
            return NetworkUtils.getLowStatus();
        else if (speed < 550)
            return NetworkUtils.getMediumStatus();
        else if (speed < 2000)
            return NetworkUtils.getHighStatus();
        else
            return DownloadUtils.getDefaultStatus();
    }

    private void notifyListeners() {
        try {
            // The size is read once before the loop; an exception from any listener is logged and
            // ends delivery to the listeners after it.
            int count = NetworkUtils.sizeOf(getListenersOf(this));
            for (int i = 0; i < count; i++) {
                StateListener listener = (StateListener) ObjectUtils.getListItem(getListenersOf(this), i);
                NetworkUtils.updateStatus(listener, ObjectUtils.getAtomicValue(getCurrentStateRefOf(this)));
            }
        } catch (Throwable e) {
            SystemCallWrapper.logThrowable(e);
        }
    }

    /**
     * The listener hears each debounced state change, on the thread that reported the sample.
     */
    public void addListener(StateListener listener) {
        synchronized (this) {
            // There is no duplicate check, so a listener added twice is notified twice. The lock
            // keeps additions out of a notification in progress, which runs inside recordSample's
            // lock.
            ObjectUtils.addToList(getListenersOf(this), listener);
        }
    }

    public interface StateListener {

        void onStateChanged(DownloadStatus state);
    }

    /**
     * These static accessors cast target and read a member or make a call when their gate value
     * passes; otherwise they return null, 0 or false, or skip the call.
     */
    public static boolean callCheckSwitchCondition(Object target) {
        return ObjectUtils.getSeedA() >= 0 ? ((NetworkQualityMonitor) target).checkSwitchCondition() : false;
    }

    public static double getSpeedEstimateOf(Object target) {
        return NetworkUtils.getFlagValue() >= 0 ? ((EwmaFilter) target).getEstimate() : 0;
    }

    public static void updateEstimateOf(Object target, double speedKbps) {
        if (DownloadUtils.getFlagValue() > 0)
            ((EwmaFilter) target).update(speedKbps);
    }

    /**
     * Yields the holder's instance only while getSeedA() is positive, otherwise null.
     */
    public static NetworkQualityMonitor getSharedInstance() {
        return ObjectUtils.getSeedA() > 0 ? InstanceHolder.instance : null;
    }

    public static AtomicReference getCurrentStateRefOf(Object target) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((NetworkQualityMonitor) target).currentState : null;
    }

    public static DownloadStatus getStateForSpeedOf(Object target, double speed) {
        return SystemCallWrapper.getSeedFlag() > 0 ? ((NetworkQualityMonitor) target).stateForSpeed(speed) : null;
    }

    public static int getConsecutiveCountOf(Object target) {
        return SystemCallWrapper.getSeedFlag() >= 0 ? ((NetworkQualityMonitor) target).consecutiveCount : 0;
    }

    public static int[] getStatusSwitchMap() {
        return SystemCallWrapper.getSeedFlag() >= 0 ? StatusSwitchMap.indexes : null;
    }

    public static void notifyListenersOf(Object target) {
        if (SystemCallWrapper.getSeedFlag() > 0)
            ((NetworkQualityMonitor) target).notifyListeners();
    }

    public static AtomicReference getCandidateStateRefOf(Object target) {
        return ObjectUtils.getSeedA() >= 0 ? ((NetworkQualityMonitor) target).candidateState : null;
    }

    public static EwmaFilter getSpeedEstimatorOf(Object target) {
        return ObjectUtils.getSeedA() >= 0 ? ((NetworkQualityMonitor) target).speedEstimator : null;
    }

    public static boolean isPendingChangeOf(Object target) {
        return NetworkUtils.getFlagValue() > 0 ? ((NetworkQualityMonitor) target).pendingChange : false;
    }

    public static short[] getEncodedData() {
        return SystemCallWrapper.getSeedFlag() > 0 ? encodedData : null;
    }

    public static ArrayList getListenersOf(Object target) {
        return DownloadUtils.getFlagValue() > 0 ? ((NetworkQualityMonitor) target).listeners : null;
    }
}
