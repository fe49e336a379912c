// A stand-in for the pay SDK the PAI SDK uses (com.alralin.empay, under the name the code imports it by): the network layer a host gives it; no member of it is called here.
package com.alralin.empay;

public interface IEMNetWork {
}
