/*
 * Static entry points that forward each call to the instance returned by N0_2.d(). Most methods
 * lock that instance's f field, call a method on its g field and log a RemoteException through k_2
 * instead of throwing it. Several pass y_2.j the condition that g is non-null, and their messages
 * require MobileAds.initialize() to run first; disableMediationAdapterInitialization and
 * openAdInspector call instance.b(context) instead. startPreload checks its configurations first,
 * then builds one parcel per configuration under a different lock, instance.b. registerWebView and
 * registerCustomTabsSession skip g and use the object that ld.k returns.
 */
package com.google.android.gms.ads;

import D1.e_2;

import S0.m_2;
import S0.o_2;
import S0.q_2;

import X0.J0;
import X0.L0_2;
import X0.N0_2;
import X0.b1_2;
import X0.s_2;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import b1.k_2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Fe;
import com.google.android.gms.internal.ads.Y8;
import com.google.android.gms.internal.ads.ld;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q.a_2;
import q.f_2;
import q.l_2;

import t1.y_2;

import z1.b_2;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private MobileAds() {
    }

    public static void disableMediationAdapterInitialization(Context context) {
        N0_2 instance = N0_2.d();
        // Locking instance.f orders this call against every other method here that locks the same
        // object.
        synchronized (instance.f) {
            instance.b(context);
            try {
                instance.g.s();
            } catch (RemoteException unused) {
                k_2.e("Unable to disable mediation adapter initialization.");
            }
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return N0_2.d().f();
    }

    private static String getInternalVersion() {
        String str;
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            // Both a RemoteException and a null result give an empty string, so callers never get
            // null.
            y_2.j("MobileAds.initialize() must be called prior to getting version string.", instance.g != null);
            try {
                str = instance.g.o();
            } catch (RemoteException e) {
                k_2.f("Unable to get internal version.", e);
                return "";
            }
        }
        return str == null ? "" : str;
    }

    public static m_2 getRequestConfiguration() {
        return N0_2.d().h;
    }

    public static o_2 getVersion() {
        N0_2.d();
        // The pattern is a regex, so the dot is escaped; "24.7.0" splits into 24, 7 and 0, and
        // o_2(24, 7, 0) is returned.
        String[] split = TextUtils.split("24.7.0", "\\.");
        // Any other part count, or a part that fails to parse, gives o_2(0, 0, 0) instead of an
        // exception.
        if (split.length != 3) {
            return new o_2(0, 0, 0);
        }
        try {
            return new o_2(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
        } catch (NumberFormatException unused) {
            return new o_2(0, 0, 0);
        }
    }

    public static void initialize(Context context) {
        // Same as the two-argument overload with no completion listener.
        N0_2.d().e(context, null);
    }

    private static void setPlugin(String str) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            y_2.j("MobileAds.initialize() must be called prior to setting the plugin.", instance.g != null);
            try {
                instance.g.g0(str);
            } catch (RemoteException e) {
                k_2.f("Unable to set plugin.", e);
            }
        }
    }

    public static void registerRtbAdapter(Class cls) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            try {
                // The adapter is sent by its canonical class name, and this method does not check
                // that g is non-null first.
                instance.g.U(cls.getCanonicalName());
            } catch (RemoteException e) {
                k_2.f("Unable to register RtbAdapter", e);
            }
        }
    }

    @Deprecated
    public static void startPreload(Context context, List<j1.b_2> list, j1.a_2 callback) {
        N0_2 instance = N0_2.d();
        instance.getClass();
        Integer zero = 0;
        Y8.a(context);
        HashSet<String> errors = new HashSet<>();

        // Count each ad format / ad unit ID combination
        HashMap<String, Integer> keyCounts = new HashMap<>();
        for (j1.b_2 config : list) {
            String format = String.valueOf(config.a());
            String adUnitId = config.a;
            // The key joins the format text and the ad unit ID with "#", for example
            // "REWARDED#unit1"; the StringBuilder is sized to fit it exactly.
            String key = B.k_2.n(new StringBuilder(format.length() + 1 + String.valueOf(adUnitId).length()),
                    format, "#", adUnitId);
            e_2 b = b1.f_2.b;
            keyCounts.put(key, (keyCounts.containsKey(key) ? keyCounts.get(key) : zero).intValue() + 1);
        }
        boolean hasErrors = false;
        for (Integer count : keyCounts.values()) {
            // One count above 1 is enough, so the loop stops after adding the duplicate message
            // once.
            if (count.intValue() > 1) {
                errors.add("Preload configurations include duplicated ad unit IDs and ad format combinations");
                hasErrors = true;
                break;
            }
        }

        // Check supported formats and buffer sizes, counting configurations per format
        HashMap<S0.a_2, Integer> formatCounts = new HashMap<>();
        // Only supported formats are counted in formatCounts, so unsupported ones never reach the
        // per-format limit check below.
        for (j1.b_2 config : list) {
            S0.a_2 format = config.a();
            if (!N0_2.i.contains(config.a())) {
                errors.add("PreloadConfiguration ad format is not supported:".concat(String.valueOf(config.a())));
            } else {
                e_2 b = b1.f_2.b;
                formatCounts.put(format,
                        (formatCounts.containsKey(format) ? formatCounts.get(format) : zero).intValue() + 1);
                int bufferSize = config.d;
                // A buffer size from 0 to 15 takes the continue and skips the hasErrors line; 16
                // or -1 adds an error and falls through to it.
                if (bufferSize > 15) {
                    errors.add("Preload configurations' buffer size exceeds the maximum limit 15 for " + format.name());
                } else {
                    if (bufferSize >= 0) {
                        continue;
                    }
                    errors.add("Preload configurations' buffer size less than 0 for " + format.name());
                }
            }
            hasErrors = true;
        }

        // Per-format limits on the number of configurations
        EnumMap<S0.a_2, Integer> limits = new EnumMap<>(S0.a_2.class);
        s_2 flags = s_2.e;
        limits.put(S0.a_2.APP_OPEN_AD, (Integer) flags.c.a(Y8.d5));
        limits.put(S0.a_2.INTERSTITIAL, (Integer) flags.c.a(Y8.b5));
        limits.put(S0.a_2.REWARDED, (Integer) flags.c.a(Y8.c5));
        for (Map.Entry<S0.a_2, Integer> entry : formatCounts.entrySet()) {
            S0.a_2 format = entry.getKey();
            int count = entry.getValue();
            e_2 b = b1.f_2.b;
            // For example, three REWARDED configurations against a flag limit of 2 add the size
            // message for REWARDED.
            Integer limit = limits.containsKey(format) ? limits.get(format) : zero;
            if (count > limit.intValue()) {
                errors.add("Preload configurations' size exceeds the maximum limit " + limit + " for " + format.name());
                hasErrors = true;
            }
        }

        Status status;
        if (hasErrors) {
            // errors is a HashSet, so identical messages appear once and the ", "-joined order is
            // not fixed.
            StringBuilder builder = new StringBuilder();
            Iterator<String> iterator = errors.iterator();
            while (iterator.hasNext()) {
                builder.append(iterator.next());
                if (iterator.hasNext()) {
                    builder.append(", ");
                }
            }
            String message = builder.toString();
            k_2.e(message);
            // On failure the Status carries code 13 and the joined message; otherwise the shared
            // Status.f is used.
            status = new Status(13, message, null, null);
        } else {
            status = Status.f;
        }
        String str = status.c;
        if (str == null) {
            str = "";
        }
        // The validation result reaches y_2.a here, before any parcel is built; a null message
        // becomes "".
        y_2.a(str, status.b <= 0);
        // The parcel building and the remote preload call lock instance.b, not instance.f.
        synchronized (instance.b) {
            ArrayList parcels = new ArrayList();
            for (j1.b_2 config : list) {
                // Each configuration is turned into a parcel with the caller's context, in list
                // order.
                parcels.add(b1.f_2.n(context, config));
            }
            try {
                // The callback J0 is built from the interface descriptor string.
                q_2.X(context).d1(parcels, new J0("com.google.android.gms.ads.internal.client.IAdPreloadCallback"));
            } catch (RemoteException e) {
                k_2.f("Unable to start preload.", e);
            }
        }
    }

    public static boolean putPublisherFirstPartyIdEnabled(boolean z6) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            y_2.j("MobileAds.initialize() must be called prior to enable/disable the publisher first-party ID.", instance.g != null);
            try {
                instance.g.v0(z6);
            } catch (RemoteException e) {
                // Returns false on a RemoteException and true otherwise; the log message says
                // enable or disable to match the argument.
                k_2.f("Unable to " + (z6 ? "enable" : "disable") + " the publisher first-party ID.", e);
                return false;
            }
        }
        return true;
    }

    public static void setAppMuted(boolean z6) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            y_2.j("MobileAds.initialize() must be called prior to setting app muted state.", instance.g != null);
            try {
                instance.g.Y(z6);
            } catch (RemoteException e) {
                k_2.f("Unable to set app mute state.", e);
            }
        }
    }

    public static void setAppVolume(float f) {
        N0_2 instance = N0_2.d();
        instance.getClass();
        boolean z6 = true;
        // The range is checked before locking: 0.0 and 1.0 pass, while -0.1 or 1.5 fails.
        y_2.a("The app volume must be a value between 0 and 1 inclusive.", f >= 0.0f && f <= 1.0f);
        synchronized (instance.f) {
            // z6 starts true and ends false only when g is null, which y_2.j then receives.
            if (instance.g == null) {
                z6 = false;
            }
            y_2.j("MobileAds.initialize() must be called prior to setting the app volume.", z6);
            try {
                instance.g.O0(f);
            } catch (RemoteException e) {
                k_2.f("Unable to set app volume.", e);
            }
        }
    }

    public static void setRequestConfiguration(m_2 m_2Var) {
        N0_2 instance = N0_2.d();
        instance.getClass();
        // Null is passed to y_2.a as a failed condition before the lock is taken.
        y_2.a("Null passed to setRequestConfiguration.", m_2Var != null);
        synchronized (instance.f) {
            m_2 m_2Var2 = instance.h;
            // The new configuration is stored even when g is null, so getRequestConfiguration
            // returns it.
            instance.h = m_2Var;
            if (instance.g == null) {
                return;
            }
            m_2Var2.getClass();
            m_2Var.getClass();
            // It is sent on only when field a differs from the old configuration's; a change in
            // other fields alone is kept here but not sent.
            if (m_2Var2.a != m_2Var.a) {
                try {
                    instance.g.R1(new b1_2(m_2Var));
                } catch (RemoteException e) {
                    k_2.f("Unable to set request configuration parcel.", e);
                }
            }
        }
    }

    public static l_2 registerCustomTabsSession(Context context, f_2 f_2Var, String str, a_2 a_2Var) {
        N0_2.d();
        // The check on this message runs before any work, as it does in registerWebView.
        y_2.d("#008 Must be called on the main UI thread.");
        Fe k3 = ld.k(context);
        // With no generator the call logs and returns null.
        if (k3 == null) {
            k_2.e("Internal error, query info generator is null.");
            return null;
        }
        try {
            // The context, session and callback are wrapped in b_2, and the result is unwrapped
            // with b_2.w1 and cast to l_2.
            return (l_2) b_2.w1(k3.o3(new b_2(context), new b_2(f_2Var), str, new b_2(a_2Var)));
        } catch (RemoteException | IllegalArgumentException e) {
            k_2.f("Unable to register custom tabs session. Error: ", e);
            return null;
        }
    }

    public static void initialize(Context context, OnInitializationCompleteListener onInitializationCompleteListener) {
        N0_2.d().e(context, onInitializationCompleteListener);
    }

    public static void openAdInspector(Context context, S0.k_2 listener) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            // instance.b(context) is called here instead of a null check on g.
            instance.b(context);
            try {
                instance.g.T1(new L0_2(0));
            } catch (RemoteException unused) {
                k_2.e("Unable to open the ad inspector.");
                // The listener may be null and is called only when the remote call throws.
                if (listener != null) {
                    listener.a();
                }
            }
        }
    }

    public static void openDebugMenu(Context context, String str) {
        N0_2 instance = N0_2.d();
        synchronized (instance.f) {
            y_2.j("MobileAds.initialize() must be called prior to opening debug menu.", instance.g != null);
            try {
                // The string goes through unchanged, and the context is wrapped in b_2.
                instance.g.z1(str, new b_2(context));
            } catch (RemoteException e) {
                k_2.f("Unable to open debug menu.", e);
            }
        }
    }

    public static void registerWebView(WebView webView) {
        N0_2.d();
        y_2.d("#008 Must be called on the main UI thread.");
        // A null WebView is logged and ignored before ld.k is reached.
        if (webView == null) {
            k_2.e("The webview to be registered cannot be null.");
            return;
        }
        Fe k3 = ld.k(webView.getContext());
        if (k3 == null) {
            k_2.e("Internal error, query info generator is null.");
            return;
        }
        try {
            k3.n0(new b_2(webView));
        } catch (RemoteException e) {
            // A RemoteException is logged with an empty message and not rethrown.
            k_2.f("", e);
        }
    }
}
