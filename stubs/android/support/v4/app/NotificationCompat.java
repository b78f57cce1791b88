// Stand-in for the support library's NotificationCompat (not served): hands on to Android's
// Notification.Builder and Notification.BigTextStyle.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat
{
    public static class Builder
    {
        final Notification.Builder mBuilder;

        public Builder(Context context)
        {
            mBuilder = new Notification.Builder(context);
        }

        public Builder setSmallIcon(int icon)
        {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setTicker(CharSequence tickerText)
        {
            mBuilder.setTicker(tickerText);
            return this;
        }

        public Builder setContentTitle(CharSequence title)
        {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text)
        {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent)
        {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder setDefaults(int defaults)
        {
            mBuilder.setDefaults(defaults);
            return this;
        }

        public Builder setPriority(int priority)
        {
            mBuilder.setPriority(priority);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel)
        {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build()
        {
            return mBuilder.build();
        }
    }

    public static class BigTextStyle
    {
        private final Notification.BigTextStyle mStyle;

        public BigTextStyle(Builder builder)
        {
            mStyle = new Notification.BigTextStyle(builder.mBuilder);
        }

        public BigTextStyle setBigContentTitle(CharSequence title)
        {
            mStyle.setBigContentTitle(title);
            return this;
        }

        public BigTextStyle bigText(CharSequence text)
        {
            mStyle.bigText(text);
            return this;
        }
    }
}
