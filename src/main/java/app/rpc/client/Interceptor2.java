/*
 * Declares an interceptor that takes a Chain and an RpcRequest and returns a result.
 */
package app.rpc.client;

public interface Interceptor2 {
    interface Chain {
    }

    Object intercept(Chain chain, RpcRequest request);
}
