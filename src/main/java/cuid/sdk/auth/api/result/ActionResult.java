package cuid.sdk.auth.api.result;

import app.auth.result.BaseResult;

/**
 * The result of a device-id request.
 */
public class ActionResult extends BaseResult {
}
