// A stand-in for the PAI AI content SDK's PAIText2ImageCompletionsReq (com.bytedance.sdk.pai.model): a text-to-image request.
package com.bytedance.sdk.pai.model;

public final class PAIText2ImageCompletionsReq {
    public final String prompt;
    public final PAIText2ImageConfig config;

    private PAIText2ImageCompletionsReq(Builder builder) {
        prompt = builder.prompt;
        config = builder.config;
    }

    public static final class Builder {
        private String prompt;
        private PAIText2ImageConfig config;

        public Builder prompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder config(PAIText2ImageConfig config) {
            this.config = config;
            return this;
        }

        public PAIText2ImageCompletionsReq build() {
            return new PAIText2ImageCompletionsReq(this);
        }
    }
}
