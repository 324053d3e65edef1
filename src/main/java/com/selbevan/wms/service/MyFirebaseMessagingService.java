/*
 * Handles Firebase Cloud Messaging events: each incoming message is shown as a notification that
 * opens MainActivity, and each new registration token is stored in shared preferences.
 * Notifications go through the channel "id_threeplnext", which is created on Android 8.0 and later
 * just before posting.
 */
package com.selbevan.wms.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selbevan.wms.R;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.activities.MainActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("WMS", "onMessageReceived: remote:");
        // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it
        // instead of stacking another copy.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("KEY", "YOUR VAL");
        // FLAG_IMMUTABLE is required for pending intents on Android 12 and later. Because the
        // request code is 0 and the intent is the same each time, every message maps to the same
        // pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "id_threeplnext")
                        .setContentTitle(remoteMessage.getNotification() != null
                                ? remoteMessage.getNotification().getTitle() : null)
                        .setContentText(remoteMessage.getNotification() != null
                                ? remoteMessage.getNotification().getBody() : null)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setSound(defaultSoundUri)
                        .setSmallIcon(R.drawable.ic_notification_logo)
                        .setChannelId("id_threeplnext")
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Creating a channel with an existing id does not change
        // its importance, so the first creation fixes IMPORTANCE_MAX.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("id_threeplnext", "3PLNEXT", NotificationManager.IMPORTANCE_MAX);
            channel.setDescription("3PLNEXT");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 99 makes each new message replace the notification still showing from the
        // previous one.
        notificationManager.notify(99, notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // Stores the token under the key taken from the fb_token string resource, overwriting any
        // earlier token, so readers of that key get the latest one.
        SharedPreference sharedPreferenceManager = new SharedPreference(this);
        sharedPreferenceManager.saveValueInSharedPreference(getString(R.string.fb_token),s);
    }
}
