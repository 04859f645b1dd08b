/*
 * Bundles a PKCE code verifier, its challenge and the challenge method.
 */
package com.lordalin.platform.webauthentication.pkce

data class PKCEData(private var codeVerifier: String, private var codeChallenge: String, private var codeChallengeMethod: String)
