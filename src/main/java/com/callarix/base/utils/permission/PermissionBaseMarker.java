/*
 * Empty abstract class with no members; subclasses inherit nothing beyond Object.
 */
package com.callarix.base.utils.permission;

public abstract class PermissionBaseMarker {
}
