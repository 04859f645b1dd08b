/*
 * Declares read access to a client fingerprint, a server fingerprint and the value from c, all as
 * OctetString.
 */
package org.snmp4j;

import org.snmp4j.smi.OctetString;

public interface CertifiedIdentity {
    OctetString getClientFingerprint();

    OctetString c();

    OctetString getServerFingerprint();
}
