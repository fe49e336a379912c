/*
 * Result that carries a key and value pair on top of BaseResult's status and error fields.
 */
package app.auth.result;

public class AuthInfo extends BaseResult {
    public String key;
    public String value;

}
