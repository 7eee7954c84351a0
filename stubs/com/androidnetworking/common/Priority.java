/*
 * Stand-in for Fast Android Networking's request priority (the library is not served here). The
 * stand-in sends every request at once, so a priority has nothing to order.
 */
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
