/*
 * Stand-in for Fast Android Networking (com.androidnetworking, which no registry here serves),
 * with the members the older keyboard calls: get() starts a GET request that ANRequest really
 * sends over HttpURLConnection.
 */
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }
}
