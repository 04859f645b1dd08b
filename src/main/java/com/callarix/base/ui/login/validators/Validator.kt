/*
 * An abstract class with no members, so subclasses inherit no state or behaviour from it.
 */
package com.callarix.base.ui.login.validators

abstract class Validator
