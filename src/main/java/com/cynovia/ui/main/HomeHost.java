/*
 * Supplies a new HomeFragment as the content of a FragmentHost. It also carries static helpers
 * that return fixed values whatever their arguments.
 */
package com.cynovia.ui.main;

import androidx.fragment.app.Fragment;

import com.kit.host.base.FragmentHost;
import com.main.home.fragment.HomeFragment;

public class HomeHost extends FragmentHost
{
    @Override
    public Fragment createContentFragment() {
        return new HomeFragment();
    }

    /**
     * None of these helpers reads its parameters, and nothing in this file calls them.
     */
    public static float ratio(){return 0.6019731f;}
    public static long seedOf(String x, int i){return 5606379669181815796L;}
    public static long offsetSeed(double r, double n, double rate){return -5487451084295861751L;}
    public static boolean isFlagSet(float a, float s, String scale){return false;}
    public static boolean isPaused(long x, double s){return false;}

}
