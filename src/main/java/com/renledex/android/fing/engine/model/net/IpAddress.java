/*
 * Base type for IPv4 and IPv6 addresses. Subclasses keep the raw bytes in the shared bytes field
 * and supply version, length and prefix arithmetic. The static helpers parse text into whichever
 * subclass accepts it. They also write or read a nullable address as a presence byte, then the
 * IpVersion, then the parcelable itself.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;

public abstract class IpAddress implements Comparable<IpAddress>, Parcelable {

    protected byte[] bytes;

    public abstract IpVersion getVersion();

    public abstract int getLength();

    public abstract long getSubnetSize(int cidr);

    public abstract IpAddress next();

    public abstract IpAddress applyMask(int prefixLen);

    public abstract IpAddress offset(int prefixLen);

    public abstract byte[] getBytes();

    public abstract boolean isLocal();

    /**
     * A null version falls through to the IPv4 class loader.
     */
    private static @Nullable
    ClassLoader classLoaderFor(@Nullable IpVersion version) {
        if (version == IpVersion.IPV6) {
            return Ip6Address.class.getClassLoader();
        } else {
            return Ip4Address.class.getClassLoader();
        }
    }

    /**
     * Tries IPv4 first so that a dotted-quad string becomes an Ip4Address rather than the 16-byte
     * form Ip6Address.parse would produce.
     */
    public static @Nullable
    IpAddress parse(@Nullable String str) {
        if (TextUtils.isEmpty(str))
            return null;
        IpAddress address = Ip4Address.parse(str);
        if (address != null)
            return address;
        return Ip6Address.parse(str);
    }

    /**
     * Must mirror writeAddressTo: a 1 byte is followed by the version and the parcelable, and any
     * other byte means null.
     */
    public static @Nullable
    IpAddress readFromParcel(@NonNull Parcel parcel) {
        if (parcel.readByte() == 1) {
            IpVersion version = (IpVersion) parcel.readSerializable();
            return parcel.readParcelable(classLoaderFor(version));
        } else {
            return null;
        }
    }

    public static void writeAddressTo(@Nullable IpAddress address, @NonNull Parcel parcel, int flags) {
        if (address != null) {
            IpVersion version = address.getVersion();
            parcel.writeByte((byte) 1);
            parcel.writeSerializable(version);
            parcel.writeParcelable(address, flags);
        } else {
            parcel.writeByte((byte) 0);
        }
    }

    /**
     * getByAddress takes toString as the host name and does no lookup; any exception gives null.
     */
    public @Nullable
    InetAddress toInetAddress() {
        try {
            return InetAddress.getByAddress(toString(), bytes);
        } catch (Exception e) {
            return null;
        }
    }
}
