/*
 * Base for callbacks that receive AuthInfo results; subclasses implement all four hooks.
 */
package cuid.callback;

import app.auth.result.AuthInfo;

public abstract class BaseCallback implements ResultCallback<AuthInfo> {
}
