// A stand-in for the PAI AI content SDK's PAIOthers (com.bytedance.sdk.pai.model): what a response carries besides its result.
package com.bytedance.sdk.pai.model;

public class PAIOthers {
}
