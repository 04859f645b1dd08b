/*
 * An empty object that currently declares no tags or members.
 */
package com.callarix.base.feature.forceupdate.ui

object ForceUpdateTestTag
