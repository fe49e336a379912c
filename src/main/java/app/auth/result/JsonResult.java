/*
 * Result whose payload is a JSONObject, which AuthCallbackHandler serializes when a request
 * succeeds.
 */
package app.auth.result;

import org.json.JSONObject;

/**
 * 以json形式返回结果
 */
public class JsonResult extends BaseResult {
    public JSONObject json;
}
