/*
 * Base for pages built on an x3: the constructor wraps the x3's activity in the light
 * device-default theme, accessors read its "aid" argument and closed state, and subclasses must
 * supply a view through b and a string through d. The static c places a page view in a padded
 * RelativeLayout, either inside a bordered FrameLayout or with rounded corners on the view's own
 * background. The static f calls F3.b at most once per page, only after the x3 reports closed, and
 * q can set the same flag beforehand to suppress that call.
 */
package com.appbrain.a;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class z3 {
    private final x3 a;
    private final ContextThemeWrapper b;
    /**
     * Set by q() or by the first qualifying f() call; once true, f() never calls F3.b for this
     * page.
     */
    private boolean c;

    protected z3(x3 a) {
        this.a = a;
        Activity activity = a.getActivity();
        int value = M3.b;
        // The theme wrapper is built once here and is what n() returns for the page's lifetime.
        this.b = new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault_Light);
        d();
    }

    protected boolean l() {
        return this instanceof l_2;
    }

    protected final int m() {
        // Returns -1 when the arguments have no "aid" entry; a() and f() read the same key with
        // the same default.
        return a.getArguments().getInt("aid", -1);
    }

    protected final ContextThemeWrapper n() {
        return b;
    }

    protected final Activity o() {
        return a.getActivity();
    }

    protected void p() {
        // The guard makes p() idempotent: on an already closed x3 it does nothing.
        if (!a.isClosed()) {
            a.close();
        }
    }

    protected final void q() {
        c = true;
    }

    protected final boolean r() {
        return a.isClosed();
    }

    protected final boolean s() {
        return a.a();
    }

    protected void i() {
    }

    protected void j() {
    }

    protected void k() {
    }

    protected void e(Bundle savedInstanceState) {
    }

    protected abstract View b(Bundle savedInstanceState,
            Bundle lastCustomNonConfigurationInstance);

    /**
     * Returns the padded RelativeLayout that holds main, possibly through a bordered FrameLayout,
     * so callers must add the returned view rather than main.
     */
    public static RelativeLayout c(View main) {
        // Make sure we are never too small.
        main.setMinimumWidth(N0.w_2.c(288.0F));

        FrameLayout frame;
        main.getContext();
        int borderWidth = k1_2.a().c();
        // Border widths 0 and 1 both skip the frame and fall through to rounding main's own
        // background.
        if (borderWidth != 0 && borderWidth != 1) {
            main.getContext();
            int borderColor = k1_2.a().d();
            // top is used as the margin on all four sides, the stroke width and, quartered, the
            // corner radius; for example top 8 gives radius 2.0.
            int top = N0.w_2.c(a0.g_2.a(borderWidth));
            ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
            lp.setMargins(top, top, top, top);

            GradientDrawable gd = new GradientDrawable();
            gd.setStroke(top, borderColor);
            gd.setCornerRadius(top / 4.0F);

            frame = new FrameLayout(main.getContext());
            ((c0.V_2) c0.Q_2.e()).getClass();
            frame.setBackground(gd);
            // main sits inside the frame with margins equal to the stroke width, so the border is
            // drawn around it rather than under it.
            frame.addView(main, lp);
        } else {
            frame = null;
        }

        if (frame != null) {
            // From here on main names the frame, so the padding step below wraps the frame and not
            // the original view.
            main = frame;
        } else {
            // Try to set a corner radius to the background of this view.
            Drawable b = main.getBackground();
            // Only the first layer of a LayerDrawable is examined; a GradientDrawable found there
            // gets its radius changed in place inside the layer.
            if (b instanceof LayerDrawable) {
                LayerDrawable ld = (LayerDrawable) b;
                if (ld.getNumberOfLayers() > 0) {
                    b = ld.getDrawable(0);
                }
            }
            // A plain color cannot take a radius, so it is replaced by a GradientDrawable of the
            // same color; if it came from a LayerDrawable, main's background becomes just that one
            // layer.
            if (b instanceof ColorDrawable) {
                GradientDrawable gd = new GradientDrawable();
                gd.setColor(((ColorDrawable) b).getColor());
                ((c0.V_2) c0.Q_2.e()).getClass();
                main.setBackground(gd);
                b = gd;
            }
            if (b instanceof GradientDrawable) {
                GradientDrawable gd = (GradientDrawable) b;
                // Any other background type, or none, is left untouched.
                gd.setCornerRadius(N0.w_2.c(2.0F));
            }
        }

        // Add padding.
        boolean isTablet = c0.p_2.g(main.getContext());
        // Padding is 32 when isTablet is true, else 16 when the smallest width is at least 360 dp,
        // else 8; a 320 dp phone therefore gets 8.
        float paddingDp = isTablet ? 32.0F
                : main.getContext().getResources().getConfiguration().smallestScreenWidthDp >= 360 ? 16.0F : 8.0F;
        int pixels = N0.w_2.c(paddingDp);
        RelativeLayout parent = M3.b(main,
                null);
        parent.setPadding(pixels, pixels, pixels, pixels);
        return parent;
    }

    static void f(z3 page) {
        // Both conditions must hold: the page must not be flagged yet and r() must be true, so
        // every later call does nothing.
        if (!page.c && page.r()) {
            page.c = true;
            F3.b(page.a.getArguments().getInt("aid", -1),
                    3);
        }
    }

    static int a(x3 host) {
        return host.getArguments().getInt("aid", -1);
    }

    protected abstract String d();
    protected boolean h() {
        return false;
    }

    protected View g() {
        return null;
    }
}
