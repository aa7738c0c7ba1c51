/*
 * Posts a system notification using the app's own icon as small icon and the given bitmap as large
 * icon.
 */
package com.garvalix.baseclass.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

public class NotifiUtil {
	@SuppressLint("NewApi")
	public void show(Context mContext,Bitmap bitmap) {
		NotificationManager manager = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification.Builder(mContext)
				.setSmallIcon(mContext.getApplicationInfo().icon)
				.setLargeIcon(bitmap).build();
		// The fixed id 0 makes each call replace the previously shown notification.
		manager.notify(0, notification);
	}
}
