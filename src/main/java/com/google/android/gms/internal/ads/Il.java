/*
 * Receives the outcome of one adapter's initialization, either as a direct call or as a parcel
 * transaction through x4. Success (b) and failure (x) follow the same steps under the lock k. Each
 * reports the adapter name, the time elapsed since startTime, a message and a success flag to
 * tracker.d, then updates tracker's l and o. It then sets the result on the request, hands req.m()
 * to tracker.p's b, and completes callback with TRUE or FALSE.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.SystemClock;

public final class Il extends p5_2 implements D9 {
    public final Object k;
    public final String l;
    public final long m;
    public final Ar n;
    public final Ed o;
    public final Jl p;

    public Il(long startTime, Ed callback, Jl tracker, Ar request, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.k = lock;
        this.l = adapterName;
        this.m = startTime;
        this.n = request;
        this.o = callback;
        this.p = tracker;
    }

    @Override
    public final void b() {
        Fr recorder;
        synchronized (this.k) {
            Jl tracker = this.p;
            String name = this.l;
            U1.n_2.A.j.getClass();
            // elapsedRealtime counts milliseconds, so a start of 1000 and a current reading of
            // 1350 report 350; the difference is cast to int.
            tracker.d(name, (int) (SystemClock.elapsedRealtime() - this.m), "", true);
            this.p.l.c(this.l);
            this.p.o.H(this.l);
            recorder = this.p.p;
            Ar req = this.n;
            req.f(true);
            recorder.b(req.m());
            this.o.b(Boolean.TRUE);
        }
    }

    @Override
    public final boolean x4(int code, Parcel data, Parcel reply) {
        // Code 2 means success, and code 3 carries a message that is read before failing. Any
        // other code returns false without writing to reply.
        if (code == 2) {
            b();
        } else if (code != 3) {
            return false;
        } else {
            String message = data.readString();
            q5_2.b(data);
            x(message);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void x(String message) {
        Fr recorder;
        synchronized (this.k) {
            Jl tracker = this.p;
            String name = this.l;
            U1.n_2.A.j.getClass();
            tracker.d(name, (int) (SystemClock.elapsedRealtime() - this.m), message, false);
            this.p.l.a(this.l, "error");
            this.p.o.i(this.l, "error");
            recorder = this.p.p;
            Ar req = this.n;
            req.B(message);
            req.f(false);
            recorder.b(req.m());
            this.o.b(Boolean.FALSE);
        }
    }
}
