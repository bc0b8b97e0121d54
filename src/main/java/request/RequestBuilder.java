/*
 * Plain holder of nine untyped fields, all starting null; every reader must cast each field to its
 * real type.
 */
package request;

/**
 * The parts an ad request is built from: its signals source (an NC), the client status (AdStatus),
 * the network state (Wq), and the app's package info, version name, client version (qc),
 * application info, package name and extra list.
 */
public class RequestBuilder {
    public Object signalSource;
    public Object adStatus;
    public Object connectivity;
    public Object packageInfo;
    public Object versionName;
    public Object versionInfo;
    public Object applicationInfo;
    public Object packageName;
    public Object extras;
}
