/*
 * Stand-in for a video ABR module type (outside code that no registry serves): named in the project's
 * AbrController signatures only.
 */
package com.bytedance.vcloud.abrmodule;

public interface IDeviceInfo {
}
