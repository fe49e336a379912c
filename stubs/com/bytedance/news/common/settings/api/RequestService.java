// A stand-in for the ByteDance settings library's RequestService (com.bytedance.news.common.settings.api): fetches a settings snapshot.
package com.bytedance.news.common.settings.api;

public interface RequestService {
    Response getSnapshot();
}
