/*
 * Holds what is known about one device seen on a network: addresses, flags, timestamps,
 * per-protocol discovery info, recognition results, identities and an event history. It also
 * derives display strings from these. Collection fields are stored as unmodifiable collections,
 * and the methods that change them build or wrap a new collection rather than editing the stored
 * one. The display methods each walk a fixed precedence: explicit user values first, then user
 * recognition, then system recognition, then the top identity under one of the static comparators.
 * Only part of the state travels through Parcel, and writeToParcel and the private Parcel
 * constructor must keep the same order.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renledex.android.fing.engine.model.event.NodeEvent;
import com.renledex.android.fing.engine.model.event.StateChangeEvent;
import com.renledex.android.fing.engine.services.fingbox.contacts.Contact;

import fng.NameFormatter;
import fng.TextValidator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class Node implements Parcelable {

    /**
     * Rebuilds a node through the private Parcel constructor, which reads fields in the exact
     * order writeToParcel writes them.
     */
    public static final Creator<Node> CREATOR = new Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel source) {
            return new Node(source);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };

    public enum Status {
        UP, DOWN, UNKNOWN
    }

    /**
     * getOnlineSince treats INRANGE like UP when it walks back through a run of online state
     * changes.
     */
    public enum PowerState implements Comparable<PowerState> {
        UP, DOWN, INRANGE
    }

    private boolean active;
    private boolean monitored;
    private boolean pinned;
    private boolean fingbox;
    private HardwareAddress hardwareAddress;
    private List<String> aliases;
    private String customName;
    private String label;
    private String comment;
    private String manufacturer;
    private String model;
    private Contact contact;
    /**
     * Sorted set (TreeSet order) wrapped unmodifiable; getAddress returns its first element, so
     * the lowest address in that order counts as the primary one.
     */
    private Set<IpAddress> addresses;
    /**
     * Read by isUp, isInRange, isDown and getOnlineSince; a node built from an address starts as
     * UP.
     */
    private PowerState state;
    private boolean reserved;
    private long firstSeen;
    private long lastSeen;
    /**
     * minTime and maxTime are read by getMaxDuration, which takes the larger of the two when the
     * node is down.
     */
    private long minTime;
    private long maxTime;
    private long timeSpent;
    private long packetCount;
    private String description;
    private String hostname;
    /**
     * Stays null, not an empty list, until setPorts is called; clearPorts sets it back to null.
     */
    private List<Port> ports;
    private NetbiosInfo netbios;
    private BonjourInfo bonjour;
    private SnmpInfo snmp;
    private MdnsInfo mdns;
    private HttpInfo http;
    private UpnpInfo upnp;
    /**
     * UNDEFINED means no explicit type; getResolvedDeviceType then falls back to recognition
     * results and identities.
     */
    private DeviceType deviceType;
    private DeviceRecognition systemRecognition;
    private DeviceRecognition userRecognition;
    private List<Service> services;
    private ExtraInfo extra;
    private List<Identity> identities;
    private Session session;
    /**
     * Kept newest first and capped at 50 entries by setEvents and addEvent.
     */
    private List<NodeEvent> events;
    private boolean hidden;
    private boolean cached;
    private boolean dirty;
    private CarrierInfo carrier;

    /**
     * These comparators pick the main identity. Each puts identities that carry the fields it
     * needs first and, among those, higher getScore() first, so element 0 after sorting is the
     * best candidate.
     */
    public static final Comparator<Identity> byTypeScore = new Comparator<Identity>() {
        @Override
        public int compare(Identity lhs, Identity rhs) {
            return Node.compareByType(lhs, rhs);
        }
    };

    public static final Comparator<Identity> byModelScore = new Comparator<Identity>() {
        @Override
        public int compare(Identity lhs, Identity rhs) {
            return Node.compareByModel(lhs, rhs);
        }
    };

    public static final Comparator<Identity> byNameModelScore = new Comparator<Identity>() {
        @Override
        public int compare(Identity lhs, Identity rhs) {
            return Node.compareByNameModel(lhs, rhs);
        }
    };

    public static final Comparator<Identity> byNameScore = new Comparator<Identity>() {
        @Override
        public int compare(Identity lhs, Identity rhs) {
            return Node.compareByName(lhs, rhs);
        }
    };

    /**
     * Newest event first, because compareByTimestamp swaps its arguments.
     */
    public static final Comparator<NodeEvent> byTimestampDesc = new Comparator<NodeEvent>() {
        @Override
        public int compare(NodeEvent lhs, NodeEvent rhs) {
            return Node.compareByTimestamp(lhs, rhs);
        }
    };

    /**
     * Starts a node with one address and neutral defaults: state UP, type UNDEFINED, empty
     * identity, service, event and alias lists, and null ports and session. Name, label,
     * description, hostname, model, discovery info and recognition fields are not assigned and
     * start null.
     */
    public Node(HardwareAddress hardwareAddress, IpAddress address) {
        this.hardwareAddress = hardwareAddress;

        TreeSet<IpAddress> addresses = new TreeSet<>();
        addresses.add(address);
        // Wrapped so callers of getAddresses cannot change the set; addAddress builds a new
        // TreeSet instead.
        this.addresses = Collections.unmodifiableSet(addresses);

        active = false;
        monitored = false;
        pinned = false;
        fingbox = false;
        deviceType = DeviceType.UNDEFINED;
        state = PowerState.UP;
        reserved = false;
        firstSeen = 0;
        lastSeen = 0;
        minTime = 0;
        maxTime = 0;
        timeSpent = 0;
        packetCount = 0;
        aliases = Collections.emptyList();
        comment = null;
        hidden = false;
        events = Collections.emptyList();
        cached = false;
        services = Collections.emptyList();
        identities = Collections.emptyList();
        ports = null;
        session = null;
        manufacturer = null;
        this.dirty = false;
        this.contact = null;
        this.carrier = null;
    }

    /**
     * Shallow copy: collections, discovery info and recognition objects are shared with the
     * source. Sharing the collections works because the methods here replace the stored collection
     * instead of editing it, so a later update on one node does not show in the other.
     */
    public Node(Node node) {
        hardwareAddress = node.hardwareAddress;
        addresses = node.addresses;
        state = node.state;
        reserved = node.reserved;
        customName = node.customName;
        label = node.label;
        packetCount = node.packetCount;
        description = node.description;
        active = node.active;
        monitored = node.monitored;
        pinned = node.pinned;
        fingbox = node.fingbox;
        hostname = node.hostname;
        netbios = node.netbios;
        bonjour = node.bonjour;
        upnp = node.upnp;
        snmp = node.snmp;
        mdns = node.mdns;
        http = node.http;
        ports = node.ports;
        deviceType = node.deviceType;
        timeSpent = node.timeSpent;
        firstSeen = node.firstSeen;
        lastSeen = node.lastSeen;
        minTime = node.minTime;
        maxTime = node.maxTime;
        aliases = node.aliases;
        comment = node.comment;
        events = node.events;
        services = node.services;
        extra = node.extra;
        identities = node.identities;
        systemRecognition = node.systemRecognition;
        userRecognition = node.userRecognition;
        session = node.session;
        manufacturer = node.manufacturer;
        model = node.model;
        contact = node.contact;
        carrier = node.carrier;
        hidden = node.hidden;
        cached = node.cached;
        dirty = node.dirty;
    }

    /**
     * Rebuilds only what writeToParcel wrote. Events, services, identities and aliases are preset
     * to empty lists so they come back empty rather than null. Ports, session, snmp, mdns, http,
     * upnp, extra and carrier stay null, and the counters and times not written stay 0.
     */
    private Node(Parcel source) {
        events = Collections.emptyList();
        aliases = Collections.emptyList();
        services = Collections.emptyList();
        identities = Collections.emptyList();
        addresses = new TreeSet<>();

        active = source.readInt() != 0;
        monitored = source.readInt() != 0;
        pinned = source.readInt() != 0;
        fingbox = source.readInt() != 0;
        customName = source.readString();
        label = source.readString();
        comment = source.readString();
        manufacturer = source.readString();
        model = source.readString();
        contact = (Contact) source.readSerializable();
        deviceType = (DeviceType) source.readSerializable();
        description = source.readString();
        hostname = source.readString();
        // writeToParcel writes the raw type and then the resolved type. This second read
        // overwrites the first, so the restored node holds the type that getResolvedDeviceType
        // gave on the sending side.
        deviceType = (DeviceType) source.readSerializable();
        int addressesLen = source.readInt();
        for (int i = 0; i < addressesLen; i++) {
            // Addresses travel as strings; a string for which IpAddress.parse returns null is
            // skipped, so the restored set can be smaller than the count written.
            IpAddress address = IpAddress.parse(source.readString());
            if (address != null) addresses.add(address);
        }
        // Wrapped only after the loop, which needs the mutable TreeSet to add to.
        addresses = Collections.unmodifiableSet(addresses);
        hardwareAddress = source.readParcelable(HardwareAddress.class.getClassLoader());
        reserved = source.readInt() != 0;
        state = (PowerState) source.readSerializable();
        firstSeen = source.readLong();
        lastSeen = source.readLong();
        netbios = source.readParcelable(NetbiosInfo.class.getClassLoader());
        bonjour = source.readParcelable(BonjourInfo.class.getClassLoader());
        systemRecognition = source.readParcelable(DeviceRecognition.class.getClassLoader());
        userRecognition = source.readParcelable(DeviceRecognition.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as ints 1 or 0 and read back with != 0. Any change to the order or
        // set of writes here must be mirrored in the Parcel constructor.
        dest.writeInt(active ? 1 : 0);
        dest.writeInt(monitored ? 1 : 0);
        dest.writeInt(pinned ? 1 : 0);
        dest.writeInt(fingbox ? 1 : 0);
        dest.writeString(customName);
        dest.writeString(label);
        dest.writeString(comment);
        dest.writeString(manufacturer);
        dest.writeString(model);
        dest.writeSerializable(contact);
        dest.writeSerializable(deviceType);
        dest.writeString(description);
        dest.writeString(hostname);
        // The resolved type goes after the raw one, and the reader keeps this second value.
        dest.writeSerializable(getResolvedDeviceType());
        dest.writeInt(addresses.size());
        for (IpAddress address : addresses) {
            dest.writeString(address.toString());
        }
        // flags are passed through to the nested parcelables.
        dest.writeParcelable(hardwareAddress, flags);
        dest.writeInt(reserved ? 1 : 0);
        dest.writeSerializable(state);
        dest.writeLong(firstSeen);
        dest.writeLong(lastSeen);
        dest.writeParcelable(netbios, flags);
        dest.writeParcelable(bonjour, flags);
        dest.writeParcelable(systemRecognition, flags);
        dest.writeParcelable(userRecognition, flags);
    }

    /**
     * Ranks identities with a name first, and between two named ones the higher score comes first.
     * If neither has a name, those with a brand come first, again by score; otherwise they tie.
     * Example: a named identity at score 0.2 against a brand-only one at 0.9 gives -1, so the
     * named one sorts ahead despite its lower score.
     */
    private static int compareByName(Identity lhs, Identity rhs) {
        if (lhs.getName() != null) {
            return rhs.getName() != null ? Double.compare(rhs.getScore(), lhs.getScore()) : -1;
        }

        if (rhs.getName() != null) {
            return 1;
        } else {
            if (lhs.getBrand() != null) {
                return rhs.getBrand() != null ? Double.compare(rhs.getScore(), lhs.getScore()) : -1;
            }

            if (rhs.getBrand() != null) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Identities with a type name sort ahead of those without, higher score first among typed
     * ones; two untyped ones tie.
     */
    private static int compareByType(Identity lhs, Identity rhs) {
        if (lhs.getTypeName() == null) {
            return rhs.getTypeName() == null ? 0 : 1;
        }

        return rhs.getTypeName() != null ? Double.compare(rhs.getScore(), lhs.getScore()) : -1;
    }

    /**
     * Identities without a family go last. Among those with a family, ones that also have a
     * version come first, and score decides only between identities alike in having or lacking a
     * version. Example: family with version at 0.3 against family only at 0.8 gives -1, so the
     * first one wins.
     */
    private static int compareByModel(Identity lhs, Identity rhs) {
        if (lhs.getFamily() == null) {
            return rhs.getFamily() == null ? 0 : 1;
        }

        if (rhs.getFamily() == null) return -1;

        if (lhs.getVersion() == null) {
            return rhs.getVersion() == null ? Double.compare(rhs.getScore(), lhs.getScore()) : 1;
        }

        return rhs.getVersion() != null ? Double.compare(rhs.getScore(), lhs.getScore()) : -1;
    }

    /**
     * Three tiers: name and model both set, then brand and full name both set, then the rest,
     * which tie. Score orders identities only inside the first two tiers.
     */
    private static int compareByNameModel(Identity lhs, Identity rhs) {
        if (lhs.getName() != null && lhs.getModel() != null) {
            return (rhs.getName() != null && rhs.getModel() != null) ?
                    Double.compare(rhs.getScore(), lhs.getScore()) : -1;
        }

        if (rhs.getName() != null && rhs.getModel() != null) {
            return 1;
        } else {
            if (lhs.getBrand() != null && lhs.getFullName() != null) {
                return (rhs.getBrand() != null && rhs.getFullName() != null) ?
                        Double.compare(rhs.getScore(), lhs.getScore()) : -1;
            }

            if (rhs.getBrand() != null && rhs.getFullName() != null) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    private static int compareByTimestamp(NodeEvent lhs, NodeEvent rhs) {
        return Long.compare(rhs.getTimestamp(), lhs.getTimestamp());
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isMonitored() {
        return monitored;
    }

    public void setMonitored(boolean monitored) {
        this.monitored = monitored;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isFingbox() {
        return fingbox;
    }

    public void setFingboxFlag(boolean fingbox) {
        this.fingbox = fingbox;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

     public String getLabel() {
        return label;
    }

     public void setLabel(String label) {
        this.label = label;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isUp() {
        return state == PowerState.UP;
    }

    public boolean isInRange() {
        return state == PowerState.INRANGE;
    }

    public boolean isDown() {
        return state == PowerState.DOWN;
    }

    public PowerState getState() {
        return state;
    }

    public void setState(PowerState state) {
        this.state = state;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void setReserved(boolean reserved) {
        this.reserved = reserved;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public long getMinTime() {
        return minTime;
    }

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public long getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(long packetCount) {
        this.packetCount = packetCount;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = Collections.unmodifiableList(aliases);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = Collections.unmodifiableList(services);
    }

    public List<Identity> getIdentities() {
        // Falls back to an empty list when the field is null, so the derived-name methods can
        // iterate without checks.
        return identities != null ? identities : Collections.<Identity>emptyList();
    }

    public void clearIdentities() {
        this.identities = Collections.emptyList();
    }

    public void setIdentities(List<Identity> identities) {
        this.identities = Collections.unmodifiableList(identities);
    }

    /**
     * Copy-on-write: the match is found first, then a fresh ArrayList replaces the field, so a
     * list handed out earlier by getServices is unchanged. A service whose id matches an existing
     * one keeps that position; a new one is appended and the list is re-sorted with
     * Service.COMPARATOR.
     */
    public void updateService(Service service) {
        int i = -1;
        for (int x = 0; x < services.size(); ++x) {
            if (services.get(x).getId() == service.getId()) {
                i = x;
                break;
            }
        }

        services = new ArrayList<>(services);
        if (i != -1) {
            services.set(i, service);
        } else {
            services.add(service);
            Collections.sort(services, Service.COMPARATOR);
        }

        services = Collections.unmodifiableList(services);
    }

    /**
     * Same copy-on-write scheme as updateService, matching on getKey() with equals; a new identity
     * is appended at the end without sorting.
     */
    public void updateIdentity(Identity identity) {
        int i = -1;
        for (int x = 0; x < identities.size(); ++x) {
            if (identities.get(x).getKey().equals(identity.getKey())) {
                i = x;
                break;
            }
        }

        identities = new ArrayList<>(identities);
        if (i != -1) {
            identities.set(i, identity);
        } else {
            identities.add(identity);
        }

        identities = Collections.unmodifiableList(identities);
    }

    // Identities with the same key are replaced by the incoming ones
    public void mergeIdentities(List<Identity> identities) {
        // When this node has no identities, the incoming list object itself becomes the field.
        // Otherwise both lists go into a TreeMap, existing entries first, so the result is ordered
        // by key rather than by the original order. The keys must be mutually comparable for
        // TreeMap. An empty incoming list changes nothing.
        if (this.identities.isEmpty()) {
            this.identities = identities;
        } else if (!identities.isEmpty()) {
            Map<Object, Identity> byKey = new TreeMap<>();
            for (Identity identity : this.identities) {
                byKey.put(identity.getKey(), identity);
            }
            for (Identity identity : identities) {
                byKey.put(identity.getKey(), identity);
            }
            this.identities = Collections.unmodifiableList(new ArrayList<>(byKey.values()));
        }
    }

    public List<NodeEvent> getEvents() {
        return events;
    }

    /**
     * Sorts and trims the passed list itself, so it must be modifiable, and then stores it.
     * Example: 60 events in any order are sorted newest first, and the 10 oldest are removed from
     * the end.
     */
    public void setEvents(List<NodeEvent> events) {
        Collections.sort(events, Node.byTimestampDesc);

        final int MAX_EVENTS = 50;
        while (events.size() > MAX_EVENTS) {
            events.remove(events.size() - 1);
        }
        this.events = Collections.unmodifiableList(events);
    }

    public void clearEvents() {
        this.events = Collections.emptyList();
    }

    /**
     * Prepends the event and copies at most 49 of the existing ones, so the result never exceeds
     * 50; with 50 stored, the last old entry is dropped. The re-sort only runs when the new event
     * is older than the previous head, and by then the trimming has already happened.
     */
    public void addEvent(NodeEvent event) {
        final int MAX_EVENTS = 50;

        int size = events.size() + 1;
        if (size > MAX_EVENTS) size = MAX_EVENTS;
        final List<NodeEvent> newEvents = new ArrayList<>(size);

        newEvents.add(event);
        // Copies size - 1 old entries, which is all of them until the cap is reached.
        for (int i = 0; i < size - 1; ++i) newEvents.add(events.get(i));

        if (newEvents.size() > 1) {
            NodeEvent previousEvent = newEvents.get(1);
            if (event.getTimestamp() < previousEvent.getTimestamp()) {
                Collections.sort(newEvents, Node.byTimestampDesc);
            }
        }

        events = Collections.unmodifiableList(newEvents);
    }

    public HardwareAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public void setHardwareAddress(HardwareAddress hardwareAddress) {
        this.hardwareAddress = hardwareAddress;
    }

    /**
     * Returns the first element in the set's sort order. With an empty set, as after
     * clearAddresses, iterator().next() throws NoSuchElementException, and the display methods and
     * toString that call this throw with it.
     */
    public IpAddress getAddress() {
        return addresses.iterator().next();
    }

    public Set<IpAddress> getAddresses() {
        return addresses;
    }

    /**
     * Returns true only if the address was not already present; a new TreeSet is built each time,
     * so a set returned earlier is not altered.
     */
    public boolean addAddress(IpAddress address) {
        TreeSet<IpAddress> newAddrs = new TreeSet<>(addresses);
        boolean ret = newAddrs.add(address);
        addresses = Collections.unmodifiableSet(newAddrs);
        return ret;
    }

    /**
     * Collections.emptySet is immutable, but addAddress copies into a new TreeSet, so adding still
     * works afterwards.
     */
    public void clearAddresses() {
        this.addresses = Collections.emptySet();
    }

    public NetbiosInfo getNetbios() {
        return netbios;
    }

    public void setNetbios(NetbiosInfo netbios) {
        this.netbios = netbios;
    }

    public BonjourInfo getBonjour() {
        return bonjour;
    }

    public void setBonjour(BonjourInfo bonjour) {
        this.bonjour = bonjour;
    }

    public SnmpInfo getSnmp() {
        return snmp;
    }

    public void setSnmp(SnmpInfo snmp) {
        this.snmp = snmp;
    }

    public MdnsInfo getMdns() {
        return mdns;
    }

    public void setMdns(MdnsInfo mdns) {
        this.mdns = mdns;
    }

    public HttpInfo getHttp() {
        return http;
    }

    public void setHttp(HttpInfo http) {
        this.http = http;
    }

    public UpnpInfo getUpnp() {
        return upnp;
    }

    public void setUpnp(UpnpInfo upnp) {
        this.upnp = upnp;
    }

    public void setBonjourInfo(BonjourInfo bonjour) {
        this.bonjour = bonjour;
    }

    public List<Port> getPorts() {
        return ports;
    }

    public void setPorts(List<Port> ports) {
        this.ports = Collections.unmodifiableList(ports);
    }

    /**
     * Returns ports to null rather than an empty list, so callers must treat null as no ports.
     */
    public void clearPorts() {
        this.ports = null;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public ExtraInfo getExtra() {
        return extra;
    }

    public void setExtra(ExtraInfo extra) {
        this.extra = extra;
    }

    public DeviceRecognition getSystemRecognition() {
        return systemRecognition;
    }

    public DeviceRecognition getUserRecognition() {
        return userRecognition;
    }

    public void setUserRecognition(DeviceRecognition userRecognition) {
        this.userRecognition = userRecognition;
    }

    public void setSystemRecognition(DeviceRecognition systemRecognition) {
        this.systemRecognition = systemRecognition;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public CarrierInfo getCarrier() {
        return carrier;
    }

    public void setCarrier(CarrierInfo carrier) {
        this.carrier = carrier;
    }

    /**
     * Precedence: fingbox flag, then an explicit deviceType, then the user recognition type, then
     * the system recognition type, then the type name of the best identity under byTypeScore.
     * Because typed identities sort first, a null type name on element 0 means no identity has
     * one, and UNDEFINED is returned.
     */
    public DeviceType getResolvedDeviceType() {
        if (isFingbox()) {
            return DeviceType.FINGBOX;
        }

        if (deviceType != DeviceType.UNDEFINED) {
            return deviceType;
        }

        if (userRecognition != null && userRecognition.getType() != null) {
            return DeviceType.fromString(userRecognition.getType());
        }

        if (systemRecognition != null && systemRecognition.getType() != null) {
            return DeviceType.fromString(systemRecognition.getType());
        }

        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            // Sorted on a copy because the stored list is unmodifiable and its order must stay as
            // it is.
            List<Identity> sortedIdentities = new ArrayList<>(identities);
            Collections.sort(sortedIdentities, byTypeScore);
            Identity mainIdentity = sortedIdentities.get(0);
            if (mainIdentity.getTypeName() != null) {
                return DeviceType.fromString(mainIdentity.getTypeName());
            }
        }

        return DeviceType.UNDEFINED;
    }

    /**
     * Same as getResolvedDeviceType but maps UNDEFINED to GENERIC, so callers always get a
     * concrete type.
     */
    public DeviceType getDeviceTypeOrDefault() {
        DeviceType type = getResolvedDeviceType();
        if (type != DeviceType.UNDEFINED) {
            return type;
        }
        return DeviceType.GENERIC;
    }

    /**
     * For a down node this goes through getMaxDuration and gives the larger of minTime and
     * maxTime, or firstSeen if both are 0; otherwise it is firstSeen.
     */
    public long getEffectiveTime() {
        return isDown() ? getMaxDuration() : getFirstSeen();
    }

    /**
     * True when the primary address equals Ip4Address.BROADCAST; getDisplayTitle then shows the
     * hardware address instead of the IP.
     */
    public boolean isGatewayAddress() {
        IpAddress ia = getAddress();
        return ia != null && ia.equals(Ip4Address.BROADCAST);
    }

    /**
     * Returns the first usable name from sources in a fixed order. A non-empty customName is taken
     * without validation. Then come the UPnP title and the Bonjour, SNMP, NetBIOS, hostname, mDNS
     * and HTTP names, each accepted only if TextValidator.isValid passes. Returns null when none
     * qualifies, which lets getDisplayTitle and getDisplayLabel fall back.
     */
    public String getBestName() {
        if (customName != null && customName.length() > 0) {
            return customName;
        }
        if (upnp != null && upnp.getTitle() != null && TextValidator.isValid(upnp.getTitle())) {
            return upnp.getTitle();
        }
        if (bonjour != null && bonjour.getName() != null && TextValidator.isValid(bonjour.getName())) {
            return bonjour.getName();
        }
        if (snmp != null && snmp.getName() != null && TextValidator.isValid(snmp.getName())) {
            return snmp.getName();
        }
        if (netbios != null && netbios.getName() != null && TextValidator.isValid(netbios.getName())) {
            return netbios.getName();
        }
        if (hostname != null && hostname.length() > 0 && TextValidator.isValid(hostname)) {
            return hostname;
        }
        if (mdns != null && mdns.getName() != null && TextValidator.isValid(mdns.getName())) {
            return mdns.getName();
        }
        if (http != null && http.getName() != null && TextValidator.isValid(http.getName())) {
            return http.getName();
        }
        return null;
    }

    /**
     * Takes the name from user recognition, then system recognition, then the top identity under
     * byNameScore. If that identity has only a brand, the brand is formatted: acronyms longer than
     * three characters go through formatAcronym, and everything else, including a three-letter
     * acronym, through formatName.
     */
    public String getResolvedName() {
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.getName())) {
            return userRecognition.getName();
        } else if (systemRecognition != null && !TextUtils.isEmpty(systemRecognition.getName())) {
            return systemRecognition.getName();
        }

        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            List<Identity> sortedIdentities = new ArrayList<>(identities);
            Collections.sort(sortedIdentities, byNameScore);
            Identity mainIdentity = sortedIdentities.get(0);
            if (mainIdentity.getName() != null) {
                return mainIdentity.getName();
            }
            if (mainIdentity.getBrand() != null) {
                String brand = mainIdentity.getBrand();
                return NameFormatter.isAcronym(brand) && brand.length() > 3 ?
                        NameFormatter.formatAcronym(brand) : NameFormatter.formatName(brand);
            }
        }

        return null;
    }

    /**
     * Builds "name / detail" text. A recognition result counts only when both its name and detail
     * are non-empty. Otherwise the top identity under byNameModelScore gives "name / model", or a
     * formatted "brand / full name" with the brand prefix removed from the full name.
     */
    public String getDeviceLabel() {
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.getName()) &&
                !TextUtils.isEmpty(userRecognition.getDetail())) {
            return userRecognition.getName() + " / " + userRecognition.getDetail();
        } else if (systemRecognition != null && !TextUtils.isEmpty(systemRecognition.getName()) &&
                !TextUtils.isEmpty(systemRecognition.getDetail())) {
            return systemRecognition.getName() + " / " + systemRecognition.getDetail();
        }

        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            List<Identity> sortedIdentities = new ArrayList<>(getIdentities());
            Collections.sort(sortedIdentities, byNameModelScore);
            Identity mainIdentity = sortedIdentities.get(0);
            if (mainIdentity.getName() != null && mainIdentity.getModel() != null) {
                return mainIdentity.getName() + " / " + mainIdentity.getModel();
            }
            if (mainIdentity.getBrand() != null && mainIdentity.getFullName() != null) {
                String brand = mainIdentity.getBrand();
                String model = mainIdentity.getFullName();
                // Strips a leading brand from the full name: brand "Acme" and full name "Acme Hub
                // 2" leave "Hub 2" after substring and trim. The check includes the trailing
                // space, so "AcmeHub" is left as it is.
                if (model.startsWith(brand + " ")) {
                    model = model.substring(brand.length()).trim();
                }
                String brandFormatted = NameFormatter.isAcronym(brand) && brand.length() > 3 ?
                        NameFormatter.formatAcronym(brand) : NameFormatter.formatName(brand);
                return brandFormatted + " / " + NameFormatter.formatName(model);
            }
        }

        return null;
    }

    /**
     * Takes the detail from user or system recognition, else the top identity's model, else its
     * full name with the brand prefix removed and formatted.
     */
    public String getModelName() {
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.getDetail())) {
            return userRecognition.getDetail();
        } else if (systemRecognition != null && !TextUtils.isEmpty(systemRecognition.getDetail())) {
            return systemRecognition.getDetail();
        }

        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            List<Identity> sortedIdentities = new ArrayList<>(identities);
            Collections.sort(sortedIdentities, byNameModelScore);
            Identity mainIdentity = sortedIdentities.get(0);
            if (mainIdentity.getModel() != null) {
                return mainIdentity.getModel();
            }
            if (mainIdentity.getFullName() != null) {
                String brand = mainIdentity.getBrand();
                String model = mainIdentity.getFullName();
                // brand can be null here, unlike in getDeviceLabel, where the branch already
                // required it.
                if (brand != null && model.startsWith(brand + " ")) {
                    model = model.substring(brand.length()).trim();
                }
                return NameFormatter.formatName(model);
            }
        }

        return null;
    }

    /**
     * Manufacturer, plus " model" when a model is present, taken from user then system
     * recognition. Otherwise the family and optional version of the top identity under
     * byModelScore, which prefers identities that have a version.
     */
    public String getSystemDescription() {
        if (userRecognition != null && !TextUtils.isEmpty(userRecognition.getManufacturer())) {
            return userRecognition.getManufacturer()
                    + (!TextUtils.isEmpty(userRecognition.getModel()) ? " " + userRecognition.getModel() : "");
        } else if (systemRecognition != null && !TextUtils.isEmpty(systemRecognition.getManufacturer())) {
            return systemRecognition.getManufacturer()
                    + (!TextUtils.isEmpty(systemRecognition.getModel()) ? " " + systemRecognition.getModel() : "");
        }

        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            List<Identity> sortedIdentities = new ArrayList<>(getIdentities());
            Collections.sort(sortedIdentities, byModelScore);
            Identity mainIdentity = sortedIdentities.get(0);
            if (mainIdentity.getFamily() != null) {
                return mainIdentity.getVersion() != null ?
                        mainIdentity.getFamily() + " " + mainIdentity.getVersion() :
                        mainIdentity.getFamily();
            }
        }

        return null;
    }

    /**
     * When there is no best name, uses the IP text if the address is neither Ip4Address.BROADCAST
     * nor Ip4Address.ZERO. Otherwise it uses the hardware address, or an empty string if there is
     * none.
     */
    public String getDisplayTitle() {
        String title = getBestName();
        if (title == null) {
            if (!isGatewayAddress() && hasRealAddress()) {
                title = getAddress().toString();
            } else {
                title = getHardwareAddress() != null ? getHardwareAddress().toString() : "";
            }
        }
        return title;
    }

    /**
     * Tries in order: best name, device label, then the resolved type's display name combined with
     * the resolved name or description, and finally getDisplayTitle.
     */
    public String getDisplayLabel() {
        String label = getBestName();
        if (label != null) return label;

        label = getDeviceLabel();
        if (label != null) return label;

        DeviceType type = getResolvedDeviceType();
        String name = getResolvedName();
        // The description is used only when no resolved name exists.
        if (name == null) name = getDescription();

        // UNDEFINED and GENERIC give no type prefix. Example: a type whose display name is "Phone"
        // and a resolved name "Kitchen" give "Phone / Kitchen"; with GENERIC the result is just
        // "Kitchen".
        label = type != DeviceType.UNDEFINED && type != DeviceType.GENERIC ? type.getDisplayName() : "";
        if (name != null) {
            if (!label.isEmpty()) {
                label += " / " + name;
            } else {
                label = name;
            }
        }
        // An empty label here means neither a type prefix nor a name was found, so the title
        // fallback is used.
        if (!TextUtils.isEmpty(label)) {
            return label;
        }

        return getDisplayTitle();
    }

    /**
     * Also false for Ip4Address.ZERO.
     */
    public boolean hasRealAddress() {
        IpAddress ip = getAddress();
        return ip != null && !ip.equals(Ip4Address.ZERO);
    }

    /**
     * Scans identities in stored order and returns the value of the first attribute named
     * storage_size, or null if there is none.
     */
    public String getStorageSize() {
        List<Identity> identities = getIdentities();
        if (!identities.isEmpty()) {
            for (Identity identity : identities) {
                List<Attribute> attributes = identity.getAttributes();
                if (attributes.size() > 0) {
                    for (Attribute attribute : attributes) {
                        if (attribute.getName().equals("storage_size")) {
                            return attribute.getValue();
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Finds when the current online run began. Falls back to firstSeen when the node is down, has
     * fewer than two events or no state-change event, or when the newest state change doesn't
     * match firstSeen and the current state. Otherwise it walks older state changes while they are
     * UP or INRANGE and returns getSince() of the oldest one in that run.
     */
    public long getOnlineSince() {
        if (isDown()) {
            return getFirstSeen();
        }

        if (getEvents().size() < 2) {
            return getFirstSeen();
        }

        NodeEvent event = null;
        int i = 0;
        for (int n = getEvents().size(); i < n; ++i) {
            NodeEvent ev = getEvents().get(i);
            if (ev instanceof StateChangeEvent) {
                // The post-increment leaves i just past the found event, so the scan below starts
                // at the next older one.
                event = getEvents().get(i++);
                break;
            }
        }

        if (event == null) {
            return getFirstSeen();
        }

        StateChangeEvent stateEvent = (StateChangeEvent) event;
        // The newest state change must carry firstSeen as its timestamp and agree with the current
        // state before older events are consulted.
        if (stateEvent.getTimestamp() != getFirstSeen()) {
            return getFirstSeen();
        }

        if (stateEvent.getState() != getState()) {
            return getFirstSeen();
        }

        stateEvent = null;
        // Events are newest first, so each UP or INRANGE match moves further back, and the first
        // other state ends the run. Example: older events [UP, INRANGE, DOWN] give the INRANGE
        // event's since.
        for (int ii = i, n = getEvents().size(); ii < n; ++ii) {
            NodeEvent ev = getEvents().get(ii);
            if (!(ev instanceof StateChangeEvent)) continue;
            StateChangeEvent sev = (StateChangeEvent) ev;
            if (sev.getState() == PowerState.UP || sev.getState() == PowerState.INRANGE) {
                stateEvent = sev;
            } else {
                break;
            }
        }

        // No online state change follows the newest one, so firstSeen stands.
        if (stateEvent == null) {
            return getFirstSeen();
        }

        return stateEvent.getSince();
    }

    /**
     * For a down node, returns the larger of minTime and maxTime; 0 in both counts as unknown and
     * gives firstSeen. Example: minTime 0 and maxTime 5000 give 5000.
     */
    public long getMaxDuration() {
        if (!isDown()) {
            return getFirstSeen();
        }

        long duration = Math.max(getMinTime(), getMaxTime());
        return duration != 0 ? duration : getFirstSeen();
    }

    /**
     * Valid means present, unlocked, and either unlimited (duration 0) or not yet expired.
     * Example: start 1000 and duration 500 stay valid while currentTimeMillis is at most 1500.
     */
    public boolean isSessionValid() {
        return session != null && !session.isLocked() &&
                (session.getDuration() == 0 ||
                        session.getStart() + session.getDuration() >= System.currentTimeMillis());
    }

    /**
     * Uses the same time check as isSessionValid but for a locked session.
     */
    public boolean isSessionLocked() {
        return session != null && session.isLocked() &&
                (session.getDuration() == 0 ||
                        session.getStart() + session.getDuration() >= System.currentTimeMillis());
    }

    @Override
    @NonNull
    public String toString() {
        // Calls getAddress, so it throws when the address set is empty.
        return "Node" +
                (customName != null ? " " + customName : "") +
                " [HW=" + hardwareAddress + ((description != null ? " (" + description + ")" : "")) +
                ", IP=" + getAddress() + "]";
    }
}
