/*
 * Builds one of five object kinds on each zzb call, chosen by the tag a that each constructor
 * fixes to a value from 0 to 4. The constructors reuse the shared fields b to h for different
 * arguments in different orders, and zzb casts each field back to what its tag's constructor
 * stored. Every call asks the stored providers again or reads the .a value of the stored holders,
 * then passes the results to a new instance; tag 2 goes through a().
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ll implements FC {
    /**
     * The tag decides how zzb reads every other field, so it must match the constructor that set
     * them. Tags 0, 1, 2, 3 and 4 follow the constructors in their order in this class.
     */
    public final int a;
    public final JC c;
    public final EC b;
    public final FC f;
    public final JC g;
    public final JC d;
    public final JC e;
    public final JC h;

    public ll(lf contextProvider, EC innerProvider, EC builderProvider, fh transportConfigProvider, fh loadingParametersProvider, EC signalsProvider, FC stringProvider) {
        this.a = 0;
        this.c = contextProvider;
        this.b = innerProvider;
        this.d = builderProvider;
        this.f = transportConfigProvider;
        this.g = loadingParametersProvider;
        this.e = signalsProvider;
        this.h = stringProvider;
    }

    @Override
    public final Object zzb() {
        switch (this.a) {
            case 0:
                Context context = ((lf) this.c).a();
                Qq inner = (Qq) this.b.zzb();
                ql innerTemplateDataBuilder = (ql) ((EC) this.d).zzb();
                // Tag 0 reads this value straight from the stored object's b.l instead of calling
                // a provider.
                Hq expVideoTransportConfig = (Hq) ((fh) this.f).b.l;
                Et.D(expVideoTransportConfig);
                Cq loadingParameters = ((fh) this.g).a();
                Vm signals = (Vm) ((EC) this.e).zzb();
                String str = (String) ((FC) this.h).zzb();
                return new kl(context, inner, innerTemplateDataBuilder, expVideoTransportConfig, loadingParameters, signals, str);
            case 1:
                Context context2 = ((lf) this.c).a();
                tl inner2 = (tl) this.d.zzb();
                Ad adConfiguration = ((rf) this.e).zzb();
                Lq versionInfo = ((Hh) this.f).a();
                String str2 = (String) this.b.zzb();
                String str3 = (String) this.g.zzb();
                U1.f clock = (U1.f) this.h.zzb();
                return new ol(context2, inner2, adConfiguration, versionInfo, str2, str3, clock);
            case 2:
                // a() reads the fields as the tag 2 constructor laid them out, so calling it on an
                // instance with another tag would cast mismatched fields.
                return a();
            case 3:
                yf versioningConfiguration = (yf) ((GC) this.c).a;
                Context context3 = (Context) ((GC) this.f).a;
                String str4 = (String) ((GC) this.g).a;
                Zp inner3 = (Zp) this.b.zzb();
                Yp source = (Yp) ((EC) this.d).zzb();
                com.google.android.gms.common.util.Clock clock2 = ((qf) this.h).a();
                ql innerTemplateDataBuilder2 = (ql) ((EC) this.e).zzb();
                return new cq(versioningConfiguration, context3, str4, inner3, source, clock2, innerTemplateDataBuilder2);
            // The default branch serves tag 4, the only tag left.
            default:
                Context inner4 = (Context) ((GC) this.c).a;
                Executor executor = (Executor) this.b.zzb();
                V1.Y0 app = (V1.Y0) ((GC) this.f).a;
                yf metadata = (yf) ((GC) this.g).a;
                Go displayOouConfig = (Go) ((EC) this.d).zzb();
                Io signalsConfig = (Io) ((EC) this.e).zzb();
                // Tag 4 makes a new Kq on each call instead of taking one from a provider.
                Kq clock3 = new Kq();
                zi versioningConfiguration2 = (zi) ((EC) this.h).zzb();
                return new eq(inner4, executor, app, metadata, displayOouConfig, signalsConfig, clock3, versioningConfiguration2);
        }
    }

    public U0.h_2 a() {
        yf versioningConfiguration = (yf) ((GC) this.e).a;
        Context context = ((lf) this.c).a();
        com.google.android.gms.common.util.Clock clock = ((qf) this.f).a();
        Lq versionInfo = ((Hh) this.g).a();
        // The adapter setup comes from the static Dd.a, not from a stored field.
        Cd adapterSetup = Dd.a;
        Et.D(adapterSetup);
        String str = (String) ((FC) this.h).zzb();
        Er reporter = (Er) this.b.zzb();
        ol tubeUpdater = (ol) ((EC) this.d).zzb();
        return new U0.h_2(versioningConfiguration, context, clock, versionInfo, adapterSetup, str, reporter, tubeUpdater);
    }

    /**
     * Tag 1: the string provider goes into b and the clock provider into h, and zzb reads e as an
     * rf and f as an Hh.
     */
    public ll(JC contextProvider, JC innerProvider, JC adConfigurationProvider, Hh versionInfoProvider, EC stringProvider, JC extraStringProvider, JC clockProvider) {
        this.a = 1;
        this.c = contextProvider;
        this.d = innerProvider;
        this.e = adConfigurationProvider;
        this.f = versionInfoProvider;
        this.b = stringProvider;
        this.g = extraStringProvider;
        this.h = clockProvider;
    }

    /**
     * Tag 2: the configuration holder sits in e, the only tag that stores a GC there.
     */
    public ll(GC configurationHolder, lf contextProvider, qf clockProvider, Hh versionInfoProvider, FC stringProvider, EC reporterProvider, EC updaterProvider) {
        this.a = 2;
        this.e = configurationHolder;
        this.c = contextProvider;
        this.f = clockProvider;
        this.g = versionInfoProvider;
        this.h = stringProvider;
        this.b = reporterProvider;
        this.d = updaterProvider;
    }

    /**
     * Tag 3: configuration, context and string come from the holders in c, f and g, and the inner
     * provider sits in b.
     */
    public ll(GC configurationHolder, GC contextHolder, GC stringHolder, EC innerProvider, EC sourceProvider, qf clockProvider, EC builderProvider) {
        this.a = 3;
        this.c = configurationHolder;
        this.f = contextHolder;
        this.g = stringHolder;
        this.b = innerProvider;
        this.d = sourceProvider;
        this.h = clockProvider;
        this.e = builderProvider;
    }

    /**
     * Tag 4: c, f and g hold the context, app and metadata holders, and the versioning provider
     * goes last, into h.
     */
    public ll(GC contextHolder, EC executorProvider, GC appHolder, GC metadataHolder, EC displayConfigProvider, EC signalsConfigProvider, EC versioningProvider) {
        this.a = 4;
        this.c = contextHolder;
        this.b = executorProvider;
        this.f = appHolder;
        this.g = metadataHolder;
        this.d = displayConfigProvider;
        this.e = signalsConfigProvider;
        this.h = versioningProvider;
    }
}
