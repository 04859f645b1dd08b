/*
 * Status shared by Game and Service: loading, open or closed.
 */
package com.callarix.base.domain.model

enum class Status {
    Loading,
    Open,
    Closed
}
