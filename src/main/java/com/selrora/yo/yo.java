package com.selrora.yo;

/**
 * The app's names, read by Constants in its static initializer.
 */
public class yo {
    /** The app's package, the manifest's package. */
    public static final String mpack = "com.selrora";
    /** The name of the app's folder on external storage. */
    public static final String pname = "Selrora";
}
