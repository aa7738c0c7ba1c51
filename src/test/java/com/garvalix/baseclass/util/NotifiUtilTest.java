/*
 * Checks that NotifiUtil.show posts exactly one notification through the system
 * NotificationManager and that it carries the given bitmap as its large icon. The notification is
 * read back through Robolectric's shadow of that manager.
 */
package com.garvalix.baseclass.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

@RunWith(RobolectricTestRunner.class)
public class NotifiUtilTest {

	@Test
	public void showPostsNotificationWithBitmapAsLargeIcon() {
		Context context = RuntimeEnvironment.getApplication();
		// Width 48 and height 32 differ, so a swapped or resized icon fails the size checks below.
		new NotifiUtil().show(context, Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888));
		List<Notification> posted = shadowOf((NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		// getLargeIcon returns an Icon; for a bitmap icon, loadDrawable gives a BitmapDrawable
		// whose bitmap can be measured.
		Bitmap largeIcon = ((BitmapDrawable) posted.get(0).getLargeIcon()
				.loadDrawable(context)).getBitmap();
		assertEquals(48, largeIcon.getWidth());
		assertEquals(32, largeIcon.getHeight());
	}
}
