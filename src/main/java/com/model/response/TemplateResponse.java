package com.model.response;

import com.model.template.PushTemplate;

/**
 * The server's answer to a push template request.
 */
public class TemplateResponse {
    private PushTemplate template;

    public PushTemplate getTemplate() {
        return template;
    }
}
