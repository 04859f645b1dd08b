/*
 * Declares no members, so it defines no test tags yet.
 */
package com.callarix.base.ui.login.loading

object LoginLoadingTestTags {

}
