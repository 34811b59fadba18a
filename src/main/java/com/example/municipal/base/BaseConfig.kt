/*
 * Holds one process-wide mutable flag, isBgLocationEnabled, which starts true.
 */
package com.example.municipal.base

object BaseConfig {
    var isBgLocationEnabled: Boolean = true
}
