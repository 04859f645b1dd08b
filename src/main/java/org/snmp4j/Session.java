/*
 * Declares b and e, both taking a PDU and a ResponseListener; e also takes a Target and a user
 * object.
 */
package org.snmp4j;

import org.snmp4j.event.ResponseListener;

public interface Session {
    void b(PDU pdu, ResponseListener responseListener);

    void e(PDU pdu, Target target, Object userObject, ResponseListener responseListener) throws MessageException;
}
