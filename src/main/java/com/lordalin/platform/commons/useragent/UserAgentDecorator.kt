/*
 * Open class with no members; subclasses supply any behaviour.
 */
package com.lordalin.platform.commons.useragent

open class UserAgentDecorator
