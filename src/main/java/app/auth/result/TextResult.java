/*
 * Result that carries a free-form text payload on top of BaseResult's status and error fields.
 */
package app.auth.result;

/**
 * 自定义文本内容的消息返回
 */
public class TextResult extends BaseResult {
    public String text;
}
