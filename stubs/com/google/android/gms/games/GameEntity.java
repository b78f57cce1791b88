// Stand-in for Play Games services' GameEntity (not served): a game as the project's creator zza reads it.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

public final class GameEntity
{
    public static final Parcelable.Creator<GameEntity> CREATOR = new zza();

    private final String mApplicationId, mDisplayName, mPrimaryCategory, mSecondaryCategory, mDescription, mDeveloperName;
    private final Uri mIconImageUri, mHiResImageUri, mFeaturedImageUri;
    private final boolean mPlayEnabledGame, mInstanceInstalled;
    private final String mInstancePackageName;
    private final int mGameplayAclStatus, mAchievementTotalCount, mLeaderboardCount;
    private final boolean mRealTimeEnabled, mTurnBasedEnabled;
    private final String mIconImageUrl, mHiResImageUrl, mFeaturedImageUrl;
    private final boolean mMuted, mIdentitySharingConfirmed, mSnapshotsEnabled;
    private final String mThemeColor;
    private final boolean mHasGamepadSupport;

    GameEntity(String applicationId, String displayName, String primaryCategory, String secondaryCategory, String description, String developerName,
            Uri iconImageUri, Uri hiResImageUri, Uri featuredImageUri, boolean playEnabledGame, boolean instanceInstalled, String instancePackageName,
            int gameplayAclStatus, int achievementTotalCount, int leaderboardCount, boolean realTimeEnabled, boolean turnBasedEnabled,
            String iconImageUrl, String hiResImageUrl, String featuredImageUrl, boolean muted, boolean identitySharingConfirmed,
            boolean snapshotsEnabled, String themeColor, boolean hasGamepadSupport)
    {
        mApplicationId = applicationId;
        mDisplayName = displayName;
        mPrimaryCategory = primaryCategory;
        mSecondaryCategory = secondaryCategory;
        mDescription = description;
        mDeveloperName = developerName;
        mIconImageUri = iconImageUri;
        mHiResImageUri = hiResImageUri;
        mFeaturedImageUri = featuredImageUri;
        mPlayEnabledGame = playEnabledGame;
        mInstanceInstalled = instanceInstalled;
        mInstancePackageName = instancePackageName;
        mGameplayAclStatus = gameplayAclStatus;
        mAchievementTotalCount = achievementTotalCount;
        mLeaderboardCount = leaderboardCount;
        mRealTimeEnabled = realTimeEnabled;
        mTurnBasedEnabled = turnBasedEnabled;
        mIconImageUrl = iconImageUrl;
        mHiResImageUrl = hiResImageUrl;
        mFeaturedImageUrl = featuredImageUrl;
        mMuted = muted;
        mIdentitySharingConfirmed = identitySharingConfirmed;
        mSnapshotsEnabled = snapshotsEnabled;
        mThemeColor = themeColor;
        mHasGamepadSupport = hasGamepadSupport;
    }

    public String getApplicationId()
    {
        return mApplicationId;
    }

    public Uri getIconImageUri()
    {
        return mIconImageUri;
    }

    public int getAchievementTotalCount()
    {
        return mAchievementTotalCount;
    }

    public boolean hasGamepadSupport()
    {
        return mHasGamepadSupport;
    }
}
