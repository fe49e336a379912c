/*
 * Stand-in for the video ABR module's result type (outside code that no registry serves).
 */
package com.bytedance.vcloud.abrmodule;

public class ABRResult {
}
