/*
 * Models a 16-byte IPv6 address in the inherited bytes array and implements the IpAddress
 * arithmetic for it. That covers masking to a prefix, subnet size, stepping forward one address at
 * a time, unsigned ordering and the fec0::/10 locality test. Parsing goes through InetAddress,
 * formatting writes eight hex groups, and the parcel form is the raw array.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public class Ip6Address extends IpAddress {

    public static final Creator<Ip6Address> CREATOR = new Creator<Ip6Address>() {
        public Ip6Address createFromParcel(Parcel source) {
            return new Ip6Address(source);
        }

        public Ip6Address[] newArray(int size) {
            return new Ip6Address[size];
        }
    };

    static {
        new Ip6Address(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    /**
     * InetAddress.getByName also accepts host names and IPv4 literals, and for a name it can start
     * a lookup. A four-byte result is padded with twelve zero bytes at the end.
     */
    public static @Nullable
    Ip6Address parse(@Nullable String str) {

        if (TextUtils.isEmpty(str))
            return null;

        try {
            InetAddress addr = InetAddress.getByName(str);
            return new Ip6Address(addr.getAddress());
        } catch (UnknownHostException ex) {
            return null;
        }
    }

    @Override
    public IpAddress applyMask(int prefixLen) {
        if (prefixLen > 128)
            prefixLen = 128;
        // Prefix 20 gives full 2 and off 4, so bytes 0 to 2 are copied and then byte 2 is cut to
        // its top four bits with 0xF0.
        int full = prefixLen / 8;
        int off = prefixLen % 8;
        byte[] mask = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // The first prefixLen / 8 bytes and any partial byte are copied; every later byte stays zero.
        for (int i = 0; i < bytes.length; i++) {
            if (i < full || (i == full && off > 0)) {
                mask[i] = bytes[i];
            } else {
                break;
            }
        }
        if (full < 16 && off > 0) {
            mask[full] &= (byte) (0xFF << (8 - off));
        }
        return new Ip6Address(mask);
    }

    /**
     * Here the argument is a step count, with one next() call per step, so ::1 with offset 3 gives
     * ::4 and the cost grows with the count. Zero or a negative count returns a copy of this
     * address.
     */
    @Override
    public IpAddress offset(int offset) {
        IpAddress addr = new Ip6Address(this);
        for (int i = 0; i < offset; i++)
            addr = addr.next();
        return addr;
    }

    @Override
    public int getLength() {
        return 16;
    }

    @Override
    public long getSubnetSize(int prefixLen) {
        // 1L << 63 and above do not fit in a long, so prefixes up to 65 report Long.MAX_VALUE; prefix 120
        // gives 256.
        return prefixLen <= 65 ? Long.MAX_VALUE :  1L << (128 - (prefixLen > 128 ? 128 : prefixLen));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds one, carrying from the last byte: an address ending in 00ff becomes one ending in 0100,
     * and the all-ones address wraps to all zeros.
     */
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
        return new Ip6Address(nb);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Ip6Address))
            return false;
        Ip6Address other = (Ip6Address) o;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }

    @Override
    public int compareTo(@NonNull IpAddress other) {
        IpVersion v1 = getVersion();
        IpVersion v2 = other.getVersion();
        if (v1 != v2)
            return v1.ordinal() < v2.ordinal() ? -1 : 1;
        Ip6Address oi6 = (Ip6Address) other;
        for (int i = 0; i < getLength(); i++) {
            int x = bytes[i] & 0xFF;
            int y = oi6.bytes[i] & 0xFF;
            if (x < y)
                return -1;
            if (x > y)
                return 1;
        }
        return 0;
    }

    @Override
    public IpVersion getVersion() {
        return IpVersion.IPV6;
    }

    /**
     * True when the first byte is 0xFE and both top bits of the second byte are set, i.e. fec0::
     * through feff::. fe80:: does not match because 0x80 & 0xC0 is 0x80.
     */
    @Override
    public boolean isLocal() {
        return (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xC0) == 0xC0;
    }

    @Override
    public @NonNull
    String toString() {
        return toFormattedString(true);
    }

    /**
     * Writes all eight groups separated by colons and never collapses zero runs into "::". Compact
     * mode drops leading zeros, so 2001:db8::1 prints as 2001:db8:0:0:0:0:0:1, while full mode
     * pads every group to four digits, as in 2001:0db8:0000:…:0001.
     */
    public @NonNull
    String toFormattedString(boolean compact) {
        StringBuilder v = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // each group is a 16-bit big-endian value
            int j = i << 1;
            // The 0xFF00 and 0xFF masks remove the sign extension that shifting a negative byte
            // brings in.
            int x = ((bytes[j] << 8) & 0xFF00) | (bytes[j + 1] & 0xFF);
            String tmp = Integer.toHexString(x);
            if (!compact && tmp.length() < 4) {
                StringBuilder zeroed = new StringBuilder(tmp);
                for (int k = tmp.length(); k < 4; k++)
                    zeroed.insert(0, "0");
                tmp = zeroed.toString();
            }
            v.append(tmp);
            if (i < 7) v.append(":");
        }
        return v.toString().toLowerCase();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }

    /**
     * Copies at most 16 bytes and zero-pads the rest.
     */
    public Ip6Address(byte[] bytes) {
        this.bytes = new byte[16];
        int i;
        for (i = 0; i < bytes.length && i < 16; i++)
            this.bytes[i] = bytes[i];
        for (; i < 16; i++)
            this.bytes[i] = 0;
    }

    /**
     * Shares the source's byte array instead of copying it; next and applyMask build new arrays
     * and leave the shared one unchanged.
     */
    public Ip6Address(@NonNull Ip6Address copy) {
        this.bytes = copy.bytes;
    }

    private Ip6Address(Parcel in) {
        bytes = new byte[16];
        in.readByteArray(bytes);
    }

}
