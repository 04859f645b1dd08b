/*
 * Represents a six-byte hardware address. It parses separated or plain hex text, formats it as
 * colon-separated or compact uppercase hex, orders addresses by unsigned byte values, and tests
 * for the all-zero, all-0xFF and 02:00:00:00:00:00 values. The public constructor enforces six
 * bytes, and the factory of turns that failure into null, which is how parse reports a wrong byte
 * count. Parcelling writes a length and then the bytes; the private parcel constructor reads them
 * back without the six-byte check.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public class HardwareAddress implements Comparable<HardwareAddress>, Parcelable {
    /**
     * Built at class load; requireNonNull makes class initialization fail rather than leave a null
     * constant if parse or of rejects these inputs.
     */
    public static final @NonNull HardwareAddress ZERO = Objects.requireNonNull(of(new byte[6]));
    public static final @NonNull HardwareAddress LOCAL_DEFAULT =
            Objects.requireNonNull(HardwareAddress.parse("02:00:00:00:00:00"));

    public static final Creator<HardwareAddress> CREATOR = new Creator<HardwareAddress>() {
        public HardwareAddress createFromParcel(Parcel source) {
            return new HardwareAddress(source);
        }

        public HardwareAddress[] newArray(int size) {
            return new HardwareAddress[size];
        }
    };
    private byte[] bytes;

    /**
     * With ':', '.' or '-' separators, each token is one hex byte; otherwise the string is read as
     * pairs of hex digits, so "00-1A-2B-3C-4D-5E" and "001A2B3C4D5E" both give six bytes. A
     * non-hex or empty token, or an odd-length or empty plain string, returns null. Any byte count
     * other than six also returns null, for example "a:b" gives two bytes and then of returns
     * null.
     */
    public static @Nullable
    HardwareAddress parse(@Nullable String str) {
        if (str == null)
            return null;

        String[] toks = str.split("[\\:\\.\\-]");
        if (toks.length > 1) {
            byte[] arr = new byte[toks.length];
            for (int i = 0; i < arr.length; i++) {
                try {
                    arr[i] = (byte) (Integer.valueOf(toks[i], 16) & 0xFF);
                } catch (NumberFormatException ex) {
                    return null;
                }
            }
            return of(arr);
        } else {
            if (str.length() <= 0 || str.length() % 2 != 0)
                return null;
            byte[] arr = new byte[str.length() / 2];
            for (int i = 0; i < arr.length; i++) {
                try {
                    arr[i] = (byte) (Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16) & 0xFF);
                } catch (NumberFormatException ex) {
                    return null;
                }
            }
            return of(arr);
        }
    }

    /**
     * Turns the constructor's checked IOException into null, so callers get null for any array
     * that is not six bytes long.
     */
    public static @Nullable
    HardwareAddress of(byte[] bytes) {
        try {
            return new HardwareAddress(bytes);
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public @NonNull
    String toString() {
        StringBuilder v = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String tmp = Integer.toHexString(bytes[i] & 0xFF).toUpperCase();
            if (tmp.length() < 2)
                tmp = "0" + tmp;
            v.append(tmp);
            if (i < bytes.length - 1)
                v.append(':');
        }
        return v.toString();
    }

    /**
     * Shorter arrays sort first. Equal lengths compare byte by byte as unsigned values, so 0x80
     * sorts after 0x7F rather than before it as a signed byte would.
     */
    @Override
    public int compareTo(@NonNull HardwareAddress other) {
        if (bytes.length < other.bytes.length)
            return -1;
        if (bytes.length > other.bytes.length)
            return 1;
        for (int i = 0; i < bytes.length; i++) {
            int x = bytes[i] & 0xFF;
            int y = other.bytes[i] & 0xFF;
            if (x < y)
                return -1;
            if (x > y)
                return 1;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HardwareAddress))
            return false;
        HardwareAddress other = (HardwareAddress) o;
        return Arrays.equals(bytes, other.bytes);
    }

    /**
     * Joins the first three bytes as uppercase hex with no separator, for example "001A2B" for
     * 00:1A:2B:3C:4D:5E. Null comes back only for arrays shorter than three bytes, which only the
     * parcel constructor can produce.
     */
    public String getOui() {
        if (bytes.length < 3)
            return null;
        StringBuilder v = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            String tmp = Integer.toHexString(bytes[i] & 0xFF).toUpperCase();
            if (tmp.length() < 2)
                tmp = "0" + tmp;
            v.append(tmp);
        }
        return v.toString();
    }

    /**
     * An empty byte array returns true here and in isZero, since no byte fails the check.
     */
    public boolean isBroadcast() {
        for (byte b : bytes)
            if (b != (byte) 0xFF)
                return false;
        return true;
    }

    public boolean isZero() {
        for (byte b : bytes)
            if (b != 0)
                return false;
        return true;
    }

    public boolean isLocalDefault() {
        if (bytes.length != 6)
            return false;
        if (bytes[0] != 2)
            return false;
        for (int i = 1; i < bytes.length; i++)
            if (bytes[i] != 0)
                return false;
        return true;
    }

    public @NonNull
    String toCompactString() {
        StringBuilder v = new StringBuilder();
        for (byte b : bytes) {
            String tmp = Integer.toHexString(b & 0xFF).toUpperCase();
            if (tmp.length() < 2)
                tmp = "0" + tmp;
            v.append(tmp);
        }
        return v.toString();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The length goes first and the array only when it is non-empty; the parcel constructor
     * mirrors this, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bytes.length);
        if (bytes.length > 0)
            dest.writeByteArray(bytes);
    }

    private HardwareAddress(Parcel in) {
        int l = in.readInt();
        bytes = new byte[l];
        if (l > 0)
            in.readByteArray(bytes);
    }

    /**
     * Stores the caller's array itself rather than a copy, so later changes to that array show in
     * this address. A null array throws NullPointerException at the length check.
     */
    public HardwareAddress(byte[] bytes) throws IOException {
        if (bytes.length != 6)
            throw new IOException("hardware address must contain 6 bytes, given " + bytes.length);
        this.bytes = bytes;
    }

}
