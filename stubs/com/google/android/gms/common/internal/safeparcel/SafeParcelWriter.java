// Stand-in for Play services' safe-parcel writer (not served): writes the format that SafeParcelReader reads.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelWriter
{
    // Writes a field's header and a place for its size; returns where its data starts.
    public static int beginField(Parcel parcel, int id)
    {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Puts the size of the field (or object) begun at start in its place.
    public static void finishField(Parcel parcel, int start)
    {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObject(Parcel parcel)
    {
        return beginField(parcel, SafeParcelReader.OBJECT);
    }

    // A null string is written as an empty field, which SafeParcelReader reads back as null.
    public static void writeString(Parcel parcel, int id, String value)
    {
        int start = beginField(parcel, id);
        if (value != null)
        {
            parcel.writeString(value);
        }
        finishField(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value)
    {
        int start = beginField(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        finishField(parcel, start);
    }
}
