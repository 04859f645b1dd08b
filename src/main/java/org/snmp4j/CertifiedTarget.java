/*
 * A SecureTarget that also holds server and client fingerprints and exposes them through
 * CertifiedIdentity; c returns the superclass's Y value.
 */
package org.snmp4j;

import java.io.Serializable;

import org.snmp4j.smi.Address;
import org.snmp4j.smi.OctetString;

public class CertifiedTarget extends SecureTarget implements CertifiedIdentity, Serializable {
    private OctetString clientFingerprint;
    private OctetString serverFingerprint;

    public CertifiedTarget(Address targetAddress, OctetString securityName, OctetString serverFingerprint, OctetString clientFingerprint) {
        super(targetAddress, securityName);
        this.serverFingerprint = serverFingerprint;
        this.clientFingerprint = clientFingerprint;
        // Called after both fingerprints are stored, on every instance, including the copies J
        // makes; there n is then called again with f0.
        n(4);
    }

    @Override
    public Target J() {
        // The copy receives the same fingerprint objects, not duplicates. It then receives seven
        // values read from this target through r, G, w, D0, getVersion, E0 and f0.
        AbstractTarget deepCopy = new CertifiedTarget(Z(), c(), this.serverFingerprint, this.clientFingerprint);
        deepCopy.i(r());
        deepCopy.q(G());
        deepCopy.e(w());
        deepCopy.f(D0());
        deepCopy.s(getVersion());
        deepCopy.l(E0());
        deepCopy.n(f0());
        return deepCopy;
    }

    @Override
    public OctetString getClientFingerprint() {
        return this.clientFingerprint;
    }

    @Override
    public OctetString c() {
        return super.Y();
    }

    @Override
    public OctetString getServerFingerprint() {
        return this.serverFingerprint;
    }

    @Override
    public String toString() {
        return "CertifiedTarget[" + v() + ", serverFingerprint=" + this.serverFingerprint + ", clientFingerprint=" + this.clientFingerprint + "]";
    }
}
