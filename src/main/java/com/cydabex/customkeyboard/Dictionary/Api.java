/*
 * Hands out a single Retrofit client for the dictionary service, built on first use; Gson turns
 * its JSON replies into objects.
 */
package com.cydabex.customkeyboard.Dictionary;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the dictionary service, made once.
 */
public class Api {

    private static Retrofit retrofit;

    /**
     * Synchronized, so concurrent first calls build only one client.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(DictinoryLink.dictionarylink)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
