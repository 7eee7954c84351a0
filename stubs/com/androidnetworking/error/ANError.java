/*
 * Stand-in for Fast Android Networking's request error (the library is not served here): why a
 * request failed.
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
