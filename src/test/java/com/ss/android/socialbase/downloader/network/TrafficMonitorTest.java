/*
 * Feeds fake receive counters and a fake clock into TrafficMonitor and checks which band
 * NetworkQualityMonitor settles on and when its listeners hear of it. Each call to the second
 * helper raises the cumulative byte totals, moves the clock by one second and runs the worker
 * looper, so the sampler takes one tick. Wi-Fi is made the active network before sampling starts.
 */
package com.ss.android.socialbase.downloader.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.ss.android.socialbase.downloader.downloader.DownloadContext;
import com.ss.android.socialbase.downloader.thread.ThreadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficMonitorTest {
    /**
     * Running totals, because the traffic counters only ever grow; each simulated second adds to
     * them.
     */
    private int total;
    private int mobile;

    /** one second of traffic: the sampler's tick runs on the worker looper */
    private void second(int wifiBytes, int mobileBytes) {
        total += wifiBytes + mobileBytes;
        mobile += mobileBytes;
        // The total includes the mobile bytes, as the real counter does, while the mobile counter
        // is set on its own.
        ShadowTrafficStats.setTotalRxBytes(total);
        ShadowTrafficStats.setMobileRxBytes(mobile);
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        shadowOf(ThreadUtils.getLooper()).idle();
    }

    @Test
    public void samplesWifiTrafficIntoTheDebouncedMediumBand() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadContext.init(context);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<DownloadStatus> heard = new CopyOnWriteArrayList<>();
        NetworkQualityMonitor monitor = NetworkQualityMonitor.getInstance();
        monitor.addListener(heard::add);

        TrafficMonitor traffic = TrafficMonitor.getInstance();
        // Starts sampling; idling the worker looper runs whatever it posted before any bytes are
        // counted.
        traffic.reportTraffic();
        shadowOf(ThreadUtils.getLooper()).idle();
        // 50,000 wifi bytes a second = 400 in the monitor's unit: MEDIUM; mobile bytes don't count
        for (int i = 0; i < 5; i++) {
            // After five seconds the state is already MEDIUM, but no listener has been told yet.
            second(50_000, 900_000);
        }
        assertEquals(DownloadStatus.MEDIUM, monitor.getCurrentState());
        assertTrue(heard.isEmpty());
        // The sixth second delivers exactly one MEDIUM to the listener.
        second(50_000, 0);
        assertEquals(List.of(DownloadStatus.MEDIUM), heard);
        traffic.reportAndSchedule();

        // stopped: later traffic is not sampled
        second(5_000_000, 0);
        // 5,000,000 bytes in one second is far more than the earlier rate, yet the state stays
        // MEDIUM.
        assertEquals(DownloadStatus.MEDIUM, monitor.getCurrentState());
    }
}
