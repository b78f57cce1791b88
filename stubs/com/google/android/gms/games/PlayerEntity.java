// Stand-in for Play Games services' PlayerEntity (not served): a player as the project's PlayerEntityCreator reads it.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.zzb;

public final class PlayerEntity
{
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    private final String mPlayerId;
    private final Uri mIconImageUri;
    private final zzb mMostRecentGameInfo;
    private final PlayerLevelInfo mLevelInfo;
    private final long mGamerFriendUpdateTimestamp;

    PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri, long retrievedTimestamp, int isInCircles,
            long lastPlayedWithTimestamp, String iconImageUrl, String hiResImageUrl, String title, zzb mostRecentGameInfo,
            PlayerLevelInfo levelInfo, boolean isProfileVisible, boolean hasDebugAccess, String gamerTag, String name,
            Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl, Uri bannerImagePortraitUri, String bannerImagePortraitUrl,
            int gamerFriendStatus, long gamerFriendUpdateTimestamp, boolean isMuted)
    {
        mPlayerId = playerId;
        mIconImageUri = iconImageUri;
        mMostRecentGameInfo = mostRecentGameInfo;
        mLevelInfo = levelInfo;
        mGamerFriendUpdateTimestamp = gamerFriendUpdateTimestamp;
    }

    public String getPlayerId()
    {
        return mPlayerId;
    }

    public Uri getIconImageUri()
    {
        return mIconImageUri;
    }

    public zzb getMostRecentGameInfo()
    {
        return mMostRecentGameInfo;
    }

    public PlayerLevelInfo getLevelInfo()
    {
        return mLevelInfo;
    }

    public long getGamerFriendUpdateTimestamp()
    {
        return mGamerFriendUpdateTimestamp;
    }
}
