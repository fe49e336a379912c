package com.module.ban.api;

/**
 * An interface of the app's server API that BaseApiClient.getApi makes a Retrofit service of.
 */
public interface BaseApi {
}
