/*
 * Builds safe-parcel bytes by hand with SafeParcelWriter and reads them through the games
 * entities' creators, covering plain fields, nested objects, an unknown field and an object size
 * that disagrees with its fields. Each writer helper opens a field for an id, writes the raw value
 * and closes the field with the mark beginField returned, giving the header, size and data that
 * SafeParcelReader reads back. Further tests check the scopes GoogleApiClient gathers from its
 * APIs and the results of the auth-code and sign-out calls.
 */
package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesTest
{
    private static void writeInt(Parcel parcel, int id, int value)
    {
        int start = SafeParcelWriter.beginField(parcel, id);
        parcel.writeInt(value);
        SafeParcelWriter.finishField(parcel, start);
    }

    private static void writeLong(Parcel parcel, int id, long value)
    {
        int start = SafeParcelWriter.beginField(parcel, id);
        parcel.writeLong(value);
        SafeParcelWriter.finishField(parcel, start);
    }

    private static void writeUri(Parcel parcel, int id, Uri value)
    {
        int start = SafeParcelWriter.beginField(parcel, id);
        Uri.writeToParcel(parcel, value);
        SafeParcelWriter.finishField(parcel, start);
    }

    /**
     * Writes a level as a field holding a whole object, with level number, minimum XP and maximum
     * XP under ids 1 to 3; the object is closed before its field so the field's size covers the
     * complete object.
     */
    private static void writeLevel(Parcel parcel, int id, int levelNumber, long minXp, long maxXp)
    {
        int field = SafeParcelWriter.beginField(parcel, id);
        int object = SafeParcelWriter.beginObject(parcel);
        writeInt(parcel, 1, levelNumber);
        writeLong(parcel, 2, minXp);
        writeLong(parcel, 3, maxXp);
        SafeParcelWriter.finishField(parcel, object);
        SafeParcelWriter.finishField(parcel, field);
    }

    @Test
    public void gameEntityIsReadThroughItsCreator()
    {
        Parcel parcel = Parcel.obtain();
        // The entity itself is a top-level object, and its field ids need not be consecutive: 1,
        // 7, 14 and 25 here.
        int object = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, "1234567890");
        writeUri(parcel, 7, Uri.parse("https://example.com/icon.png"));
        writeInt(parcel, 14, 42);
        SafeParcelWriter.writeBoolean(parcel, 25, true);
        SafeParcelWriter.finishField(parcel, object);
        // Rewind so the creator starts at the object header.
        parcel.setDataPosition(0);

        GameEntity game = GameEntity.CREATOR.createFromParcel(parcel);
        assertEquals("1234567890", game.getApplicationId());
        assertEquals(Uri.parse("https://example.com/icon.png"), game.getIconImageUri());
        assertEquals(42, game.getAchievementTotalCount());
        assertTrue(game.hasGamepadSupport());
    }

    @Test
    public void playerEntityReadsNestedEntitiesAndSkipsUnknownFields()
    {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, "player-1");
        writeUri(parcel, 3, Uri.parse("content://icon/1"));
        // Field 15 wraps a nested object that holds just a string under id 1.
        int gameInfo = SafeParcelWriter.beginField(parcel, 15);
        int gameInfoObject = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeString(parcel, 1, "last game");
        SafeParcelWriter.finishField(parcel, gameInfoObject);
        SafeParcelWriter.finishField(parcel, gameInfo);
        // Field 16 wraps a level-info object with XP total 1500 under id 1 and two levels under
        // ids 3 and 4; the asserts read id 3 as the current level (number 2) and id 4 as the next
        // (max XP 4000).
        int levelInfo = SafeParcelWriter.beginField(parcel, 16);
        int levelInfoObject = SafeParcelWriter.beginObject(parcel);
        writeLong(parcel, 1, 1500L);
        writeLevel(parcel, 3, 2, 1000L, 2000L);
        writeLevel(parcel, 4, 3, 2000L, 4000L);
        SafeParcelWriter.finishField(parcel, levelInfoObject);
        SafeParcelWriter.finishField(parcel, levelInfo);
        // Id 99 is one the reader doesn't know; its size lets it be skipped, and the timestamp
        // under id 27 written after it shows reading carries on past it.
        SafeParcelWriter.writeString(parcel, 99, "a field from a newer version");
        writeLong(parcel, 27, 123456789L);
        SafeParcelWriter.finishField(parcel, object);
        parcel.setDataPosition(0);

        PlayerEntity player = PlayerEntity.CREATOR.createFromParcel(parcel);
        assertEquals("player-1", player.getPlayerId());
        assertEquals(Uri.parse("content://icon/1"), player.getIconImageUri());
        assertNotNull(player.getMostRecentGameInfo());
        assertEquals(1500L, player.getLevelInfo().getCurrentXpTotal());
        assertEquals(2, player.getLevelInfo().getCurrentLevel().getLevelNumber());
        assertEquals(4000L, player.getLevelInfo().getNextLevel().getMaxXp());
        assertEquals(123456789L, player.getGamerFriendUpdateTimestamp());
        // Reading must stop exactly at the end of the data, with no skipped or nested field left
        // part-read.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void objectWhoseSizeDoesNotMatchItsFieldsIsRefused()
    {
        Parcel parcel = Parcel.obtain();
        int object = SafeParcelWriter.beginObject(parcel);
        writeInt(parcel, 1, 5);
        writeLong(parcel, 2, 100L);
        SafeParcelWriter.finishField(parcel, object);
        // Overwrites the int just before the mark beginObject returned, the slot this test treats
        // as the object's size, with 14: the int field takes 12 bytes (header, size, 4-byte
        // value), so 14 ends 2 bytes into the 16-byte long field.
        parcel.setDataPosition(object - 4);
        parcel.writeInt(14); // ends inside the second field
        parcel.setDataPosition(0);

        assertThrows(BadParcelableException.class, () -> PlayerLevel.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void clientGathersTheScopesOfItsApis()
    {
        // Scopes come back one per API here, in the order the APIs were given.
        assertEquals(List.of(Games.SCOPE_GAMES), List.copyOf(new GoogleApiClient(Games.API).getScopes()));
        assertEquals(List.of(Games.SCOPE_GAMES_1P), List.copyOf(new GoogleApiClient(Games.API_1P).getScopes()));
        assertEquals(List.of(Games.SCOPE_GAMES, Games.SCOPE_GAMES_1P), List.copyOf(new GoogleApiClient(Games.API, Games.API_1P).getScopes()));
    }

    @Test
    public void authCodeNeedsSignInAndSignOutSucceeds()
    {
        GoogleApiClient client = new GoogleApiClient(Games.API);

        // The client is not connected here, so the call is expected to fail straight away with a
        // FailedServerAuthCodeResult, a null code and status code 4.
        Games.GetServerAuthCodeResult result = Games.getGamesServerAuthCode(client, "server-client-id");
        assertTrue(result instanceof FailedServerAuthCodeResult);
        assertNull(result.getCode());
        assertEquals(4, result.getStatus().getStatusCode());

        // Signing out is still expected to succeed, with status code 0.
        Status status = Games.signOut(client);
        assertEquals(0, status.getStatusCode());
    }
}
