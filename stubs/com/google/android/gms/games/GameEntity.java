// Stand-in for Play Games services' GameEntity (not served): a game as the project's GameEntityCreator reads it.
package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcelable;

public final class GameEntity
{
    public static final Parcelable.Creator<GameEntity> CREATOR = new GameEntityCreator();

    private final String mApplicationId;
    private final Uri mIconImageUri;
    private final int mAchievementTotalCount;
    private final boolean mHasGamepadSupport;

    GameEntity(String applicationId, String displayName, String primaryCategory, String secondaryCategory, String description, String developerName,
            Uri iconImageUri, Uri hiResImageUri, Uri featuredImageUri, boolean playEnabledGame, boolean instanceInstalled, String instancePackageName,
            int gameplayAclStatus, int achievementTotalCount, int leaderboardCount, boolean realTimeEnabled, boolean turnBasedEnabled,
            String iconImageUrl, String hiResImageUrl, String featuredImageUrl, boolean muted, boolean identitySharingConfirmed,
            boolean snapshotsEnabled, String themeColor, boolean hasGamepadSupport)
    {
        mApplicationId = applicationId;
        mIconImageUri = iconImageUri;
        mAchievementTotalCount = achievementTotalCount;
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
