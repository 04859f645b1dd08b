package com.lordalin.mock

/**
 * HTTP method a mocked request must have; value is the method as the request carries it.
 */
enum class Method(val value: String) {
    Get("GET"),
    Post("POST"),
    Put("PUT"),
    Patch("PATCH"),
    Delete("DELETE")
}
