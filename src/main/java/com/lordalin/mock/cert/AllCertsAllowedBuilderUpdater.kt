/*
 * A stateless singleton object with no members, shared as one instance.
 */
package com.lordalin.mock.cert

@Suppress("CustomX")
object AllCertsAllowedBuilderUpdater
