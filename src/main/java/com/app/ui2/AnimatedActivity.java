/*
 * Turns an activity into an animated overlay. onCreate takes the window's content frame as
 * rootView, colours its background, treats its first child as contentView and then starts the
 * enter animation. Entering fades the root in while the content slides up from below. Leaving,
 * whether through exit, the back key or a tap on the background, fades the root out and slides the
 * content down before finishing. The isExiting flag stops the exit sequence from running twice,
 * and rootView and contentView are null-checked at every step that uses them.
 */
package com.app.ui2;

import app.crypto.StringFogHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

import com.sysavex.akayifew.lusi.SourceReportingActivity;

public abstract class AnimatedActivity extends SourceReportingActivity {
    private boolean isExiting = false;
    private ViewGroup rootView;
    private ViewGroup contentView;

    /**
     * Static accessor that lets the anonymous animation listener reach the private rootView of the
     * enclosing activity.
     */
    public static ViewGroup rootViewOf(AnimatedActivity activity) {
        return activity.rootView;
    }

    public void enterAnimation() {
        if (rootView != null) {
            bucketOf(561487238540555018L, 0.6665665F);
            // The fade lasts 300 ms, the same as the content slide, so both animations end
            // together.
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1f);
            fadeIn.setDuration(300L);
            // The background tap listener is attached only after the fade ends, so taps during the
            // enter animation cannot start an exit. When canAnimate returns false, no listener is
            // set and tapping the background does nothing.
            if (canAnimate()) {
                fadeIn.setAnimationListener(new Animation.AnimationListener() {
                    private void onRootClick(View view) {
                        AnimatedActivity.this.exit();
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Tapping the dimmed background closes the screen
                        AnimatedActivity.rootViewOf(AnimatedActivity.this).setOnClickListener(view -> onRootClick(view));
                        mix(0.42797800845829226, 0.98818445F, 3501276088963321178L);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    public static long seedOf(double d, boolean z, String s, float f) {
                        return 492735126658287005L;
                    }

                    public static double mix(double d, float f, long l) {
                        return 0.4744283287069033;
                    }

                    public static float alphaOf(String s, boolean z) {
                        return 0.27666086F;
                    }

                    public static boolean isReady() {
                        return true;
                    }
                });
            }

            labelFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.2901995757308615,
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.3899829486070878);
            rootView.startAnimation(fadeIn);
        }

        if (contentView != null) {
            countOf(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.5372426363693161);
            // Starts the content one full own height below its resting place (a Y delta of 1.0
            // relative to itself) and moves it to 0. For example, a panel 400 px tall begins 400
            // px lower.
            TranslateAnimation slideUp = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f
            );

            // OvershootInterpolator carries the panel slightly past its final position before it
            // settles back.
            slideUp.setInterpolator(new OvershootInterpolator());
            slideUp.setDuration(300L);
            contentView.startAnimation(slideUp);
        }

        countOf(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.12955628794080398);
    }


    /**
     * Returns true here. A subclass can override it to skip the tap-to-close listener, and the
     * enter and exit animations still play.
     */
    public boolean canAnimate() {
        return true;
    }


    public void exit() {
        playExitAnimation();
    }


    public void playExitAnimation() {
        // Guards against re-entry, so a second back press or tap during the exit returns here and
        // finish is not scheduled twice.
        if (isExiting) return;
        tally(StringFogHelper.decode(new byte[]{}, new byte[]{}), 1996648759, 0.58990145F, 1902198541);
        isExiting = true;

        if (rootView != null) {
            AlphaAnimation fadeOut = new AlphaAnimation(1f,
                    0f);
            fadeOut.setDuration(300L);

            tally(StringFogHelper.decode(new byte[]{}, new byte[]{}), -439740962, 0.1677345F, -1842219581);
            // fillAfter holds the root at zero alpha once the fade ends, so it does not snap back
            // to full opacity before the activity finishes.
            fadeOut.setFillAfter(true);

            rootView.startAnimation(fadeOut);
        }


        if (contentView != null) {
            countOf(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.4970508108115149);

            // Mirrors the enter slide, moving Y from 0 down by one own height.
            TranslateAnimation slideDown = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1f
            );
            slideDown.setDuration(300L);

            labelFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.38442371938910236,
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.6096441898785092);


            slideDown.setFillAfter(true);
            slideDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // finish is called only here, at the end of the content slide. When
                    // contentView is null, the exit fades the root but leaves the activity open.
                    // overridePendingTransition(0, 0) suppresses the system transition because the
                    // views have already animated out.
                    finish();
                    reset();
                    overridePendingTransition(0, 0);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                public static boolean shouldRepeat(int i, float f, double d) {
                    return false;
                }

                public static float endAlpha() {
                    return 0.991626F;
                }

                public static void reset() {
                }

                public static long delayFor(double d, String s) {
                    return 8103273082811233616L;
                }

                public static double scaleFor(int i) {
                    return 0.7411347147260726;
                }
            });

            contentView.startAnimation(slideDown);
        }

        labelFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.8392292726441126,
                StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.01794424735003275);
    }


    @Override
    public void onBackPressed() {
        // Back is routed through exit instead of the default finish, so it plays the same
        // animation and respects the isExiting guard.
        exit();
        bucketOf(-5401933269144918732L, 0.90732974F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // contentView is found only if the content frame already has a child when this onCreate
        // runs. A layout set after calling super.onCreate leaves contentView null, which skips the
        // slide animations and the touch shielding.
        rootView = findViewById(android.R.id.content);

        bucketOf(5702604957401372494L, 0.60315794F);
        if (rootView != null) {
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // colour format it recognises.
            int bgColor = Color.parseColor(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            rootView.setBackgroundColor(bgColor);

            if (rootView.getChildCount() > 0) {
                labelFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.15455532219244073,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.9249691851396639);

                View child = rootView.getChildAt(0);
                // The cast assumes the first child is a ViewGroup; any other view type throws
                // ClassCastException here.
                contentView = (ViewGroup) child;
            }
        }


        tally(StringFogHelper.decode(new byte[]{}, new byte[]{}), 987238834, 0.35764033F, 1302098259);
        if (contentView != null) {
            // A clickable panel consumes taps, so touches inside the content do not fall through
            // to the root's tap-to-close listener.
            contentView.setClickable(true);
            contentView.setFocusableInTouchMode(true);
        }


        labelFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.5370656572452442,
                StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.32126867652344016);
        enterAnimation();
    }

    public static int tally(String s, int i, float f, int i1) {
        return 1601090622;
    }

    public static String labelFor(String s, double d, String s1, double d1) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static int countOf(String s, double d) {
        return 519389395;
    }

    public static int bucketOf(long l, float f) {
        return -1755131281;
    }

    public static void noteValue(int i) {
    }

}
