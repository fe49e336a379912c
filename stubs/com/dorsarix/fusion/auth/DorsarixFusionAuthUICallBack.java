// A stand-in for the phone-number fusion auth SDK (com.dorsarix.fusion.auth, under the name this project imports it by): the hooks that style its verification pages.
package com.dorsarix.fusion.auth;

public interface DorsarixFusionAuthUICallBack {
}
