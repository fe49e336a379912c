package com.app.data.ext;

/**
 * The extra information an answer of the app's server may carry beside its model (ApiResponse.ext).
 */
public class ExtInfo {
}
