// Stand-in for Play Games services' PlayerLevelInfo (not served): a player's experience and levels
// as the project's PlayerLevelInfoCreator reads them.
package com.google.android.gms.games;

import android.os.Parcelable;

public final class PlayerLevelInfo
{
    public static final Parcelable.Creator<PlayerLevelInfo> CREATOR = new PlayerLevelInfoCreator();

    private final long mCurrentXpTotal;
    private final long mLastLevelUpTimestamp;
    private final PlayerLevel mCurrentLevel;
    private final PlayerLevel mNextLevel;

    PlayerLevelInfo(long currentXpTotal, long lastLevelUpTimestamp, PlayerLevel currentLevel, PlayerLevel nextLevel)
    {
        mCurrentXpTotal = currentXpTotal;
        mLastLevelUpTimestamp = lastLevelUpTimestamp;
        mCurrentLevel = currentLevel;
        mNextLevel = nextLevel;
    }

    public long getCurrentXpTotal()
    {
        return mCurrentXpTotal;
    }

    public PlayerLevel getCurrentLevel()
    {
        return mCurrentLevel;
    }

    public PlayerLevel getNextLevel()
    {
        return mNextLevel;
    }
}
