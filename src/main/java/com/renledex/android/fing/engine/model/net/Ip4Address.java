/*
 * Models a four-byte IPv4 address kept in the inherited bytes array, first octet first, and
 * supplies the subnet arithmetic the IpAddress contract requires. That covers masking to a prefix,
 * setting all host bits, subnet size, stepping to the next address, ordering and the private-range
 * test. Text is parsed and printed as dotted decimal, and the parcel form is the raw four-byte
 * array.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class Ip4Address extends IpAddress {

    /**
     * 0 and 0xFFFFFFFF have the same bytes in either byte order, so these constants do not depend
     * on the native order the int constructor picks.
     */
    public static final Ip4Address ZERO = new Ip4Address(0);
    public static final Ip4Address BROADCAST = new Ip4Address(0xFFFFFFFF);

    public static final Creator<Ip4Address> CREATOR = new Creator<Ip4Address>() {
        public Ip4Address createFromParcel(Parcel source) {
            return new Ip4Address(source);
        }

        public Ip4Address[] newArray(int size) {
            return new Ip4Address[size];
        }
    };

    /**
     * Requires exactly four dot-separated decimal tokens, and each is masked to 8 bits, so "256"
     * becomes 0. "1.2.3." returns null because split drops trailing empty strings and leaves three
     * tokens.
     */
    public static @Nullable
    Ip4Address parse(@Nullable String str) {

        if (TextUtils.isEmpty(str))
            return null;

        String[] toks = str.split("\\.");
        if (toks.length != 4)
            return null;

        byte[] arr = new byte[4];
        for (int i = 0; i < 4; i++) {
            try {
                arr[i] = (byte) (Integer.parseInt(toks[i]) & 0xFF);
            } catch (NumberFormatException ex) {
                return null;
            }
        }
        return new Ip4Address(arr);
    }

    private static byte[] toBigEndianBytes(int x) {
        return new byte[]{
                (byte) (((x) >> 24) & 0xFF),
                (byte) (((x) >> 16) & 0xFF),
                (byte) (((x) >> 8) & 0xFF),
                (byte) ((x) & 0xFF)};
    }

    private static byte[] toLittleEndianBytes(int x) {
        return new byte[]{
                (byte) ((x) & 0xFF),
                (byte) (((x) >> 8) & 0xFF),
                (byte) (((x) >> 16) & 0xFF),
                (byte) (((x) >> 24) & 0xFF)};
    }

    public int toInt() {
        return ByteBuffer.wrap(bytes).getInt();
    }

    private IpAddress invertHostBits(int prefixLen) {
        if (prefixLen > 32)
            prefixLen = 32;
        int mask = prefixLen > 0 ? (0xFFFFFFFF << (32 - prefixLen)) : 0;
        int inv = ~mask;
        int x = ((((int) bytes[0] & 0xFF) << 24)
                + (((int) bytes[1] & 0xFF) << 16)
                + (((int) bytes[2] & 0xFF) << 8)
                + ((int) bytes[3] & 0xFF));
        return new Ip4Address(toBigEndianBytes((x & mask) ^ inv));
    }

    public int getPrefixLength() {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            int y = ((int) bytes[i]);
            for (int j = 7; j >= 0; j--) {
                if ((y & (1 << j)) > 0) {
                    v++;
                } else {
                    return v;
                }
            }
        }
        return v;
    }

    @Override
    public int getLength() {
        return 4;
    }

    /**
     * Two to the power of the host bit count; prefix 24 gives 256, and a prefix above 32 is
     * treated as 32 and gives 1.
     */
    @Override
    public long getSubnetSize(int prefixLen) {
        return 1L << (32 - (prefixLen > 32 ? 32 : prefixLen));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Ip4Address))
            return false;
        Ip4Address other = (Ip4Address) o;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public IpAddress applyMask(int prefixLen) {
        byte[] nb = bytes.clone();
        for (int i = 0; i < 4; i++) {
            byte m;
            if (prefixLen >= 8) {
                m = ((byte) 0xFF);
                prefixLen -= 8;
            } else {
                m = (byte) (0xFF << (8 - prefixLen));
                prefixLen = 0;
            }
            nb[i] &= m;
        }
        return new Ip4Address(nb);
    }

    /**
     * Here the argument is a prefix length, and the result is the address with every host bit set.
     */
    @Override
    public IpAddress offset(int prefixLen) {
        return invertHostBits(prefixLen);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public IpAddress next() {
        int l = bytes.length;
        byte[] nb = bytes.clone();
        for (int i = l - 1; i >= 0; i--) {
            byte b = nb[i];
            if ((b & 0xFF) >= 0xFF) {
                nb[i] = 0;
            } else {
                nb[i] = (byte) ((b & 0xFF) + 1);
                break;
            }
        }
        return new Ip4Address(nb);
    }

    /**
     * Addresses of different versions are ordered by IpVersion ordinal; same-version addresses
     * compare octet by octet as unsigned values.
     */
    @Override
    public int compareTo(@NonNull IpAddress other) {
        IpVersion v1 = getVersion();
        IpVersion v2 = other.getVersion();
        if (v1 != v2)
            return v1.ordinal() < v2.ordinal() ? -1 : 1;
        Ip4Address oi4 = (Ip4Address) other;
        for (int i = 0; i < getLength(); i++) {
            int x = bytes[i] & 0xFF;
            int y = oi4.bytes[i] & 0xFF;
            if (x < y)
                return -1;
            if (x > y)
                return 1;
        }
        return 0;
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV4;
    }

    @Override
    public boolean isLocal() {
        int x = toInt();
        int b1 = ((x >>> 24) & 0xFF);
        int b2 = ((x >>> 16) & 0xFF);
        return b1 == 10 ||
                b1 == 172 && (b2 & 0xF0) == 16 ||
                b1 == 192 && b2 == 168;
    }

    @Override
    public @NonNull
    String toString() {
        StringBuilder v = new StringBuilder();
        for (int i = 0; i < getLength(); i++) {
            v.append((bytes[i] & 0xFF));
            if (i < getLength() - 1)
                v.append('.');
        }
        return v.toString();
    }

    public IpAddress reverse() {
        byte[] nb = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            nb[getLength() - i - 1] = bytes[i];
        }
        return new Ip4Address(nb);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    /**
     * Lays out the int's bytes in the platform's native order, so on a little-endian device
     * 0x0100A8C0 becomes 192.168.0.1.
     */
    public Ip4Address(int x) {
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)
            bytes = toLittleEndianBytes(x);
        else
            bytes = toBigEndianBytes(x);
    }

    /**
     * Copies at most four bytes and pads with zeros, so a shorter array gives trailing zero octets
     * and extra bytes are ignored.
     */
    public Ip4Address(byte[] bytes) {
        this.bytes = new byte[getLength()];
        int i;
        for (i = 0; i < bytes.length && i < getLength(); i++)
            this.bytes[i] = bytes[i];
        for (; i < getLength(); i++)
            this.bytes[i] = 0;
    }

    /**
     * writeByteArray stores a length before the data, and readByteArray into this four-byte array
     * needs that stored length to be four.
     */
    private Ip4Address(Parcel in) {
        bytes = new byte[4];
        in.readByteArray(bytes);
    }

}
