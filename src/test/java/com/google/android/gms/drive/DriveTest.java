/*
 * Writes UserMetadata into a Parcel and reads it back through its creator, then checks that a
 * second write of the same object is refused.
 */
package com.google.android.gms.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriveTest
{
    @Test
    public void userMetadataIsReadBackThroughItsCreator()
    {
        Parcel parcel = Parcel.obtain();
        new UserMetadata("perm-1", "Player One", null, true, "one@example.com").writeToParcel(parcel, 0);
        // Rewind to the start, or the creator would begin reading at the end of what was written.
        parcel.setDataPosition(0);

        UserMetadata user = UserMetadata.CREATOR.createFromParcel(parcel);
        assertEquals("Player One", user.getDisplayName());
        assertTrue(user.isAuthenticatedUser());
        assertEquals("one@example.com", user.getEmailAddress());
    }

    @Test
    public void objectIsWrittenToAParcelOnlyOnce()
    {
        UserMetadata user = new UserMetadata("perm-1", "Player One", null, false, null);
        user.writeToParcel(Parcel.obtain(), 0);
        // A fresh parcel still throws: the refusal is kept on the object, not on the parcel.
        assertThrows(IllegalStateException.class, () -> user.writeToParcel(Parcel.obtain(), 0));
    }
}
