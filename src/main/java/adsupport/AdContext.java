package adsupport;

/** The context an ad is loaded in. */
public class AdContext {
}
