/*
 * Posts and cancels Android status-bar notifications described by a NotifyProperties object,
 * through a lazily created shared instance. buildNotify picks a layout from the notify type: plain
 * text, expanded long text, an attached big picture, or a custom RemoteViews view. Each path fills
 * a builder through setCompatBuilder or setBuilder and posts it under the properties' notification
 * id. A single NotificationManager is cached on first use and reused by every later call.
 */
package com.cloud.basicfun.notifications;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.cloud.basicfun.R;
import com.cloud.core.logger.Logger;

public class RxNotification {
	private static RxNotification rxNotification;

	private NotificationManager nm = null;

	/**
	 * Singletons
	 * 
	 * @return the shared instance
	 */
	public static RxNotification getInstance() {
		// Creates the instance on the first call and returns that same object afterwards.
		return rxNotification == null ? rxNotification = new RxNotification()
				: rxNotification;
	}

	/**
	 * Single instantiation of notifying the manager
	 * 
	 * @param context
	 * @return the notification manager
	 */
	private NotificationManager getNotificationManager(Context context) {
		// The manager comes from the context of the first call that reaches here; contexts passed
		// later are not used to fetch it again.
		if (nm == null)
			nm = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
		return nm;
	}

	/**
	 * Cancel the notification
	 * 
	 * @param context
	 * @param id
	 */
	public void cancel(Context context, int id) {
		try {
			NotificationManager mgr = getNotificationManager(context);
			mgr.cancel(id);
		} catch (Exception e) {
			// Failures are logged and swallowed, so callers get no signal that the cancel failed.
			Logger.L.error(e);
		}
	}

	/**
	 * Get notification length (characters above 0xff count as two)
	 * 
	 * @param text
	 * @return the byte length
	 */
	private int getNotifyTextByteLength(CharSequence text) {
		if (text == null)
			return 0;
		String text_temp = String.valueOf(text).trim();
		int byteLength = 0;
		// Counts over the untrimmed text; for example "ab" plus two CJK characters gives 1+1+2+2 =
		// 6.
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) > 0xff)
				byteLength += 2;
			else
				byteLength += 1;
		}
		return byteLength;
	}

	/**
	 * Build notifications
	 * @param context
	 * @param properties: notification properties
	 * @param intent: the intent opened when the notification is clicked
	 *
	 */
	public void buildNotify(Context context,NotifyProperties properties,Intent intent) {
		if(context == null || properties == null || properties.getNotifyType() == null)
			return;
		try {
			switch (properties.getNotifyType()) {
				case normal:
					// Text of 40 or more counted bytes (e.g. 20 CJK characters, or 40 ASCII
					// letters) is treated as long; anything shorter takes the plain compat path
					// below.
					if (getNotifyTextByteLength(properties.getText()) >= 40) {
						// Before Jelly Bean, long text falls back to the plain compat layout.
						if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
							NotificationCompat.Builder builder = new NotificationCompat.Builder(
									context);
							setCompatBuilder(context, builder, intent, properties);
							sent(context, builder,properties.getNotificationId());
						} else {
							NotificationManager notificationManager = getNotificationManager(context);
							Notification.Builder builder = setBuilder(context,
									intent, properties);
							builder.setContentTitle(properties.getTitle());
							// Overrides the PRIORITY_MAX that setBuilder just applied.
							builder.setPriority(Notification.PRIORITY_HIGH);
							// The style is bound to the builder, so building through the style
							// returns the expanded notification with the full text.
							Notification.BigTextStyle large = new Notification.BigTextStyle(
									builder);
							Notification notification = large.bigText(
									properties.getText())
									.build();
							notificationManager.notify(properties.getNotificationId(), notification);
						}
					} else {
						NotificationCompat.Builder builder = new NotificationCompat.Builder(
								context);
						setCompatBuilder(context, builder, intent, properties);
						sent(context, builder,properties.getNotificationId());
					}
					break;
				case carryImg:
					NotificationCompat.Builder builder = new NotificationCompat.Builder(
							context);
					setCompatBuilder(context, builder, intent, properties);
					NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
					pictureStyle.bigPicture(properties.getLargeIcon());
					builder.setStyle(pictureStyle);
					sent(context, builder,properties.getNotificationId());
					break;
				case bigImg:
					String packageName = context.getPackageName();
					// The uptime-based request code gives each bigImg post its own PendingIntent
					// rather than updating one shared with earlier posts.
					PendingIntent contentIntent = PendingIntent.getActivity(
							context, (int) SystemClock.uptimeMillis(), intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
					RemoteViews contentView = new RemoteViews(
							packageName, R.layout.notitfication_view_two);
					contentView.setImageViewBitmap(
							R.id.m_img_iv, properties.getImage());
					contentView.setTextViewText(R.id.m_title, properties.getTitle());
					contentView.setTextViewText(R.id.m_text, properties.getText());
					contentView.setOnClickPendingIntent(
							R.id.notice_root_view, contentIntent);
					NotificationCompat.Builder builders = new NotificationCompat.Builder(
							context);
					setCompatBuilder(context, builders, intent, properties);
					Notification notify = builders.build();
					// Replaces the standard collapsed layout, so the title and text shown come
					// from the RemoteViews set above, and tapping the root view fires
					// contentIntent.
					notify.contentView = contentView;
					getNotificationManager(context).notify(properties.getNotificationId(), notify);
					break;
			}
		}catch (Exception e){
			Logger.L.error(e);
		}

	}

	/**
	 * android 4.1
	 */
	@SuppressLint("NewApi")
	private Notification.Builder setBuilder(Context context, Intent intent,
			NotifyProperties bean) {
		Notification.Builder builder = new Notification.Builder(context);
		// setFlags replaces any flags already on the caller's intent, and the caller's own object
		// is changed.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// With FLAG_UPDATE_CURRENT, a matching earlier PendingIntent under the same request code
		// gets this intent's extras.
		builder.setContentIntent(PendingIntent.getActivity(context,
				bean.getRequestCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
		builder.setSmallIcon(bean.getIcon());
		builder.setTicker(bean.getTickerText());
		// The timestamp is set at build time, not when the event being reported happened.
		builder.setWhen(System.currentTimeMillis());
		builder.setPriority(Notification.PRIORITY_MAX);
		builder.setDefaults(Notification.DEFAULT_ALL);
		return builder;
	}

	/**
	 * Send the notification
	 *
	 * @param context
	 * @param builder
	 * @param notificationId
	 */
	private void sent(Context context,
			NotificationCompat.Builder builder,int notificationId) {
		Notification notify = builder.build();
		getNotificationManager(context).notify(notificationId, notify);
	}

	/**
	 * android compat
	 *
	 * @param context
	 * @param builder
	 * @param intent: the intent opened when the notification is clicked
	 * @param bean
	 */
	private void setCompatBuilder(Context context,
			NotificationCompat.Builder builder, Intent intent,
			NotifyProperties bean) {
		// Same flag handling as setBuilder: the caller's intent flags are overwritten with
		// SINGLE_TOP only.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pending = PendingIntent.getActivity(context,
				bean.getRequestCode(), intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(pending);
		builder.setSmallIcon(bean.getIcon());
		builder.setTicker(bean.getTickerText());
		builder.setContentTitle(bean.getTitle());
		builder.setContentText(bean.getText());
		builder.setWhen(System.currentTimeMillis());
		// This compat path dismisses the notification when tapped; setBuilder does not set this.
		builder.setAutoCancel(true);
		builder.setPriority(NotificationCompat.PRIORITY_MAX);
		// DEFAULT_ALL asks for the default sound, vibration and lights.
		builder.setDefaults(NotificationCompat.DEFAULT_ALL);
	}
}
