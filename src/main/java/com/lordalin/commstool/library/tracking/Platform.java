/*
 * Names the client platforms android, ios and web as enum constants.
 */
package com.lordalin.commstool.library.tracking;

public enum Platform {
    android,
    ios,
    web
}
