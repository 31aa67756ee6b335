/*
 * Robolectric test that sends ordered broadcasts to pmw_notification. It captures their result
 * data and notification 1, then checks the title, icon, level and a format reply.
 */
package ccc71.pmw.icons.lollipop.sd.used;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
    Context context = RuntimeEnvironment.getApplication();
    String result;

    Notification send(Intent intent) {
        // The trailing receiver runs after pmw_notification and stores the result data it set.
        context.sendOrderedBroadcast(intent.setClass(context, pmw_notification.class), null, new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { result = getResultData(); }
        }, null, 0, null, null);
        // Drains the main looper so the broadcast and the result receiver run before the
        // notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
    }

    @Test
    public void dataBroadcastPostsSdUsedAndFormatRequestAnswersLevel() {
        Notification n = send(new Intent().putExtra("sd_free", 10L << 20).putExtra("sd_total", 30L << 20));
        assertEquals("SD used 20.0GB / 30.0GB", shadowOf(n).getContentTitle());
        assertEquals(R.drawable.sd_used_lollipop_level20000, n.getSmallIcon().getResId());
        assertEquals(66, n.iconLevel);
        send(new Intent().putExtra("format", 50));
        assertEquals("15.0GB", result);
    }
}
