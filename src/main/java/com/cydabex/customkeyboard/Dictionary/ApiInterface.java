/*
 * Declares a Retrofit GET call that takes its full address on each call and returns the reply
 * parsed as a list of DataDictionaryModel.
 */
package com.cydabex.customkeyboard.Dictionary;

import com.cydabex.customkeyboard.DictionaryApiModel.DataDictionaryModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {
@GET
Call<List<DataDictionaryModel>>GetDictation(@Url String url);
}
