/*
 * Turns each incoming Firebase data message into a status-bar notification that opens
 * MainActivity. onMessageReceived passes the message's data map to sendNotification.
 * sendNotification reads the "title" and "body" entries and builds the notification. On Android O
 * and later it uses a builder tied to a channel, and on earlier versions it uses the
 * support-library builder. Both branches post under id 0, so a newer push replaces the one still
 * on screen instead of stacking beside it.
 */
package com.BridaNia.PlayCoinL;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FCMService extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only the data payload is read, so the title and text must arrive as "title" and "body"
        // data keys; a missing key yields null.
        Map<String,String> pushDataMap = remoteMessage.getData();
        this.sendNotification(pushDataMap);
    }

    private void sendNotification(Map<String,String> dataMap){
        Log.d("PlayCoinFCM","onMessageReceived");

        // The icon is looked up by resource name at run time; getIdentifier returns 0 when no such
        // drawable exists.
        int alarmIcon   = this.getResources().getIdentifier("com.BridaNia.PlayCoinL:drawable/app_icon", null, null);
        String alarmTicker   = "DreamSquadPlayCoin";

        String strTitle = dataMap.get("title");
        String strText = dataMap.get("body");
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward instead of
        // stacking a new copy on top of it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across pushes and
        // refreshes it each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 오레오용
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            String channelId    = "PlayCoinL";
            String channelName  = "NOTIFICATION";
            // On O and later a notification must name a channel, so the builder gets channelId,
            // the same id registered just below.
            Notification.Builder notificationBuilder = new Notification.Builder(this,channelId)
                    .setSmallIcon(alarmIcon)        // Icon
                    .setTicker(alarmTicker)         // Alarm String
                    .setContentTitle(strTitle)      // Title
                    .setContentText(strText)        // content
                    .setContentIntent(pendingIntent)// Intent
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setAutoCancel(true);

            // The BigTextStyle constructor attaches the style to the builder, so the return value
            // can be dropped and long bodies still expand in full.
            new Notification.BigTextStyle(notificationBuilder).setBigContentTitle(strTitle).bigText(strText);

            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

            // Registering an id that already exists leaves a single channel in place, so doing
            // this on every push does not add channels.
            NotificationChannel channel = new NotificationChannel(channelId,channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

            notificationManager.notify(0,notificationBuilder.build());
        }
        // 이하버전.
        else
        {
            // The single-argument support builder carries no channel, which versions before O do
            // not use.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(alarmIcon)        // Icon
                    .setTicker(alarmTicker)         // Alarm String
                    .setContentTitle(strTitle)      // Title
                    .setContentText(strText)        // content
                    .setContentIntent(pendingIntent)// Intent
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setAutoCancel(true);

            new NotificationCompat.BigTextStyle(notificationBuilder).setBigContentTitle(strTitle).bigText(strText);

            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(0,notificationBuilder.build());
        }
    }

}
