// A stand-in for the PAI AI content SDK's PAINetClientFilter (com.bytedance.sdk.pai.idl.net): the network-client filter it sets on the RPC proxy.
package com.bytedance.sdk.pai.idl.net;

public class PAINetClientFilter {
}
