/*
 * Holds two mutable flags, both false until set.
 */
package com.google.ads.mediation;

/**
 * The mediation adapter's settings: w = impression recording is overridden, x = click handling
 * is overridden.
 */
public class a_2 {
    public boolean w;
    public boolean x;
}
