// A stand-in for the PAI SDK's wire enum RealizationType (com.bytedance.sdk.pai.idl.model): no caller names a value of it, so it declares none.
package com.bytedance.sdk.pai.idl.model;

public enum RealizationType {
}
