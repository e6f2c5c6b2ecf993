/*
 * Checks that the notification service, given an address where nothing listens, still leaves an
 * alarm scheduled after handling its intent.
 */
package com.daldefen.application.android.notify;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.daldefen.chess.ChessActivity;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification service polls the server's notification address and schedules its next poll.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidNotificationServiceTest {

   @Test
   public void aPollThatFailsStillSchedulesTheNext() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = new Intent(context, AndroidNotificationService.class);
      // Port 0 lets the system pick a free port, which the address below then reuses.
      ServerSocket socket = new ServerSocket(0);

      // Closing first leaves the port with nothing listening, so the poll's connection fails.
      socket.close(); // the server is down
      intent.putExtra("activity", ChessActivity.class.getName());
      intent.putExtra("address", "http://127.0.0.1:" + socket.getLocalPort() + "/chess/notification");
      intent.putExtra("retry", "300000");
      // Robolectric creates the service and runs handleIntent on the test thread, so the alarm is
      // in place when it returns.
      Robolectric.buildIntentService(AndroidNotificationService.class, intent).create().handleIntent();

      assertNotNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
   }
}
