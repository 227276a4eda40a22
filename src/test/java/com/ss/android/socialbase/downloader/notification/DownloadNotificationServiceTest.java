/*
 * Drives DownloadNotificationService under Robolectric by starting it with intents, then reading
 * what the shadow NotificationManager shows and how download statuses change. Action names and
 * extra keys come from the service's own intent table, read by reflection and decoded with the
 * same helpers and offsets. The start helper issues a command and then waits on a latch posted to
 * the service's executor, so assertions run only after the command's work. Settings go into
 * "downloader_settings" before create, and a test that changes them destroys and recreates the
 * service.
 */
package com.ss.android.socialbase.downloader.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.android.socialbase.downloader.constants.DownloadConstants;
import com.ss.android.socialbase.downloader.downloader.DownloadTask;
import com.ss.android.socialbase.downloader.downloader.DownloadTaskManager;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.DownloadUtils;
import com.ss.android.socialbase.downloader.model.NetworkUtils;
import com.ss.android.socialbase.downloader.network.ObjectUtils;
import com.ss.android.socialbase.downloader.network.SystemCallWrapper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    /** the service's intent table; names are decoded from it as the service decodes them */
    private short[] intents;
    private ServiceController<DownloadNotificationService> controller;
    /**
     * Raised on every start so each command gets a distinct start id.
     */
    private int startId;

    @Before
    public void readIntentTable() throws Exception {
        Field field = DownloadNotificationService.class.getDeclaredField("intentEncodedChars");
        field.setAccessible(true);
        // The field is static, so it is read with a null target.
        intents = (short[]) field.get(null);
    }

    @After
    public void destroy() {
        // Every test calls create first, so the controller is set when this runs.
        controller.destroy();
    }

    private SharedPreferences.Editor settings() {
        return app.getSharedPreferences("downloader_settings", Context.MODE_PRIVATE).edit();
    }

    private void create() {
        controller = Robolectric.buildService(DownloadNotificationService.class).create();
    }

    /** starts the service with the intent and waits until its executor has handled it */
    private void start(Intent intent) throws InterruptedException {
        controller.withIntent(intent).startCommand(0, ++startId);
        CountDownLatch done = new CountDownLatch(1);
        // The latch task is queued behind the command's work, so this relies on the executor
        // running posted work in order.
        DownloadNotificationService.getExecutor(controller.get()).post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private void later(long millis) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        // An intent without an action changes nothing on its own; it gives the service a command
        // to handle after the clock has moved, so work that has come due runs before the
        // assertions.
        start(new Intent());
    }

    private static Intent action(String action) {
        return new Intent().setAction(action);
    }

    private String idExtra() {
        return DownloadUtils.decodeString(intents, 82, 37, 356);
    }

    /**
     * Builds an update intent carrying the id, a notification and a type. Type 0 shows at once, -2
     * shows after a delay, and 4 is a progress update.
     */
    private Intent update(int id, int type) {
        Notification notification = new Notification.Builder(app, "downloads")
                .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("file " + id).build();
        return action(NetworkUtils.decodeShortString(intents, 172, 53, 620))
                .putExtra(idExtra(), id)
                .putExtra(DownloadUtils.decodeString(intents, 225, 34, 730), notification)
                .putExtra(DownloadUtils.decodeString(intents, 293, 34, 2063), type);
    }

    private static DownloadTask task(int id, int status, String mimeType) {
        DownloadTask task = new DownloadTask(new DownloadInfo(id, status, mimeType));
        // The service finds downloads by id through the shared task manager, so each task is
        // registered there.
        DownloadTaskManager.getInstance().addDownloadTask(task);
        return task;
    }

    @Test
    public void updatesShowAtOnceLaterOrThrottled() throws Exception {
        create();
        start(update(101, 0));
        assertNotNull(notifications.getNotification(101));

        start(update(102, -2));
        // A type -2 update is not shown yet; moving the clock 50 ms lets it appear.
        assertNull(notifications.getNotification(102));
        later(50);
        assertNotNull(notifications.getNotification(102));

        // progress shows only for a running download, at most once a second
        start(update(103, 4));
        // No download exists for 103 yet, so this progress update is dropped.
        assertNull(notifications.getNotification(103));
        task(103, DownloadConstants.STATUS_RUNNING, null);
        start(update(103, 4));
        Notification shown = notifications.getNotification(103);
        assertNotNull(shown);
        start(update(103, 4));
        // The repeat within the same second is dropped, and the earlier notification object stays.
        assertSame(shown, notifications.getNotification(103));

        // throttled: an update right after another waits for the configured delay (two, if the
        // first had to wait behind 103)
        short[] table = DownloadNotificationService.getShortArray();
        // Turns throttling on with a 1000 ms delay, using keys decoded from the service's table.
        // The service is then recreated so a fresh instance starts with these settings.
        settings().putBoolean(SystemCallWrapper.decodeChars(table, 561, 15, 432), true)
                .putLong(SystemCallWrapper.decodeChars(table, 576, 24, 538), 1000L).commit();
        controller.destroy();
        create();
        start(update(104, 0));
        start(update(105, 0));
        assertNull(notifications.getNotification(105));
        // 2000 ms covers the two delays the comment above describes.
        later(2000);
        assertNotNull(notifications.getNotification(105));
    }

    /**
     * A notification item that always reports itself available and records the pending flag of
     * each exception handed to it.
     */
    private static class Item extends NotificationItem {
        final List<Boolean> handedOver = new ArrayList<>();

        Item(int id) {
            super(id);
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        @Override
        public void handleException(BaseException e, boolean pending) {
            handedOver.add(pending);
        }
    }

    @Test
    public void removeCancelsFreesTheSlotAndHandsItOn() throws Exception {
        // slot mode 1: the active slot
        settings().putInt(ObjectUtils.decodeChars(DownloadNotificationService.getShortArray(), 486, 27, 2628), 1).commit();
        // The slot-mode setting was written first, so the service starts in that mode.
        create();
        DownloadTask first = task(201, DownloadConstants.STATUS_RUNNING, null);
        DownloadTask second = task(202, DownloadConstants.STATUS_RUNNING, null);
        Item secondItem = new Item(202);
        // Items placed straight into the controller's map give the remove action an item to hand
        // the freed slot to.
        NotificationController.getInstance().getNotificationItems().put(201, new Item(201));
        NotificationController.getInstance().getNotificationItems().put(202, secondItem);
        start(update(201, 0));
        start(update(202, 0));
        // The first update takes the foreground slot, and the second stays in the background.
        assertTrue(first.isForeground());
        assertFalse(second.isForeground());
        assertEquals(201, DownloadNotificationService.getActiveId());

        // Removing 201 cancels both notifications, and the waiting item receives one exception
        // with pending false.
        start(action(NetworkUtils.decodeShortString(intents, 380, 53, 2108)).putExtra(idExtra(), 201));
        assertNull(notifications.getNotification(201));
        assertNull(notifications.getNotification(202));
        assertFalse(first.isForeground());
        assertEquals(List.of(false), secondItem.handedOver);
        // the item shows itself again and takes the freed slot
        start(update(202, 0));
        assertTrue(second.isForeground());
        assertEquals(202, DownloadNotificationService.getActiveId());
    }

    private void network(int type) {
        // Makes the given type the connected active network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void networkChangeRestartsFailedAndWifiWaitingDownloads() throws Exception {
        // Starting on mobile keeps the Wi-Fi-waiting download from restarting at first.
        network(ConnectivityManager.TYPE_MOBILE);
        create();
        DownloadInfo failed = task(301, DownloadConstants.STATUS_FAILED, DownloadConstants.FILTER_TYPE).getDownloadInfo();
        DownloadInfo waiting = task(302, DownloadConstants.STATUS_WAITING_WIFI, DownloadConstants.FILTER_TYPE).getDownloadInfo();
        Intent networkChanged = action(NetworkUtils.decodeShortString(intents, 433, 36, 1820));
        String permission = SystemCallWrapper.decodeChars(intents, 469, 39, 1974);
        // With this permission denied, the network-change action leaves the failed download as it
        // is.
        shadowOf(app).denyPermissions(permission);
        start(networkChanged);
        assertEquals(DownloadConstants.STATUS_FAILED, failed.getStatus());

        shadowOf(app).grantPermissions(permission);
        start(networkChanged);
        // Once the permission is granted, the failed download restarts, while the Wi-Fi-waiting
        // one stays put until the network switches to Wi-Fi.
        assertEquals(DownloadConstants.STATUS_RUNNING, failed.getStatus());
        assertEquals(DownloadConstants.STATUS_WAITING_WIFI, waiting.getStatus());
        network(ConnectivityManager.TYPE_WIFI);
        start(networkChanged);
        assertEquals(DownloadConstants.STATUS_RUNNING, waiting.getStatus());
    }

    @Test
    public void eachPauseActionPausesRunningDownloads() throws Exception {
        create();
        String[] pauseActions = {
                SystemCallWrapper.decodeChars(intents, 546, 37, 2309),
                SystemCallWrapper.decodeChars(intents, 618, 35, 427),
                ObjectUtils.decodeChars(intents, 653, 39, 1414),
                ObjectUtils.decodeChars(intents, 692, 33, 2313)};
        for (String pause : pauseActions) {
            // A new running task with the same id for each action, so each pause action is checked
            // on its own.
            DownloadInfo running = task(401, DownloadConstants.STATUS_RUNNING, null).getDownloadInfo();
            start(action(pause));
            assertEquals(DownloadConstants.STATUS_PAUSED, running.getStatus());
        }
    }

    @Test
    public void harmlessMistakesChangeNothing() throws Exception {
        create();
        DownloadInfo running = task(501, DownloadConstants.STATUS_RUNNING, null).getDownloadInfo();
        // Three malformed commands follow: an update with no action, an update without its
        // notification extra, and an unknown action. None of them shows a notification or changes
        // the download's status.
        Intent noAction = update(501, 0);
        noAction.setAction(null);
        start(noAction);
        Intent noNotification = update(501, 0);
        noNotification.removeExtra(DownloadUtils.decodeString(intents, 225, 34, 730));
        start(noNotification);
        start(action("unknown"));
        assertNull(notifications.getNotification(501));
        assertEquals(DownloadConstants.STATUS_RUNNING, running.getStatus());
    }
}
