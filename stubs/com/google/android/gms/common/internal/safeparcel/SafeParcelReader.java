// Stand-in for Play services' safe-parcel reader (not served). The format is ours: a field is an
// int header whose low 16 bits are its id, then its size in bytes as an int, then its data; an
// object is a field of id OBJECT holding its fields, so that a field nobody knows can be skipped.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelReader
{
    public static final int OBJECT = 0x4F42;

    // Reads an object's header and returns where the object ends.
    public static int readObjectHeader(Parcel parcel)
    {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != OBJECT)
        {
            // Play services throws its own ParseException here, not BadParcelableException.
            throw new BadParcelableException("Expected an object, found header 0x" + Integer.toHexString(header));
        }
        int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int size(Parcel parcel, int header)
    {
        // Here the size is always a separate int, while Play services packs sizes below 0xFFFF
        // into the header's high 16 bits.
        int size = parcel.readInt();
        if (size < 0 || size > parcel.dataAvail())
        {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " of size " + size + " runs past the parcel");
        }
        return size;
    }

    private static void size(Parcel parcel, int header, int expected)
    {
        int size = size(parcel, header);
        if (size != expected)
        {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    public static String readString(Parcel parcel, int header)
    {
        int size = size(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel parcel, int header)
    {
        size(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header)
    {
        size(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header)
    {
        size(parcel, header, 8);
        return parcel.readLong();
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator)
    {
        int size = size(parcel, header);
        if (size == 0)
        {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    // Skips a field.
    public static void skipField(Parcel parcel, int header)
    {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // Throws unless reading stopped exactly at the object's end.
    public static void ensureAtEnd(Parcel parcel, int end)
    {
        if (parcel.dataPosition() != end)
        {
            throw new BadParcelableException("Object ends at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }
}
