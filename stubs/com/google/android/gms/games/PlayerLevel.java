// Stand-in for Play Games services' PlayerLevel (not served): a level as the project's PlayerLevelCreator reads it.
package com.google.android.gms.games;

import android.os.Parcelable;

public final class PlayerLevel
{
    public static final Parcelable.Creator<PlayerLevel> CREATOR = new PlayerLevelCreator();

    private final int mLevelNumber;
    private final long mMinXp;
    private final long mMaxXp;

    PlayerLevel(int levelNumber, long minXp, long maxXp)
    {
        mLevelNumber = levelNumber;
        mMinXp = minXp;
        mMaxXp = maxXp;
    }

    public int getLevelNumber()
    {
        return mLevelNumber;
    }

    public long getMaxXp()
    {
        return mMaxXp;
    }
}
