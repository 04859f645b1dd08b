/*
 * Stateless singleton marking a successful reply with no payload, with generated equals and
 * toString.
 */
package com.callarix.base.data.responses

data object DataOkResponse : Any()
