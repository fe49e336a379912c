/*
 * Gathers the parts of a request: headers, query parameters, form fields, files and raw data
 * parts. newPayload() wraps the builder's own collections in a RequestPayload, and applyPayload()
 * merges another payload into this builder, appending its data parts only when they hold content.
 * The static ...Of accessors on both classes pass private collections between the outer and nested
 * class.
 */
package app.rpc.client;

import com.bytedance.sdk.pai.proguard.c.b;

import app.rpc.client.support.FormDataPart;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcRequestBuilder
{
    private Map<String, String> headers = new HashMap(4);
    private Map<String, String> queries = new HashMap(4);
    /**
     * Ordered list; setDataPart and setData empty it before adding, while addData and addDataPart
     * append.
     */
    private List<FormDataPart> dataParts = new ArrayList(2);
    private Map<String, String> formFields = new HashMap(4);
    private Map<String, File> files = new HashMap(4);

    public static Map headersOf(RpcRequestBuilder builder) {
        return builder.headers;
    }

    public static Map formFieldsOf(RpcRequestBuilder builder) {
        return builder.formFields;
    }

    public static Map queriesOf(RpcRequestBuilder builder) {
        return builder.queries;
    }

    public static List dataPartsOf(RpcRequestBuilder builder) {
        return builder.dataParts;
    }

    public static Map filesOf(RpcRequestBuilder builder) {
        return builder.files;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    /**
     * Replaces every existing data part with the given one; null leaves the list empty.
     */
    public RpcRequestBuilder setDataPart(FormDataPart part) {
        this.dataParts.clear();
        if (part != null) {
            this.dataParts.add(part);
        }

        return this;
    }

    public RequestPayload newPayload() {
        return new RequestPayload(this);
    }

    /**
     * Clears earlier parts first, then adds one part with no content type and no extra value.
     */
    public RpcRequestBuilder setData(byte[] data, String name) {
        this.dataParts.clear();
        return this.addData(data, name, null);
    }

    // Data parts are only taken over when they carry actual content.
    public RpcRequestBuilder applyPayload(RequestPayload payload) {
        // Headers, queries, files and form fields are merged into this builder's maps; data parts
        // below are appended, never substituted.
        this.addHeaders(RequestPayload.headersOf(payload));
        this.addQueries(RequestPayload.queriesOf(payload));
        this.addFiles(RequestPayload.filesOf(payload));
        this.addFormFields(RequestPayload.formFieldsOf(payload));
        // Example: a single part of length 0 is skipped, a single part of length 12 is appended,
        // and two parts are appended even when both are empty.
        if (RequestPayload.dataPartsOf(payload).size() > 1 || RequestPayload.dataPartsOf(payload).size() == 1 && ((FormDataPart)RequestPayload.dataPartsOf(payload).get(0)).length() > 0L) {
            this.dataParts.addAll(RequestPayload.dataPartsOf(payload));
        }

        return this;
    }

    public RpcRequestBuilder addData(byte[] data, String name, String contentType) {
        return this.addDataPart(data, name, contentType, null);
    }

    /**
     * A null or empty map is ignored; otherwise an entry with an existing name replaces the
     * earlier file.
     */
    public RpcRequestBuilder addFiles(Map<String, File> fileMap) {
        if (fileMap != null && fileMap.size() > 0) {
            this.files.putAll(fileMap);
        }

        return this;
    }

    public RpcRequestBuilder addHeader(String name, String value) {
        b.a(this.headers, name, value);
        return this;
    }

    public RpcRequestBuilder addFormFields(Map<String, String> fields) {
        b.a(this.formFields, fields);
        return this;
    }

    /**
     * Appends without clearing, so repeated calls build a multi-part body in call order.
     */
    public RpcRequestBuilder addDataPart(byte[] data, String name, String contentType, String extra) {
        this.dataParts.add(new FormDataPart(data, name, contentType, extra));
        return this;
    }

    public Map<String, String> getQueries() {
        return this.queries;
    }

    public RpcRequestBuilder addQueries(Map<String, String> queryMap) {
        b.a(this.queries, queryMap);
        return this;
    }

    public Map<String, String> getFormFields() {
        return this.formFields;
    }

    public RpcRequestBuilder addHeaders(Map<String, String> headerMap) {
        b.a(this.headers, headerMap);
        return this;
    }

    /**
     * View created by newPayload(); its fields point at the builder's own maps and list, so later
     * changes through either object show in both.
     */
    public static class RequestPayload
    {
        private Map<String, String> headers;
        private Map<String, String> queries;
        private List<FormDataPart> dataParts;
        private Map<String, String> formFields;
        private Map<String, File> files;

        private RequestPayload(RpcRequestBuilder builder) {
            this.headers = RpcRequestBuilder.headersOf(builder);
            this.queries = RpcRequestBuilder.queriesOf(builder);
            this.dataParts = RpcRequestBuilder.dataPartsOf(builder);
            this.formFields = RpcRequestBuilder.formFieldsOf(builder);
            this.files = RpcRequestBuilder.filesOf(builder);
        }

        public static List dataPartsOf(RequestPayload payload) {
            return payload.dataParts;
        }

        public static Map headersOf(RequestPayload payload) {
            return payload.headers;
        }

        public static Map formFieldsOf(RequestPayload payload) {
            return payload.formFields;
        }

        public static Map queriesOf(RequestPayload payload) {
            return payload.queries;
        }

        public static Map filesOf(RequestPayload payload) {
            return payload.files;
        }

        public Map<String, String> getQueries() {
            return this.queries;
        }

        public Map<String, String> getHeaders() {
            return this.headers;
        }

        public List<FormDataPart> getDataParts() {
            return this.dataParts;
        }

        @Override
        public String toString() {
            // The labels are SerializerData and m-prefixed names, not the field names, so log
            // searches must use those.
            return "SerializerData{mHeaders=" + this.headers + ", mQueries=" + this.queries + ", mData=" + this.dataParts + ", mFields=" + this.formFields + ", mFiles=" + this.files + "}";
        }
    }
}
