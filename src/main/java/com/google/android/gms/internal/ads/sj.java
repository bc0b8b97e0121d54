/*
 * Holds up to seventeen objects in fields a to q, in the order the constructor receives them. A
 * second constructor also keeps nine of them under descriptive names. That eighteen-argument
 * constructor drops its fifth argument before passing the rest on, so each later argument moves
 * one field back.
 */
package com.google.android.gms.internal.ads;

/**
 * Merged view binding of two screens, views held in a to q in constructor order: the menu screen
 * (17 views, a = the drawer root) and the WhatsApp saver screen (a = root layout; its fifth view,
 * the ad loading placeholder, is not kept).
 */
public class sj {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    /**
     * Each argument lands in the field of the same letter, with no null checks.
     */
    public sj(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
              Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    public sj(Object a, Object b, Object c, Object d, Object placeholder, Object e, Object f, Object g,
              Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p,
              Object q) {
        // The placeholder is skipped here, so the seventh argument lands in field f and also in
        // adContainer.
        this(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q);
        // These aliases point at the same objects as p, q, m, n, o, g, h, i and f; only this
        // constructor sets them, and the other constructor leaves them null.
        viewPagerTop = p;
        viewPager = q;
        tabTextOne = m;
        tabTextTwo = n;
        tabTextThree = o;
        pageOne = g;
        pageTwo = h;
        pageThree = i;
        adContainer = f;
    }

    /** Saver role, the names its tab listeners read: pagers p (WhatsApp) and q (Business), tab texts m..o, dividers g..i. */
    public Object viewPagerTop, viewPager, tabTextOne, tabTextTwo, tabTextThree, pageOne, pageTwo, pageThree;
    /** Saver role: f, the ad_container overlay that the app's native promo is shown in. */
    public Object adContainer;
}
