// Stand-in for Play Games services' PlayerEntity (not served): a player as the project's creator zzg reads it.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.zzb;

public final class PlayerEntity
{
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new zzg();

    private final String mPlayerId, mDisplayName;
    private final Uri mIconImageUri, mHiResImageUri;
    private final long mRetrievedTimestamp;
    private final int mIsInCircles;
    private final long mLastPlayedWithTimestamp;
    private final String mIconImageUrl, mHiResImageUrl, mTitle;
    private final zzb mMostRecentGameInfo;
    private final PlayerLevelInfo mLevelInfo;
    private final boolean mIsProfileVisible, mHasDebugAccess;
    private final String mGamerTag, mName;
    private final Uri mBannerImageLandscapeUri;
    private final String mBannerImageLandscapeUrl;
    private final Uri mBannerImagePortraitUri;
    private final String mBannerImagePortraitUrl;
    private final int mGamerFriendStatus;
    private final long mGamerFriendUpdateTimestamp;
    private final boolean mIsMuted;

    PlayerEntity(String playerId, String displayName, Uri iconImageUri, Uri hiResImageUri, long retrievedTimestamp, int isInCircles,
            long lastPlayedWithTimestamp, String iconImageUrl, String hiResImageUrl, String title, zzb mostRecentGameInfo,
            PlayerLevelInfo levelInfo, boolean isProfileVisible, boolean hasDebugAccess, String gamerTag, String name,
            Uri bannerImageLandscapeUri, String bannerImageLandscapeUrl, Uri bannerImagePortraitUri, String bannerImagePortraitUrl,
            int gamerFriendStatus, long gamerFriendUpdateTimestamp, boolean isMuted)
    {
        mPlayerId = playerId;
        mDisplayName = displayName;
        mIconImageUri = iconImageUri;
        mHiResImageUri = hiResImageUri;
        mRetrievedTimestamp = retrievedTimestamp;
        mIsInCircles = isInCircles;
        mLastPlayedWithTimestamp = lastPlayedWithTimestamp;
        mIconImageUrl = iconImageUrl;
        mHiResImageUrl = hiResImageUrl;
        mTitle = title;
        mMostRecentGameInfo = mostRecentGameInfo;
        mLevelInfo = levelInfo;
        mIsProfileVisible = isProfileVisible;
        mHasDebugAccess = hasDebugAccess;
        mGamerTag = gamerTag;
        mName = name;
        mBannerImageLandscapeUri = bannerImageLandscapeUri;
        mBannerImageLandscapeUrl = bannerImageLandscapeUrl;
        mBannerImagePortraitUri = bannerImagePortraitUri;
        mBannerImagePortraitUrl = bannerImagePortraitUrl;
        mGamerFriendStatus = gamerFriendStatus;
        mGamerFriendUpdateTimestamp = gamerFriendUpdateTimestamp;
        mIsMuted = isMuted;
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
