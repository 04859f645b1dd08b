/*
 * Holds the geolocation and network-provider details for one IP address and carries them across
 * Android component or process boundaries as a Parcelable. Instances are filled in through the
 * nested Builder's public fields, by copying another instance, or by reading a Parcel. After that
 * the class exposes only getters, so the object is not changed through its own API. The parcel
 * constructor must read the eighteen fields in exactly the order writeToParcel writes them,
 * because a Parcel is a plain sequential stream with no field names.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GeoIpInfo implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances from a Parcel; it delegates to the
     * protected parcel constructor.
     */
    public static final Creator<GeoIpInfo> CREATOR = new Creator<GeoIpInfo>() {
        public GeoIpInfo createFromParcel(Parcel source) {
            return new GeoIpInfo(source);
        }

        public GeoIpInfo[] newArray(int size) {
            return new GeoIpInfo[size];
        }
    };
    /**
     * May be null; the parcel code writes it through IpAddress helpers that add a presence flag,
     * not with a direct write.
     */
    private IpAddress address;
    private Integer areaCode;
    private String city;
    private String countryCity;
    private String countryCode;
    private String countryName;
    private String district;
    /**
     * Boxed so that an unknown value can stay null; a plain writeDouble could not carry that,
     * which is why the parcel code uses writeValue for the four boxed fields.
     */
    private Double latitude;
    private Double longitude;
    private Integer metroCode;
    private String isp;
    private String organization;
    private String netSpeed;
    private String postalCode;
    private String connectionType;
    private String region;
    private String timezone;
    private String hostname;

    /**
     * Reads in the same sequence writeToParcel writes. Adding, removing or reordering a field on
     * one side only shifts every later read and yields wrong values or a read failure.
     */
    protected GeoIpInfo(Parcel in) {
        address = IpAddress.readFromParcel(in);
        countryName = in.readString();
        countryCode = in.readString();
        region = in.readString();
        city = in.readString();
        timezone = in.readString();
        district = in.readString();
        countryCity = in.readString();
        postalCode = in.readString();
        hostname = in.readString();
        // readValue returns the boxed object, or null, exactly as writeValue stored it, so a
        // missing coordinate stays null instead of becoming 0.0.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        metroCode = (Integer) in.readValue(Integer.class.getClassLoader());
        areaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        isp = in.readString();
        organization = in.readString();
        netSpeed = in.readString();
        connectionType = in.readString();
    }

    public GeoIpInfo() {
    }

    /**
     * Shallow copy: every field is copied by reference, so the new instance shares the same
     * IpAddress object as the source.
     */
    public GeoIpInfo(GeoIpInfo copy) {
        this.address = copy.address;
        this.countryName = copy.countryName;
        this.countryCode = copy.countryCode;
        this.region = copy.region;
        this.city = copy.city;
        this.timezone = copy.timezone;
        this.district = copy.district;
        this.countryCity = copy.countryCity;
        this.postalCode = copy.postalCode;
        this.hostname = copy.hostname;
        this.latitude = copy.latitude;
        this.longitude = copy.longitude;
        this.metroCode = copy.metroCode;
        this.areaCode = copy.areaCode;
        this.isp = copy.isp;
        this.organization = copy.organization;
        this.netSpeed = copy.netSpeed;
        this.connectionType = copy.connectionType;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getIsp() {
        return isp;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getMetroCode() {
        return metroCode;
    }

    public String getNetSpeed() {
        return netSpeed;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public IpAddress getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the address first with its presence byte, then nine strings, then the four boxed
     * numbers, then the last four strings; this sequence is the wire format the parcel constructor
     * expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpAddress.writeAddressTo(address, dest, flags);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(timezone);
        dest.writeString(district);
        dest.writeString(countryCity);
        dest.writeString(postalCode);
        dest.writeString(hostname);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(metroCode);
        dest.writeValue(areaCode);
        dest.writeString(isp);
        dest.writeString(organization);
        dest.writeString(netSpeed);
        dest.writeString(connectionType);
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    /**
     * Prefers the ISP name and falls back to organization only when isp is null. An empty isp
     * string is still returned, and the result is null when both are null.
     */
    public String getIspOrOrganization() {
        return (isp != null ? isp : organization);
    }

    public String getHostname() {
        return hostname;
    }

    public String getCountryCity() {
        return countryCity;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Lists only a subset of the fields; city, countryName, region, district, timezone, hostname
     * and connectionType are left out.
     */
    @Override
    public @NonNull
    String toString() {
        return "GeoIpInfo [address=" + address + ", areaCode=" + areaCode + ", countryCity="
                + countryCity + ", countryCode=" + countryCode + ", isp=" + isp + ", latitude="
                + latitude + ", longitude=" + longitude + ", metroCode=" + metroCode + ", netSpeed="
                + netSpeed + ", organization=" + organization + ", postalCode=" + postalCode
                + "]";
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Mutable staging object: callers assign the public fields directly and may leave any of them
     * null. Nothing is validated, so a result with every field null is accepted.
     */
    public static class Builder {

        public IpAddress address;
        public Integer areaCode;
        public String city;
        public String countryCity;
        public String countryCode;
        public String countryName;
        public String district;
        public Double latitude;
        public Double longitude;
        public Integer metroCode;
        public String isp;
        public String organization;
        public String netSpeed;
        public String postalCode;
        public String connectionType;
        public String region;
        public String timezone;
        public String hostname;

        /**
         * Copies each staged value into a fresh instance made by the no-arg constructor. The
         * builder keeps its values, so it can be changed and built again, and each result is
         * independent apart from a shared IpAddress reference.
         */
        public GeoIpInfo build() {
            GeoIpInfo model = new GeoIpInfo();
            model.address = this.address;
            model.countryName = this.countryName;
            model.countryCode = this.countryCode;
            model.region = this.region;
            model.city = this.city;
            model.timezone = this.timezone;
            model.district = this.district;
            model.countryCity = this.countryCity;
            model.postalCode = this.postalCode;
            model.hostname = this.hostname;
            model.latitude = this.latitude;
            model.longitude = this.longitude;
            model.metroCode = this.metroCode;
            model.areaCode = this.areaCode;
            model.isp = this.isp;
            model.organization = this.organization;
            model.netSpeed = this.netSpeed;
            model.connectionType = this.connectionType;
            return model;
        }

    }

}
