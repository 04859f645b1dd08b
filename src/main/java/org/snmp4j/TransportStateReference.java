/*
 * Bundles a transport mapping, an address, a security name, requested and transport security
 * levels, a same-security flag, a session identifier and an optional certified identity. Most
 * fields are set at construction. The security name, both security levels and the flag can be
 * changed later through setters, while transport, address, session ID and certified identity
 * cannot.
 */
package org.snmp4j;

import org.snmp4j.security.SecurityLevel;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.OctetString;

public class TransportStateReference {
    private Address address;
    /**
     * Stays null when the seven-argument constructor is used; only the eight-argument one sets it.
     */
    private CertifiedIdentity certifiedIdentity;
    /**
     * Has a setter and appears in toString, but has no getter and is not checked by isValid.
     */
    private SecurityLevel requestedSecurityLevel;
    private Object sessionID;
    private OctetString securityName;
    private boolean sameSecurity;
    private SecurityLevel transportSecurityLevel;
    private TransportMapping transport;

    public TransportStateReference(TransportMapping transport, Address address, OctetString securityName, SecurityLevel requestedSecurityLevel, SecurityLevel transportSecurityLevel, boolean sameSecurity, Object sessionID) {
        this.transport = transport;
        this.address = address;
        this.securityName = securityName;
        this.requestedSecurityLevel = requestedSecurityLevel;
        this.transportSecurityLevel = transportSecurityLevel;
        this.sameSecurity = sameSecurity;
        this.sessionID = sessionID;
    }

    public Address getAddress() {
        return this.address;
    }

    public CertifiedIdentity getCertifiedIdentity() {
        return this.certifiedIdentity;
    }

    public OctetString getSecurityName() {
        return this.securityName;
    }

    public Object getSessionID() {
        return this.sessionID;
    }

    public SecurityLevel getTransportSecurityLevel() {
        return this.transportSecurityLevel;
    }

    public boolean isSameSecurity() {
        return this.sameSecurity;
    }

    public boolean isValid() {
        // Requires transport, address, security name and transport security level to be non-null,
        // while requested level, session ID and certified identity may be null. For example, a
        // reference with a null security name is invalid even if everything else is set.
        return (this.transport == null || this.address == null || this.securityName == null || this.transportSecurityLevel == null) ? false : true;
    }

    public void setRequestedSecurityLevel(SecurityLevel requestedSecurityLevel) {
        this.requestedSecurityLevel = requestedSecurityLevel;
    }

    public void setSameSecurity(boolean sameSecurity) {
        this.sameSecurity = sameSecurity;
    }

    public void setSecurityName(OctetString securityName) {
        this.securityName = securityName;
    }

    public void setTransportSecurityLevel(SecurityLevel transportSecurityLevel) {
        this.transportSecurityLevel = transportSecurityLevel;
    }

    @Override
    public String toString() {
        return "TransportStateReference[transport=" + this.transport + ", address=" + this.address + ", securityName=" + this.securityName + ", requestedSecurityLevel=" + this.requestedSecurityLevel + ", transportSecurityLevel=" + this.transportSecurityLevel + ", sameSecurity=" + this.sameSecurity + ", sessionID=" + this.sessionID + ", certifiedIdentity=" + this.certifiedIdentity + "]";
    }

    public TransportStateReference(TransportMapping transport, Address address, OctetString securityName, SecurityLevel requestedSecurityLevel, SecurityLevel transportSecurityLevel, boolean sameSecurity, Object sessionID, CertifiedIdentity certifiedIdentity) {
        // Chains to the seven-argument constructor so all shared fields are assigned in one place
        // before the identity is added.
        this(transport, address, securityName, requestedSecurityLevel, transportSecurityLevel, sameSecurity, sessionID);
        this.certifiedIdentity = certifiedIdentity;
    }
}
