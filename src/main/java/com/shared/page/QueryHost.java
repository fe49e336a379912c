package com.shared.page;

/**
 * A page that holds the current search query (SearchActivity), read when a search result is opened.
 */
public interface QueryHost {
    String getCurrentQuery();
}
