/*
 * Holds the engine, caches, pool, transition factory, executor and request tracker that image
 * requests share, wrapped around the application context. Default request options are built
 * lazily, once, under the object's lock, and the registry is read on demand through its holder.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import cache.MemoryCache;

import com.google.android.gms.internal.measurement.F1_2;

import defaults.EngineDefaults;

import engine.Engine;

import executor.TaskExecutor;

import pool.BitmapPool;

import registry.RegistryHolder;

import request.RequestOptions;

import tracking.RequestTracker;

import transition.TransitionFactory;

import java.util.List;

public final class e_2 extends ContextWrapper {
    public static final a_2 k;
    public RequestOptions j;
    public final Engine a;
    public final MemoryCache c;
    public final BitmapPool d;
    public final List e;
    public final TransitionFactory f;
    public final TaskExecutor g;
    public final RequestTracker h;
    public final int i;
    public final RegistryHolder b;

    static {
        a_2 builder = new a_2();
        builder.a = EngineDefaults.value;
        k = builder;
    }

    public e_2(Context context, Engine engine, F1_2 registryProvider, MemoryCache memoryCache, BitmapPool pool, TransitionFactory transitionFactory, List list, TaskExecutor taskExecutor, RequestTracker requestTracker) {
        // Wrapping the application context rather than the given one keeps this long-lived object
        // from holding a reference to an activity.
        super(context.getApplicationContext());
        this.a = engine;
        this.c = memoryCache;
        this.d = pool;
        this.e = list;
        this.f = transitionFactory;
        this.g = taskExecutor;
        this.h = requestTracker;
        this.i = 4;
        this.b = new RegistryHolder(registryProvider);
    }

    /**
     * Synchronized so that concurrent callers get the same options object; it is created only on
     * the first call.
     */
    public final synchronized RequestOptions a() {
        if (this.j == null) {
            // Throws NullPointerException if the pool was passed as null.
            this.d.getClass();
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.autoClone = true;
            this.j = requestOptions;
        }
        return this.j;
    }

    public final h_2 b() {
        // Each call reads through the holder and casts the result to h_2.
        return (h_2) this.b.get();
    }
}
